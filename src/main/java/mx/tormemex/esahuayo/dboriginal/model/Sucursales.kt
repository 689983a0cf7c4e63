/*
 * Room entity for a branch address owned by a UsuarioData row, with a computed one-line address
 * for display.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "sucursales",
    foreignKeys = [ForeignKey(entity = UsuarioData::class, parentColumns = ["_id"], childColumns = ["idUsuario"], onDelete = ForeignKey.CASCADE)]
)
class Sucursales(
    @PrimaryKey var _id: Long? = null,
    var idUsuario: Long,
    var estado: String? = null,
    var latitud: Double? = null,
    var cMunicipioId: Int? = null,
    var municipio: String? = null,
    var calle: String? = null,
    var exterior: String? = null,
    var cEstadoId: Int? = null,
    var referencias: String? = null,
    var cPaisId: Int? = null,
    var interior: String? = null,
    var colonia: String? = null,
    var pais: String? = null,
    var direccionId: Long? = null,
    var longitud: Double? = null,
    var cColoniaId: Int? = null,
    var cCodigoPostalId: String? = null,
    var selected: Int? = 0
){
    /**
     * Builds the address from the parts that are neither null nor empty, in a fixed order,
     * trimming trailing spaces. For example, calle "Juarez ", colonia "Centro" and pais "Mexico"
     * give "Juarez, COLONIA Centro, MEXICO.", and all parts empty give "".
     */
    val fullDireccion: String
    get() {
        var fulldirection= ""
        if (calle.isNullOrEmpty().not()) fulldirection = fulldirection.plus("${this.calle?.trimEnd()}, ")
        if (interior.isNullOrEmpty().not()) fulldirection = fulldirection.plus("INTERIOR ${this.interior?.trimEnd()}, ")
        if (exterior.isNullOrEmpty().not()) fulldirection = fulldirection.plus("EXTERIOR ${this.exterior?.trimEnd()}, ")
        if (colonia.isNullOrEmpty().not()) fulldirection = fulldirection.plus("COLONIA ${this.colonia?.trimEnd()}, ")
        if (municipio.isNullOrEmpty().not()) fulldirection = fulldirection.plus("${this.municipio?.trimEnd()}, ")
        if (estado.isNullOrEmpty().not()) fulldirection = fulldirection.plus("${this.estado?.trimEnd()}, ")
        // The postal code ends with ". " and the country with ".", so the result ends with the
        // separator of the last part present.
        if (cCodigoPostalId.isNullOrEmpty().not()) fulldirection = fulldirection.plus("CP ${this.cCodigoPostalId?.trimEnd()}. ")
        if (pais.isNullOrEmpty().not()) fulldirection = fulldirection.plus("${this.pais?.trimEnd()?.uppercase()}.")

        return fulldirection
    }
    }

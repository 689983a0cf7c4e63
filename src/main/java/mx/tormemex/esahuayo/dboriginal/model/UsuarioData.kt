/*
 * Room entity for a user account, holding session state and identity fields.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "usuario_data",
    indices = [Index(value = ["_id"], name = "_idusuario_data_index"), Index(value = ["correo"], name = "correo_index", unique = true)]
)
class UsuarioData (
    @PrimaryKey var _id: Long?,
    var correo: String?,
    var numeroSucursal: Int?,
    var clienteId: Int?,
    var razonSocial: String?,
    var sessionActive: Int? = 0,
    var vendedor: String?,
    var lastUpdate: String? = null,
    var nombre: String = "",
    var apellido: String = "",
    var idUsuario: String = "",
    )

/*
 * Maps catalogo_proveedores rows keyed by cProveedorId, with a unique index repeating the key. The
 * constructor assigns all four columns, so the empty-string default of nbProveedor is replaced
 * even by a null.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "catalogo_proveedores", indices = [Index(value = ["cProveedorId"], name = "_catalogo_proveedores_id_index", unique = true)])
class Proveedor {

    @PrimaryKey var cProveedorId: Int? = null
    var secuencia: Int? = null
    var nbProveedor: String? = ""
    var urlLogo: String? = null

    constructor(cProveedorId: Int?, secuencia: Int?, nbProveedor: String?, urlLogo: String?) {
        this.cProveedorId = cProveedorId
        this.secuencia = secuencia
        this.nbProveedor = nbProveedor
        this.urlLogo = urlLogo
    }

}

/*
 * Declares the Room FTS4 table productoFts over four text columns of catalogo_productos, its
 * content entity, so the text stays there and Room keeps the index in step; property names must
 * match those columns.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.Entity
import androidx.room.Fts4

@Fts4(contentEntity = Producto::class)
@Entity(tableName = "productoFts")
class ProductoFTS {
    var codigo: String? = ""
    var descripcion: String? = null
    var nombreMarca: String? = null
    var descripcionlarga: String? = null

    constructor(
        codigo: String?,
        descripcion: String?,
        nombreMarca: String?,
        descripcionlarga: String?
    ) {
        this.codigo = codigo
        this.descripcion = descripcion
        this.nombreMarca = nombreMarca
        this.descripcionlarga = descripcionlarga
    }

}

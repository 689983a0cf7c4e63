/*
 * Maps rows of producto_regalo_promo, each linked by _codigoProducto to a catalogo_productos
 * codigo; deleting that product deletes its rows by cascade. The index on _codigoProducto serves
 * that foreign-key lookup, and the index on _id repeats the primary key.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * clProducto DETERMINA EL ID CAT_PRODUCTO PARA REGALO PROMOCION
 */
@Entity(
    tableName = "producto_regalo_promo",
    foreignKeys = [ForeignKey(entity = Producto::class, parentColumns = ["codigo"], childColumns = ["_codigoProducto"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["_id"], name = "_idproducto_regalo_promo_index"), Index(value = ["_codigoProducto"], name = "_codigo_producto_relacion_index")]
)
class ProductoRegaloPromocion {

    @PrimaryKey var _id: Long? = null
    var _codigoProducto: String? = null
    var existencia: Int? = null
    var clProducto: String? = null          // codigo de producto homologado
    var dsProducto: String? = null
    /**
     * False by default in both the property and the constructor parameter, yet still nullable;
     * Room stores it as an integer 0 or 1.
     */
    var esRegalo: Boolean? = false

    constructor(
       _id:Long?,
        _codigoProducto: String?,
        existencia: Int?,
        clProducto: String?,
        dsProducto: String?,
        esRegalo: Boolean? = false
    ) {
        this._id = _id
        this._codigoProducto = _codigoProducto
        this.existencia = existencia
        this.clProducto = clProducto
        this.dsProducto = dsProducto
        this.esRegalo = esRegalo
    }



}

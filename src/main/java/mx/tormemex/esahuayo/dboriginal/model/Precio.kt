/*
 * Room entity for "precios_productos": each row holds minimum, suggested and maximum prices for
 * five levels (L1–L5) of one product.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * _codigoProducto must match an existing Producto codigo, and deleting that product cascades to
 * its price rows.
 */
@Entity(
    tableName = "precios_productos",
    foreignKeys = [ForeignKey(entity = Producto::class, parentColumns = ["codigo"], childColumns = ["_codigoProducto"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["_id"], name = "_idprecio_index"), Index(value = ["_codigoProducto"], name = "_precio_codigo_index")]
)
class Precio(
    @PrimaryKey var _id: Long?,
    var precioMinimoL1: Double?,
    var precioSugeridoL1: Double?,
    var precioMaximoL1: Double?,
    var precioMinimoL2: Double?,
    var precioSugeridoL2: Double?,
    var precioMaximoL2: Double?,
    var precioMinimoL3: Double?,
    var precioSugeridoL3: Double?,
    var precioMaximoL3: Double?,
    var precioMinimoL4: Double?,
    var precioSugeridoL4: Double?,
    var precioMaximoL4: Double?,
    var precioMinimoL5: Double?,
    var precioSugeridoL5: Double?,
    var precioMaximoL5: Double?,
    var _codigoProducto: String?
)

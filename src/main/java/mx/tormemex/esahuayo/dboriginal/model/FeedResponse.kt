/*
 * Room entity for the feed_response table, one row per feed item. Each row holds product data
 * (codes, prices, stock, image, brand) and its offer and promotion details. Every column is
 * nullable and defaults to null, so a row can be built with no arguments and filled by assigning
 * properties. Validity dates are stored as plain strings, and nothing here converts them.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "feed_response")
class FeedResponse(
    @PrimaryKey var _id: Long? = null,
    var codigo: String? = null,
    var descripcion: String? = null,
    var promocionId: Int? = null,
    var tipo: String? = null,
    var descuentosinIVA: Float? = null,
    var presentacion: String? = null,
    @ColumnInfo(name = "Descuento") var descuento: Double? = null,
    var urlOferta: String? = null,
    var esVolumenPromocion: Int? = null,
    var descripcionPromocion: String? = null,
    var cnombreSeccion: String? = null,
    var priva: Double? = null,
    @ColumnInfo(name = "VigenciaInicialPromocion") var vigenciaInicialPromocion: String? = null,
    var precioSinIva: Double? = null,
    @ColumnInfo(name = "HistVenta") var histVenta: Int? = null,
    var existencia: Int? = null,
    var iva: Int? = null,
    var codigobarras: String? = null,
    @ColumnInfo(name = "VigenciaFinalOferta") var vigenciaFinalOferta: String? = null,
    var descripcionOferta: String? = null,
    var stockDisponiblePromocion: Int? = null,
    @ColumnInfo(name = "OfertaID") var ofertaID: Int? = null,
    var empaque: String? = null,
    @ColumnInfo(name = "VigenciaFinalPromocion") var vigenciaFinalPromocion: String? = null,
    var objetivoPromocion: Int? = null,
    var cseccionFeed: Int? = null,
    var priceHalfWholesale: Double? = null,
    var urlPromocion: String? = null,
    var urlImagen: String? = null,
    @ColumnInfo(name = "TienePromocion") var tienePromocion: Int? = null,
    var porcentajeOferta: Float? = null,
    @ColumnInfo(name = "UnidadesRegalo") var unidadesRegalo: Int? = null,
    var cantidad: Int? = null,
    @ColumnInfo(name = "VigenciaInicialOferta") var vigenciaInicialOferta: String? = null,
    var ulv: Int? = null,
    var status: String? = null,
    var descripcionlarga: String? = null,
    var nombreMarca: String? = null,
    var idProveedor: Int? = null
)

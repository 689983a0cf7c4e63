/*
 * Maps one feed entry, with its prices, stock, offer and promotion data, from JSON through Gson.
 * Keys that differ from the Kotlin names are bound with @SerializedName. When reading,
 * cnombreSeccion and cseccionFeed also accept Seccion and SeccionID, but they are written only
 * under their own names.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only the two product lists have defaults, so Kotlin generates no no-argument constructor and
 * Gson builds the object without running this one. A missing productosRegalo or productosPromocion
 * key therefore leaves that list null rather than empty.
 */
class DTOFeedResponse (
    var descripcion: String?,
    var promocionId: Int?,
    var tipo: String?,
    var descuentosinIVA: Float?,
    var presentacion: String?,
    @SerializedName("Descuento") var descuento: Double?,
    var urlOferta: String?,
    var esVolumenPromocion: Int?,
    var descripcionPromocion: String?,
    @SerializedName(value = "cnombreSeccion", alternate = ["Seccion"])
    var cnombreSeccion: String?,
    var idProveedor: Int?,
    var priva: Double?,
    @SerializedName("VigenciaInicialPromocion") var vigenciaInicialPromocion: String?,
    var precioSinIva: Double?,
    @SerializedName("HistVenta") var histVenta: Int?,
    var existencia: Int?,
    var iva: Int?,
    var codigobarras: String?,
    @SerializedName("VigenciaFinalOferta") var vigenciaFinalOferta: String?,
    var descripcionOferta: String?,
    var stockDisponiblePromocion: Int?,
    var codigo: String?,
    @SerializedName("OfertaID") var ofertaID: Int?,
    var productosRegalo: ArrayList<DTOProductoRegaloPromocion>? = ArrayList(),
    var productosPromocion: ArrayList<DTOProductoRegaloPromocion>? = ArrayList(),
    var empaque: String?,
    @SerializedName("VigenciaFinalPromocion") var vigenciaFinalPromocion: String?,
    var objetivoPromocion: Int?,
    @SerializedName(value = "cseccionFeed", alternate = ["SeccionID"])
    var cseccionFeed: Int?,
    var priceHalfWholesale: Double?,
    var urlPromocion: String?,
    var urlImagen: String?,
    @SerializedName("TienePromocion") var tienePromocion: Int?,
    var porcentajeOferta: Float?,
    @SerializedName("UnidadesRegalo") var unidadesRegalo: Int?,
    var cantidad: Int?,
    @SerializedName("VigenciaInicialOferta") var vigenciaInicialOferta: String?,
    var ulv: Int?,
    var status: String?,
    var descripcionlarga: String?,
    var nombreMarca: String?
)

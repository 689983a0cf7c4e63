package mx.tormemex.esahuayo.apioriginal.dto.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Most parameters lack defaults, so there is no no-arg constructor; Gson then skips the ArrayList
 * defaults and absent lists stay null.
 */
class DTOFeedResponse (
    var descripcion: String?,
    var promocionId: Int?,
    var tipo: String?,
    var descuentosinIVA: Float?,
    var presentacion: String?,
    var Descuento: Double?,
    var urlOferta: String?,
    var esVolumenPromocion: Int?,
    var descripcionPromocion: String?,
    @SerializedName(value = "cnombreSeccion", alternate = ["Seccion"])
    var cnombreSeccion: String?,
    var idProveedor: Int?,
    var priva: Double?,
    var VigenciaInicialPromocion: String?,
    var precioSinIva: Double?,
    var HistVenta: Int?,
    var existencia: Int?,
    var iva: Int?,
    var codigobarras: String?,
    var VigenciaFinalOferta: String?,
    var descripcionOferta: String?,
    var stockDisponiblePromocion: Int?,
    var codigo: String?,
    var OfertaID: Int?,
    var productosRegalo: ArrayList<DTOProductoRegaloPromocion>? = ArrayList(),
    var productosPromocion: ArrayList<DTOProductoRegaloPromocion>? = ArrayList(),
    var empaque: String?,
    var VigenciaFinalPromocion: String?,
    var objetivoPromocion: Int?,
    @SerializedName(value = "cseccionFeed", alternate = ["SeccionID"])
    var cseccionFeed: Int?,
    var priceHalfWholesale: Double?,
    var urlPromocion: String?,
    var urlImagen: String?,
    var TienePromocion: Int?,
    var porcentajeOferta: Float?,
    var UnidadesRegalo: Int?,
    var cantidad: Int?,
    var VigenciaInicialOferta: String?,
    var ulv: Int?,
    var status: String?,
    var descripcionlarga: String?,
    var nombreMarca: String?
)

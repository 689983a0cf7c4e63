package mx.tormemex.esahuayo.dboriginal.model

/**
 * Every field is nullable and defaults to null, so any value the source leaves out stays null
 * rather than zero or empty. Callers must null-check each field before use. Renaming a property
 * can change the key a name-based mapper reads.
 */
class FeedResponse(
    var _id: Long? = null,
    var codigo: String? = null,
    var descripcion: String? = null,
    var promocionId: Int? = null,
    var tipo: String? = null,
    var descuentosinIVA: Float? = null,
    var presentacion: String? = null,
    var Descuento: Double? = null,
    var urlOferta: String? = null,
    var esVolumenPromocion: Int? = null,
    var descripcionPromocion: String? = null,
    var cnombreSeccion: String? = null,
    var priva: Double? = null,
    var VigenciaInicialPromocion: String? = null,
    var precioSinIva: Double? = null,
    var HistVenta: Int? = null,
    var existencia: Int? = null,
    var iva: Int? = null,
    var codigobarras: String? = null,
    var VigenciaFinalOferta: String? = null,
    var descripcionOferta: String? = null,
    var stockDisponiblePromocion: Int? = null,
    var OfertaID: Int? = null,
    var empaque: String? = null,
    var VigenciaFinalPromocion: String? = null,
    var objetivoPromocion: Int? = null,
    var cseccionFeed: Int? = null,
    var priceHalfWholesale: Double? = null,
    var urlPromocion: String? = null,
    var urlImagen: String? = null,
    var TienePromocion: Int? = null,
    var porcentajeOferta: Float? = null,
    var UnidadesRegalo: Int? = null,
    var cantidad: Int? = null,
    var VigenciaInicialOferta: String? = null,
    var ulv: Int? = null,
    var status: String? = null,
    var descripcionlarga: String? = null,
    var nombreMarca: String? = null,
    var idProveedor: Int? = null
)

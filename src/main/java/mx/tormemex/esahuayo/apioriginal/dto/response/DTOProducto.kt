/*
 * Describes one product record in a JSON response: prices, stock, offer and promotion data, plus
 * nested lists of gift items, promotion items and price lists. Gson fills each field from the JSON
 * key with the same name as the Kotlin property. Where @SerializedName is present, it reads the
 * capitalised key instead, so renaming a property or dropping an annotation changes which key it
 * reads. Every property is nullable, so an absent key leaves null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * This is a plain class, not a data class, so it has no generated equals, hashCode or toString,
 * and two products compare by reference. The empty ArrayList defaults for productosRegalo,
 * productosPromocion and precios apply only when Kotlin code calls this constructor. The class has
 * no no-argument constructor, so an instance Gson creates skips this constructor, and these lists
 * can still be null.
 */
class DTOProducto (
    var descripcion: String?,
    var promocionId: Int?,
    var tipo: String?,
    @SerializedName("VigenciaFinaloferta") var vigenciaFinaloferta: String?,
    var ordena: Int?,
    var descripcionPromocion: String?,
    @SerializedName("VigenciaInicialPromocion") var vigenciaInicialPromocion: String?,
    var precioSinIva: Double?,
    var categoriaId: Int?,
    var marca: Int?,
    var idProveedor: Int?,
    var specialOffer: Int?,
    var codigo: String?,
    @SerializedName("OfertaID") var ofertaID: String?,
    var productosRegalo: ArrayList<DTOProductoRegaloPromocion>? = ArrayList<DTOProductoRegaloPromocion>(),
    var empaque: String?,
    var cadena: String?,
    var urlImagen: String?,
    var porcentajeOferta: Float?,
    @SerializedName("UnidadesRegalo") var unidadesRegalo: Int?,
    var codigobarraspieza: String?,
    var cantidad: Int?,
    var ulv: Int?,
    var status: String?,
    var presentacion: String?,
    @SerializedName("Descuento") var descuento: Double?,
    var subcategoriaId: Int?,
    var urlOferta: String?,
    var esVolumenPromocion: Int?,
    var codigoh: String?,
    var nombreMarca: String?,
    var priva: Double?,
    var linea: Int?,
    var piecesHalfWholesale: Double?,
    var existencia: Int?,
    var iva: Int?,
    var codigobarras: String?,
    @SerializedName("TieneDescuento") var tieneDescuento: Double?,
    @SerializedName("OfertasDisponibles") var ofertasDisponibles: String?,
    var destino: String?,
    var priceRetail: Double?,
    var stockDisponiblePromocion: Int?,
    var listaPreciosId: Int?,
    var cost: Double?,
    var productosPromocion: ArrayList<DTOProductoRegaloPromocion>? = ArrayList<DTOProductoRegaloPromocion>(),
    @SerializedName("VigenciaFinalPromocion") var vigenciaFinalPromocion: String?,
    var objetivoPromocion: String?,
    var priceHalfWholesale: Double?,
    var precios: ArrayList<DTOProductoPrecio>? = ArrayList<DTOProductoPrecio>(),
    var urlPromocion: String?,
    var codigobarrascaja: String?,
    @SerializedName("TienePromocion") var tienePromocion: Int?,
    @SerializedName("DescuentoSinIVA") var descuentoSinIVA: Double?,
    var sucursal: Int?,
    var descripcionlarga: String?,
    @SerializedName("VigenciaInicialOferta") var vigenciaInicialOferta: String?,
    var priceWholesale: Double?,
    var familia: String?
)

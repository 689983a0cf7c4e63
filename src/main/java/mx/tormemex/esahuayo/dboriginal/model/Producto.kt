package mx.tormemex.esahuayo.dboriginal.model

/**
 * Holds one product row as plain mutable fields. There is no validation or derivation, so the
 * values read back are exactly the ones given.
 */
class Producto {

    /**
     * The only non-null field. The empty-string initializer is always overwritten by the
     * constructor.
     */
    var codigo: String = ""
    var descripcion: String? = null
    var promocionId: Int? = null
    var tipo: String? = null
    var VigenciaFinaloferta: String? = null
    var ordena: Int? = null
    var descripcionPromocion: String? = null
    var VigenciaInicialPromocion: String? = null
    var precioSinIva: Double? = null
    var categoriaId: Int ? = null
    var marca : Int? = null
    var idProveedor: Int? = null
    var specialOffer: Int? = null
    var OfertaID: String? = null
    var empaque: String? = null
    var cadena: String? = null
    var urlImagen: String? = null
    /**
     * Float, unlike the other numeric amounts here, which are Double. Mixing it into Double
     * arithmetic needs a conversion.
     */
    var porcentajeOferta: Float? = null
    var UnidadesRegalo: Int? = null
    var codigobarraspieza: String? = null
    var cantidad: Int? = null
    var ulv: Int? = null
    var status: String? = null
    var presentacion: String? = null
    var Descuento: Double? = null
    var subcategoriaId: Int? = null
    var urlOferta: String? = null
    var esVolumenPromocion: Int? = null
    var codigoh: String? = null
    var priva: Double? = null
    var linea: Int? = null
    var piecesHalfWholesale: Double? = null
    var existencia: Int? = null
    var iva: Int? = null
    var codigobarras: String? = null
    /**
     * Typed Double?, not Boolean, so callers must compare it as a number.
     */
    var TieneDescuento: Double? = null
    var OfertasDisponibles: String? = null
    var destino: String? = null
    var priceRetail: Double? = null
    var stockDisponiblePromocion: Int? = null
    var listaPreciosId: Int? = null
    var cost: Double? = null
    var VigenciaFinalPromocion: String? = null
    var objetivoPromocion: String? = null
    var priceHalfWholesale: Double? = null
    var urlPromocion: String? = null
    var codigobarrascaja: String? = null
    var TienePromocion: Int? = null
    var DescuentoSinIVA: Double? = null
    var sucursal: Int? = null
    var descripcionlarga: String? = null
    var VigenciaInicialOferta: String? = null
    var priceWholesale: Double? = null
    var familia: String? = null
    var nombreMarca: String? = null


    /**
     * This is the only constructor and none of its parameters have defaults, so Kotlin generates
     * no no-arg constructor. Many neighbouring parameters share a type (String?, Int?, Double?),
     * so swapping two positional arguments still compiles and silently stores values in the wrong
     * fields. Named arguments avoid this.
     */
    constructor(
        codigo: String,
        descripcion: String?,
        promocionId: Int?,
        tipo: String?,
        VigenciaFinaloferta: String?,
        ordena: Int?,
        descripcionPromocion: String?,
        VigenciaInicialPromocion: String?,
        precioSinIva: Double?,
        categoriaId: Int?,
        marca: Int?,
        idProveedor: Int?,
        specialOffer: Int?,
        OfertaID: String?,
        empaque: String?,
        cadena: String?,
        urlImagen: String?,
        porcentajeOferta: Float?,
        UnidadesRegalo: Int?,
        codigobarraspieza: String?,
        cantidad: Int?,
        ulv: Int?,
        status: String?,
        presentacion: String?,
        Descuento: Double?,
        subcategoriaId: Int?,
        urlOferta: String?,
        esVolumenPromocion: Int?,
        codigoh: String?,
        priva: Double?,
        linea: Int?,
        piecesHalfWholesale: Double?,
        existencia: Int?,
        iva: Int?,
        codigobarras: String?,
        TieneDescuento: Double?,
        OfertasDisponibles: String?,
        destino: String?,
        priceRetail: Double?,
        stockDisponiblePromocion: Int?,
        listaPreciosId: Int?,
        cost: Double?,
        VigenciaFinalPromocion: String?,
        objetivoPromocion: String?,
        priceHalfWholesale: Double?,
        urlPromocion: String?,
        codigobarrascaja: String?,
        TienePromocion: Int?,
        DescuentoSinIVA: Double?,
        sucursal: Int?,
        descripcionlarga: String?,
        VigenciaInicialOferta: String?,
        priceWholesale: Double?,
        familia: String?,
        nombreMarca: String?
    ) {
        // Each argument is stored as given, including nulls. Nothing falls back to an initializer
        // here.
        this.codigo = codigo
        this.descripcion = descripcion
        this.promocionId = promocionId
        this.tipo = tipo
        this.VigenciaFinaloferta = VigenciaFinaloferta
        this.ordena = ordena
        this.descripcionPromocion = descripcionPromocion
        this.VigenciaInicialPromocion = VigenciaInicialPromocion
        this.precioSinIva = precioSinIva
        this.categoriaId = categoriaId
        this.marca = marca
        this.idProveedor = idProveedor
        this.specialOffer = specialOffer
        this.OfertaID = OfertaID
        this.empaque = empaque
        this.cadena = cadena
        this.urlImagen = urlImagen
        this.porcentajeOferta = porcentajeOferta
        this.UnidadesRegalo = UnidadesRegalo
        this.codigobarraspieza = codigobarraspieza
        this.cantidad = cantidad
        this.ulv = ulv
        this.status = status
        this.presentacion = presentacion
        this.Descuento = Descuento
        this.subcategoriaId = subcategoriaId
        this.urlOferta = urlOferta
        this.esVolumenPromocion = esVolumenPromocion
        this.codigoh = codigoh
        this.priva = priva
        this.linea = linea
        this.piecesHalfWholesale = piecesHalfWholesale
        this.existencia = existencia
        this.iva = iva
        this.codigobarras = codigobarras
        this.TieneDescuento = TieneDescuento
        this.OfertasDisponibles = OfertasDisponibles
        this.destino = destino
        this.priceRetail = priceRetail
        this.stockDisponiblePromocion = stockDisponiblePromocion
        this.listaPreciosId = listaPreciosId
        this.cost = cost
        this.VigenciaFinalPromocion = VigenciaFinalPromocion
        this.objetivoPromocion = objetivoPromocion
        this.priceHalfWholesale = priceHalfWholesale
        this.urlPromocion = urlPromocion
        this.codigobarrascaja = codigobarrascaja
        this.TienePromocion = TienePromocion
        this.DescuentoSinIVA = DescuentoSinIVA
        this.sucursal = sucursal
        this.descripcionlarga = descripcionlarga
        this.VigenciaInicialOferta = VigenciaInicialOferta
        this.priceWholesale = priceWholesale
        this.familia = familia
        this.nombreMarca = nombreMarca

    }
}

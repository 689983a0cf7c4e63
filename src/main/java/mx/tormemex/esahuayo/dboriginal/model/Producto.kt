/*
 * Maps one row of the catalogo_productos Room table to a mutable object with one nullable property
 * per column, except codigo, the non-null primary key. Room names each column after its property
 * unless @ColumnInfo gives a capitalized name instead. The single constructor takes all 55 values
 * and assigns them in declaration order, so the initializers below are always overwritten.
 * ProductoFTS reads its text from this table, and producto_regalo_promo rows point at codigo, so
 * deleting a product here also deletes those rows.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on codigo repeats the uniqueness the primary key already enforces, so both
 * reject a second row with an existing codigo; the name given is the one written into the schema.
 */
@Entity(
    tableName = "catalogo_productos",
    indices = [Index(value = ["codigo"], name = "_catalogo_productos_codigo_index", unique = true)]
)
class Producto {

    /**
     * Only non-null column; the empty-string default never survives because the constructor always
     * assigns it. producto_regalo_promo._codigoProducto refers to this value.
     */
    @PrimaryKey var codigo: String = ""
    var descripcion: String? = null
    var promocionId: Int? = null
    var tipo: String? = null
    @ColumnInfo(name = "VigenciaFinaloferta") var vigenciaFinaloferta: String? = null
    var ordena: Int? = null
    var descripcionPromocion: String? = null
    @ColumnInfo(name = "VigenciaInicialPromocion") var vigenciaInicialPromocion: String? = null
    var precioSinIva: Double? = null
    var categoriaId: Int ? = null
    var marca : Int? = null
    var idProveedor: Int? = null
    var specialOffer: Int? = null
    @ColumnInfo(name = "OfertaID") var ofertaID: String? = null
    var empaque: String? = null
    var cadena: String? = null
    var urlImagen: String? = null
    /**
     * Only Float property in the class; its value keeps Float precision even though SQLite stores
     * it as REAL.
     */
    var porcentajeOferta: Float? = null
    @ColumnInfo(name = "UnidadesRegalo") var unidadesRegalo: Int? = null
    var codigobarraspieza: String? = null
    var cantidad: Int? = null
    var ulv: Int? = null
    var status: String? = null
    var presentacion: String? = null
    @ColumnInfo(name = "Descuento") var descuento: Double? = null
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
     * Typed Double, while tienePromocion and esVolumenPromocion are Int, so code comparing these
     * values must use the matching type for each.
     */
    @ColumnInfo(name = "TieneDescuento") var tieneDescuento: Double? = null
    @ColumnInfo(name = "OfertasDisponibles") var ofertasDisponibles: String? = null
    var destino: String? = null
    var priceRetail: Double? = null
    var stockDisponiblePromocion: Int? = null
    var listaPreciosId: Int? = null
    var cost: Double? = null
    @ColumnInfo(name = "VigenciaFinalPromocion") var vigenciaFinalPromocion: String? = null
    var objetivoPromocion: String? = null
    var priceHalfWholesale: Double? = null
    var urlPromocion: String? = null
    var codigobarrascaja: String? = null
    @ColumnInfo(name = "TienePromocion") var tienePromocion: Int? = null
    @ColumnInfo(name = "DescuentoSinIVA") var descuentoSinIVA: Double? = null
    var sucursal: Int? = null
    var descripcionlarga: String? = null
    @ColumnInfo(name = "VigenciaInicialOferta") var vigenciaInicialOferta: String? = null
    var priceWholesale: Double? = null
    var familia: String? = null
    var nombreMarca: String? = null


    /**
     * Room builds instances from query rows through this constructor because every parameter name
     * matches a property. It has no defaults, so callers must pass all 55 values; named arguments
     * avoid mixing up adjacent parameters of the same type.
     */
    constructor(
        codigo: String,
        descripcion: String?,
        promocionId: Int?,
        tipo: String?,
        vigenciaFinaloferta: String?,
        ordena: Int?,
        descripcionPromocion: String?,
        vigenciaInicialPromocion: String?,
        precioSinIva: Double?,
        categoriaId: Int?,
        marca: Int?,
        idProveedor: Int?,
        specialOffer: Int?,
        ofertaID: String?,
        empaque: String?,
        cadena: String?,
        urlImagen: String?,
        porcentajeOferta: Float?,
        unidadesRegalo: Int?,
        codigobarraspieza: String?,
        cantidad: Int?,
        ulv: Int?,
        status: String?,
        presentacion: String?,
        descuento: Double?,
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
        tieneDescuento: Double?,
        ofertasDisponibles: String?,
        destino: String?,
        priceRetail: Double?,
        stockDisponiblePromocion: Int?,
        listaPreciosId: Int?,
        cost: Double?,
        vigenciaFinalPromocion: String?,
        objetivoPromocion: String?,
        priceHalfWholesale: Double?,
        urlPromocion: String?,
        codigobarrascaja: String?,
        tienePromocion: Int?,
        descuentoSinIVA: Double?,
        sucursal: Int?,
        descripcionlarga: String?,
        vigenciaInicialOferta: String?,
        priceWholesale: Double?,
        familia: String?,
        nombreMarca: String?
    ) {
        // codigo is the only non-nullable parameter, so a missing code has to become a String
        // before this call.
        this.codigo = codigo
        this.descripcion = descripcion
        this.promocionId = promocionId
        this.tipo = tipo
        this.vigenciaFinaloferta = vigenciaFinaloferta
        this.ordena = ordena
        this.descripcionPromocion = descripcionPromocion
        this.vigenciaInicialPromocion = vigenciaInicialPromocion
        this.precioSinIva = precioSinIva
        this.categoriaId = categoriaId
        this.marca = marca
        this.idProveedor = idProveedor
        this.specialOffer = specialOffer
        this.ofertaID = ofertaID
        this.empaque = empaque
        this.cadena = cadena
        this.urlImagen = urlImagen
        this.porcentajeOferta = porcentajeOferta
        this.unidadesRegalo = unidadesRegalo
        this.codigobarraspieza = codigobarraspieza
        this.cantidad = cantidad
        this.ulv = ulv
        this.status = status
        this.presentacion = presentacion
        this.descuento = descuento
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
        this.tieneDescuento = tieneDescuento
        this.ofertasDisponibles = ofertasDisponibles
        this.destino = destino
        this.priceRetail = priceRetail
        this.stockDisponiblePromocion = stockDisponiblePromocion
        this.listaPreciosId = listaPreciosId
        this.cost = cost
        this.vigenciaFinalPromocion = vigenciaFinalPromocion
        this.objetivoPromocion = objetivoPromocion
        this.priceHalfWholesale = priceHalfWholesale
        this.urlPromocion = urlPromocion
        this.codigobarrascaja = codigobarrascaja
        this.tienePromocion = tienePromocion
        this.descuentoSinIVA = descuentoSinIVA
        this.sucursal = sucursal
        this.descripcionlarga = descripcionlarga
        this.vigenciaInicialOferta = vigenciaInicialOferta
        this.priceWholesale = priceWholesale
        this.familia = familia
        this.nombreMarca = nombreMarca

    }
}

/*
 * Holds one order to be created: header values such as sucursal, vendedor, cliente, the fecha
 * fields and the amounts, plus order lines in detalles and two untyped lists. Most fields are
 * nullable and start as null, while a few carry fixed starting values.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

/**
 * The fecha fields are plain Strings, so no date format is checked here. Nothing computes total
 * from importe and iva. forzarPesos holds the text "true", not a Boolean, and demandas and
 * inversiones accept elements of any type.
 */
class DTOAltaPedidoRequest(
    var sucursal: Int? = null,
    var vendedor: String? = null,
    var transmision: Int = 1,
    var vendedorpedido: String? = null,
    var folio: Int? = null,
    var cliente: String? = null,
    var nombrecliente: String? = null,
    var fechainicio: String? = null,
    var fechacreacion: String? = null,
    var fechaultimasincronizacion: String? = null,
    var fechaentrega: String? = null,
    var direccion: String? = null,
    var partidas: Int? = null,
    var cantidad: Int? = null,
    var importe: Double? = null,
    var iva: Double? = null,
    var total: Double? = null,
    var nOrdComcte: String? = null,
    var noevento: Int = 0,
    var version: String? = null,
    var vendedorAuxiliar: Int? = null,
    var tipoPedidoId: Int? = null,
    var ttiesps: Int? = 0,
    var forzarPesos: String? = "true",
    var tokenConfirmacionPed: String? = null,
    var appId: Int? = 18,
    var detalles: ArrayList<DTODetallesPedido> = ArrayList(),
    var demandas: ArrayList<Any> = ArrayList(),
    var inversiones: ArrayList<Any> = ArrayList()
) {
    /**
     * Passes the same values as the primary defaults (transmision 1, noevento 0, ttiesps 0,
     * forzarPesos "true", appId 18, empty lists), so a changed default must be edited here too to
     * keep both ways of building an empty order equal.
     */
    constructor() : this(
        sucursal = null,
        vendedor = null,
        transmision = 1,
        vendedorpedido = null,
        folio = null,
        cliente = null,
        nombrecliente = null,
        fechainicio = null,
        fechacreacion = null,
        fechaultimasincronizacion = null,
        fechaentrega = null,
        direccion = null,
        partidas = null,
        cantidad = null,
        importe = null,
        iva = null,
        total = null,
        nOrdComcte = null,
        noevento = 0,
        version = null,
        vendedorAuxiliar = null,
        tipoPedidoId = null,
        ttiesps = 0,
        forzarPesos = "true",
        tokenConfirmacionPed = null,
        appId = 18,
        detalles = ArrayList(),
        demandas = ArrayList(),
        inversiones = ArrayList()
    )
}

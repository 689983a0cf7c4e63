/*
 * Mutable holder of twenty-two properties; every one has a default, so a no-argument call builds
 * it.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

/**
 * Defaults differ: most are null, existencia and mniesps start at 0, solicitaAutorizacion is the
 * string "false", and only sugeridoml and sugeReco are non-nullable.
 */
class DTODetallesPedido(
        var codigo: String? = null,
        var descripcion: String? = null,
        var orden: Int? = null,
        var cantidad: Int? = null,
        var precioiva: Double? = null,
        var precio: Double? = null,
        var total: Double? = null,
        var iva: String? = null,
        var priva: Double? = null,
        var existencia: Int? = 0,
        var oferta: String? = null,
        var promocion: String? = null,
        var kgofertaBolsaId: String? ="",
        var precioOferta : Double? =null,
        var montoOfertaNC: Double? =null,
        var solicitaAutorizacion:String? = "false",
        var mnprecxpzas:Double?=null,
        var mniva:Double? =null,
        var mniesps: Int?=0,
        var mnneto: Double? =null,
        var sugeridoml:Int=0,
        var sugeReco:Int=0
)

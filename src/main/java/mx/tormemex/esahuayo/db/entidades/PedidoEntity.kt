/*
 * Order record that Moshi fills from JSON through a generated adapter. It holds header totals,
 * delivery and status text, and its line items in `detalle`, each a DetallePedidoEntity.
 */
package mx.tormemex.esahuayo.db.entidades

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class PedidoEntity(
    @Json(name = "pedidoId") var pedidoId: Long? = null,
    @Json(name = "folio") var folio:Int? = null,
    @Json(name = "cantSurtidaTot") var cantSurtidaTot: Int? = null,
    @Json(name = "feentrega") var feentrega: String? = null,
    @Json(name = "estatus") var estatus: String? = null,
    @Json(name = "cantSolicitadaTot") var cantSolicitadaTot: Int? = null,
    @Json(name = "mnnetoTot") var mnnetoTot: Double? = null,
    var detalle: ArrayList<DetallePedidoEntity> = arrayListOf(),
    @Json(name = "FechaPedido") var FechaPedido: String?=null,
    @Json(name = "Importe") var Importe: Double?=null,
    @Json(name = "direccionentregaID") var direccionentregaID: Long?=null
)

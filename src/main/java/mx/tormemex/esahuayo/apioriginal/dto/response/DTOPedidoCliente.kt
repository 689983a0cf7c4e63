/*
 * Gson reads and writes six fields under capitalized JSON keys given by SerializedName, while
 * clienteId and direccionentregaID keep their Kotlin names; dates stay unparsed strings, and every
 * field defaults to null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

import com.google.gson.annotations.SerializedName

class DTOPedidoCliente(
    @SerializedName("FechaPedido") var fechaPedido:String? = null,
    var clienteId:Long? = null,
    @SerializedName("EstadoPedido") var estadoPedido:String? = null,
    @SerializedName("Importe") var importe:Double? = null,
    @SerializedName("FechaEntrega") var fechaEntrega:String? = null,
    @SerializedName("FechaProgramada") var fechaProgramada:String? = null,
    @SerializedName("KgPedidoId") var kgPedidoId:Long? = null,
    var direccionentregaID:Long? = null
)

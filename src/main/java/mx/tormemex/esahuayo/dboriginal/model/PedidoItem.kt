package mx.tormemex.esahuayo.dboriginal.model

import com.google.gson.annotations.Expose

class PedidoItem(
    @Expose(serialize = false, deserialize = false)
    var _id: Long? = null,

    @Expose(serialize = false, deserialize = false)
    var pedidoId: Long? = null,

    var cProductoId: Long? = null,
    var precioNetoPartida: Double? = null,
    var pzassur: Int? = null,
    var clProducto: String? = null,
    var precioUnitarioProducto: Double? = null
)

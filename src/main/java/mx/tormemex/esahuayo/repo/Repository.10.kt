package mx.tormemex.esahuayo.repo

import android.os.Bundle
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOAltaPedidoRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTODetallesPedido
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOAltaPedidoResponse
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Pedidos
import mx.tormemex.esahuayo.dboriginal.model.PromocionRegaloItem

class Repository {
    private val preferences: Preferences

    /**
     * Metodo para crear la solicitud de alta de pedido
     */
    suspend fun createOrderRequest(
        cartItems: List<ItemListProduct>,
        regalosObtenidos: ArrayList<PromocionRegaloItem>,
        versionName: String,
        folio: Int
    ): DTOAltaPedidoRequest? {
        // Any exception, including a null hit by a `!!` below, makes this return null instead of a
        // partial request.
        return try {
            val usuario = getActiveUser()
            val sucursal = getSelectedSucursal()

            val altaPedidoReq = DTOAltaPedidoRequest()

            val date = Date()
            val dateFormatInicio = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val fechaInicio = dateFormatInicio.format(date)

            // Solo agregamos un día a la fecha de hoy y pongo la hora tal cual la actual
            val hoy = Calendar.getInstance()
            hoy.time = date
            // Delivery is exactly one day later at the same time of day. The month rolls over, so
            // the 31st of January becomes the 1st of February.
            hoy.add(Calendar.DAY_OF_MONTH, 1)
            val fechaEntrega = dateFormatInicio.format(hoy.time)

            val detallesList = ArrayList<DTODetallesPedido?>()
            var detallesPedido: DTODetallesPedido?

            val codigos = ArrayList<String?>()

            // Se obtienen los ids promocionales para asociar a cada regalo
            var promocionId: Int
            val promocionIdArrayList = ArrayList<Bundle>()
            var promocionItem = Bundle()

            var orden = 0
            var cantidad = 0
            var priva: Double
            var piva: Double
            var precioNeto = 0.0
            var totalPedido = 0.0
            var iva: Double
            var tipoPedidoEspecial = false

            for (itemCart in cartItems) {
                detallesPedido = DTODetallesPedido()
                detallesPedido.codigo = itemCart.codigo
                if (!codigos.contains(detallesPedido.codigo)) {
                    codigos.add(detallesPedido.codigo!!)
                }
                detallesPedido.descripcion = itemCart.descripcion
                // `orden` runs without gaps across the cart lines first and then the gifts.
                detallesPedido.orden = orden

                detallesPedido.cantidad = itemCart.qtyCart
                cantidad += detallesPedido.cantidad!!

                piva = itemCart.precioUnitarioDescuento
                detallesPedido.precioiva = piva

                priva = itemCart.precioUnitarioDescuentoSinIVA
                detallesPedido.precio = priva
                // The net amount is the unit price without IVA times the quantity, while the total
                // comes from each item's display total. IVA is the difference between them. For
                // example, 2 units at 86.21 with a total of 200.0 give a net of 172.42 and an IVA
                // of 27.58.
                precioNeto += (priva * detallesPedido.cantidad!!)

                detallesPedido.total = itemCart.precioMostrarProcessCartNumber
                totalPedido += detallesPedido.total!!

                detallesPedido.iva = itemCart.iva?.toString()
                detallesPedido.priva = itemCart.priva
                detallesPedido.existencia = 0
                detallesPedido.oferta = itemCart.ofertaID
                detallesPedido.promocion = ""

                detallesPedido.sugeridoml = itemCart.esSugerido!!
                detallesPedido.sugeReco = itemCart.sugeReco!!

                // Si uno de los elementos es de la Lista Especial (4)
                // se tiene que poner el pedido como especial (6)
                if (itemCart.listaPreciosId == 4) {
                    tipoPedidoEspecial = true
                }
                detallesList.add(detallesPedido)
                orden++

                // Obtengo los ids promocionales
                promocionItem = Bundle()
                promocionId = itemCart.promocionId!!
                promocionItem.putString("codigo", itemCart.codigo)
                promocionItem.putInt("promocionId", promocionId)
                promocionIdArrayList.add(promocionItem)
            }

            // Se agregan los productos regalo al detalle del pedido
            var detalleRegalo: DTODetallesPedido?
            for (promocionRegaloItem in regalosObtenidos) {
                detalleRegalo = DTODetallesPedido()
                // A gift whose product cannot be found is skipped entirely. It takes no `orden`
                // number and adds nothing to the quantity.
                val producto = getProductoByCodigo(promocionRegaloItem.clProducto!!) ?: continue

                detalleRegalo.codigo = promocionRegaloItem.clProducto
                if (!codigos.contains(detalleRegalo.codigo)) {
                    codigos.add(detalleRegalo.codigo!!)
                }
                detalleRegalo.descripcion = promocionRegaloItem.dsProducto
                detalleRegalo.orden = orden

                detalleRegalo.cantidad = promocionRegaloItem.qtyObtenida
                cantidad += detalleRegalo.cantidad!!

                // Gifts count toward the total quantity but add nothing to the net, IVA or total
                // amounts.
                detalleRegalo.precioiva = 0.0
                detalleRegalo.precio = 0.0
                detalleRegalo.total = 0.0

                detalleRegalo.iva = producto.iva?.toString()
                detalleRegalo.priva = producto.priva
                detalleRegalo.existencia = 0
                detalleRegalo.oferta = ""

                // Si tenia promocion se le asigna el id de la promocion
                for (item in promocionIdArrayList) {
                    // The gift's `_codigoProducto` is matched against the cart codes. If several
                    // cart lines share that code, the last one's promotion id wins. With no match,
                    // `promocion` keeps whatever `DTODetallesPedido` starts with.
                    if (item.getString("codigo")
                            .equals(promocionRegaloItem._codigoProducto)
                    ) {
                        detalleRegalo.promocion = item.getInt("promocionId").toString()
                    }
                }
                detallesList.add(detalleRegalo)
                orden++
            }

            // Totales del pedido
            iva = totalPedido - precioNeto

            altaPedidoReq.sucursal = usuario?.numeroSucursal
            altaPedidoReq.vendedor = usuario?.vendedor
            altaPedidoReq.transmision = 1
            altaPedidoReq.vendedorpedido = usuario?.vendedor
            altaPedidoReq.folio = folio
            altaPedidoReq.cliente = usuario?.clienteId?.toString()
            altaPedidoReq.nombrecliente = ""
            altaPedidoReq.fechainicio = fechaInicio
            altaPedidoReq.fechacreacion = fechaInicio
            altaPedidoReq.fechaultimasincronizacion = fechaInicio
            altaPedidoReq.fechaentrega = fechaEntrega
            altaPedidoReq.direccion = sucursal?.direccionId?.toString()
            // This counts distinct product codes, not detail lines. A gift with the same code as a
            // cart item adds no extra line here.
            altaPedidoReq.partidas = codigos.size
            altaPedidoReq.cantidad = cantidad
            // This rounds to two decimals through text, so 123.456 becomes 123.46.
            altaPedidoReq.importe = String.format("%.2f", precioNeto).toDouble()
            altaPedidoReq.iva = String.format("%.2f", iva).toDouble()
            altaPedidoReq.total = String.format("%.2f", totalPedido).toDouble()
            altaPedidoReq.nOrdComcte = "APP-$folio"
            altaPedidoReq.noevento = 0
            altaPedidoReq.version = "v:$versionName"
            altaPedidoReq.vendedorAuxiliar = usuario?.vendedor?.toInt()

            // El tipo de pedido se le asigna: especial (6) si hay
            // productos de lista especial, si no (1)
            altaPedidoReq.tipoPedidoId = if (tipoPedidoEspecial) 6 else 1

            // Se le asigna el 0 a ttiesps
            altaPedidoReq.ttiesps = 0

            // Todos los pedidos fuerzan a pesos
            altaPedidoReq.forzarPesos = "true"
            altaPedidoReq.tokenConfirmacionPed = preferences.getString("USER_FIREBASE_TOKEN")
            altaPedidoReq.appId = 18
            altaPedidoReq.detalles.addAll(detallesList)

            return altaPedidoReq
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Metodo para procesar la respuesta de trsmision del pedido
     */
    suspend fun processAltaPedido(
        response: DTOAltaPedidoResponse?,
        pedidoData: Pedidos,
        fePedido: String
    ): Long? {
        if (response == null) return null

        return try {
            // Only an explicit `ok == true` goes on. Both null and false return null and save
            // nothing.
            if (response.ok == null) return null
            if (!response.ok!!) return null

            // Obtenemos el pedido id para guardarlo en  nuestra base de datos local
            val pedidoIdApi = response.result

            // Actualizamos el pedido id del api en el objeto  de Pedidos y la guardamos
            pedidoData.pedidoId = pedidoIdApi
            // The order is saved before the status lookup. If no history entry matches `fePedido`,
            // it stays saved, but its status is not changed.
            insertPedido(pedidoData)

            // Modificamos el estatus a transmitido (EN)
            val estatusPedidoEntity = getHistoricoPedidos(fePedido)

            if (estatusPedidoEntity != null) {
                estatusPedidoEntity.estatus = "EN"
                // A missing API id is stored as 0 on the status entry, while the returned value
                // stays null.
                estatusPedidoEntity.pedidoId = pedidoIdApi ?: 0L
                actualizarPedidoPendiente(estatusPedidoEntity)
            }

            pedidoIdApi
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

package mx.tormemex.esahuayo.Linio.RepositoryLinio

import com.google.gson.JsonObject
import mx.tormemex.esahuayo.App
import mx.tormemex.esahuayo.Linio.Entidades.DetallePedidoSahuayomaniaLMS
import mx.tormemex.esahuayo.Linio.Entidades.ProductoSahuayomaniaLMS
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.dboriginal.Preferences

// This file shows part of the class RepositoryLinio: the functions that read
// best-selling products and order status from the LMS responses.
// Members used here but declared in other parts of the class:
//   suspend fun buscarProductosSahuayomaniaLMS(s: String? = null, i: Int = 0, lista: ArrayList<String>): JsonObject?
//   suspend fun obtenerDetalleProductoSahuayomaniaLMS(idPremio: Int): JsonObject?
//   fun processObtenerDetalleProductoSahuayomaniaLMS(response: JsonObject?): ProductoSahuayomaniaLMS?
class RepositoryLinio(private val preferences: Preferences) {
    suspend fun processObtenerProductosMasVendidosSahuayomaniaLMS(response: JsonObject?): ArrayList<ProductoSahuayomaniaLMS> {
        if (response == null)
            return ArrayList<ProductoSahuayomaniaLMS>()
        // A response without "ok" throws here instead of returning an empty list.
        if (!response["ok"].asBoolean)
            return ArrayList<ProductoSahuayomaniaLMS>()
        // The list is empty when "result" is absent or is an empty array.
        if (response["result"] == null || response["result"].asJsonArray.isEmpty)
            return ArrayList<ProductoSahuayomaniaLMS>()
        val lstProductos = ArrayList<ProductoSahuayomaniaLMS>()
        val arrayJsonProductos = response["result"].asJsonArray
        // The returned list keeps the order of "result", with one entry per element, duplicates
        // included.
        for(jsonProducto in arrayJsonProductos) {
            val producto = jsonProducto.asJsonObject
            val sku = producto["sku"].asString
            lstProductos.add(ProductoSahuayomaniaLMS(sku = sku))
        }

        val lstSKU = ArrayList<String>()
        for (item in lstProductos) {
            lstSKU.add(item.sku)
        }
        // All SKUs go in one search. Products the search does not return keep only their sku.
        val resultadosBusqueda = buscarProductosSahuayomaniaLMS(lista = lstSKU)
        if (resultadosBusqueda==null)
            return ArrayList<ProductoSahuayomaniaLMS>()
        // The search reports success in "exitoso", not "ok" as the first response does.
        if (!resultadosBusqueda["exitoso"].asBoolean)
            return ArrayList<ProductoSahuayomaniaLMS>()
        if (resultadosBusqueda["data"] == null)
            return ArrayList<ProductoSahuayomaniaLMS>()
        // Physical prizes are matched by sku. Every product with that sku is filled, and a later
        // prize with the same sku overwrites an earlier one.
        if (resultadosBusqueda["data"].asJsonObject["premiosFisicos"] != null && !resultadosBusqueda["data"].asJsonObject["premiosFisicos"].asJsonArray.isEmpty) {
            val premiosFisicos = resultadosBusqueda["data"].asJsonObject["premiosFisicos"].asJsonArray
            for(jsonPremioFisico in premiosFisicos) {
                val premioFisico = jsonPremioFisico.asJsonObject
                for(itemProducto in lstProductos) {
                    if (itemProducto.sku==premioFisico["sku"].asString) {
                        itemProducto.id = premioFisico["id"].asInt
                        itemProducto.nombre = premioFisico["nombre"].asString
                        itemProducto.marca = premioFisico["marca"].asString
                        itemProducto.puntos = premioFisico["puntos"].asFloat
                        itemProducto.imgPremio = premioFisico["imgPremio"].asString
                    }
                }
            }
        }
        if (resultadosBusqueda["data"].asJsonObject["premiosDigitales"] != null && !resultadosBusqueda["data"].asJsonObject["premiosDigitales"].asJsonArray.isEmpty) {
            val premiosDigitales = resultadosBusqueda["data"].asJsonObject["premiosDigitales"].asJsonArray
            for(jsonPremioDigital in premiosDigitales) {
                val premioDigital = jsonPremioDigital.asJsonObject
                for(itemProducto in lstProductos) {
                    // The id checked here is only assigned in the physical-prize loop above, so a
                    // digital entry updates a product only when that product already holds the
                    // same id.
                    if (itemProducto.id==premioDigital["id"].asInt) {
                        itemProducto.nombre = premioDigital["nombre"].asString
                        itemProducto.marca = premioDigital["marca"].asString
                        itemProducto.puntos = premioDigital["puntos"].asFloat
                        itemProducto.imgPremio = premioDigital["imgPremio"].asString
                    }
                }
            }
        }
        return lstProductos
    }

    suspend fun obtenerStatusPedidoSahuayomaniaLMS(numeroOrden: String): JsonObject {
        val parametros = JsonObject()
        parametros.addProperty("claveConsulta", "292")
        parametros.addProperty("claveConexion", 9999)
        parametros.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        parametros.addProperty("numeroOrden", numeroOrden)
        return Request(preferences)
            .create()
            .getClientGenerico("application/json", null)
            .build()
            .productosAPI()
            .post("realizarConsulta",parametros)
    }

    suspend fun obtenerEstatusDetalleLMS(folio: String): JsonObject {
        val parametros = JsonObject()
        parametros.addProperty("folio", folio)
        // App.getContext() must be non-null here, or the call throws before any request is made.
        return Request(preferences)
            .createLMS(App.getContext()!!.getString(R.string.URL_BASE_LMS))
            .getClientLMS()
            .build()
            .productosAPI()
            .obtenerEstatusDetallePedidoLMS(parametros)
    }

    suspend fun processObtenerStatusPedidoSahuayomaniaLMS(response: JsonObject?, orderNumber: String): ArrayList<DetallePedidoSahuayomaniaLMS> {
        if (response == null)
            return ArrayList<DetallePedidoSahuayomaniaLMS>()
        if (!response["ok"].asBoolean)
            return ArrayList<DetallePedidoSahuayomaniaLMS>()
        if (response["result"] == null || response["result"].asJsonArray.isEmpty)
            return ArrayList<DetallePedidoSahuayomaniaLMS>()
        val lstPedido = ArrayList<DetallePedidoSahuayomaniaLMS>()
        val arrayPedidos = response["result"].asJsonArray
        for(jsonPedido in arrayPedidos) {
            val pedido = jsonPedido.asJsonObject
            // Both lookups run once per result item. The status lookup always uses orderNumber, so
            // every item gets the same status data.
            val responseEstatusDetalleLMS = obtenerEstatusDetalleLMS(orderNumber)
            val premio = pedido["idItem"].asInt
            val responseDetalleProductoLMS = obtenerDetalleProductoSahuayomaniaLMS(premio)
            val producto = processObtenerDetalleProductoSahuayomaniaLMS(responseDetalleProductoLMS)

            // A failed status lookup on any item drops the items already collected and returns an
            // empty list.
            if (responseEstatusDetalleLMS==null)
                return ArrayList<DetallePedidoSahuayomaniaLMS>()
            if (!responseEstatusDetalleLMS["exitoso"].asBoolean)
                return ArrayList<DetallePedidoSahuayomaniaLMS>()
            if (responseEstatusDetalleLMS["data"] == null || responseEstatusDetalleLMS["data"].isJsonNull)
                return ArrayList<DetallePedidoSahuayomaniaLMS>()
            val pedidoEstatusLMS = responseEstatusDetalleLMS["data"].asJsonObject
            val numOrden: String =  pedido["customerOrderNumber"].asString
            val estatus: String = pedidoEstatusLMS["folio_estatus_descripcion"].asString
            val sku: String = pedido["sku"].asString
            val premioStatusPedido: String = pedido["name"].asString
            val puntos: Float = pedido["paidPrice"].asFloat
            // The image comes from the product detail lookup and falls back to "" when that lookup
            // yields no product.
            val imgPremio = producto?.imgPremio ?: ""
            // expectedDeliveryDate, numero_guia and paqueteria may be JSON null and become "". The
            // key must still exist, because a missing key gives a Kotlin null and isJsonNull then
            // throws.
            val fechaEntrega: String = if (!pedido["expectedDeliveryDate"].isJsonNull) pedido["expectedDeliveryDate"].asString else ""
            val numeroGuia: String = if (!pedidoEstatusLMS["numero_guia"].isJsonNull) pedidoEstatusLMS["numero_guia"].asString else ""
            val paqueteria: String = if (!pedidoEstatusLMS["paqueteria"].isJsonNull) pedidoEstatusLMS["paqueteria"].asString else ""
            // Unlike the fields above, these three must hold non-null strings, or the read throws.
            val paqueteriaURL: String = pedidoEstatusLMS["paqueteria_url"].asString
            val tipoEnvio: String = pedidoEstatusLMS["tipo_envio"].asString
            val estatusCode: String = pedidoEstatusLMS["folio_estatus_codigo"].asString

            lstPedido.add(DetallePedidoSahuayomaniaLMS(
                numOrden,
                estatus,
                sku,
                premioStatusPedido,
                puntos,
                imgPremio,
                fechaEntrega,
                numeroGuia,
                paqueteria,
                paqueteriaURL,
                tipoEnvio,
                estatusCode)
            )
        }
        return lstPedido
    }
}

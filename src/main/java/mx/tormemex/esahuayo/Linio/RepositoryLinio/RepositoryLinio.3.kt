package mx.tormemex.esahuayo.Linio.RepositoryLinio

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import mx.tormemex.esahuayo.Linio.Entidades.ItemsResponse
import mx.tormemex.esahuayo.Linio.Response.DTOInsertarActualizarPedidoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductosLinioPreferidosResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerResponseServicioGenericoArray
import mx.tormemex.esahuayo.Linio.Response.DTOResponseGenerico
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.dboriginal.Constantes
import mx.tormemex.esahuayo.dboriginal.Preferences

/**
 * Builds the JSON bodies for the Linio order, address, cart and parameter calls and posts each one
 * through a new Request client. The branch and client IDs are read from preferences on every call,
 * so a change of the current user or branch applies to the next request.
 */
class RepositoryLinio {

    private val preferences: Preferences


    /**
     * Sends one order header with its items nested under "items". An empty list still sends the
     * header with an empty array.
     */
    suspend fun insertarActualizarPedidoLinio(
        idPedido: Int,
        orderNumber: String,
        customerOrderNumber: Int?,
        grandTotal: Float,
        shippingAmount: Float,
        taxAmount: Float,
        listItems: ArrayList<ItemsResponse>,
        estatusGeneral: String,
    ): DTOInsertarActualizarPedidoLinioResponse {

        var jsonArray = JsonArray()
        listItems.forEach {
            val jsonObjects = JsonObject()
            jsonObjects.addProperty(
                "idCliente",
                preferences.getInt("USER_CURRENT_CLIENTE_ID")
            )
            jsonObjects.addProperty("idPedido", idPedido)
            jsonObjects.addProperty("orderNumber", orderNumber)
            jsonObjects.addProperty("idItem", it.id)
            jsonObjects.addProperty("estatus", it.status)
            // The cancellation reason is always sent empty from here.
            jsonObjects.addProperty("cancellationReason", "")
            jsonObjects.addProperty("sku", it.sku)
            jsonObjects.addProperty("name", it.name)
            // Every item entry is sent with quantity 1. The item's own fields are not used for
            // this value.
            jsonObjects.addProperty("quantity", 1)
            jsonObjects.addProperty("paidPrice", it.paidPrice)
            jsonObjects.addProperty("markup", it.markup)
            jsonObjects.addProperty("expectedDeliveryDate", it.expectedDeliveryDate)
            jsonObjects.addProperty("minDeliveryDate", it.minDeliveryDate)
            jsonObjects.addProperty("maxDeliveryDate", it.maxDeliveryDate)
            jsonArray.add(jsonObjects)
        }
        val jsonObjects = JsonObject()
        // This value is fixed, while "suc" below carries the branch stored in preferences. Both
        // keys are sent.
        jsonObjects.addProperty("numeroSucursal", 9999)
        jsonObjects.addProperty(
            "idCliente",
            preferences.getInt("USER_CURRENT_CLIENTE_ID")
        )
        jsonObjects.addProperty("idPedido", idPedido)
        jsonObjects.addProperty("orderNumber", orderNumber)
        // Gson stores a null Number as JsonNull, so a missing customer order number is sent as an
        // explicit null rather than omitted. The same applies to parametroConfiguracion in
        // obtenerParametroConstoEnvio.
        jsonObjects.addProperty("customerOrderNumber", customerOrderNumber)
        jsonObjects.addProperty("suc", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonObjects.addProperty("grandTotal", grandTotal)
        jsonObjects.addProperty("shippingAmount", shippingAmount)
        jsonObjects.addProperty("taxAmount", taxAmount)
        // The exchange rate comes from the Constantes value. It is not taken from
        // obtenerTipoCambioSahuayomania.
        jsonObjects.addProperty("tipoCambio", Constantes.VALOR_TIPO_CAMBIO)
        jsonObjects.addProperty("estatusGeneral", estatusGeneral)
        // If obtenerInformacionUsuario() returns null, Kotlin string concatenation turns this into
        // "app null" rather than failing.
        jsonObjects.addProperty("usuario", "app " + obtenerInformacionUsuario()?.idUsuario)
        jsonObjects.add("items", jsonArray)
        return Request(preferences).create().getClient().build().productosAPI()
            .insertarActualizarPedidoLinio(jsonObjects)
    }

    suspend fun insertarDireccionLinio(
        nombre: String = "",
        apellido: String = "",
        telefono: String = "",
        calle: String = "",
        noExt: Int = 0,
        noInt: Int = 0,
        clveColo: Int = 0,
        clveEsta: Int = 0,
        clveMuni: Int = 0,
        cp: String = "",
        entreCalle1: String = "",
        entreCalle2: String = "",
        infoAdicional: String = "",
        pred: Int = 0,
        statDire: Int = 1,
        correo: String = ""
    ): DTOResponseGenerico {

        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claves", "244,247,245")
        jsonLocalidad.addProperty("claveConexion", 9999)
        // The current branch is sent under two keys, "sucursal" and "ClveSucu". The receiving side
        // expects each spelling, so keep both.
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty("ClveSucu", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty("ClveClte", preferences.getInt("USER_CURRENT_CLIENTE_ID"))
        jsonLocalidad.addProperty("Nombre", nombre)
        jsonLocalidad.addProperty("Apellido", apellido)
        jsonLocalidad.addProperty("Telefono", telefono)
        jsonLocalidad.addProperty("Calle", calle)
        jsonLocalidad.addProperty("NoExt", noExt)
        jsonLocalidad.addProperty("NoInt", noInt)
        jsonLocalidad.addProperty("ClveColo", clveColo)
        jsonLocalidad.addProperty("ClveEsta", clveEsta)
        jsonLocalidad.addProperty("ClveMuni", clveMuni)
        jsonLocalidad.addProperty("CP", cp)
        jsonLocalidad.addProperty("EntreCalle1", entreCalle1)
        jsonLocalidad.addProperty("EntreCalle2", entreCalle2)
        jsonLocalidad.addProperty("InfoAdicional", infoAdicional)
        jsonLocalidad.addProperty("Pred", pred)
        // statDire defaults to 1. The same endpoint receives 0 from eliminarDireccion.
        jsonLocalidad.addProperty("StatDire", statDire)
        jsonLocalidad.addProperty("Correo", correo)

        return Request(preferences).create().getClient().build().productosAPI()
            .insertarDesactivarDireccionLinio(jsonLocalidad)
    }

    suspend fun eliminarDireccion(clveDireEntr: Int = 0): DTOResponseGenerico {
        val jsonLocalidad = JsonObject()
        // These keys differ from insertarDireccionLinio only in the middle entry. Both methods
        // post to the same insertarDesactivarDireccionLinio endpoint, so the key list and StatDire
        // 0 are what make this a deactivation rather than an insert.
        jsonLocalidad.addProperty("claves", "244,246,245")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty("ClveDireEntr", clveDireEntr)
        jsonLocalidad.addProperty("StatDire", 0)

        return Request(preferences).create().getClient().build().productosAPI()
            .insertarDesactivarDireccionLinio(jsonLocalidad)
    }

    suspend fun actualizarDireccionLinio(
        clveDireEntr: Int = 0,
        nombre: String = "",
        apellido: String = "",
        telefono: String = "",
        calle: String = "",
        noExt: Int = 0,
        noInt: Int = 0,
        clveColo: Int = 0,
        clveEsta: Int = 0,
        clveMuni: Int = 0,
        cp: String = "",
        entreCalle1: String = "",
        entreCalle2: String = "",
        infoAdicional: String = "",
        correo: String = ""
    ): DTOResponseGenerico {
        // No "Pred" field is sent here. Changing the default address goes through
        // activarDesactivarDirPredeterminada instead.
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "247")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))

        jsonLocalidad.addProperty("Nombre", nombre)
        jsonLocalidad.addProperty("Apellido", apellido)
        jsonLocalidad.addProperty("Telefono", telefono)
        jsonLocalidad.addProperty("Calle", calle)
        jsonLocalidad.addProperty("NoExt", noExt)
        jsonLocalidad.addProperty("NoInt", noInt)
        jsonLocalidad.addProperty("ClveColo", clveColo)
        jsonLocalidad.addProperty("ClveEsta", clveEsta)
        jsonLocalidad.addProperty("ClveMuni", clveMuni)
        jsonLocalidad.addProperty("CP", cp)
        jsonLocalidad.addProperty("EntreCalle1", entreCalle1)
        jsonLocalidad.addProperty("EntreCalle2", entreCalle2)
        jsonLocalidad.addProperty("InfoAdicional", infoAdicional)
        jsonLocalidad.addProperty("ClveDireEntr", clveDireEntr)
        jsonLocalidad.addProperty("Correo", correo)


        return Request(preferences).create().getClient().build().productosAPI()
            .actualizarDireccionLinio(jsonLocalidad)
    }

    suspend fun activarDesactivarDirPredeterminada(
        clveDireEntr: Int = 0,
        pred: Int = 0
    ): DTOResponseGenerico {
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "248")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty("ClveDireEntr", clveDireEntr)
        jsonLocalidad.addProperty("Pred", pred)


        return Request(preferences).create().getClient().build().productosAPI()
            .activarDesactivarDirPredeterminada(jsonLocalidad)
    }

    suspend fun actualizarEstatusProductosCarritoLinio(clEstado: String = ""): DTOResponseGenerico {
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "249")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty(
            "idCliente",
            preferences.getInt("USER_CURRENT_CLIENTE_ID")
        )
        jsonLocalidad.addProperty("clEstado", clEstado)


        return Request(preferences).create().getClient().build().productosAPI()
            .actualizarEstatusProductosCarritoLinio(jsonLocalidad)
    }

    suspend fun eliminarProductoSinInventarioCarritoLinio(
        idsCarrito: String = "",
        clEstado: String = ""
    ): DTOResponseGenerico {
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "253")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        // The cart IDs are passed through as one string under "paramIn", exactly as the caller
        // formats them.
        jsonLocalidad.addProperty("paramIn", idsCarrito)
        jsonLocalidad.addProperty("clEstado", clEstado)

        return Request(preferences).create().getClient().build().productosAPI()
            .eliminarProductoSinInventarioCarritoLinio(jsonLocalidad)
    }

    suspend fun actualizarCantidadListadoProductosCarritoLinio(
        idCarrito: String = "",
        cantidad: Int = 0
    ): DTOResponseGenerico {
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "254")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty("idCarrito", idCarrito)
        jsonLocalidad.addProperty("cantidad", cantidad)

        return Request(preferences).create().getClient().build().productosAPI()
            .actualizarCantidadListadoProductosCarritoLinio(jsonLocalidad)
    }

    suspend fun obtenerParametroConstoEnvio(
        parametroConfiguracion: Int? =0
    ): JsonObject {
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "230")
        // Unlike every other request here this one sends claveConexion 0, uses "sucursalId"
        // instead of "sucursal", and goes through the generic "realizarConsulta" post with a JSON
        // content type.
        jsonLocalidad.addProperty("claveConexion", 0)
        jsonLocalidad.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty("parametroConfiguracion", parametroConfiguracion)

        return Request(preferences).create().getClientGenerico("application/json", null).build().productosAPI()
            .post("realizarConsulta", jsonLocalidad) ?: JsonObject().apply {
                addProperty("ok", false)
            }
    }

    suspend fun obtenerTipoCambioSahuayomania(): DTOObtenerResponseServicioGenericoArray {
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "250")
        jsonLocalidad.addProperty("claveConexion", 9999)
        // The key spellings "SUCURSALID" and "ClienteID" differ from the other requests and are
        // sent exactly as written.
        jsonLocalidad.addProperty("SUCURSALID", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty("ClienteID", preferences.getInt("USER_CURRENT_CLIENTE_ID"))

        return Request(preferences).create().getClient().build().productosAPI()
            .obtenerTipoCambioSahuayomania(jsonLocalidad)
    }

    suspend fun obtenerPreferidosLinio(): DTOObtenerProductosLinioPreferidosResponse {
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "251")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))

        return Request(preferences).create().getClient().build().productosAPI()
            .obtenerPreferidosLinio(jsonLocalidad)
    }

    suspend fun obtenerPedidosFallidosLinio(): DTOObtenerResponseServicioGenericoArray {
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "252")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty(
            "idCliente",
            preferences.getInt("USER_CURRENT_CLIENTE_ID")
        )

        return Request(preferences).create().getClient().build().productosAPI()
            .obtenerPedidosFallidosLinio(jsonLocalidad)
    }
}

package mx.tormemex.esahuayo.Linio.RepositoryLinio

import android.os.Bundle
import com.google.gson.JsonObject
import java.util.ArrayList
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoBusquedaLinio
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCantidadEnCarrito
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCarrito
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoDetalleLinio
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoSeleccionadoLinio
import mx.tormemex.esahuayo.Linio.Entidades.DTOVariacionesProductoLinio
import mx.tormemex.esahuayo.Linio.Entidades.Direccion
import mx.tormemex.esahuayo.Linio.Entidades.ItemsResponse
import mx.tormemex.esahuayo.Linio.Entidades.PedidosLinio
import mx.tormemex.esahuayo.Linio.Response.DTOConsultarProductosLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerCabeceraPedidosLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerDetalleProductoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerImagenProductoEnPedidoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerParametroConfiguracionSucursalResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductoLinioEnCarritoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductoSeleccionadoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerVariacionesProductoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOProdcutosCarritoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOResponseGenerico
import mx.tormemex.esahuayo.dboriginal.dao.DaoIntermedio
import mx.tormemex.esahuayo.dboriginal.model.UsuarioData
import retrofit2.Response

// Converts the responses of the Linio services into the app's own models and
// bundles, and includes the lookup of the stored user and the address list.
class RepositoryLinio (private val daoIntermedio: DaoIntermedio) {
    /**
     * Builds the detail list from a product-detail response. An empty list comes back in four
     * cases: the response is null, ok is null, ok is false, or result is null. Callers therefore
     * cannot tell a failed call from a product with no rows.
     */
    fun processObtenerDetalleProductoLinioResponse(response: DTOObtenerDetalleProductoLinioResponse?): ArrayList<DTOProductoDetalleLinio> {
        return if (response?.ok != null) {
            // ok was checked for null just above, so this !! only sees a non-null value. The same
            // two-step check is repeated in every method below.
            if (response.ok!!) {
                val productos = ArrayList<DTOProductoDetalleLinio>()
                response.result?.forEach {
                    val idProducto: Int? = it.idProducto
                    val sku: String? = it.sku
                    val sku_variant: String? = it.sku_variant
                    val descripcion: String? = it.descripcion
                    val nombreMarca: String? = it.nombreMarca
                    val precio: Double? = it.precio
                    val urlImagen1: String? = it.urlImagen1
                    val urlImagen2: String? = it.urlImagen2
                    val urlImagen3: String? = it.urlImagen3
                    val urlImagen4: String? = it.urlImagen4
                    val esInternacional: Boolean? = it.esinternacional
                    val nombrevendedor: String? = it.nombrevendedor
                    val color: String? = it.color
                    val modelo: String? = it.modelo
                    val peso: Float? = it.peso
                    val largo: Float? = it.largo
                    val ancho: Float? = it.ancho
                    val tiempoentrega: Int? = it.tiempoentrega
                    val alto: Float? = it.alto
                    val variacion: String? = it.variacion
                    val categoriaNivel1: String? = it.categoriaNivel1
                    val categoriaNivel2: String? = it.categoriaNivel2
                    val categoriaNivel3: String? = it.categoriaNivel3
                    val categoriaNivel4: String? = it.categoriaNivel4
                    // inventario is read as a non-null Int here, while most other fields stay
                    // nullable and are passed through as they are.
                    val inventario: Int = it.inventario
                    val productoSeleccionadoLinio = DTOProductoDetalleLinio(
                        idProducto = idProducto,
                        sku = sku,
                        skuVariante = sku_variant,
                        descripcion = descripcion,
                        marca = nombreMarca,
                        precio = precio,
                        urlImagen1 = urlImagen1,
                        urlImagen2 = urlImagen2,
                        urlImagen3 = urlImagen3,
                        urlImagen4 = urlImagen4,
                        esInternacional = esInternacional,
                        variante = variacion,
                        vendedorNombre = nombrevendedor,
                        color = color,
                        modelo = modelo,
                        alto = alto,
                        largo = largo,
                        ancho = ancho,
                        peso = peso,
                        entrega = tiempoentrega,
                        categoriaNivel1 = categoriaNivel1,
                        categoriaNivel2 = categoriaNivel2,
                        categoriaNivel3 = categoriaNivel3,
                        categoriaNivel4 = categoriaNivel4,
                        inventario = inventario
                    )
                    productos.add(productoSeleccionadoLinio)
                }
                productos
            } else {
                ArrayList<DTOProductoDetalleLinio>()
            }
        } else {
            ArrayList<DTOProductoDetalleLinio>()
        }

    }

    /**
     * Only idProducto, sku and inventario are kept from each row. The rest of the row is dropped.
     * It returns an empty list under the same conditions as the detail mapping.
     */
    fun processObtenerProductoSeleccionadoLinioResponse(response: DTOObtenerProductoSeleccionadoLinioResponse?): ArrayList<DTOProductoSeleccionadoLinio> {
        return if (response?.ok != null) {
            if (response.ok!!) {
                val productos = ArrayList<DTOProductoSeleccionadoLinio>()
                response.result?.forEach {
                    val sku: String? = it.sku
                    val idProducto: Int? = it.idProducto
                    val inventario: Int = it.inventario
                    val productoSeleccionadoLinio = DTOProductoSeleccionadoLinio(
                        idProducto = idProducto,
                        sku = sku,
                        inventario = inventario
                    )
                    productos.add(productoSeleccionadoLinio)
                }
                productos
            } else {
                ArrayList<DTOProductoSeleccionadoLinio>()
            }
        } else {
            ArrayList<DTOProductoSeleccionadoLinio>()
        }

    }

    /**
     * Each result row becomes one DTOVariacionesProductoLinio holding only its variacion. Rows are
     * kept in the order the service sent them.
     */
    fun processObtenerVariacionesProductoLinio(response: DTOObtenerVariacionesProductoLinioResponse?): ArrayList<DTOVariacionesProductoLinio> {
        return if (response?.ok != null) {
            if (response.ok!!) {
                val variaciones = ArrayList<DTOVariacionesProductoLinio>()
                response.result?.forEach {
                    val variaionProducto = it.variacion
                    val productoSeleccionadoLinio = DTOVariacionesProductoLinio(
                        variacion = variaionProducto
                    )
                    variaciones.add(productoSeleccionadoLinio)
                }
                variaciones
            } else {
                ArrayList<DTOVariacionesProductoLinio>()
            }
        } else {
            ArrayList<DTOVariacionesProductoLinio>()
        }

    }

    /**
     * Maps cart quantity rows. idProducto goes into recids, sku goes into sku and cantidad goes
     * into cantidad, whatever the local names say. It returns an empty list on a null response, a
     * null or false ok, or a null result.
     */
    fun processObtenerCantidadProductoLinioEnCarritoResponse(response: DTOObtenerProductoLinioEnCarritoResponse?): ArrayList<DTOProductoCantidadEnCarrito> {
        return if (response?.ok != null) {
            if (response.ok!!) {
                val productos = ArrayList<DTOProductoCantidadEnCarrito>()
                response.result?.forEach {
                    val recids: Int? = it.idProducto
                    val productid: String? = it.sku
                    val nIdGuia = it.cantidad
                    val clEstado: String? = it.clEstado
                    val feCreacion: String? = it.feCreacion
                    val sucursal = it.sucursal
                    val idCliente: Int? = it.idCliente
                    val productoCarrito = DTOProductoCantidadEnCarrito(
                        clienteid = idCliente,
                        recids = recids,
                        cantidad = nIdGuia,
                        clEstado = clEstado,
                        feCreacion = feCreacion,
                        sku = productid,
                        sucursal = sucursal
                    )
                    productos.add(productoCarrito)
                }
                productos
            } else {
                ArrayList<DTOProductoCantidadEnCarrito>()
            }
        } else {
            ArrayList<DTOProductoCantidadEnCarrito>()
        }

    }


    /**
     * Unlike the detail mapping, sku and variacion are lists here and inventario may be null.
     * num_variantes is carried over as numVariantes.
     */
    fun processConsultarProductosLinioResponse(response: DTOConsultarProductosLinioResponse?): ArrayList<DTOProductoBusquedaLinio> {
        return if (response?.ok != null) {
            if (response.ok!!) {
                val productos = ArrayList<DTOProductoBusquedaLinio>()
                response.result?.forEach {
                    val idProducto: Int? = it.idProducto
                    val sku: ArrayList<String>? = it.sku
                    val sku_variant: String? = it.sku_variant
                    val num_variantes: Int? = it.num_variantes
                    val descripcion: String? = it.descripcion
                    val nombreMarca: String? = it.nombreMarca
                    val precio: Double? = it.precio
                    val urlImagen1: String? = it.urlImagen1
                    val urlImagen2: String? = it.urlImagen2
                    val urlImagen3: String? = it.urlImagen3
                    val urlImagen4: String? = it.urlImagen4
                    val esInternacional: Boolean? = it.esinternacional
                    val nombrevendedor: String? = it.nombrevendedor
                    val color: String? = it.color
                    val modelo: String? = it.modelo
                    val peso: Float? = it.peso
                    val largo: Float? = it.largo
                    val ancho: Float? = it.ancho
                    val tiempoentrega: Int? = it.tiempoentrega
                    val alto: Float? = it.alto
                    val variacion: ArrayList<String>? = it.variacion
                    val categoriaNivel1: String? = it.categoriaNivel1
                    val categoriaNivel2: String? = it.categoriaNivel2
                    val categoriaNivel3: String? = it.categoriaNivel3
                    val categoriaNivel4: String? = it.categoriaNivel4
                    val inventario: Int? = it.inventario
                    val productoBusquedaLinio = DTOProductoBusquedaLinio(
                        idProducto = idProducto,
                        numVariantes = num_variantes,
                        skuVariante = sku_variant,
                        sku = sku,
                        descripcion = descripcion,
                        marca = nombreMarca,
                        precio = precio,
                        urlImagen1 = urlImagen1,
                        urlImagen2 = urlImagen2,
                        urlImagen3 = urlImagen3,
                        urlImagen4 = urlImagen4,
                        esInternacional = esInternacional,
                        variante = variacion,
                        vendedorNombre = nombrevendedor,
                        color = color,
                        modelo = modelo,
                        alto = alto,
                        largo = largo,
                        ancho = ancho,
                        peso = peso,
                        entrega = tiempoentrega,
                        categoriaNivel1 = categoriaNivel1,
                        categoriaNivel2 = categoriaNivel2,
                        categoriaNivel3 = categoriaNivel3,
                        categoriaNivel4 = categoriaNivel4,
                        inventario = inventario
                    )
                    productos.add(productoBusquedaLinio)
                }
                productos
            } else {
                ArrayList<DTOProductoBusquedaLinio>()
            }
        } else {
            ArrayList<DTOProductoBusquedaLinio>()
        }

    }

    /**
     * Maps cart rows for display. idCarrito goes into recids and descripcion goes into nombre. It
     * returns an empty list under the same conditions as the other list mappings.
     */
    fun processListProductosCarritoLinioResponse(response: DTOProdcutosCarritoResponse?): ArrayList<DTOProductoCarrito> {
        return if (response?.ok != null) {
            if (response.ok!!) {
                val productos = ArrayList<DTOProductoCarrito>()
                response.result?.forEach {
                    val clienteid: Int? = it.clienteId
                    val recids: Int? = it.idCarrito
                    val nIdGuia = it.cantidad
                    val clEstado: String? = it.clEstado
                    val feCreacion: String? = it.feCreacion
                    val feultmod = it.feUltMod
                    val nombre = it.descripcion
                    val marca = it.marca
                    val imagen = it.urlImagen
                    val precio = it.precio
                    val productid = it.sku
                    val esInternacional = it.esinternacional
                    val variante = it.variacion
                    val vendedor = it.nombrevendedor
                    val inventario = it.inventario
                    val productoCarrito = DTOProductoCarrito(
                        clienteid = clienteid,
                        recids = recids,
                        cantidad = nIdGuia,
                        clEstado = clEstado,
                        feCreacion = feCreacion,
                        feultmod = feultmod,
                        nombre = nombre,
                        marca = marca,
                        precio = precio,
                        imagen = imagen,
                        productid = productid,
                        esInternacional = esInternacional,
                        variante = variante,
                        vendedor = vendedor,
                        inventario = inventario
                    )
                    productos.add(productoCarrito)
                }
                productos
            } else {
                ArrayList<DTOProductoCarrito>()
            }
        } else {
            ArrayList<DTOProductoCarrito>()
        }

    }

    /**
     * The Bundle always holds "ok". It is true only when the response and its ok are both non-null
     * and ok is true. Everything else gives false.
     */
    fun processCancelarProductoCarritoResponse(response: DTOResponseGenerico?): Bundle {
        val resultado = Bundle()
        if (response?.ok != null) {
            if (response.ok!!) {
                resultado.putBoolean("ok",true)
            } else {
                resultado.putBoolean("ok",false)
            }
        } else {
            resultado.putBoolean("ok",false)
        }
        return resultado
    }

    /**
     * Same rule as the cancel mapping: "ok" is true only for a non-null response whose ok is true.
     */
    fun processActualizarProductosCarritoEnvioPedidoResponse(response: DTOResponseGenerico?): Bundle {
        val resultado = Bundle()
        if (response?.ok != null) {
            if (response.ok!!) {
                resultado.putBoolean("ok",true)
            } else {
                resultado.putBoolean("ok",false)
            }
        } else {
            resultado.putBoolean("ok",false)
        }
        return resultado
    }

    /**
     * Maps order headers. suc goes into sucursal and feUltMod into feUltimaModificacion. It
     * returns an empty list on a null response, a null or false ok, or a null result.
     */
    fun processObtenerCabecerasPedidosLinio(response: DTOObtenerCabeceraPedidosLinioResponse?): ArrayList<PedidosLinio> {
        return if (response?.ok != null) {
            if (response.ok!!) {
                val cabeceras = ArrayList<PedidosLinio>()
                response.result?.forEach {
                    val pedido = PedidosLinio(
                        clienteId = it.idCliente,
                        IdPedido = it.idPedido,
                        orderNumber = it.orderNumber,
                        customerOrderNumber = it.customerOrderNumber,
                        grandTotal = it.grandTotal,
                        shippingAmount = it.shippingAmount,
                        taxAmount = it.taxAmount,
                        sucursal = it.suc,
                        feCreacion = it.feCreacion,
                        feUltimaModificacion = it.feUltMod,
                        totalProductos = it.totalProductos
                    )
                    cabeceras.add(pedido)
                }
                cabeceras
            } else {
                ArrayList()
            }
        } else {
            ArrayList()
        }
    }

    /**
     * The response parameter is non-null, and result is read without a null check. Every element
     * of result must be a JSON object with a string "valorParametroConfiguracion", otherwise the
     * Gson accessors throw. Only the first value is used. For example, two rows holding "5" and
     * "7" give "5".
     */
    fun processObtenerCparametroConfiguracionSucursal(response: DTOObtenerParametroConfiguracionSucursalResponse): String {
        return if (response.ok != null) {
            if (response.ok!!) {
                val configuracionSucursales = ArrayList<String?>()
                response.result.forEach {
                    val datoJson = it.asJsonObject
                    configuracionSucursales.add(datoJson.get("valorParametroConfiguracion").asString)
                }
                // When ok is true but result is empty, the method falls through to an empty
                // string. This is the same value returned when ok is false or null.
                if (configuracionSucursales.isNotEmpty()) {
                    return configuracionSucursales[0].toString()
                }
                ""
            } else {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Same rule as the other Bundle mappings: "ok" is true only for a non-null response whose ok
     * is true.
     */
    fun processGuardarErrorLinio(response: DTOResponseGenerico?): Bundle {
        val resultado = Bundle()
        if (response?.ok != null) {
            if (response.ok!!) {
                resultado.putBoolean("ok",true)
            } else {
                resultado.putBoolean("ok",false)
            }
        } else {
            resultado.putBoolean("ok",false)
        }
        return resultado
    }

    /**
     * An unsuccessful HTTP status gives an empty list. A successful status with no body or no
     * "items" array also gives an empty list.
     */
    fun processObtenerEstatusPedidoLinio(response: Response<JsonObject>): ArrayList<ItemsResponse> {
        return if (response.isSuccessful) {
            val jsonRespuesta = response.body()
            val items = jsonRespuesta?.get("items")?.asJsonArray
            val itemResponses = ArrayList<ItemsResponse>()
            items?.forEach {
                val itemJson = it.asJsonObject
                // One ItemsResponse is produced per entry in "ids", and all of them share the
                // item's sku, name, quantity and price. For example, an item with ids [11, 12] and
                // quantity 1 yields two entries, with ids 11 and 12.
                val ids = itemJson.get("ids").asJsonArray
                val tamanoArray = ids.size()
                for (i in 0 until tamanoArray) {
                    val itemResponse = ItemsResponse(
                        ids = ids[i].asInt,
                        status = if (!itemJson.get("status").isJsonNull) itemJson.get("status").asString else "",
                        sku = itemJson.get("sku").asString,
                        name = itemJson.get("name").asString,
                        quantity = itemJson.get("quantity").asInt,
                        paidPrice = itemJson.get("paidPrice").asFloat,
                        shopFeeDelta = 0,
                        expectedDeliveryDate = if (!itemJson.get("expectedDeliveryDate").isJsonNull) itemJson.get("expectedDeliveryDate").asString else "",
                        minDeliveryDate = if (!itemJson.get("minDeliveryDate").isJsonNull) itemJson.get("minDeliveryDate").asString else "",
                        maxDeliveryDate = if (!itemJson.get("maxDeliveryDate").isJsonNull) itemJson.get("maxDeliveryDate").asString else ""
                    )
                    itemResponses.add(itemResponse)
                }
            }
            itemResponses
        } else {
            ArrayList()
        }
    }

    /**
     * A non-successful HTTP status gives 0. A successful response must carry shippingEstimate.fee,
     * because the !! below throws when the body, the object or the fee is missing.
     */
    fun processObtenerCosotoEnvioLinio(response: Response<JsonObject>): Int {
        return if (response.isSuccessful) {
            val jsonRespuesta = response.body()
            val shippingEstimate = jsonRespuesta?.getAsJsonObject("shippingEstimate")
            val fee = shippingEstimate?.get("fee")
            // fee is read as an Int, so the JSON value must be convertible by Gson's getAsInt.
            fee?.asInt!!
        } else {
            0
        }
    }

    /**
     * ok null or false gives an empty list. When ok is true, result must not be null, or the !!
     * throws. A JSON null result also gives an empty list.
     */
    fun processObtenerImagenProductoEnPedidosLinio(response: DTOObtenerImagenProductoEnPedidoResponse): ArrayList<Bundle> {
        return if (response.ok != null) {
            if (response.ok!!) {
                if (!response.result!!.isJsonNull) {
                    val imagenesItem = ArrayList<Bundle>()
                    response.result!!.forEach {
                        val json = it.asJsonObject
                        val bundle = Bundle()
                        // Each Bundle carries exactly the keys "sku" and "urlImagen". Both must be
                        // non-null strings in every element.
                        bundle.putString("sku",json.get("sku").asString)
                        bundle.putString("urlImagen",json.get("urlImagen").asString)
                        imagenesItem.add(bundle)
                    }
                    imagenesItem
                } else {
                    ArrayList()
                }
            } else {
                ArrayList()
            }
        } else {
            ArrayList()
        }
    }

    /**
     * Returns whatever user the DAO marks as active. This is a suspend function, so it must be
     * called from a coroutine.
     */
    suspend fun obtenerInformacionUsuario(): UsuarioData {
        return daoIntermedio.daoUsuarios().getActiveUser()
    }

    /**
     * The response itself is non-null. A JsonNull value gives an empty list. Otherwise "ok" must
     * be present as a boolean and, when true, "result" must be an array.
     */
    fun processObtenerDireccionesLinio(response: JsonObject): ArrayList<Direccion> {
        return response.let {
            if (!it.isJsonNull) {
                val ok = it.get("ok").asBoolean
                if (ok) {
                    val direcciones = ArrayList<Direccion>()
                    val jsonArray = response.getAsJsonArray("result")
                    jsonArray.forEach { jsonAux ->
                        val json = jsonAux.asJsonObject
                        // All of these fields are read without null checks and must be present
                        // with the shown types. NoExt and NoInt must be numeric, and CP is kept as
                        // a string.
                        val clveDireEntr = json.get("ClveDireEntr").asInt
                        val nombre = json.get("Nombre").asString
                        val apellido = json.get("Apellido").asString
                        val telefono = json.get("Telefono").asString
                        val calle = json.get("Calle").asString
                        val noExt = json.get("NoExt").asInt
                        val noInt = json.get("NoInt").asInt
                        val clveColonia = json.get("ClveColo").asInt
                        val clveEstado = json.get("ClveEsta").asInt
                        val clveMunicipio = json.get("ClveMuni").asInt
                        val cp = json.get("CP").asString
                        val descEstado = json.get("DescEstd").asString
                        val descMunicipio = json.get("DescMuni").asString
                        val descColonia = json.get("DescColo").asString
                        val correo = json.get("Correo").asString
                        // EntreCalle1, EntreCalle2 and InfoAdicional are the only address fields
                        // allowed to be JSON null. Each becomes "" when it is null.
                        val calles1Null = json.get("EntreCalle1").isJsonNull
                        val calles1 = if (!calles1Null) json.get("EntreCalle1").asString else ""
                        val calles2 = if (!json.get("EntreCalle2").isJsonNull) json.get("EntreCalle2").asString else ""
                        val calles3 = if (!json.get("InfoAdicional").isJsonNull) json.get("InfoAdicional").asString else ""
                        // Pred is stored as getActive on the Direccion.
                        val getActive = json.get("Pred").asBoolean
                        val direccion = Direccion(
                            nombre = nombre,
                            apellido = apellido,
                            telefono = telefono,
                            id = clveDireEntr,
                            calle = calle,
                            noExt = noExt,
                            noInt = noInt,
                            clveColonia = clveColonia,
                            clveEstado = clveEstado,
                            clveMunicipio = clveMunicipio,
                            cp = cp,
                            correo = correo,
                            descColonia = descColonia,
                            descEstado = descEstado,
                            descMunicipio = descMunicipio,
                            calles1 = calles1,
                            calles2 = calles2,
                            calles3 = calles3,
                            getActive = getActive
                        )
                        direcciones.add(direccion)
                    }
                    // This return exits processObtenerDireccionesLinio itself, not just the let
                    // block.
                    return direcciones
                }else{
                    // ok false gives an empty list, the same result as a JsonNull response.
                    return ArrayList<Direccion>()
                }
            } else {
                ArrayList<Direccion>()
            }

        }
    }
    
}

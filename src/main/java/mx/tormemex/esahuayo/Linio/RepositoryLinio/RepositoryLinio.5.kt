package mx.tormemex.esahuayo.Linio.RepositoryLinio

import android.os.Bundle
import java.util.ArrayList
import mx.tormemex.esahuayo.Linio.Entidades.Address
import mx.tormemex.esahuayo.Linio.Entidades.Customer
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoDetalleLinio
import mx.tormemex.esahuayo.Linio.Entidades.ItemsRequest
import mx.tormemex.esahuayo.Linio.Entidades.OrderLinio
import mx.tormemex.esahuayo.Linio.Request.DTOActualizarProductosCarritoEnvioPedidoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOCancelarProductoCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOConsultarListaProductosLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOConsultarProductoLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOConsultarProductosLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOCrearOrdenLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOEliminarProductoLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarActualizarProductoCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarProductoLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarProductoLinioVistosRecientementeRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerCabeceraPedidosLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerDetalleProductoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerListaProductosCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerProductoLinioEnCarritoRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerProductoSeleccionadoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerProductosLinioVistosRecientementeRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerVariacionesProductoLinioRequest
import mx.tormemex.esahuayo.Linio.Response.DTOConsultarProductoLinioFavoritosResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerListaProductosLinioFavoritosResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductosLinioVistosRecientementeResponse
import mx.tormemex.esahuayo.Linio.Response.DTOResponseGenerico
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOAgregarPedidoResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTORealizarPedidoResponse
import mx.tormemex.esahuayo.dboriginal.Preferences

// Builds the request objects for the Linio endpoints and turns their responses
// into bundles or product lists.
class RepositoryLinio(private val preferences: Preferences)  {

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOInsertarProductoLinioVistosRecientementeRequest(
        idProducto: Int? = null,
        sku: String? = null,
        sku_variante: String? = null,
        feCreacion: String? = null
    ):DTOInsertarProductoLinioVistosRecientementeRequest {
         // The branch and customer id are read from preferences on every call. A request built
         // after those keys change carries the new session values. The object codes are sent as
         // one comma-separated string.
         return DTOInsertarProductoLinioVistosRecientementeRequest(
             cveSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
             cveObjecto = "222,224,223",
             cveUsuarioAPP = 9999,
             idProducto = idProducto,
             sku = sku,
             sku_variant = sku_variante,
             loginUsuario = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID"),
             fecha_creacion = feCreacion
         )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOObtenerProductosLinioVistosRecientementeRequest():DTOObtenerProductosLinioVistosRecientementeRequest {
        // Only the branch and customer id from preferences go into this request, with no product
        // filter. The service decides which products are returned for that customer.
        return DTOObtenerProductosLinioVistosRecientementeRequest(
            cveSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            cveObjecto = "225",
            cveUsuarioAPP = 9999,
            loginUsuario = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID")
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOInsertarProductoLinioFavoritosRequest(
        sku: String? = null,
        idProducto: Int? = null,
        feInsercion: String? = null
    ):DTOInsertarProductoLinioFavoritosRequest {

        // The fecha_insercion value is passed through as given, and the builder does not fill in a
        // date when it is null.
        return DTOInsertarProductoLinioFavoritosRequest(
            cveSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            cveObjecto = "226",
            cveUsuarioApp = 9999,
            sku = sku,
            loginUsuario = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID"),
            id_producto = idProducto,
            fecha_insercion = feInsercion
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOEliminarProductoLinioFavoritosRequest(sku:String?=null
    ):DTOEliminarProductoLinioFavoritosRequest {

        // The product is picked only by sku together with the session branch and customer. A null
        // sku is forwarded as null.
        return DTOEliminarProductoLinioFavoritosRequest(
            cveSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            cveObjecto = "227",
            cveUsuarioApp = 9999,
            sku = sku,
            loginUsuario = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID")
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOConsultarProductoLinioFavoritosRequest(sku:String? =  null
    ):DTOConsultarProductoLinioFavoritosRequest {

        // This query is keyed by sku and the current customer. Its result is reduced to the ok
        // flag by processConsultarProductoLinioFavorito.
        return DTOConsultarProductoLinioFavoritosRequest(
            cveSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            cveObjecto = "228",
            cveUsuarioApp = 9999,
            sku = sku,
            loginUsuario = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID")
        )
    }
    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOObtenerListaProductosLinioFavoritosRequest():DTOConsultarListaProductosLinioFavoritosRequest {
        return DTOConsultarListaProductosLinioFavoritosRequest(
            cveSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            cveObjecto = "229",
            cveUsuarioAPP = 9999,
            loginUsuario = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID")
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOInsertaProductoCarritoLinioRequest(
        cantidad:Int? = null,
                                                           clEstado:String? = null,
                                                           sku:String? = null,
                                                           feCreacion:String? = null,
                                                           feUltMod:String? = null,
                                                           idProducto:Int=0
    ):DTOInsertarActualizarProductoCarritoLinioRequest {

        // Unlike the other builders, idProducto defaults to 0 rather than null, so a caller that
        // omits it still sends a numeric product id. The fixed 9999 goes in cveUsuario here, not
        // in cveUsuarioApp.
        return DTOInsertarActualizarProductoCarritoLinioRequest(
            cveObjetos = "208,207,206",
            cveSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            cveUsuario = 9999,
            loginUsuario = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID"),
            sku = sku,
            idProducto = idProducto,
            cantidad = cantidad,
            cveUsuarioApp = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            clEstado = clEstado,
            feCreacion = feCreacion,
            feUltMod = feUltMod
        )
    }


    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOObtenerDetalleProductoLinioRequest(sku:String? =  null
    ):DTOObtenerDetalleProductoLinioRequest {

        // No customer id is sent, so the product detail lookup depends only on the branch and the
        // sku.
        return DTOObtenerDetalleProductoLinioRequest(
            cveSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            cveObjecto = "218",
            cveUsuarioAPP = 9999,
            sku = sku
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * @param sku_variant de una de las variaciones del producto.
     * */
    fun buidlDTOObtenerProductoSeleccionadoLinioRequest(sku_variant:String? = null,
        variacion:String?=null
    ):DTOObtenerProductoSeleccionadoLinioRequest {
        // The variacion argument is sent in the sku field, and sku_variant goes to sku_variant. A
        // caller passing a base sku must pass it as variacion.
        return DTOObtenerProductoSeleccionadoLinioRequest(
            cveSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            objetoApp = "217",
            nUsuarioApp = 9999,
            sku_variant = sku_variant,
            sku = variacion
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * @param sku_variant de una de las variaciones del producto.
     * */
    fun buidlsDTOObtenerVariacionesProductoLinioRequest(sku_variant:String?= null
    ):DTOObtenerVariacionesProductoLinioRequest {
        // Variations are requested by sku_variant alone plus the session branch. No customer id is
        // included.
        return DTOObtenerVariacionesProductoLinioRequest(
            cveSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            cveObjecto = "219",
            cveUsuarioApp = 9999,
            sku_variant = sku_variant
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOObtenerProductoLinioEnCarritoRequest(sku:String? = null,
                                                             clEstado:String? = null
    ):DTOObtenerProductoLinioEnCarritoRequest {

        // clEstado is sent as cl_estado, so the lookup can be narrowed to cart rows in a given
        // state.
        return DTOObtenerProductoLinioEnCarritoRequest(
            cveSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            cveObjecto = "221",
            cveUsuarioApp = 9999,
            sku = sku,
            cl_estado = clEstado,
            loginUsuario = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID")
        )
    }


    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOConsultarProductosLinioRequest(filtro:String? = null,
                                                       idCategoria:String?= null,
                                                       max:String?= null,
                                                       min:String?= null,
                                                       paginacion:String?=null
    ):DTOConsultarProductosLinioRequest {

        // This is the only builder that reads nothing from preferences, so the product search
        // carries no branch or customer id. The max, min and paginacion values are forwarded as
        // strings, unparsed and unvalidated.
        return DTOConsultarProductosLinioRequest(
            cveUsuarioApp = 9999,
            filtro = filtro,
            idCategoria = idCategoria,
            max = max,
            min = min,
            paginacion = paginacion
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOObtenerListaProductosCarritoRequest(
    ):DTOObtenerListaProductosCarritoLinioRequest {

        // The branch goes in the field named sucursal, not cveSucursal as in the other builders.
        return DTOObtenerListaProductosCarritoLinioRequest(
            cveObjeto = "209",
            cveUsuarioAPP = 9999,
            sucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            loginUsuario = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID")
        )
    }

    /**
     * Construye la estructura de la plantilla para consumir el servicio.
     * */
    fun buidlDTOCancelarProductoCarritoLinio(
        idCarrito:Int? = null,
        feUltMod:String? = null,
    ):DTOCancelarProductoCarritoLinioRequest{
       // The cart row is picked by idCarrito alone. No customer id is sent, so the id must belong
       // to the current user's cart.
       return DTOCancelarProductoCarritoLinioRequest(
           cveSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
           cveObjeto = "210",
           cveUsuarioAPP = 9999,
           idCarrito = idCarrito,
           feUltMod = feUltMod
       )
    }

    /**
     * Construye la estructura de la plantilla para consumir el servicio.
     * */
    fun buidlDTOCrearOrdenLinioRequest(
        customer: Customer? = null,
        order:OrderLinio? = null,
        addres:Address? = null,
        items:ArrayList<ItemsRequest>
    ):DTOCrearOrdenLinioRequest{
        // This builder just passes its arguments through and reads no session values. customer,
        // order and addres may be null, but items must be given and can be empty.
        return DTOCrearOrdenLinioRequest(
            customer = customer,
            order = order,
            addres = addres,
            items = items)
    }

    /**
     * Construye la estructura de la plantilla para consumir el servicio.
     * */
    fun buidlDTOActualizarProductosEnvioPedidoCarritoLinio(
        idCarrito:Int? = null,
        clEstado:String? = null,
        sku:String? = null,
        feUltMod:String? = null,
        feCreacion:String? = null
    ):DTOActualizarProductosCarritoEnvioPedidoLinioRequest{
        // feUltMod is sent as fecha_modificacion and feCreacion as fecha_creacion. Both strings
        // are forwarded without formatting.
        return DTOActualizarProductosCarritoEnvioPedidoLinioRequest(
            cveSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            cveObjecto = "235",
            cveUsuarioAPP = 9999,
            loginUsuario = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID"),
            idCarrito = idCarrito,
            sku = sku,
            cl_estado= clEstado,
            fecha_modificacion = feUltMod,
            fecha_creacion = feCreacion
        )
    }

    /**
     * Construye la estructura de la plantilla para consumir el servicio.
     * */
    fun buidlDTOObtenerCabecerasPedidosLinioRequest(fechaCorte:String
    ):DTOObtenerCabeceraPedidosLinioRequest{
        // fechaCorte is non-nullable, so every call must supply a cut-off date string. It is sent
        // unchanged in the fecha field.
        return DTOObtenerCabeceraPedidosLinioRequest(
            cveSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            cveObjecto = "239",
            cveUsuarioApp = 9999,
            loginUsuario = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID"),
            fecha = fechaCorte
        )
    }


    /**
     * Procesa la respuesta del servicio que realiza el pedido; siempre devuelve true.
     * */
    suspend fun processRealizarPedidoResponse(response: DTORealizarPedidoResponse?): Boolean {
        var resp = arrayListOf<String>()
        return true

    }

    /**
     * Procesa la respuesta del servicio que agrega el pedido; siempre devuelve true.
     * */
    suspend fun processAgregarPedidoResponse(response: DTOAgregarPedidoResponse?): Boolean {
        val resp = arrayListOf<String>()
        return true
    }

    /**
     * process response of the web service. Recibe la respuesta del servicio que inserta el producto recientemente visualizado
     * y devuelve un bundle con la información
     * */
    fun processInsertarProductoLinioVistosRecientemente(response: DTOResponseGenerico?): Bundle {
        val bundle = Bundle()
        // A null response and a null ok flag are both treated like ok == false. The returned
        // bundle always holds the "ok" key, so callers can read it without checking that it is
        // present.
        if(response?.ok != null){
            if(response.ok!!){
                bundle.putBoolean("ok",true)
                return bundle
            }else{
                bundle.putBoolean("ok",false)
                return bundle
            }
        }
        else{
            bundle.putBoolean("ok",false)
            return bundle
        }
    }

    /**
     * process response of the web service. Recibe la respuesta del servicio que obtiene los productos vistos recientemente
     * y devuelve la lista de productos
     * */
    fun processObtenerProductosLinioVistosRecientemente(response: DTOObtenerProductosLinioVistosRecientementeResponse?): ArrayList<DTOProductoDetalleLinio> {
        // A null response, a null ok flag and ok == false all give an empty list. So does ok ==
        // true with a null result. Callers therefore cannot tell a failed call from a user with no
        // recently viewed products.
        if(response?.ok != null){
            if(response.ok!!){
                val lista : ArrayList<DTOProductoDetalleLinio> = ArrayList()
                if(response.result!= null){
                    for(linioProducts in response.result!!){
                        lista.add(DTOProductoDetalleLinio(
                            idProducto = linioProducts.idProducto,
                            sku = linioProducts.sku,
                            sku_variant = linioProducts.sku_variant,
                            descripcion = linioProducts.descripcion,
                            urlImagen1 = linioProducts.urlImagen1,
                        ))
                    }
                }
                return lista
            }else{
                return ArrayList()
            }
        }
        else{
            return ArrayList()
        }
    }

    /**
     * Same mapping as the other bundle builders: only ok == true puts true under "ok", and any
     * other case, null included, puts false.
     */
    fun processInsertarProductoLinioFavorito(response: DTOResponseGenerico?): Bundle {
        val bundle = Bundle()
        if (response?.ok != null) {
            if(response.ok!!){
                bundle.putBoolean("ok", true)
                return bundle
            }else{
                bundle.putBoolean("ok",false)
                return bundle
            }
        }
        else{
            bundle.putBoolean("ok",false)
            return bundle
        }
    }

    /**
     * Delete results map to the same single "ok" key. A null response reads as a failed delete.
     */
    fun processEliminarProductoLinioFavorito(response: DTOResponseGenerico?): Bundle {
        val bundle = Bundle()
        if (response?.ok != null) {
            if(response.ok!!){
                bundle.putBoolean("ok", true)
                return bundle
            }else{
                bundle.putBoolean("ok",false)
                return bundle
            }
        }
        else{
            bundle.putBoolean("ok",false)
            return bundle
        }
    }

    /**
     * Only the ok flag of the response is read, and no other response field is put into the
     * bundle.
     */
    fun processConsultarProductoLinioFavorito(response: DTOConsultarProductoLinioFavoritosResponse?): Bundle {
        val bundle = Bundle()
        if (response?.ok != null) {
            if(response.ok!!){
                bundle.putBoolean("ok", true)
                return bundle
            }else{
                bundle.putBoolean("ok",false)
                return bundle
            }
        }
        else{
            bundle.putBoolean("ok",false)
            return bundle
        }
    }

    fun processObtenerListaProductosLinioFavorito(response: DTOObtenerListaProductosLinioFavoritosResponse?): ArrayList<DTOProductoDetalleLinio> {
        if(response?.ok != null){
            if(response.ok!!){
                val lista : ArrayList<DTOProductoDetalleLinio> = ArrayList()
                if(response.result!= null){
                    for(linioProducts in response.result!!){
                        // This mapping is the same as the recently viewed list plus precio. Items
                        // in a non-null result are added in the order the response returns them.
                        lista.add(DTOProductoDetalleLinio(
                            idProducto = linioProducts.idProducto,
                            sku = linioProducts.sku,
                            sku_variant = linioProducts.sku_variant,
                            descripcion = linioProducts.descripcion,
                            urlImagen1 = linioProducts.urlImagen1,
                            precio = linioProducts.precio
                        ))
                    }
                }
                return lista
            }else{
                return ArrayList()
            }
        }
        else{
            return ArrayList()
        }
    }

    /**
     * Insert and update cart calls share this result handling. A missing response reads as ok ==
     * false.
     */
    fun processInsertaProductoCarritoResponse(response: DTOResponseGenerico?): Bundle {
        val bundle = Bundle()
        if (response?.ok != null) {
            if(response.ok!!){
                bundle.putBoolean("ok", true)
                return bundle
            }else{
                bundle.putBoolean("ok",false)
                return bundle
            }
        }
        else{
            bundle.putBoolean("ok",false)
            return bundle
        }
    }

}

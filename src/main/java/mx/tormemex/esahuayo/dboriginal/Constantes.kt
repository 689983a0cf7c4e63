/*
 * Gathers the app's shared literal values in one singleton: query identifiers for web-service
 * calls, configuration parameter numbers, Bundle and preference keys, display labels, status codes
 * and feed section ids. Most members are const val, which Kotlin inlines at each use site, so
 * callers carry a copy of the value rather than reading the object at run time. A few members are
 * var and act as process-wide state: they start empty or zero and hold whatever value code last
 * assigned. No logic runs here, so each key or code only works if its writer and its reader use
 * the same constant.
 */
package mx.tormemex.esahuayo.dboriginal

object Constantes {



    /** Tipo de flavor desarrollo**/
    const val FLAVOR_DESARROLLO: String = "desarrollo"

    const val FLAVOR_PRODUCTIVO: String = "dev"

    const val  FLAVOR_QA: String = "qa"

    const val FLAVOR_COMPOSE:String="compose"

    /**
     * Mutable and shared by every caller; until some code assigns it, any read gets the empty
     * initial value.
     */
    var  URL_BI: String = ""
    /*** CONSULTAS DE WEB SERVICES*/
    /**LM**/
    const val NOCONSULTA_VALIDAR_USUARIO: Int =199
    /**
     * Query ids in this group are Int, while most later ones are String; an Int 199 never equals
     * the String "199", so each caller must pass the type the constant declares.
     */
    const val NOCONSULTA_OBTENER_PARAMETROS: Int=52
    const val NOCONSULTA_OBTENER_PARAMETROS_CENTRAL: Int=203
    const val NOCONSULTA_OBTENER_VALIDACION_SAHUAYOMANIA = 260
    const val NOCONSULTA_INSERTAR_SOLICITUD_SAHUAYOMANIA = 261

    const val NOCONSULTA_OBTENER_COMPRAS_RECIENTES = 257
    /**
     * Declared as a String even though it sits among Int query ids.
     */
    const val CPARAMETRO_CONFIGURACION="198"
    const val NOCONSULTA_OBTENER_SAHUAYOMANIA = 204
    const val CONSULTAR_PRODUCTOS_FAVORITOS = "228"
    const val ACTIVAR_DESACTIVAR_DIRECCION_PREDETERMINADA = "248"
    const val NCONSULTA_VALIDAR_PEDIDO = "265"

    /**PTI**/
    const val ELIMINAR_PRODUCTOS_FAVORITOS = "227"
    const val OBTENER_DETALLES_PEDIDO_LMS = "292"
    const val INSERTAR_PRODUCTOS_FAVORITOS = "226"
    const val OBTENER_LISTADO_PRODUCTOS_FAVORITOS = "229"
    const val OBTENER_PRODUCTOS_VISTOS_RECIENTEMENTE = "225"
    const val OBTENER_PARAMETRO_CONFIGURACION_CENTRAL = "230"
    const val INSERT_VISTOS_RECIENTEMENTE = "223"
    const val SELECT_VISTOS_RECIENTEMENTE = "222"
    const val UPDATE_VISTOS_RECIENTEMENTE = "224"
    const val INSERT_CARRITO_LINIO="206"
    const val SELECT_CARRITO_LINIO="208"
    const val UPDATE_CARRITO_LINIO="207"
    const val OBTENER_LISTA_PRODUCTOS_CARRITO_LINIO="209"
    const val SELECT_AGREGAR_DIRECCION = "244"
    const val INSERT_AGREGAR_DIRECCION = "245"
    const val UPDATE_DESACTIVAR_DIRECCION ="246"
    const val ACTUALIZAR_DIRECCION = "247"
    const val LIMPIAR_CARRITO = "249"
    const val CANCELAR_PRODUCTO_CARRITO_LINIO = "210"
    const val ELIMINAR_PRODUCTO_SIN_INVENTARIO_CARRITO_LINIO = "253"
    const val ACTUUALIZAR_CANTIDAD_PRODUCTO_CARRITO_LINIO = "254"
    /********************************SACS******************************/
    const val BUNDLE_PARAM_QUERY_PRODUCTOS = "QUERY"
    /**
     * Holds the same text, "QUERY", as SEARCH_QUERY_STRING, so a value stored under one key can be
     * read back with the other.
     */
    const val BUNDLE_PARAM_FROM_PRODUCTOS = "FROM"
    /**
     * The two negative values differ from each other and from SACS_CENTRAL, which is 0, so one Int
     * can tell the three apart.
     */
    const val PRODUCTOS_BUSQUEDA = -1
    const val PRODUCTOS_FAVORITES = -2
    const val SACS_CENTRAL = 0
    /**
     * These six-digit parameter numbers and the PARAMETRO_CONFIGURACION_* numbers below are all
     * different from one another, so no two of them select the same parameter.
     */
    const val NOPARAMETRO_URL_IMAGEN_NO_SAHUAYOMANIA = 100004
    const val NOPARAMETRO_URL_AVISO_PRIVACIDAD = 100005
    const val NOPARAMETRO_URL_VERSION_MINIMA = 100015
    /*** LINIO **/
    const val CONEXION_ODSCORVI = 9999
    /**
     * Has the same value as CONEXION_ODSCORVI, so the two can only be told apart by the field they
     * are used in, not by their value.
     */
    const val ID_BASE_ODSCORVI = 9999
    const val APP_ID_CLIENTES = 18
    /**
     * Mutable shared state that starts empty and keeps whatever value code last assigned.
     */
    var TOKEN_BAREAR:String=""
    const val PARAMETRO_CONFIGURACION_CENTRAL_URL=100001
    const val PARAMETRO_CONFIGURACION_TOKEN_BAREAR=100002
    const val PARAMETRO_CONFIGURACION_METODO=100003
    const val PARAMETRO_CONFIGURACION_CONSTO_ENVIO = 100008
    const val URL_NO_MIEMBRO_SAHUAYOMANIA =  100009
    /**
     * Header status strings are uppercase, and String equality is case-sensitive, so "created"
     * would not match ESTATUS_CABECERA_CREATED.
     */
    const val ESTATUS_CABECERA_CREATED: String = "CREATED"
    const val ESTATUS_CABECERA_ERROR: String = "ERROR"
    const val ESTATUS_CABECERA_INVALID: String = "INVALID"
    const val ESTATUS_CABECERA_CONFIRMED: String = "CONFIRMED"
    const val PARAMETRO_MESES_PEDIDO_LINIO = 144
    const val MAS_REGALO: String = "MÁS REGALO"
    /**
     * These titles include accents and mixed case, so equality checks against them are exact: "Mas
     * vendidos" does not equal MAS_VENDIDOS.
     */
    const val COMPRADOS_RECIENTEMENTE: String = "Comprados Recientemente"
    const val PROMOCIONES: String = "Promociones"
    const val OFERTAS_EN_TENDENCIA: String = "Ofertas en tendencia"
    const val MAS_VENDIDOS: String = "Más vendidos"
    const val NUEVOS_PRODUCTOS: String = "Nuevos Productos"
    const val PROVEEDORES_DESTACADOS: String = "Proveedores destacados"
    const val PRODUCTOS_RECOMENDADOS_PARA_TI = "Producto recomendado para ti"
    const val PARAMETRO_TIPO_CAMBIO_DEFAULT=147
    const val OBTENER_TIPO_CAMBIO = "250"
    /**
     * Starts at 0.0f and is shared across the process; any arithmetic that uses it before it is
     * assigned sees zero, for example 10.0f * 0.0f = 0.0f.
     */
    var VALOR_TIPO_CAMBIO : Float = 0.0f
    // DATOS DE LINIO : Pruebas


    const val LINIO_TOKEN: String ="YOUR_LINIO_TOKEN"
    const val LINIO_ACCOUNT:String ="YOUR_LINIO_ACCOUNT"
    const val LINIO_X_STORE:String ="mx"
    const val CONTENT_TYPE_URL: String="application/json"
    /**
     * Two-letter state codes, kept apart from the one-letter codes further down.
     */
    const val ESTADO_PENDIENTE = "PE"
    const val ESTADO_TERMINADO = "TE"
    const val ESTADO_ENVIADO = "EN"
    const val PARAMETRO_VER_FLUJO_SAHUAYOMANIA = 149
    const val ACERCA_DE = "ACERCA_DE"


    const val OBTENER_CATEGORIAS_LINIO="216"
    const val INSERTAR_ERROR_LINIO="240"
    const val OBTENER_ULTIMO_CUSTOMERORDERNUMBER_LINIO="236"
    const val OBTENER_DIRECCIONES_LINIO="242"
    const val OBTENER_IMAGEN_PRODUCTO_PEDIDO_LINIO="241"
    const val INSERTAR_CABECERA_PEDIDO_LINIO="233"
    const val INSERTAR_DETALLE_PEDIDO_LINIO="234"
    const val OBTENER_CABECERAS_PEDIDO_LINIO="239"
    const val OBTENER_PREFERIDOS="251"
    const val OBTENER_PEDIDOS_FALLIDOS_LINIO="252"
    const val OBTENER_CPRODUCTOID="231"
    const val OBTENER_CLPRODUCTO="232"
    const val ACTUALIZAR_PRODUCTO_CARRITO_ENVIO_PEDIDO_LINIO="235"
    const val CREAR_ORDEN_LINIO="create.json"
    const val URL_ORDEN_LINIO ="https://partner-api-mx.linio-staging.com/order/"
    const val DEMO_ID_CLIENTE = 502030
    const val DEMO_NO_SUCURSAL = 49
    const val DEMO_CLIENTE_LINIO = 6242
    const val ERROR_FLUJO_CREAR_ORDEN = "crear orden linio"
    const val ERROR_FLUJO_ESTATUS_ORDEN ="status orden linio"
    /**
     * Display labels; the matching one-letter codes follow, and CREADO has no code constant of its
     * own.
     */
    const val EN_PROCESO : String ="En Proceso"
    const val SOLICITADO : String ="Solicitado"
    const val ENTREGADO : String ="Entregado"
    const val INCIDENCIA : String ="Incidencia"
    const val GARANTIA : String ="Garantia"
    const val CANCELADO : String ="Cancelado"
    const val CREADO : String ="Creado"
    /**
     * Single-letter codes are compared exactly, so "d" does not match CODIGO_ENTREGADO.
     */
    const val CODIGO_ENTREGADO : String ="D"
    const val CODIGO_INCIDENCIA : String ="I"
    const val CODIGO_GARANTIA : String ="G"

    const val CODIGO_CANCELADO : String ="X"
    const val CODIGO_SOLCITADO : String ="P"
    const val CODIGO_EN_PROCESO : String ="E"
    const val RESULTADO_OK : String ="OK"
    const val ITEM_SELECTED="itemSelected"

    const val REALIZAR_CONSULTA: String ="realizarConsulta"
    const val CONTINUAR_RECOMENDACIONES_PRODUCTOS: String ="continuarRecomendacionProductos"
    const val OMITIR_RECOMENDACIONES_PRODUCTOS: String ="omitirRecomendacionProductos"
    const val FECHA_VALIDACION_VERSION : String = "fechaVersion"
    const val ULTIMA_VERSION : String = "ultimaVersion"

    const val OBTENER_DETALLES_PRODUCTOS_SUGERIDOS : String = "obtenerDetallesProductosSugeridos"
    const val MIS_TIENDAS = "MIS_TIENDAS"
    const val CANTACTANOS = "CANTACTANOS"
    /**
     * Has a different value from PEDIDO_ID, "kgpedidoId", so an order id stored under one of these
     * keys is not found under the other.
     */
    const val BUNDLE_PARAM_PEDIDO_ID : String = "PEDIDO_ID"
    const val OBTENER_EDO_MUN_COL = "243"
    const val MIS_FAVORITOS: String ="MIS_FAVORITOS"
    const val MIS_PEDIDOS: String = "MIS_PEDIDOS"
    const val PEDIDO_ID = "kgpedidoId"
    const val BUNDLE_NOTIFICATION_PEDIDO_ID = "notification_pedidoId"
    const val BUNDLE_NOTIFICATION_PRODUCTO_CODIGO = "notification_codigo"

    const val PRODUCTOS_EN_CARRITO="productosEnCarrito"
    const val NO_PRODUCTOS_SUGERIDOS = "noProductosSugeridos"
    /** PEDIDO detalles**/
    const val TIPO_PEDIDO_NORMAL =1
    const val TIPO_PEDIDO_DETALLE =6
    const val PUNTOS_TORMEMEX = "puntosTormemex"
    const val CERO_PUNTOS = "0 puntos"
    /**
     * Three distinct membership states with the values 1, 2 and 3.
     */
    const val MIEMBRO_SAHUAYOMANIA_ESTADO_PENDIENTE =  1
    const val MIEMBRO_SAHUAYOMANIA_ESTADO_APROBADO =  2
    const val MIEMBRO_SAHUAYOMANIA_ESTADO_DECLINADO =  3

    /**
     * Equals SACS_CENTRAL and FEED_SECCION_CARROUSEL, which are all 0, so a bare 0 cannot show
     * which of these it means.
     */
    const val TODOS_LOS_PROVEEDORES=0



    const val REGISTRO_APP_ID: String = "YOUR_REGISTRO_APP_ID"
    const val REGISTRO_APP_ROL: String = "YOUR_REGISTRO_APP_ROL"
    /**
     * Mutable and shared, starting empty until code assigns it.
     */
    var PRODUCTOS_SUGERIDOS: String = ""
    const val REGISTRO_APP_AREA_CLIENTE: String = "Clientes"
    const val REGISTRO_APP_ROL_CLIENTE: String = "Cliente"
    const val SAHUAYOMANIA: String = "SAHUAYOMANIA"
    const val SEARCH_QUERY_STRING = "QUERY"
    const val SEARCH_CATEGORY_ID= "CATEGORY_ID"
    const val SEARCH_SUBCATEGORY_ID= "SUBCATEGORY_ID"
    const val SEARCH_CATEGORY_NAME = "CATEGORY_NAME"
    const val SEARCH_SUBCATEGORY_NAME = "SUBCATEGORY_NAME"
    /**
     * Holds 2, a count of items.
     */
    const val MAX_ITEMS_HOME = 2

    /**
     * Renaming an entry changes its name string and reordering changes its ordinal, so any stored
     * value keyed by either would no longer be found.
     */
    enum class PREFERENCES {
        USER_EMAIL,
        USER_CURRENT_SUCURSAL,
        USER_CURRENT_CLIENTE_ID,
        USER_FIREBASE_TOKEN,
        PUNTOS_SAHUAYOMANIA,
        CP_DIRECCION
    }

    /**
     * Feed sections run from 0 to 6 with no gaps, one value for each section.
     */
    const val FEED_SECCION_CARROUSEL  = 0
    const val FEED_SECCION_OFERTAS  = 1
    const val FEED_SECCION_PROMOCIONES = 2
    const val FEED_SECCION_MASVENDIDOS = 3
    const val FEED_SECCION_OPORTUNIDADES = 4
    const val FEED_SECCION_NUEVOS_PRODUCTOS = 5
    const val FEED_SECCION_COMPRADOS_RECIENTEMENTE = 6
    /**
     * Set to 10, which lies outside the 0 to 6 feed range, so it never collides with a feed
     * section.
     */
    const val PROVEEDOR_SECCION_MARCAS = 10



    /**
     * Bundle keys are plain strings; the code that puts an extra and the code that reads it must
     * use the same constant.
     */
    const val BUNDLE_PARAM_PROVEEDOR_ID = "PROVEEDOR_ID"
    const val BUNDLE_PARAM_MARCA_ID = "MARCA_ID"
    const val BUNDLE_PARAM_PROVEEDOR_NOMBRE = "PROVEEDOR_NOMBRE"
    const val BUNDLE_PARAM_MARCA_NAME = "MARCA_NAME"


    /*Parametros para Detalle de Producto*/
    const val BUNDLE_PARAM_ITEM_ID_PRODUCTO = "ID_PRODUCTO"
    /**
     * Product-detail keys share the ITEM_ prefix, which keeps them apart from the other Bundle
     * keys in this object.
     */
    const val BUNDLE_PARAM_ITEM_TIPO_EMPAQUE = "ITEM_TIPO_EMPAQUE"
    const val BUNDLE_PARAM_ITEM_NUM_VARIANTES = "ITEM_NUM_VARIANTES"
    const val BUNDLE_PARAM_ITEM_COLOR = "ITEM_COLOR"
    const val BUNDLE_PARAM_ITEM_DESCRIPCION = "ITEM_DESCRIPCION"
    const val BUNDLE_PARAM_ITEM_DESCRIPCION_LARGA = "ITEM_DESCRIPCION_LARGA"
    const val BUNDLE_PARAM_ITEM_INTERNACIONAL = "ITEM_INTERNACIONAL"
    const val BUNDLE_PARAM_ITEM_PESO = "ITEM_PESO"
    const val BUNDLE_PARAM_ITEM_SKU_DETALLE = "ITEM_SKU_DETALLE"
    const val BUNDLE_PARAM_ITEM_PRESENTACION = "ITEM_PRESENTACION"
    const val BUNDLE_PARAM_ITEM_SKU = "ITEM_SKU"
    const val BUNDLE_PARAM_ITEM_PRECIO = "ITEM_PRECIO"
    const val BUNDLE_PARAM_ITEM_URL_IMAGE = "ITEM_URL_IMAGE"
    const val BUNDLE_PARAM_ITEM_CODIGO = "ITEM_CODIGO"
    const val BUNDLE_PARAM_ITEM_NOMBRE_VENDEDOR = "ITEM_NOMBRE_VENDEDOR"
    const val BUNDLE_PARAM_ITEM_VARIACION = "ITEM_VARIACION"

    const val BUNDLE_PARAM_ITEM_MARCA = "ITEM_MARCA"
    const val BUNDLE_PARAM_ITEM_ANCHO = "ITEM_ANCHO"
    const val BUNDLE_PARAM_ITEM_ALTO = "ITEM_ALTO"
    const val BUNDLE_PARAM_ITEM_LARGO = "ITEM_LARGO"
    /**
     * Four numbered image keys, each a separate Bundle entry.
     */
    const val BUNDLE_PARAM_ITEM_URL_IMAGE_1 = "ITEM_URL_IMAGE_1"
    const val BUNDLE_PARAM_ITEM_URL_IMAGE_2 = "ITEM_URL_IMAGE_2"
    const val BUNDLE_PARAM_ITEM_URL_IMAGE_3 = "ITEM_URL_IMAGE_3"
    const val BUNDLE_PARAM_ITEM_URL_IMAGE_4 = "ITEM_URL_IMAGE_4"

    const val BUNDLE_PARAM_ITEM_SKU_VARIANT = "ITEM_SKU_VARIANT"

    /**
     * These keys are lower camel case, unlike the uppercase keys above, and since Bundle keys are
     * case-sensitive, "ESSUGERIDO" would not match.
     */
    const val BUNDLE_PARAM_ITEM_ES_SUGERIDDO = "esSugerido"
    const val BUNDLE_PARAM_ITEM_ES_SUGERECO = "esSugeReco"


    const val BUNDLE_PARAM_FROM_CART_ALTA_PEDIDO = "FROM_CART_ALTA_PEDIDO"


}

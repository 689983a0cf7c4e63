package mx.tormemex.esahuayo;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int details = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static final int fullscreenBackgroundColor = 2130969135;
        public static final int fullscreenTextColor = 2130969136;

        private attr() {
        }
    }

    public static final class color {
        public static final int azul_sahuayomania = 2131099677;
        public static final int background_cart_item_warning = 2131099678;
        public static final int black = 2131099683;
        public static final int black_overlay = 2131099684;
        public static final int blue_badge = 2131099685;
        public static final int darker_grey_text = 2131099715;
        public static final int degradado = 2131099716;
        public static final int degradadoOscuro = 2131099717;
        public static final int green_pedido = 2131099764;
        public static final int grey_background = 2131099765;
        public static final int grey_decorator = 2131099766;
        public static final int grey_pedido = 2131099768;
        public static final int grey_text = 2131099769;
        public static final int gris = 2131099770;
        public static final int gris_medio = 2131099771;
        public static final int gris_oscuro = 2131099772;
        public static final int gris_transparent = 2131099773;
        public static final int ic_launcher_background = 2131099776;
        public static final int light_blue_600 = 2131099777;
        public static final int light_blue_900 = 2131099778;
        public static final int light_blue_A200 = 2131099779;
        public static final int light_blue_A400 = 2131099780;
        public static final int negro = 2131100406;
        public static final int primario = 2131100410;
        public static final int primary = 2131100411;
        public static final int primaryDark = 2131100412;
        public static final int promo_label_porcentaje = 2131100421;
        public static final int promo_label_regalo = 2131100422;
        public static final int salmon = 2131100425;
        public static final int verde = 2131100451;
        public static final int white = 2131100452;
        public static final int yellow_button = 2131100453;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int fab_margin = 2131165332;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_message = 2131230842;
        public static final int background_message_received = 2131230843;
        public static final int background_message_sent = 2131230844;
        public static final int baseline_domain_verification_24 = 2131230845;
        public static final int bg_gradient = 2131230846;
        public static final int bk_detalle_internacional = 2131230847;
        public static final int bk_dialog_carrito_linio = 2131230848;
        public static final int bk_internacional = 2131230849;
        public static final int bk_rounded_accent_rojo = 2131230850;
        public static final int bk_rounded_accent_verde = 2131230851;
        public static final int bk_rounded_add_direccion = 2131230852;
        public static final int bk_rounded_dialog = 2131230853;
        public static final int bk_rounded_edittext_gray = 2131230854;
        public static final int bk_rounded_info_sahuayopuntos = 2131230855;
        public static final int bk_variacion = 2131230856;
        public static final int favorite_toggle = 2131230896;
        public static final int ic_acerca_de = 2131230900;
        public static final int ic_add_cart = 2131230901;
        public static final int ic_arrow_down_24 = 2131230903;
        public static final int ic_arrow_forward_ios = 2131230904;
        public static final int ic_baseline_close = 2131230905;
        public static final int ic_baseline_delete_outline_24 = 2131230906;
        public static final int ic_baseline_filter_alt_24 = 2131230907;
        public static final int ic_baseline_insert_photo_24 = 2131230908;
        public static final int ic_baseline_map_24 = 2131230909;
        public static final int ic_baseline_monetization_on_24 = 2131230910;
        public static final int ic_baseline_notifications_active_24 = 2131230911;
        public static final int ic_baseline_phone_24 = 2131230912;
        public static final int ic_baseline_search_24 = 2131230913;
        public static final int ic_baseline_star_border_24 = 2131230914;
        public static final int ic_baseline_world = 2131230915;
        public static final int ic_busqueda = 2131230916;
        public static final int ic_busqueda_linio = 2131230917;
        public static final int ic_carrito = 2131230924;
        public static final int ic_carrito_linio = 2131230925;
        public static final int ic_close_dialog = 2131230930;
        public static final int ic_dashboard_black_24dp = 2131230931;
        public static final int ic_delete = 2131230932;
        public static final int ic_done = 2131230933;
        public static final int ic_favorite_empty = 2131230934;
        public static final int ic_favorite_full = 2131230935;
        public static final int ic_favorito = 2131230936;
        public static final int ic_flecha_right = 2131230937;
        public static final int ic_giftcard = 2131230938;
        public static final int ic_go_back_sahuayomania = 2131230939;
        public static final int ic_home_black_24dp = 2131230940;
        public static final int ic_home_linio = 2131230941;
        public static final int ic_internacional = 2131230942;
        public static final int ic_launcher_desarrollo_background = 2131230944;
        public static final int ic_launcher_desarrollo_foreground = 2131230945;
        public static final int ic_launcher_foreground = 2131230946;
        public static final int ic_logo_main = 2131230947;
        public static final int ic_logo_top = 2131230948;
        public static final int ic_microsoft = 2131230952;
        public static final int ic_minus_cart = 2131230953;
        public static final int ic_no_favorito = 2131230958;
        public static final int ic_notifications_black_24dp = 2131230959;
        public static final int ic_pedidos_linio = 2131230960;
        public static final int ic_profile = 2131230961;
        public static final int ic_reconocimiento_facial = 2131230962;
        public static final int ic_report = 2131230963;
        public static final int ic_shipping = 2131230965;
        public static final int ic_shipping_black = 2131230966;
        public static final int ic_shopping_cart = 2131230967;
        public static final int ic_storefront = 2131230968;
        public static final int ic_storefront_black = 2131230969;
        public static final int ic_ver_mas = 2131230970;
        public static final int ic_ver_menos = 2131230971;
        public static final int logo_red_tormemex = 2131230974;
        public static final int logo_sahuayomania = 2131230975;
        public static final int logo_splash = 2131230976;
        public static final int logo_splash_white = 2131230977;
        public static final int logo_white = 2131230978;
        public static final int menos = 2131231000;
        public static final int page_selected = 2131231052;
        public static final int page_unselected = 2131231053;
        public static final int placeholder_image = 2131231055;
        public static final int rounded_button_prod_recomendados = 2131231056;
        public static final int rounded_button_qty = 2131231057;
        public static final int rounded_button_qty_delete = 2131231058;
        public static final int rounded_input = 2131231059;
        public static final int rounded_store_badge = 2131231060;
        public static final int simple_item_divider = 2131231061;
        public static final int splash_screen = 2131231062;
        public static final int strikethrough_text = 2131231063;
        public static final int sucursal_background = 2131231064;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ac_categoria = 2131296279;
        public static final int ac_categoria1 = 2131296280;
        public static final int ac_categoria2 = 2131296281;
        public static final int ac_categoria3 = 2131296282;
        public static final int ac_categoria4 = 2131296283;
        public static final int ac_ciudad = 2131296284;
        public static final int ac_colonia = 2131296285;
        public static final int ac_delegacion = 2131296286;
        public static final int ac_estado = 2131296287;
        public static final int ac_subcategoria = 2131296288;
        public static final int ac_variacion = 2131296289;
        public static final int action_search = 2131296344;
        public static final int action_to_shipments = 2131296346;
        public static final int afiliarButton = 2131296352;
        public static final int appBarLayout = 2131296364;
        public static final int btn_add = 2131296389;
        public static final int btn_buscar = 2131296390;
        public static final int btn_cancelar = 2131296391;
        public static final int btn_carrito = 2131296392;
        public static final int btn_direccion = 2131296393;
        public static final int btn_exit = 2131296394;
        public static final int btn_limpiar_carrito = 2131296395;
        public static final int btn_mas_comprados_recientemente = 2131296396;
        public static final int btn_mas_historial = 2131296397;
        public static final int btn_mas_marcas = 2131296398;
        public static final int btn_mas_mas_vendidos = 2131296399;
        public static final int btn_mas_nuevos = 2131296400;
        public static final int btn_mas_tendencia = 2131296401;
        public static final int btn_minus = 2131296402;
        public static final int btn_promociones = 2131296405;
        public static final int btn_realizar_pedido = 2131296406;
        public static final int btn_recomendado_carrito = 2131296407;
        public static final int btn_sahuayomania = 2131296408;
        public static final int btn_search = 2131296409;
        public static final int btn_validar = 2131296410;
        public static final int c_agregar_direccion = 2131296412;
        public static final int cb_predeterminada = 2131296418;
        public static final int cb_seleccion_producto = 2131296419;
        public static final int cl_acerca_de = 2131296432;
        public static final int cl_c1_container = 2131296433;
        public static final int cl_c2_container = 2131296434;
        public static final int cl_contacto = 2131296435;
        public static final int cl_favoritos = 2131296436;
        public static final int cl_feed_container = 2131296437;
        public static final int cl_image_container = 2131296438;
        public static final int cl_main_container = 2131296439;
        public static final int cl_main_layout = 2131296440;
        public static final int cl_main_view = 2131296441;
        public static final int cl_notifications = 2131296442;
        public static final int cl_pedidos = 2131296443;
        public static final int cl_precios = 2131296444;
        public static final int cl_producto_destacado = 2131296445;
        public static final int cl_proveedores_destacados = 2131296446;
        public static final int cl_puntos = 2131296447;
        public static final int cl_puntos_mania = 2131296448;
        public static final int cl_shipment_container = 2131296449;
        public static final int cl_tiendas = 2131296450;
        public static final int constraintLayout = 2131296464;
        public static final int cp_bg_view = 2131296474;
        public static final int cp_cardview = 2131296475;
        public static final int cp_pbar = 2131296476;
        public static final int cp_title = 2131296477;
        public static final int cp_view = 2131296478;
        public static final int cv_comprados_recientemente_list = 2131296484;
        public static final int cv_direccion = 2131296485;
        public static final int cv_historial_list = 2131296486;
        public static final int cv_main = 2131296487;
        public static final int cv_mas_vendidos_list = 2131296488;
        public static final int cv_nuevos_list = 2131296489;
        public static final int cv_promociones_list = 2131296490;
        public static final int cv_promos_disponibles = 2131296491;
        public static final int cv_promos_recibidas = 2131296492;
        public static final int cv_promotion_desc = 2131296493;
        public static final int cv_proveedores_destacados = 2131296494;
        public static final int cv_proveedores_marcas = 2131296495;
        public static final int cv_realizar_pedido = 2131296496;
        public static final int cv_recomendado = 2131296497;
        public static final int cv_tendencia_list = 2131296498;
        public static final int cv_top_info_container = 2131296499;
        public static final int decorator = 2131296506;
        public static final int et_apellidos = 2131296551;
        public static final int et_calle = 2131296552;
        public static final int et_celular = 2131296553;
        public static final int et_correo = 2131296554;
        public static final int et_cp = 2131296555;
        public static final int et_entre_calle1 = 2131296556;
        public static final int et_entre_calle2 = 2131296557;
        public static final int et_instruciones_especiales = 2131296558;
        public static final int et_item_count = 2131296559;
        public static final int et_nombre = 2131296560;
        public static final int et_num_exterior = 2131296561;
        public static final int et_num_interior = 2131296562;
        public static final int et_tel_casa = 2131296563;
        public static final int fab_search = 2131296567;
        public static final int fl_fragment_container = 2131296579;
        public static final int ic_carrusel = 2131296605;
        public static final int image_slider_main = 2131296613;
        public static final int imagenNoEsTormemexMania = 2131296615;
        public static final int inputMessageEditText = 2131296622;
        public static final int inputMessageEditTextLayout = 2131296623;
        public static final int iv_acerca_de = 2131296630;
        public static final int iv_acerca_de_arrow = 2131296631;
        public static final int iv_banner = 2131296632;
        public static final int iv_banner_1 = 2131296633;
        public static final int iv_banner_2 = 2131296634;
        public static final int iv_bottom_banner = 2131296635;
        public static final int iv_carrito = 2131296636;
        public static final int iv_contacto_arrow = 2131296637;
        public static final int iv_contacto_icon = 2131296638;
        public static final int iv_direccion_icon = 2131296639;
        public static final int iv_eliminar = 2131296640;
        public static final int iv_favorito = 2131296641;
        public static final int iv_favoritos_arrow = 2131296642;
        public static final int iv_favoritos_icon = 2131296643;
        public static final int iv_fb_icon = 2131296644;
        public static final int iv_ig_icon = 2131296645;
        public static final int iv_item_change = 2131296646;
        public static final int iv_logo = 2131296647;
        public static final int iv_main = 2131296648;
        public static final int iv_marca = 2131296649;
        public static final int iv_mas = 2131296650;
        public static final int iv_menos = 2131296651;
        public static final int iv_notifications_arrow = 2131296652;
        public static final int iv_notifications_icon = 2131296653;
        public static final int iv_pedidos_arrow = 2131296654;
        public static final int iv_pedidos_icon = 2131296655;
        public static final int iv_product_main = 2131296656;
        public static final int iv_producto = 2131296657;
        public static final int iv_producto_recomendado = 2131296658;
        public static final int iv_puntos_arrow = 2131296659;
        public static final int iv_puntos_icon = 2131296660;
        public static final int iv_puntos_mania_arrow = 2131296661;
        public static final int iv_puntos_mania_icon = 2131296662;
        public static final int iv_red_icon = 2131296663;
        public static final int iv_tel_icon = 2131296664;
        public static final int iv_tiendas_arrow = 2131296665;
        public static final int iv_tiendas_icon = 2131296666;
        public static final int iv_top_banner = 2131296667;
        public static final int iv_tw_icon = 2131296668;
        public static final int iv_yt_icon = 2131296669;
        public static final int l_busqueda = 2131296672;
        public static final int l_carrito = 2131296673;
        public static final int l_datos = 2131296674;
        public static final int l_inicio = 2131296675;
        public static final int l_pedidos = 2131296676;
        public static final int llDialog = 2131296690;
        public static final int ll_cont = 2131296691;
        public static final int ll_costo_envio = 2131296692;
        public static final int ll_main = 2131296693;
        public static final int ll_preferidos = 2131296694;
        public static final int ll_puntos = 2131296695;
        public static final int loading_container = 2131296696;
        public static final int logo = 2131296698;
        public static final int ly_envio_internacional = 2131296700;
        public static final int ly_favoritos = 2131296701;
        public static final int ly_internacional = 2131296702;
        public static final int ly_vistos_recientemente = 2131296703;
        public static final int main_guideline = 2131296705;
        public static final int main_guideline_1 = 2131296706;
        public static final int main_guideline_2 = 2131296707;
        public static final int main_guideline_8 = 2131296708;
        public static final int main_guideline_left = 2131296709;
        public static final int main_guideline_right = 2131296710;
        public static final int main_nested_scroll = 2131296711;
        public static final int materialCardView = 2131296716;
        public static final int menu_l = 2131296739;
        public static final int messageText = 2131296741;
        public static final int mobile_navigation = 2131296744;
        public static final int nav_host_fragment_activity_main = 2131296777;
        public static final int nav_linio = 2131296779;
        public static final int nav_view = 2131296780;
        public static final int navigation_cart = 2131296787;
        public static final int navigation_home = 2131296789;
        public static final int navigation_notifications = 2131296790;
        public static final int navigation_profile = 2131296791;
        public static final int navigation_shipments = 2131296792;
        public static final int ns_contenedor = 2131296805;
        public static final int nsv_cart_container = 2131296806;
        public static final int nsv_feed_container = 2131296807;
        public static final int nsv_shipment_container = 2131296808;
        public static final int pi_bar = 2131296829;
        public static final int prgress_container = 2131296836;
        public static final int progress_loader = 2131296839;
        public static final int recyclerViewChat = 2131296845;
        public static final int rl_points_info = 2131296855;
        public static final int rl_step_view = 2131296856;
        public static final int rl_sucursales = 2131296857;
        public static final int rl_top_header = 2131296858;
        public static final int rv_articulos_relacionados = 2131296862;
        public static final int rv_comprados_recientemente = 2131296863;
        public static final int rv_favoritos = 2131296864;
        public static final int rv_historial_productos = 2131296865;
        public static final int rv_items_pedido_linio = 2131296866;
        public static final int rv_main = 2131296867;
        public static final int rv_marcas = 2131296868;
        public static final int rv_mas_vendidos_productos = 2131296869;
        public static final int rv_nuevos_productos = 2131296870;
        public static final int rv_pedidos = 2131296871;
        public static final int rv_productlist = 2131296872;
        public static final int rv_productos = 2131296873;
        public static final int rv_productos_sugeridos = 2131296874;
        public static final int rv_promociones_productos = 2131296875;
        public static final int rv_promos_disponibles = 2131296876;
        public static final int rv_promos_recibidas = 2131296877;
        public static final int rv_proveedores = 2131296878;
        public static final int rv_sucursales = 2131296879;
        public static final int rv_tendencia_productos = 2131296880;
        public static final int rv_vistos_recientemente = 2131296881;
        public static final int sendButton = 2131296919;
        public static final int separator_bottom = 2131296920;
        public static final int separator_list = 2131296921;
        public static final int separator_middle = 2131296922;
        public static final int separator_top = 2131296923;
        public static final int sf_carga = 2131296924;
        public static final int signIn = 2131296931;
        public static final int signOut = 2131296932;
        public static final int siv_chat_bot = 2131296934;
        public static final int srl_main = 2131296957;
        public static final int sv_pasos = 2131296971;
        public static final int tab_sahuayomania = 2131296973;
        public static final int tb_favorite = 2131296987;
        public static final int textView = 2131296995;
        public static final int text_notifications = 2131297000;
        public static final int ti_apellidos = 2131297008;
        public static final int ti_calle = 2131297009;
        public static final int ti_celular = 2131297010;
        public static final int ti_correo = 2131297011;
        public static final int ti_cp = 2131297012;
        public static final int ti_entre_calle1 = 2131297013;
        public static final int ti_entre_calle2 = 2131297014;
        public static final int ti_instruciones_especiales = 2131297015;
        public static final int ti_nombre = 2131297016;
        public static final int ti_num_exterior = 2131297017;
        public static final int ti_num_interior = 2131297018;
        public static final int ti_tel_casa = 2131297019;
        public static final int tiet_cantidad = 2131297020;
        public static final int tiet_cp_cliente = 2131297021;
        public static final int tiet_cp_sucursal = 2131297022;
        public static final int tiet_descipcion = 2131297023;
        public static final int tiet_descipcion_search = 2131297024;
        public static final int tiet_nocliente = 2131297025;
        public static final int tiet_telefono = 2131297026;
        public static final int til_cantidad = 2131297027;
        public static final int til_categoria = 2131297028;
        public static final int til_categoria1 = 2131297029;
        public static final int til_categoria2 = 2131297030;
        public static final int til_categoria3 = 2131297031;
        public static final int til_categoria4 = 2131297032;
        public static final int til_ciudad = 2131297033;
        public static final int til_colonia = 2131297034;
        public static final int til_cp_cliente = 2131297035;
        public static final int til_cp_sucursal = 2131297036;
        public static final int til_delegacion = 2131297037;
        public static final int til_descripcion = 2131297038;
        public static final int til_estado = 2131297039;
        public static final int til_nocliente = 2131297040;
        public static final int til_subcategoria = 2131297041;
        public static final int til_telefono = 2131297042;
        public static final int til_variacion = 2131297043;
        public static final int title = 2131297045;
        public static final int tol_sahuayomania = 2131297049;
        public static final int toolbar = 2131297050;
        public static final int toolbar_logo = 2131297051;
        public static final int toolbar_subtitle = 2131297052;
        public static final int toolbar_title = 2131297053;
        public static final int tvDialog = 2131297066;
        public static final int tvDialogNo = 2131297067;
        public static final int tvDialogTitle = 2131297068;
        public static final int tvDialogYes = 2131297069;
        public static final int tv_acerca_de = 2131297070;
        public static final int tv_agregar_carrito = 2131297071;
        public static final int tv_bd = 2131297072;
        public static final int tv_cantidad = 2131297073;
        public static final int tv_cantidad_obtenida = 2131297074;
        public static final int tv_cantidad_pedido = 2131297075;
        public static final int tv_cantidad_pedido_label = 2131297076;
        public static final int tv_cantidad_restante = 2131297077;
        public static final int tv_caracteristicas_title = 2131297079;
        public static final int tv_carrito_leyenda = 2131297080;
        public static final int tv_cart_lable = 2131297081;
        public static final int tv_cart_title = 2131297082;
        public static final int tv_close = 2131297083;
        public static final int tv_comprados_recientemente_title = 2131297084;
        public static final int tv_contacto = 2131297085;
        public static final int tv_costo_envio = 2131297086;
        public static final int tv_costo_envio_lable = 2131297087;
        public static final int tv_descripcion = 2131297088;
        public static final int tv_descripcion_larga = 2131297089;
        public static final int tv_descripcion_title = 2131297090;
        public static final int tv_detail_promo = 2131297091;
        public static final int tv_direccion = 2131297092;
        public static final int tv_direccion_lable = 2131297093;
        public static final int tv_direccion_title = 2131297094;
        public static final int tv_empaque_content = 2131297095;
        public static final int tv_empaque_title = 2131297096;
        public static final int tv_entrega = 2131297097;
        public static final int tv_estatus = 2131297098;
        public static final int tv_estatus_item = 2131297099;
        public static final int tv_favoritos = 2131297100;
        public static final int tv_fb_title = 2131297101;
        public static final int tv_fecha_activo = 2131297102;
        public static final int tv_fecha_pedido = 2131297103;
        public static final int tv_fecha_pedido_label = 2131297104;
        public static final int tv_fecha_vigencia = 2131297105;
        public static final int tv_fecreacion = 2131297106;
        public static final int tv_guardar = 2131297107;
        public static final int tv_historial_puntos = 2131297108;
        public static final int tv_historial_title = 2131297109;
        public static final int tv_id_cliente = 2131297110;
        public static final int tv_id_pedido = 2131297111;
        public static final int tv_id_pedido_label = 2131297112;
        public static final int tv_ig_title = 2131297113;
        public static final int tv_informacion = 2131297114;
        public static final int tv_informacion_puntos = 2131297115;
        public static final int tv_inventario = 2131297116;
        public static final int tv_iva_pedido = 2131297117;
        public static final int tv_iva_pedido_label = 2131297118;
        public static final int tv_label_acceso = 2131297119;
        public static final int tv_label_acceso_click = 2131297120;
        public static final int tv_label_cliente = 2131297121;
        public static final int tv_label_cliente_click = 2131297122;
        public static final int tv_label_link_privacidad = 2131297123;
        public static final int tv_label_recuperar_password = 2131297124;
        public static final int tv_main_title = 2131297125;
        public static final int tv_marca = 2131297126;
        public static final int tv_mas_vendidos_title = 2131297127;
        public static final int tv_mensaje_afiliacion = 2131297128;
        public static final int tv_nombre = 2131297129;
        public static final int tv_notifications = 2131297130;
        public static final int tv_omitir = 2131297131;
        public static final int tv_outstock_leyenda = 2131297132;
        public static final int tv_pedido = 2131297133;
        public static final int tv_pedidos = 2131297134;
        public static final int tv_peso = 2131297135;
        public static final int tv_points = 2131297136;
        public static final int tv_porcentaje = 2131297137;
        public static final int tv_precio = 2131297138;
        public static final int tv_precio_anterior = 2131297139;
        public static final int tv_precio_unitario = 2131297140;
        public static final int tv_presentacion_content = 2131297141;
        public static final int tv_presentacion_title = 2131297142;
        public static final int tv_profile_lable = 2131297143;
        public static final int tv_profile_title = 2131297144;
        public static final int tv_progress_label = 2131297145;
        public static final int tv_promo_o_combo = 2131297146;
        public static final int tv_promocion_descripcion = 2131297147;
        public static final int tv_promocion_title = 2131297148;
        public static final int tv_promocion_vigencia = 2131297149;
        public static final int tv_promociones_title = 2131297150;
        public static final int tv_promos_disponibles_title = 2131297151;
        public static final int tv_promos_recibidas_title = 2131297152;
        public static final int tv_proveedor_name = 2131297153;
        public static final int tv_proveedores_destacados_title = 2131297154;
        public static final int tv_proveedores_marcas_title = 2131297155;
        public static final int tv_puntos = 2131297156;
        public static final int tv_puntos_antes_compra = 2131297157;
        public static final int tv_puntos_despues_compra = 2131297158;
        public static final int tv_puntos_mania = 2131297159;
        public static final int tv_puntos_total = 2131297160;
        public static final int tv_razon_social = 2131297161;
        public static final int tv_recomendado_descripcion = 2131297162;
        public static final int tv_recomendado_precio = 2131297163;
        public static final int tv_recomendado_title = 2131297164;
        public static final int tv_red_title = 2131297165;
        public static final int tv_relacionados_title = 2131297166;
        public static final int tv_resumen_pedido = 2131297167;
        public static final int tv_revisar_carrito = 2131297168;
        public static final int tv_sahuayomania_badge = 2131297169;
        public static final int tv_shipments_estatus = 2131297170;
        public static final int tv_shipments_fecha_entrega = 2131297171;
        public static final int tv_shipments_lable = 2131297172;
        public static final int tv_shipments_title = 2131297173;
        public static final int tv_store_name = 2131297174;
        public static final int tv_subtotal_pedido = 2131297175;
        public static final int tv_subtotal_pedido_label = 2131297176;
        public static final int tv_tel = 2131297177;
        public static final int tv_tel_title = 2131297178;
        public static final int tv_telefono = 2131297179;
        public static final int tv_tendencia_title = 2131297180;
        public static final int tv_tiendas = 2131297181;
        public static final int tv_tiendas_badge = 2131297182;
        public static final int tv_tipo_empaque = 2131297183;
        public static final int tv_title = 2131297184;
        public static final int tv_title_bottom = 2131297185;
        public static final int tv_title_favoritos = 2131297186;
        public static final int tv_title_mas_vendidos = 2131297187;
        public static final int tv_title_top = 2131297188;
        public static final int tv_title_vistos_recientemente = 2131297189;
        public static final int tv_total = 2131297190;
        public static final int tv_total_lable = 2131297191;
        public static final int tv_total_pedido = 2131297192;
        public static final int tv_total_pedido_label = 2131297193;
        public static final int tv_totalb_pedido = 2131297194;
        public static final int tv_totalb_pedido_label = 2131297195;
        public static final int tv_tw_title = 2131297196;
        public static final int tv_variacion = 2131297197;
        public static final int tv_ver_mas = 2131297198;
        public static final int tv_version = 2131297199;
        public static final int tv_yt_title = 2131297200;
        public static final int view_decor = 2131297219;
        public static final int view_div_1 = 2131297220;
        public static final int view_div_2 = 2131297221;
        public static final int view_div_3 = 2131297222;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_busqueda_linio = 2131492892;
        public static final int activity_carrito_linio = 2131492893;
        public static final int activity_chat_bot = 2131492894;
        public static final int activity_detalle_pedido_linio = 2131492895;
        public static final int activity_home_linio = 2131492896;
        public static final int activity_login = 2131492897;
        public static final int activity_main = 2131492898;
        public static final int activity_marcas_list = 2131492899;
        public static final int activity_order_detail = 2131492900;
        public static final int activity_pedidos_linio = 2131492901;
        public static final int activity_points_feed = 2131492902;
        public static final int activity_prize_detail = 2131492903;
        public static final int activity_prizes_list = 2131492904;
        public static final int activity_product_detail = 2131492905;
        public static final int activity_product_detail_linio = 2131492906;
        public static final int activity_product_list = 2131492907;
        public static final int activity_proveedore_feed = 2131492908;
        public static final int activity_register = 2131492909;
        public static final int activity_splash = 2131492910;
        public static final int bottom_sheet_acerca_de = 2131492911;
        public static final int bottom_sheet_agregar_direcciones = 2131492912;
        public static final int bottom_sheet_carrito_linio = 2131492913;
        public static final int bottom_sheet_cart_qty = 2131492914;
        public static final int bottom_sheet_contacto = 2131492915;
        public static final int bottom_sheet_direcciones = 2131492916;
        public static final int bottom_sheet_direcciones_linio = 2131492917;
        public static final int bottom_sheet_sahuayomania_puntos = 2131492918;
        public static final int bottom_sheet_search = 2131492919;
        public static final int bottom_sheet_search_linio = 2131492920;
        public static final int carrito_linio_item = 2131492924;
        public static final int content_product_detail = 2131492926;
        public static final int content_product_list = 2131492927;
        public static final int dialog_chioce = 2131492944;
        public static final int dialog_confirmar_direccion_entrega = 2131492945;
        public static final int dialog_disclaimer = 2131492946;
        public static final int dialog_sugerencia_productos = 2131492947;
        public static final int dialogo_procesando = 2131492948;
        public static final int drawer_item = 2131492949;
        public static final int dropdown_simple_item = 2131492950;
        public static final int fragment_cart = 2131492952;
        public static final int fragment_home = 2131492953;
        public static final int fragment_notifications = 2131492954;
        public static final int fragment_profile = 2131492955;
        public static final int fragment_shipments = 2131492956;
        public static final int fragment_store_card = 2131492957;
        public static final int item_carrito_item = 2131492964;
        public static final int item_chat = 2131492965;
        public static final int item_direccion_linio = 2131492966;
        public static final int item_grid = 2131492967;
        public static final int item_grid_proveedor = 2131492968;
        public static final int item_grid_sucursal = 2131492969;
        public static final int item_grid_sugerido = 2131492970;
        public static final int item_marca_grid = 2131492971;
        public static final int item_marca_list = 2131492972;
        public static final int item_pedido_item_list = 2131492973;
        public static final int item_pedido_list = 2131492974;
        public static final int item_pedido_list_linio = 2131492975;
        public static final int item_promocion_carrito = 2131492976;
        public static final int item_simple_product_grid = 2131492977;
        public static final int item_simple_product_row = 2131492978;
        public static final int item_store_name = 2131492979;
        public static final int pedido_item_linio = 2131493048;
        public static final int row_producto = 2131493050;
        public static final int row_producto_visto_recientemente = 2131493051;
        public static final int row_productos_favoritos = 2131493052;
        public static final int tolbar_sahuayomania = 2131493058;
        public static final int vista_carga_carrito = 2131493059;
        public static final int vista_carga_home_linio = 2131493060;
        public static final int vista_carga_product_list = 2131493061;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;
        public static final int menu_linio = 2131623937;
        public static final int top_main_menu = 2131623938;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_desarrollo = 2131689473;
        public static final int ic_launcher_desarrollo_round = 2131689474;
        public static final int ic_launcher_round = 2131689475;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int auth_config_b2c = 2131886080;
        public static final int esahuayo = 2131886081;

        private raw() {
        }
    }

    public static final class string {
        public static final int APIKEY = 2131951616;
        public static final int BASE_API_URL = 2131951617;
        public static final int BASE_API_URL_REGISTRO = 2131951618;
        public static final int BASE_API_URL_SAHUAYOMANIA = 2131951619;
        public static final int TormemexMania_URL = 2131951620;
        public static final int URL_BASE_LMS = 2131951621;
        public static final int URL_CATEGORIAS_SAHUAYOMANIA = 2131951622;
        public static final int URL_ORDEN_LINIO = 2131951623;
        public static final int URL_SHIPPING_LINIO = 2131951624;
        public static final int agregar_nueva_direccion = 2131951652;
        public static final int app_name = 2131951655;
        public static final int aviso_crear_primer_direccion = 2131951657;
        public static final int azure_b2c_hostname = 2131951658;
        public static final int btn_editar_direccion = 2131951675;
        public static final int btn_guardar_nueva_direccion = 2131951676;
        public static final int buscar = 2131951677;
        public static final int busqueda_sin_resultados = 2131951678;
        public static final int busqueda_title = 2131951679;
        public static final int button_afiliar = 2131951680;
        public static final int button_agregar_carrito = 2131951681;
        public static final int button_producto_estrella = 2131951682;
        public static final int button_saber_mas_tormemex = 2131951683;
        public static final int button_sucursal_top = 2131951684;
        public static final int button_ver_mas = 2131951685;
        public static final int cambiar_direccion = 2131951693;
        public static final int cantidad = 2131951694;
        public static final int carrito_cambiar_direccion = 2131951695;
        public static final int carrito_direccion_label = 2131951696;
        public static final int carrito_realizar_pedido = 2131951697;
        public static final int carrito_snack_delete_message = 2131951698;
        public static final int carrito_snack_delete_option = 2131951699;
        public static final int carrito_total_label = 2131951700;
        public static final int cart_alta_pedido_fail = 2131951701;
        public static final int cart_product_change_message = 2131951702;
        public static final int cart_product_change_title = 2131951703;
        public static final int cliente_content_description = 2131951708;
        public static final int conexion_necesaria = 2131951730;
        public static final int confirmacion_eliminar_direccion = 2131951731;
        public static final int contacto_direccion = 2131951732;
        public static final int contacto_direccion_title = 2131951733;
        public static final int contacto_fb_title = 2131951734;
        public static final int contacto_fb_url = 2131951735;
        public static final int contacto_ig_title = 2131951736;
        public static final int contacto_ig_url = 2131951737;
        public static final int contacto_redes_title = 2131951738;
        public static final int contacto_telefono = 2131951739;
        public static final int contacto_telefono_title = 2131951740;
        public static final int contacto_title = 2131951741;
        public static final int contacto_tw_title = 2131951742;
        public static final int contacto_tw_url = 2131951743;
        public static final int contacto_yt_title = 2131951744;
        public static final int contacto_yt_url = 2131951745;
        public static final int correo = 2131951747;
        public static final int costo_de_envio = 2131951748;
        public static final int default_web_client_id = 2131951782;
        public static final int dir_direccion = 2131951785;
        public static final int eliminarProductoPorNoInventario = 2131951787;
        public static final int eliminaron_productos_sin_inventario = 2131951788;
        public static final int error_actualizar_producto = 2131951790;
        public static final int error_campo_vacio_tam_mayor = 2131951791;
        public static final int error_cancelar_producto = 2131951792;
        public static final int error_crear_direccion = 2131951793;
        public static final int error_crear_pedido = 2131951794;
        public static final int error_editar_direccion = 2131951795;
        public static final int error_generico_formulario = 2131951796;
        public static final int error_guardar_pedido = 2131951797;
        public static final int error_guardar_pedido1 = 2131951798;
        public static final int excedente_inventario = 2131951800;
        public static final int exito_actualizar_producto = 2131951801;
        public static final int exito_cancelar_producto = 2131951802;
        public static final int exito_crear_direccion = 2131951803;
        public static final int exito_crear_orden_linio = 2131951804;
        public static final int exito_crear_pedido = 2131951805;
        public static final int exito_editar_direccion = 2131951806;
        public static final int exito_guardar_pedido = 2131951807;
        public static final int fecha_del_pedido = 2131951816;
        public static final int formulario_apellidos = 2131951817;
        public static final int formulario_calle = 2131951818;
        public static final int formulario_ciudad = 2131951819;
        public static final int formulario_codigo_postal = 2131951820;
        public static final int formulario_colonia = 2131951821;
        public static final int formulario_cp_incompleto = 2131951822;
        public static final int formulario_cp_inexistente = 2131951823;
        public static final int formulario_cp_vacio_inexistente = 2131951824;
        public static final int formulario_delegacion = 2131951825;
        public static final int formulario_entre_calle1 = 2131951826;
        public static final int formulario_entre_calle2 = 2131951827;
        public static final int formulario_estado = 2131951828;
        public static final int formulario_instrucciones_especiales = 2131951829;
        public static final int formulario_nombre = 2131951830;
        public static final int formulario_num_exterior = 2131951831;
        public static final int formulario_num_interior = 2131951832;
        public static final int formulario_otro_telefono = 2131951833;
        public static final int formulario_telefono_celular = 2131951834;
        public static final int gcm_defaultSenderId = 2131951835;
        public static final int google_api_key = 2131951836;
        public static final int google_app_id = 2131951837;
        public static final int google_crash_reporting_api_key = 2131951838;
        public static final int google_storage_bucket = 2131951839;
        public static final int grupo_id = 2131951840;
        public static final int guardar = 2131951841;
        public static final int hello_blank_fragment = 2131951842;
        public static final int hint_buscar = 2131951844;
        public static final int hint_busqueda_categoria = 2131951845;
        public static final int hint_busqueda_descripcion = 2131951846;
        public static final int hint_busqueda_subcategoria = 2131951847;
        public static final int identificador_del_pedido = 2131951854;
        public static final int ir_a_sahuayomania = 2131951857;
        public static final int label_en_carrito = 2131951859;
        public static final int label_miembroDesde = 2131951860;
        public static final int label_nombre = 2131951861;
        public static final int label_puntosSahuayomania = 2131951862;
        public static final int label_titulo_favoritos = 2131951863;
        public static final int label_titulo_masVendidos = 2131951864;
        public static final int label_titulo_vistosRecientemente = 2131951865;
        public static final int label_vigencia = 2131951866;
        public static final int login_azure = 2131951868;
        public static final int login_recuperar_password_msg = 2131951869;
        public static final int login_registro_msg = 2131951870;
        public static final int lorem = 2131951871;
        public static final int lorem_short = 2131951872;
        public static final int main_notification_channel = 2131951889;
        public static final int mayor_cantidad_que_inventario = 2131951912;
        public static final int message_add_favorite = 2131951913;
        public static final int message_cart_updated = 2131951914;
        public static final int message_remove_favorite = 2131951915;
        public static final int no_conexion_internet = 2131951981;
        public static final int nombre_direccion = 2131951982;
        public static final int nombre_tenant = 2131951983;
        public static final int notification_main_channel = 2131951985;
        public static final int notification_pedido_channel = 2131951986;
        public static final int notification_producto_channel = 2131951987;
        public static final int option_aceptar = 2131951990;
        public static final int option_cancelar = 2131951991;
        public static final int option_entendido = 2131951992;
        public static final int option_ok = 2131951993;
        public static final int order_request_cancellation = 2131951994;
        public static final int out_of_stock_detail = 2131951995;
        public static final int porcentaje_descuento_label = 2131952001;
        public static final int precio_placeholder = 2131952002;
        public static final int problema_conexion_linio = 2131952003;
        public static final int project_id = 2131952004;
        public static final int registro_apelldioM = 2131952007;
        public static final int registro_apellidoP = 2131952008;
        public static final int registro_cp_cliente = 2131952009;
        public static final int registro_cp_sucursal = 2131952010;
        public static final int registro_nombre = 2131952011;
        public static final int registro_numero_cliente = 2131952012;
        public static final int registro_succes_msg = 2131952013;
        public static final int registro_teelfono = 2131952014;
        public static final int registro_telefono = 2131952015;
        public static final int registro_username = 2131952016;
        public static final int registro_validar = 2131952017;
        public static final int revisar = 2131952018;
        public static final int sahuayomania_afiliacion = 2131952019;
        public static final int sahuayomania_miembro_desde = 2131952020;
        public static final int sahuayomania_mis_puntos = 2131952021;
        public static final int sahuayomania_no_miembro = 2131952022;
        public static final int sahuayomania_saldo = 2131952023;
        public static final int sahuayomania_title = 2131952024;
        public static final int salir_sahuayomania = 2131952025;
        public static final int signout = 2131952034;
        public static final int sin_direccion_entrega = 2131952035;
        public static final int sin_inventario = 2131952036;
        public static final int subtitle_shipments_frafment = 2131952039;
        public static final int telefono_direccion = 2131952043;
        public static final int text_error_orden_linio = 2131952045;
        public static final int text_salir_sahuayomania = 2131952046;
        public static final int texto_Inicio = 2131952047;
        public static final int title_activity_product_detail = 2131952060;
        public static final int title_activity_product_list = 2131952061;
        public static final int title_activity_splash = 2131952062;
        public static final int title_activity_splash_screen = 2131952063;
        public static final int title_articulos_relacionados = 2131952064;
        public static final int title_aviso_generico = 2131952065;
        public static final int title_busqueda = 2131952066;
        public static final int title_cantidad = 2131952067;
        public static final int title_caracteristicas_articulo = 2131952068;
        public static final int title_carrito = 2131952069;
        public static final int title_carrito_leyenda = 2131952070;
        public static final int title_cart = 2131952071;
        public static final int title_comprados_recientemente = 2131952072;
        public static final int title_descripcion_articulo = 2131952073;
        public static final int title_dialog_crear_direccion = 2131952074;
        public static final int title_dialog_editar_direccion = 2131952075;
        public static final int title_home = 2131952076;
        public static final int title_mas_vendidos = 2131952077;
        public static final int title_notifications = 2131952078;
        public static final int title_nuevos_productos = 2131952079;
        public static final int title_ofertas_tendencia = 2131952080;
        public static final int title_profile = 2131952081;
        public static final int title_profile_frafment = 2131952082;
        public static final int title_profile_idcliente = 2131952083;
        public static final int title_profile_leyenda = 2131952084;
        public static final int title_promocion_articulo = 2131952085;
        public static final int title_promociones_aplicadas = 2131952086;
        public static final int title_promociones_disponibles = 2131952087;
        public static final int title_promociones_productos = 2131952088;
        public static final int title_proveedores_destacados = 2131952089;
        public static final int title_proveedores_marcas = 2131952090;
        public static final int title_recomendado_para_ti = 2131952091;
        public static final int title_shipments = 2131952092;
        public static final int title_shipments_detail = 2131952093;
        public static final int title_shipments_frafment = 2131952094;
        public static final int title_sucursal = 2131952095;
        public static final int title_sucursales = 2131952096;
        public static final int title_sugerencia_productos = 2131952097;
        public static final int title_sugerencia_productos_alt = 2131952098;
        public static final int total_del_pedido = 2131952101;
        public static final int version_app = 2131952102;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogAnimation = 2132017443;
        public static final int MyCardView = 2132017467;
        public static final int ProgressBarTheme = 2132017482;
        public static final int ShapeAppearanceOverlay_MaterialCardView_Cut = 2132017551;
        public static final int SplashTheme = 2132017560;
        public static final int ThemeOverlay_App_FloatingActionButton = 2132017797;
        public static final int Theme_ETormemex = 2132017715;
        public static final int Theme_ETormemex_AppBarOverlay = 2132017716;
        public static final int Theme_ETormemex_FullScreen = 2132017717;
        public static final int Theme_ETormemex_NoActionBar = 2132017718;
        public static final int Theme_ETormemex_PopupOverlay = 2132017719;
        public static final int dialogFullScreen = 2132018283;
        public static final int dialogFullScreen2 = 2132018284;
        public static final int dialogOpcFullScreen = 2132018285;
        public static final int editetext_outline = 2132018286;
        public static final int edittext_nueva_direccion = 2132018287;
        public static final int spinner_outline = 2132018288;

        private style() {
        }
    }

    public static final class anim {
        public static final int slide_in_bottom_dialog = 2130772014;
        public static final int slide_out_bottom_dialog = 2130772015;

        private anim() {
        }
    }

    public static final class styleable {
        public static final int[] FullscreenAttrs = {attr.fullscreenBackgroundColor, attr.fullscreenTextColor};
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }
}

/*
 * View binding for fragment_home. bind collects 32 descendant views plus the NestedScrollView root
 * into final fields, and if any lookup fails it throws with the first missing id's resource name.
 * inflate builds the tree first and then calls bind, so both paths end in the same checks.
 * mainNestedScroll is not looked up: it is the root itself, cast before the lookups start, so it
 * and getRoot() return the same object.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.card.MaterialCardView;

import mx.tormemex.esahuayo.R;

/**
 * Created only through bind. Holding an instance keeps the whole view tree reachable, so a holder
 * that outlives the views keeps them in memory.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The same object as mainNestedScroll; bind stores the one root view under both fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Six AppCompatButton fields, btnMasCompradosRecientemente to btnRecomendadoCarrito. Each lookup
   * accepts only an AppCompatButton or a subclass of it under its id.
   */
  @NonNull
  public final AppCompatButton btnMasCompradosRecientemente;

  @NonNull
  public final AppCompatButton btnMasMasVendidos;

  @NonNull
  public final AppCompatButton btnMasNuevos;

  @NonNull
  public final AppCompatButton btnMasTendencia;

  @NonNull
  public final AppCompatButton btnPromociones;

  @NonNull
  public final AppCompatButton btnRecomendadoCarrito;

  /**
   * Two ConstraintLayout containers. bind finds them at any depth below the root, so how deeply
   * the layout nests them does not matter.
   */
  @NonNull
  public final ConstraintLayout clProductoDestacado;

  @NonNull
  public final ConstraintLayout clProveedoresDestacados;

  /**
   * Seven MaterialCardView fields, from cvCompradosRecientementeList to cvTendenciaList, each with
   * its own required id.
   */
  @NonNull
  public final MaterialCardView cvCompradosRecientementeList;

  @NonNull
  public final MaterialCardView cvMasVendidosList;

  @NonNull
  public final MaterialCardView cvNuevosList;

  @NonNull
  public final MaterialCardView cvPromocionesList;

  @NonNull
  public final MaterialCardView cvProveedoresDestacados;

  @NonNull
  public final MaterialCardView cvRecomendado;

  @NonNull
  public final MaterialCardView cvTendenciaList;

  /**
   * ImageSlider comes from a library outside the platform; the layout must declare that class, or
   * a subclass, under image_slider_main for the lookup to pass.
   */
  @NonNull
  public final ImageSlider imageSliderMain;

  @NonNull
  public final AppCompatImageView ivBanner1;

  @NonNull
  public final AppCompatImageView ivBanner2;

  @NonNull
  public final AppCompatImageView ivBottomBanner;

  /**
   * Typed as ImageView, unlike the four AppCompatImageView fields around it, so any ImageView
   * subclass satisfies its lookup.
   */
  @NonNull
  public final ImageView ivProductoRecomendado;

  @NonNull
  public final AppCompatImageView ivTopBanner;

  /**
   * Not found by id: bind casts the root itself into this field, because findChildViewById
   * searches only below the root and would miss it.
   */
  @NonNull
  public final NestedScrollView mainNestedScroll;

  /**
   * Six RecyclerView fields. The binding only holds them and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvCompradosRecientemente;

  @NonNull
  public final RecyclerView rvMasVendidosProductos;

  @NonNull
  public final RecyclerView rvNuevosProductos;

  @NonNull
  public final RecyclerView rvPromocionesProductos;

  @NonNull
  public final RecyclerView rvProveedores;

  @NonNull
  public final RecyclerView rvTendenciaProductos;

  /**
   * Three plain TextView titles come first, then two AppCompatTextView fields; each declared type
   * decides which view classes pass bind.
   */
  @NonNull
  public final TextView tvCompradosRecientementeTitle;

  @NonNull
  public final TextView tvPromocionesTitle;

  @NonNull
  public final TextView tvProveedoresDestacadosTitle;

  @NonNull
  public final AppCompatTextView tvRecomendadoDescripcion;

  @NonNull
  public final AppCompatTextView tvRecomendadoPrecio;

  /**
   * The parameters mirror the field order. bind supplies them by position, so swapping two
   * arguments of the same type, such as two RecyclerViews, would compile and bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnMasCompradosRecientemente,
      @NonNull AppCompatButton btnMasMasVendidos, @NonNull AppCompatButton btnMasNuevos,
      @NonNull AppCompatButton btnMasTendencia, @NonNull AppCompatButton btnPromociones,
      @NonNull AppCompatButton btnRecomendadoCarrito, @NonNull ConstraintLayout clProductoDestacado,
      @NonNull ConstraintLayout clProveedoresDestacados,
      @NonNull MaterialCardView cvCompradosRecientementeList,
      @NonNull MaterialCardView cvMasVendidosList, @NonNull MaterialCardView cvNuevosList,
      @NonNull MaterialCardView cvPromocionesList,
      @NonNull MaterialCardView cvProveedoresDestacados, @NonNull MaterialCardView cvRecomendado,
      @NonNull MaterialCardView cvTendenciaList, @NonNull ImageSlider imageSliderMain,
      @NonNull AppCompatImageView ivBanner1, @NonNull AppCompatImageView ivBanner2,
      @NonNull AppCompatImageView ivBottomBanner, @NonNull ImageView ivProductoRecomendado,
      @NonNull AppCompatImageView ivTopBanner, @NonNull NestedScrollView mainNestedScroll,
      @NonNull RecyclerView rvCompradosRecientemente, @NonNull RecyclerView rvMasVendidosProductos,
      @NonNull RecyclerView rvNuevosProductos, @NonNull RecyclerView rvPromocionesProductos,
      @NonNull RecyclerView rvProveedores, @NonNull RecyclerView rvTendenciaProductos,
      @NonNull TextView tvCompradosRecientementeTitle, @NonNull TextView tvPromocionesTitle,
      @NonNull TextView tvProveedoresDestacadosTitle,
      @NonNull AppCompatTextView tvRecomendadoDescripcion,
      @NonNull AppCompatTextView tvRecomendadoPrecio) {
    // Only assignment happens here; every field is non-null because bind checks each lookup before
    // it calls this constructor.
    this.rootView = rootView;
    this.btnMasCompradosRecientemente = btnMasCompradosRecientemente;
    this.btnMasMasVendidos = btnMasMasVendidos;
    this.btnMasNuevos = btnMasNuevos;
    this.btnMasTendencia = btnMasTendencia;
    this.btnPromociones = btnPromociones;
    this.btnRecomendadoCarrito = btnRecomendadoCarrito;
    this.clProductoDestacado = clProductoDestacado;
    this.clProveedoresDestacados = clProveedoresDestacados;
    this.cvCompradosRecientementeList = cvCompradosRecientementeList;
    this.cvMasVendidosList = cvMasVendidosList;
    this.cvNuevosList = cvNuevosList;
    this.cvPromocionesList = cvPromocionesList;
    this.cvProveedoresDestacados = cvProveedoresDestacados;
    this.cvRecomendado = cvRecomendado;
    this.cvTendenciaList = cvTendenciaList;
    this.imageSliderMain = imageSliderMain;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivBottomBanner = ivBottomBanner;
    this.ivProductoRecomendado = ivProductoRecomendado;
    this.ivTopBanner = ivTopBanner;
    this.mainNestedScroll = mainNestedScroll;
    this.rvCompradosRecientemente = rvCompradosRecientemente;
    this.rvMasVendidosProductos = rvMasVendidosProductos;
    this.rvNuevosProductos = rvNuevosProductos;
    this.rvPromocionesProductos = rvPromocionesProductos;
    this.rvProveedores = rvProveedores;
    this.rvTendenciaProductos = rvTendenciaProductos;
    this.tvCompradosRecientementeTitle = tvCompradosRecientementeTitle;
    this.tvPromocionesTitle = tvPromocionesTitle;
    this.tvProveedoresDestacadosTitle = tvProveedoresDestacadosTitle;
    this.tvRecomendadoDescripcion = tvRecomendadoDescripcion;
    this.tvRecomendadoPrecio = tvRecomendadoPrecio;
  }

  /**
   * Returns the root, typed as NestedScrollView, so callers can scroll it without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching; the root's layout attributes get no LayoutParams
   * from a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here even when a parent is given, so the root is added at most once, by
    // the addView just below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order follows field order, and the first null ends the block. With both btn_promociones
   * and rv_proveedores absent, for example, only btn_promociones is reported.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a NestedScrollView throws ClassCastException
    // even when every child exists; the same cast is repeated in the constructor call.
    NestedScrollView mainNestedScroll = (NestedScrollView) rootView;

    // Declared outside the block so that the error path can read the id whose lookup just failed.
    int id;
    // The block ends in a return, so the code after it runs only after a break on a missing view.
    missingId: {
      id = R.id.btn_mas_comprados_recientemente;
      // The generic lookup casts to AppCompatButton at this assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      AppCompatButton btnMasCompradosRecientemente = ViewBindings.findChildViewById(rootView, id);
      if (btnMasCompradosRecientemente == null) {
        break missingId;
      }

      id = R.id.btn_mas_mas_vendidos;
      AppCompatButton btnMasMasVendidos = ViewBindings.findChildViewById(rootView, id);
      if (btnMasMasVendidos == null) {
        break missingId;
      }

      id = R.id.btn_mas_nuevos;
      AppCompatButton btnMasNuevos = ViewBindings.findChildViewById(rootView, id);
      if (btnMasNuevos == null) {
        break missingId;
      }

      id = R.id.btn_mas_tendencia;
      AppCompatButton btnMasTendencia = ViewBindings.findChildViewById(rootView, id);
      if (btnMasTendencia == null) {
        break missingId;
      }

      id = R.id.btn_promociones;
      AppCompatButton btnPromociones = ViewBindings.findChildViewById(rootView, id);
      if (btnPromociones == null) {
        break missingId;
      }

      id = R.id.btn_recomendado_carrito;
      AppCompatButton btnRecomendadoCarrito = ViewBindings.findChildViewById(rootView, id);
      if (btnRecomendadoCarrito == null) {
        break missingId;
      }

      id = R.id.cl_producto_destacado;
      ConstraintLayout clProductoDestacado = ViewBindings.findChildViewById(rootView, id);
      if (clProductoDestacado == null) {
        break missingId;
      }

      id = R.id.cl_proveedores_destacados;
      ConstraintLayout clProveedoresDestacados = ViewBindings.findChildViewById(rootView, id);
      if (clProveedoresDestacados == null) {
        break missingId;
      }

      id = R.id.cv_comprados_recientemente_list;
      MaterialCardView cvCompradosRecientementeList = ViewBindings.findChildViewById(rootView, id);
      if (cvCompradosRecientementeList == null) {
        break missingId;
      }

      id = R.id.cv_mas_vendidos_list;
      MaterialCardView cvMasVendidosList = ViewBindings.findChildViewById(rootView, id);
      if (cvMasVendidosList == null) {
        break missingId;
      }

      id = R.id.cv_nuevos_list;
      MaterialCardView cvNuevosList = ViewBindings.findChildViewById(rootView, id);
      if (cvNuevosList == null) {
        break missingId;
      }

      id = R.id.cv_promociones_list;
      MaterialCardView cvPromocionesList = ViewBindings.findChildViewById(rootView, id);
      if (cvPromocionesList == null) {
        break missingId;
      }

      id = R.id.cv_proveedores_destacados;
      MaterialCardView cvProveedoresDestacados = ViewBindings.findChildViewById(rootView, id);
      if (cvProveedoresDestacados == null) {
        break missingId;
      }

      id = R.id.cv_recomendado;
      MaterialCardView cvRecomendado = ViewBindings.findChildViewById(rootView, id);
      if (cvRecomendado == null) {
        break missingId;
      }

      id = R.id.cv_tendencia_list;
      MaterialCardView cvTendenciaList = ViewBindings.findChildViewById(rootView, id);
      if (cvTendenciaList == null) {
        break missingId;
      }

      // Fails with ClassCastException if image_slider_main holds any view that is not an
      // ImageSlider.
      id = R.id.image_slider_main;
      ImageSlider imageSliderMain = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderMain == null) {
        break missingId;
      }

      id = R.id.iv_banner_1;
      AppCompatImageView ivBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner1 == null) {
        break missingId;
      }

      id = R.id.iv_banner_2;
      AppCompatImageView ivBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner2 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_banner;
      AppCompatImageView ivBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBanner == null) {
        break missingId;
      }

      // The lookup for the one plain ImageView field; any ImageView under this id is accepted.
      id = R.id.iv_producto_recomendado;
      ImageView ivProductoRecomendado = ViewBindings.findChildViewById(rootView, id);
      if (ivProductoRecomendado == null) {
        break missingId;
      }

      id = R.id.iv_top_banner;
      AppCompatImageView ivTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBanner == null) {
        break missingId;
      }

      // The RecyclerView lookups start here, after every image lookup, so a missing image view is
      // reported first.
      id = R.id.rv_comprados_recientemente;
      RecyclerView rvCompradosRecientemente = ViewBindings.findChildViewById(rootView, id);
      if (rvCompradosRecientemente == null) {
        break missingId;
      }

      id = R.id.rv_mas_vendidos_productos;
      RecyclerView rvMasVendidosProductos = ViewBindings.findChildViewById(rootView, id);
      if (rvMasVendidosProductos == null) {
        break missingId;
      }

      id = R.id.rv_nuevos_productos;
      RecyclerView rvNuevosProductos = ViewBindings.findChildViewById(rootView, id);
      if (rvNuevosProductos == null) {
        break missingId;
      }

      id = R.id.rv_promociones_productos;
      RecyclerView rvPromocionesProductos = ViewBindings.findChildViewById(rootView, id);
      if (rvPromocionesProductos == null) {
        break missingId;
      }

      id = R.id.rv_proveedores;
      RecyclerView rvProveedores = ViewBindings.findChildViewById(rootView, id);
      if (rvProveedores == null) {
        break missingId;
      }

      id = R.id.rv_tendencia_productos;
      RecyclerView rvTendenciaProductos = ViewBindings.findChildViewById(rootView, id);
      if (rvTendenciaProductos == null) {
        break missingId;
      }

      // The text lookups come last; reaching the constructor call needs all five of them, along
      // with everything before.
      id = R.id.tv_comprados_recientemente_title;
      TextView tvCompradosRecientementeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompradosRecientementeTitle == null) {
        break missingId;
      }

      id = R.id.tv_promociones_title;
      TextView tvPromocionesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocionesTitle == null) {
        break missingId;
      }

      id = R.id.tv_proveedores_destacados_title;
      TextView tvProveedoresDestacadosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProveedoresDestacadosTitle == null) {
        break missingId;
      }

      id = R.id.tv_recomendado_descripcion;
      AppCompatTextView tvRecomendadoDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomendadoDescripcion == null) {
        break missingId;
      }

      id = R.id.tv_recomendado_precio;
      AppCompatTextView tvRecomendadoPrecio = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomendadoPrecio == null) {
        break missingId;
      }

      // rootView appears twice in effect: once cast as the root and once as mainNestedScroll, and
      // both are the same object.
      return new FragmentHomeBinding((NestedScrollView) rootView, btnMasCompradosRecientemente,
          btnMasMasVendidos, btnMasNuevos, btnMasTendencia, btnPromociones, btnRecomendadoCarrito,
          clProductoDestacado, clProveedoresDestacados, cvCompradosRecientementeList,
          cvMasVendidosList, cvNuevosList, cvPromocionesList, cvProveedoresDestacados,
          cvRecomendado, cvTendenciaList, imageSliderMain, ivBanner1, ivBanner2, ivBottomBanner,
          ivProductoRecomendado, ivTopBanner, mainNestedScroll, rvCompradosRecientemente,
          rvMasVendidosProductos, rvNuevosProductos, rvPromocionesProductos, rvProveedores,
          rvTendenciaProductos, tvCompradosRecientementeTitle, tvPromocionesTitle,
          tvProveedoresDestacadosTitle, tvRecomendadoDescripcion, tvRecomendadoPrecio);
    }
    // id still holds the id whose lookup returned null, since each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package:id/name of the missing view, such as the name of
    // tv_recomendado_precio when that is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_proveedore_feed layout to typed final fields, so callers reach
 * each view without repeated lookups. A caller either calls inflate, which builds the layout and
 * passes the resulting root to bind, or calls bind directly on a tree already inflated from this
 * layout. bind looks up each required view by id in a fixed order and passes them all to the
 * private constructor. If any view is absent, it throws a NullPointerException that names the
 * first missing id. The instance only holds references, and getRoot hands back the top of the
 * tree.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import mx.tormemex.esahuayo.R;

/**
 * The constructor is private, so instances come only from bind, which returns only after every
 * lookup produced a view; every public field is therefore non-null on any instance a caller can
 * hold.
 */
public final class ActivityProveedoreFeedBinding implements ViewBinding {
  /**
   * This is the same object that bind stores in srlMain, so changes made through either reference
   * affect one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnMasMarcas;

  @NonNull
  public final AppCompatButton btnMasMasVendidos;

  @NonNull
  public final AppCompatButton btnMasTendencia;

  @NonNull
  public final AppCompatButton btnRecomendadoCarrito;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final ConstraintLayout clFeedContainer;

  @NonNull
  public final MaterialCardView cvMasVendidosList;

  @NonNull
  public final MaterialCardView cvProveedoresMarcas;

  @NonNull
  public final MaterialCardView cvRecomendado;

  @NonNull
  public final MaterialCardView cvTendenciaList;

  @NonNull
  public final AppCompatImageView ivBanner1;

  @NonNull
  public final AppCompatImageView ivBanner2;

  @NonNull
  public final ImageView ivProductoRecomendado;

  @NonNull
  public final NestedScrollView nsvFeedContainer;

  @NonNull
  public final LinearProgressIndicator piBar;

  @NonNull
  public final RecyclerView rvMarcas;

  @NonNull
  public final RecyclerView rvMasVendidosProductos;

  @NonNull
  public final RecyclerView rvTendenciaProductos;

  /**
   * This field is not found by id but taken from the root itself, so srlMain and getRoot() always
   * return the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout srlMain;

  @NonNull
  public final TextInputEditText tietDescipcionSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final AppCompatTextView tvMasVendidosTitle;

  @NonNull
  public final AppCompatTextView tvProveedorName;

  @NonNull
  public final AppCompatTextView tvProveedoresMarcasTitle;

  @NonNull
  public final AppCompatTextView tvRecomendadoDescripcion;

  @NonNull
  public final AppCompatTextView tvRecomendadoPrecio;

  @NonNull
  public final AppCompatTextView tvRecomendadoTitle;

  @NonNull
  public final AppCompatTextView tvTendenciaTitle;

  /**
   * This constructor only stores references. Several parameters in a row share a type, such as
   * four AppCompatButton and four MaterialCardView, so swapping two arguments in the call at the
   * end of bind would still compile but would wire the wrong view to a field.
   */
  private ActivityProveedoreFeedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnMasMarcas,
      @NonNull AppCompatButton btnMasMasVendidos, @NonNull AppCompatButton btnMasTendencia,
      @NonNull AppCompatButton btnRecomendadoCarrito, @NonNull AppCompatImageButton btnSearch,
      @NonNull ConstraintLayout clFeedContainer, @NonNull MaterialCardView cvMasVendidosList,
      @NonNull MaterialCardView cvProveedoresMarcas, @NonNull MaterialCardView cvRecomendado,
      @NonNull MaterialCardView cvTendenciaList, @NonNull AppCompatImageView ivBanner1,
      @NonNull AppCompatImageView ivBanner2, @NonNull ImageView ivProductoRecomendado,
      @NonNull NestedScrollView nsvFeedContainer, @NonNull LinearProgressIndicator piBar,
      @NonNull RecyclerView rvMarcas, @NonNull RecyclerView rvMasVendidosProductos,
      @NonNull RecyclerView rvTendenciaProductos, @NonNull SwipeRefreshLayout srlMain,
      @NonNull TextInputEditText tietDescipcionSearch, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarLogo, @NonNull AppCompatTextView tvMasVendidosTitle,
      @NonNull AppCompatTextView tvProveedorName, @NonNull AppCompatTextView tvProveedoresMarcasTitle,
      @NonNull AppCompatTextView tvRecomendadoDescripcion, @NonNull AppCompatTextView tvRecomendadoPrecio,
      @NonNull AppCompatTextView tvRecomendadoTitle, @NonNull AppCompatTextView tvTendenciaTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnMasMarcas = btnMasMarcas;
    this.btnMasMasVendidos = btnMasMasVendidos;
    this.btnMasTendencia = btnMasTendencia;
    this.btnRecomendadoCarrito = btnRecomendadoCarrito;
    this.btnSearch = btnSearch;
    this.clFeedContainer = clFeedContainer;
    this.cvMasVendidosList = cvMasVendidosList;
    this.cvProveedoresMarcas = cvProveedoresMarcas;
    this.cvRecomendado = cvRecomendado;
    this.cvTendenciaList = cvTendenciaList;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivProductoRecomendado = ivProductoRecomendado;
    this.nsvFeedContainer = nsvFeedContainer;
    this.piBar = piBar;
    this.rvMarcas = rvMarcas;
    this.rvMasVendidosProductos = rvMasVendidosProductos;
    this.rvTendenciaProductos = rvTendenciaProductos;
    this.srlMain = srlMain;
    this.tietDescipcionSearch = tietDescipcionSearch;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.tvMasVendidosTitle = tvMasVendidosTitle;
    this.tvProveedorName = tvProveedorName;
    this.tvProveedoresMarcasTitle = tvProveedoresMarcasTitle;
    this.tvRecomendadoDescripcion = tvRecomendadoDescripcion;
    this.tvRecomendadoPrecio = tvRecomendadoPrecio;
    this.tvRecomendadoTitle = tvRecomendadoTitle;
    this.tvTendenciaTitle = tvTendenciaTitle;
  }

  /**
   * This narrows the interface's View return type to SwipeRefreshLayout, so callers can use the
   * refresh layout's methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's layout
   * attributes take effect only once the view is added somewhere.
   */
  @NonNull
  public static ActivityProveedoreFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProveedoreFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams that match the parent's type.
    // Attaching is always false here so that inflate returns the layout's own root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_proveedore_feed, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so inflate throws too rather than returning a partial
    // binding.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a tree of the same shape. A root of another class
   * fails at the SwipeRefreshLayout cast with ClassCastException, and that happens only after all
   * lookups before the cast have succeeded. Lookups run in the order written, and the first null
   * ends the search. For example, if both pi_bar and rv_marcas are absent, the message names
   * pi_bar because its check comes first.
   */
  @NonNull
  public static ActivityProveedoreFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has that id; that null is what each check relies on. The result's type
      // is inferred from the variable, so a view of another class under this id fails with
      // ClassCastException, not with a null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_mas_marcas;
      AppCompatButton btnMasMarcas = ViewBindings.findChildViewById(rootView, id);
      if (btnMasMarcas == null) {
        break missingId;
      }

      id = R.id.btn_mas_mas_vendidos;
      AppCompatButton btnMasMasVendidos = ViewBindings.findChildViewById(rootView, id);
      if (btnMasMasVendidos == null) {
        break missingId;
      }

      id = R.id.btn_mas_tendencia;
      AppCompatButton btnMasTendencia = ViewBindings.findChildViewById(rootView, id);
      if (btnMasTendencia == null) {
        break missingId;
      }

      id = R.id.btn_recomendado_carrito;
      AppCompatButton btnRecomendadoCarrito = ViewBindings.findChildViewById(rootView, id);
      if (btnRecomendadoCarrito == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_feed_container;
      ConstraintLayout clFeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFeedContainer == null) {
        break missingId;
      }

      id = R.id.cv_mas_vendidos_list;
      MaterialCardView cvMasVendidosList = ViewBindings.findChildViewById(rootView, id);
      if (cvMasVendidosList == null) {
        break missingId;
      }

      id = R.id.cv_proveedores_marcas;
      MaterialCardView cvProveedoresMarcas = ViewBindings.findChildViewById(rootView, id);
      if (cvProveedoresMarcas == null) {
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

      id = R.id.iv_producto_recomendado;
      ImageView ivProductoRecomendado = ViewBindings.findChildViewById(rootView, id);
      if (ivProductoRecomendado == null) {
        break missingId;
      }

      id = R.id.nsv_feed_container;
      NestedScrollView nsvFeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvFeedContainer == null) {
        break missingId;
      }

      id = R.id.pi_bar;
      LinearProgressIndicator piBar = ViewBindings.findChildViewById(rootView, id);
      if (piBar == null) {
        break missingId;
      }

      id = R.id.rv_marcas;
      RecyclerView rvMarcas = ViewBindings.findChildViewById(rootView, id);
      if (rvMarcas == null) {
        break missingId;
      }

      id = R.id.rv_mas_vendidos_productos;
      RecyclerView rvMasVendidosProductos = ViewBindings.findChildViewById(rootView, id);
      if (rvMasVendidosProductos == null) {
        break missingId;
      }

      id = R.id.rv_tendencia_productos;
      RecyclerView rvTendenciaProductos = ViewBindings.findChildViewById(rootView, id);
      if (rvTendenciaProductos == null) {
        break missingId;
      }

      // srl_main is the root, and findChildViewById skips the root, so this view is obtained by
      // casting instead of by lookup. It needs no null check because rootView is declared
      // non-null.
      SwipeRefreshLayout srlMain = (SwipeRefreshLayout) rootView;

      id = R.id.tiet_descipcion_search;
      TextInputEditText tietDescipcionSearch = ViewBindings.findChildViewById(rootView, id);
      if (tietDescipcionSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.tv_mas_vendidos_title;
      AppCompatTextView tvMasVendidosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasVendidosTitle == null) {
        break missingId;
      }

      id = R.id.tv_proveedor_name;
      AppCompatTextView tvProveedorName = ViewBindings.findChildViewById(rootView, id);
      if (tvProveedorName == null) {
        break missingId;
      }

      id = R.id.tv_proveedores_marcas_title;
      AppCompatTextView tvProveedoresMarcasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProveedoresMarcasTitle == null) {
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

      id = R.id.tv_recomendado_title;
      AppCompatTextView tvRecomendadoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomendadoTitle == null) {
        break missingId;
      }

      id = R.id.tv_tendencia_title;
      AppCompatTextView tvTendenciaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTendenciaTitle == null) {
        break missingId;
      }

      // This point is reached only when every lookup above returned a view. The root cast repeats
      // the one made for srlMain, so the rootView and srlMain fields end up holding the same
      // object.
      return new ActivityProveedoreFeedBinding((SwipeRefreshLayout) rootView, appBarLayout,
          btnMasMarcas, btnMasMasVendidos, btnMasTendencia, btnRecomendadoCarrito, btnSearch,
          clFeedContainer, cvMasVendidosList, cvProveedoresMarcas, cvRecomendado, cvTendenciaList,
          ivBanner1, ivBanner2, ivProductoRecomendado, nsvFeedContainer, piBar, rvMarcas,
          rvMasVendidosProductos, rvTendenciaProductos, srlMain, tietDescipcionSearch, toolbar,
          toolbarLogo, tvMasVendidosTitle, tvProveedorName, tvProveedoresMarcasTitle,
          tvRecomendadoDescripcion, tvRecomendadoPrecio, tvRecomendadoTitle, tvTendenciaTitle);
    }
    // Turns the numeric id into its package:type/entry name for the message, for example
    // mx.tormemex.esahuayo:id/pi_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value assigned just before the failing lookup, so the name belongs to the
    // missing view. Only one name is reported per call, so a layout missing several views shows
    // them one run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

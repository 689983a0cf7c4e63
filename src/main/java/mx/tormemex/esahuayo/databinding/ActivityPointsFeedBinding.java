/*
 * Binds the points-feed layout's child views to typed final fields so callers can use them without
 * repeated lookups. A caller either inflates the layout through inflate, which may add the root to
 * a parent and then hands it to bind, or passes an existing root view to bind directly. bind looks
 * up each required child by ID in a fixed order and builds the binding only when every one is
 * found. The first missing view ends the search and throws a NullPointerException that names that
 * ID.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import mx.tormemex.esahuayo.R;

/**
 * Every public field is final and set once by the private constructor, so a binding keeps pointing
 * at the same view objects for its whole life; a newly inflated layout needs a new binding.
 */
public final class ActivityPointsFeedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from the
   * ViewBinding View to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnMasHistorial;

  @NonNull
  public final AppCompatButton btnMasNuevos;

  @NonNull
  public final MaterialCardView cvHistorialList;

  @NonNull
  public final MaterialCardView cvNuevosList;

  @NonNull
  public final AppCompatImageView ivBanner1;

  @NonNull
  public final LinearProgressIndicator piBar;

  @NonNull
  public final RelativeLayout rlPointsInfo;

  @NonNull
  public final RelativeLayout rlTopHeader;

  @NonNull
  public final RecyclerView rvHistorialProductos;

  @NonNull
  public final RecyclerView rvNuevosProductos;

  @NonNull
  public final NestedScrollView rvProductlist;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarSubtitle;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvHistorialPuntos;

  @NonNull
  public final AppCompatTextView tvHistorialTitle;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvPuntosTotal;

  @NonNull
  public final AppCompatTextView tvRazonSocial;

  private ActivityPointsFeedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnMasHistorial,
      @NonNull AppCompatButton btnMasNuevos, @NonNull MaterialCardView cvHistorialList,
      @NonNull MaterialCardView cvNuevosList, @NonNull AppCompatImageView ivBanner1,
      @NonNull LinearProgressIndicator piBar, @NonNull RelativeLayout rlPointsInfo,
      @NonNull RelativeLayout rlTopHeader, @NonNull RecyclerView rvHistorialProductos,
      @NonNull RecyclerView rvNuevosProductos, @NonNull NestedScrollView rvProductlist,
      @NonNull CollapsingToolbarLayout toolbar, @NonNull AppCompatTextView toolbarSubtitle,
      @NonNull AppCompatTextView toolbarTitle, @NonNull AppCompatTextView tvHistorialPuntos,
      @NonNull AppCompatTextView tvHistorialTitle, @NonNull AppCompatTextView tvMainTitle,
      @NonNull AppCompatTextView tvPuntosTotal, @NonNull AppCompatTextView tvRazonSocial) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnMasHistorial = btnMasHistorial;
    this.btnMasNuevos = btnMasNuevos;
    this.cvHistorialList = cvHistorialList;
    this.cvNuevosList = cvNuevosList;
    this.ivBanner1 = ivBanner1;
    this.piBar = piBar;
    this.rlPointsInfo = rlPointsInfo;
    this.rlTopHeader = rlTopHeader;
    this.rvHistorialProductos = rvHistorialProductos;
    this.rvNuevosProductos = rvNuevosProductos;
    this.rvProductlist = rvProductlist;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.tvHistorialPuntos = tvHistorialPuntos;
    this.tvHistorialTitle = tvHistorialTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvPuntosTotal = tvPuntosTotal;
    this.tvRazonSocial = tvRazonSocial;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root gets no layout params from a
    // parent and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach:
    // LayoutInflater would otherwise return the parent instead of the layout root, and bind needs
    // the layout root. Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_points_feed, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; with attachToParent true and a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsFeedBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it is exactly the ID that failed.
    int id;
    // Labeled block: every break skips the return and lands on the code after the block, so
    // reaching the return means all 20 children were found.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no descendant of rootView has the ID; its generic
      // result is cast to the declared type, so a view with the right ID but a different class
      // throws ClassCastException here instead of the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_mas_historial;
      AppCompatButton btnMasHistorial = ViewBindings.findChildViewById(rootView, id);
      if (btnMasHistorial == null) {
        break missingId;
      }

      id = R.id.btn_mas_nuevos;
      AppCompatButton btnMasNuevos = ViewBindings.findChildViewById(rootView, id);
      if (btnMasNuevos == null) {
        break missingId;
      }

      id = R.id.cv_historial_list;
      MaterialCardView cvHistorialList = ViewBindings.findChildViewById(rootView, id);
      if (cvHistorialList == null) {
        break missingId;
      }

      id = R.id.cv_nuevos_list;
      MaterialCardView cvNuevosList = ViewBindings.findChildViewById(rootView, id);
      if (cvNuevosList == null) {
        break missingId;
      }

      id = R.id.iv_banner_1;
      AppCompatImageView ivBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner1 == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss: if both pi_bar and toolbar
      // were absent, only pi_bar would be reported and toolbar would never be checked.
      id = R.id.pi_bar;
      LinearProgressIndicator piBar = ViewBindings.findChildViewById(rootView, id);
      if (piBar == null) {
        break missingId;
      }

      id = R.id.rl_points_info;
      RelativeLayout rlPointsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPointsInfo == null) {
        break missingId;
      }

      id = R.id.rl_top_header;
      RelativeLayout rlTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHeader == null) {
        break missingId;
      }

      id = R.id.rv_historial_productos;
      RecyclerView rvHistorialProductos = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorialProductos == null) {
        break missingId;
      }

      id = R.id.rv_nuevos_productos;
      RecyclerView rvNuevosProductos = ViewBindings.findChildViewById(rootView, id);
      if (rvNuevosProductos == null) {
        break missingId;
      }

      id = R.id.rv_productlist;
      NestedScrollView rvProductlist = ViewBindings.findChildViewById(rootView, id);
      if (rvProductlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      AppCompatTextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_historial_puntos;
      AppCompatTextView tvHistorialPuntos = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorialPuntos == null) {
        break missingId;
      }

      id = R.id.tv_historial_title;
      AppCompatTextView tvHistorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorialTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      AppCompatTextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_puntos_total;
      AppCompatTextView tvPuntosTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPuntosTotal == null) {
        break missingId;
      }

      id = R.id.tv_razon_social;
      AppCompatTextView tvRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvRazonSocial == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a CoordinatorLayout
      // throws ClassCastException here, not the missing-view error.
      return new ActivityPointsFeedBinding((CoordinatorLayout) rootView, appBarLayout,
          btnMasHistorial, btnMasNuevos, cvHistorialList, cvNuevosList, ivBanner1, piBar,
          rlPointsInfo, rlTopHeader, rvHistorialProductos, rvNuevosProductos, rvProductlist,
          toolbar, toolbarSubtitle, toolbarTitle, tvHistorialPuntos, tvHistorialTitle, tvMainTitle,
          tvPuntosTotal, tvRazonSocial);
    }
    // Turns the numeric ID into its full resource name. For the progress bar this gives
    // "mx.tormemex.esahuayo:id/pi_bar", so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message is the fixed prefix followed by the resource name
    // looked up just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

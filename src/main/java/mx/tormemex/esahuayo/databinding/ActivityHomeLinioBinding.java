/*
 * Wraps the home screen's inflated layout in an object holding a typed, final reference to each
 * named child, so callers reach views through fields instead of repeated lookups. Callers either
 * inflate the layout, which builds the tree and passes it on, or hand an existing tree to bind;
 * both paths end in bind, which checks every required child before the private constructor runs.
 * Two children, menuL and tolSahuayomania, are roots of included layouts and are exposed as their
 * own binding objects, so this binding nests two others.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.facebook.shimmer.ShimmerFrameLayout;

import mx.tormemex.esahuayo.R;

public final class ActivityHomeLinioBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts it to FrameLayout, so a root of any other type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageSlider imageSliderMain;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final LinearLayoutCompat llPreferidos;

  @NonNull
  public final LinearLayoutCompat llPuntos;

  @NonNull
  public final LinearLayoutCompat lyFavoritos;

  @NonNull
  public final LinearLayoutCompat lyVistosRecientemente;

  /**
   * A nested binding rather than a plain view, so the included layout's children are reached
   * through this field's own fields.
   */
  @NonNull
  public final DrawerItemBinding menuL;

  @NonNull
  public final RecyclerView rvFavoritos;

  @NonNull
  public final RecyclerView rvVistosRecientemente;

  @NonNull
  public final ShimmerFrameLayout sfCarga;

  @NonNull
  public final TolbarSahuayomaniaBinding tolSahuayomania;

  @NonNull
  public final TextView tvFechaActivo;

  @NonNull
  public final TextView tvFechaVigencia;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvPuntos;

  @NonNull
  public final TextView tvTitleFavoritos;

  @NonNull
  public final TextView tvTitleMasVendidos;

  @NonNull
  public final TextView tvTitleVistosRecientemente;

  /**
   * Private, so bind is the only caller, and each argument has already passed a null check.
   */
  private ActivityHomeLinioBinding(@NonNull FrameLayout rootView,
      @NonNull ImageSlider imageSliderMain, @NonNull AppCompatImageView ivBanner,
      @NonNull LinearLayoutCompat llMain, @NonNull LinearLayoutCompat llPreferidos,
      @NonNull LinearLayoutCompat llPuntos, @NonNull LinearLayoutCompat lyFavoritos,
      @NonNull LinearLayoutCompat lyVistosRecientemente, @NonNull DrawerItemBinding menuL,
      @NonNull RecyclerView rvFavoritos, @NonNull RecyclerView rvVistosRecientemente,
      @NonNull ShimmerFrameLayout sfCarga, @NonNull TolbarSahuayomaniaBinding tolSahuayomania,
      @NonNull TextView tvFechaActivo, @NonNull TextView tvFechaVigencia, @NonNull TextView tvNombre,
      @NonNull TextView tvPuntos, @NonNull TextView tvTitleFavoritos,
      @NonNull TextView tvTitleMasVendidos, @NonNull TextView tvTitleVistosRecientemente) {
    this.rootView = rootView;
    this.imageSliderMain = imageSliderMain;
    this.ivBanner = ivBanner;
    this.llMain = llMain;
    this.llPreferidos = llPreferidos;
    this.llPuntos = llPuntos;
    this.lyFavoritos = lyFavoritos;
    this.lyVistosRecientemente = lyVistosRecientemente;
    this.menuL = menuL;
    this.rvFavoritos = rvFavoritos;
    this.rvVistosRecientemente = rvVistosRecientemente;
    this.sfCarga = sfCarga;
    this.tolSahuayomania = tolSahuayomania;
    this.tvFechaActivo = tvFechaActivo;
    this.tvFechaVigencia = tvFechaVigencia;
    this.tvNombre = tvNombre;
    this.tvPuntos = tvPuntos;
    this.tvTitleFavoritos = tvTitleFavoritos;
    this.tvTitleMasVendidos = tvTitleMasVendidos;
    this.tvTitleVistosRecientemente = tvTitleVistosRecientemente;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeLinioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached tree whose root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLinioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachment is always
    // false here and done by hand below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_home_linio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeLinioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    // Children are checked in a fixed order and the first missing one ends the block, so only that
    // one is reported even when several are absent; reaching the return means all were found.
    missingId: {
      id = R.id.image_slider_main;
      // findChildViewById searches the root's descendants, not the root itself, and its result is
      // assigned straight to the declared type, so a view with this id but another class fails
      // with a ClassCastException before the null check.
      ImageSlider imageSliderMain = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderMain == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_preferidos;
      LinearLayoutCompat llPreferidos = ViewBindings.findChildViewById(rootView, id);
      if (llPreferidos == null) {
        break missingId;
      }

      id = R.id.ll_puntos;
      LinearLayoutCompat llPuntos = ViewBindings.findChildViewById(rootView, id);
      if (llPuntos == null) {
        break missingId;
      }

      id = R.id.ly_favoritos;
      LinearLayoutCompat lyFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (lyFavoritos == null) {
        break missingId;
      }

      id = R.id.ly_vistos_recientemente;
      LinearLayoutCompat lyVistosRecientemente = ViewBindings.findChildViewById(rootView, id);
      if (lyVistosRecientemente == null) {
        break missingId;
      }

      id = R.id.menu_l;
      // Looked up as a plain View because only the include's root is needed here; it is wrapped
      // once the null check passes.
      View menuL = ViewBindings.findChildViewById(rootView, id);
      if (menuL == null) {
        break missingId;
      }
      // Any check on the included layout's own children is left to DrawerItemBinding.bind; this
      // method requires only menuL itself.
      DrawerItemBinding binding_menuL = DrawerItemBinding.bind(menuL);

      id = R.id.rv_favoritos;
      RecyclerView rvFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoritos == null) {
        break missingId;
      }

      id = R.id.rv_vistos_recientemente;
      RecyclerView rvVistosRecientemente = ViewBindings.findChildViewById(rootView, id);
      if (rvVistosRecientemente == null) {
        break missingId;
      }

      id = R.id.sf_carga;
      ShimmerFrameLayout sfCarga = ViewBindings.findChildViewById(rootView, id);
      if (sfCarga == null) {
        break missingId;
      }

      id = R.id.tol_sahuayomania;
      View tolSahuayomania = ViewBindings.findChildViewById(rootView, id);
      if (tolSahuayomania == null) {
        break missingId;
      }
      // As with menuL, only the include's root is checked here and its contents are left to
      // TolbarSahuayomaniaBinding.bind.
      TolbarSahuayomaniaBinding binding_tolSahuayomania = TolbarSahuayomaniaBinding.bind(tolSahuayomania);

      id = R.id.tv_fecha_activo;
      TextView tvFechaActivo = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaActivo == null) {
        break missingId;
      }

      id = R.id.tv_fecha_vigencia;
      TextView tvFechaVigencia = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaVigencia == null) {
        break missingId;
      }

      id = R.id.tv_nombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tv_puntos;
      TextView tvPuntos = ViewBindings.findChildViewById(rootView, id);
      if (tvPuntos == null) {
        break missingId;
      }

      id = R.id.tv_title_favoritos;
      TextView tvTitleFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFavoritos == null) {
        break missingId;
      }

      id = R.id.tv_title_mas_vendidos;
      TextView tvTitleMasVendidos = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMasVendidos == null) {
        break missingId;
      }

      id = R.id.tv_title_vistos_recientemente;
      TextView tvTitleVistosRecientemente = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVistosRecientemente == null) {
        break missingId;
      }

      return new ActivityHomeLinioBinding((FrameLayout) rootView, imageSliderMain, ivBanner,
          llMain, llPreferidos, llPuntos, lyFavoritos, lyVistosRecientemente, binding_menuL,
          rvFavoritos, rvVistosRecientemente, sfCarga, binding_tolSahuayomania, tvFechaActivo,
          tvFechaVigencia, tvNombre, tvPuntos, tvTitleFavoritos, tvTitleMasVendidos,
          tvTitleVistosRecientemente);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so a layout without tv_puntos yields a message ending in id/tv_puntos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

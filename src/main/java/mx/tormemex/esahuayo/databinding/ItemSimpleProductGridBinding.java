/*
 * Binds a grid product cell: the root container, an image and four text views, one of them typed
 * as AppCompatTextView. The inflate paths create the cell and go through bind. bind casts the root
 * and then finds each child by id in sequence. Any absent child stops the process with a
 * NullPointerException naming it. The returned holder never changes its references, so it can be
 * kept with a reused cell and only its contents updated.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.tormemex.esahuayo.R;

/**
 * Generated class from item_simple_product_grid.xml
 */
public final class ItemSimpleProductGridBinding implements ViewBinding {

  /**
   * Held for getRoot; the same reference is also exposed publicly as clMainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns it the root itself, so it and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final ImageView ivProducto;

  @NonNull
  public final AppCompatTextView tvDetailPromo;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvPrecio;

  @NonNull
  public final TextView tvPrecioAnterior;

  /**
   * Constructed only by bind once the root cast and all five lookups have succeeded.
   */
  private ItemSimpleProductGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainContainer, @NonNull ImageView ivProducto,
      @NonNull AppCompatTextView tvDetailPromo, @NonNull TextView tvNombre,
      @NonNull TextView tvPrecio, @NonNull TextView tvPrecioAnterior) {
    this.rootView = rootView;
    this.clMainContainer = clMainContainer;
    this.ivProducto = ivProducto;
    this.tvDetailPromo = tvDetailPromo;
    this.tvNombre = tvNombre;
    this.tvPrecio = tvPrecio;
    this.tvPrecioAnterior = tvPrecioAnterior;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached cell with no parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static ItemSimpleProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is never done by the inflater
    // here.
    View root = inflater.inflate(R.layout.item_simple_product_grid, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleProductGridBinding bind(@NonNull View rootView) {
    // The root layout itself is the main container
    ConstraintLayout clMainContainer = (ConstraintLayout) rootView;

    // The root cast above runs first, so a root of the wrong class fails before any id lookup.
    int id;
    missingId: {
      id = R.id.iv_producto;
      ImageView ivProducto = ViewBindings.findChildViewById(rootView, id);
      if (ivProducto == null) {
        break missingId;
      }

      // The view found under this id must really be an AppCompatTextView. The generic result is
      // cast on assignment and throws ClassCastException otherwise.
      id = R.id.tv_detail_promo;
      AppCompatTextView tvDetailPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPromo == null) {
        break missingId;
      }

      id = R.id.tv_nombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tv_precio;
      TextView tvPrecio = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecio == null) {
        break missingId;
      }

      id = R.id.tv_precio_anterior;
      TextView tvPrecioAnterior = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioAnterior == null) {
        break missingId;
      }

      // Passes the root in both the rootView and clMainContainer positions.
      return new ItemSimpleProductGridBinding((ConstraintLayout) rootView, clMainContainer,
          ivProducto, tvDetailPromo, tvNombre, tvPrecio, tvPrecioAnterior);
    }
    // Names the first id that was not found in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

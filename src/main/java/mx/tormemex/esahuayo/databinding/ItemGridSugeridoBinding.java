/*
 * Binds the suggested-product grid item layout: a ConstraintLayout root with an image, a promo
 * text and three texts for name, price and previous price. Callers go through inflate, which
 * builds the layout and delegates to bind, or they call bind on a root that is already inflated.
 * bind checks the five ids in the order listed and constructs the binding only when all of them
 * are present, so the public fields are never null.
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

public final class ItemGridSugeridoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemGridSugeridoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProducto,
      @NonNull AppCompatTextView tvDetailPromo, @NonNull TextView tvNombre,
      @NonNull TextView tvPrecio, @NonNull TextView tvPrecioAnterior) {
    this.rootView = rootView;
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

  @NonNull
  public static ItemGridSugeridoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent but false to the inflater gives the root its layout parameters without
   * adding it; the manual addView then needs a non-null parent.
   */
  @NonNull
  public static ItemGridSugeridoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_sugerido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridSugeridoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it pointing at the missing view. For
    // example, with tv_nombre absent, the first two lookups succeed and id equals R.id.tv_nombre
    // when the block exits.
    int id;
    missingId: {
      id = R.id.iv_producto;
      ImageView ivProducto = ViewBindings.findChildViewById(rootView, id);
      if (ivProducto == null) {
        break missingId;
      }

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

      return new ItemGridSugeridoBinding((ConstraintLayout) rootView, ivProducto, tvDetailPromo,
          tvNombre, tvPrecio, tvPrecioAnterior);
    }
    // getResourceName gives the package-qualified resource name used in the exception message,
    // which is easier to read than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references for a row-style product item with an image, a guideline and eight text views,
 * including a points label and a previous-price label. inflate builds the row and defers to bind.
 * bind casts the root first, then resolves nine children by id in declaration order. Each child
 * must be present, so every row that uses this holder must contain all of them, even if some are
 * hidden later. The root is exposed as both getRoot and clMainView, which refer to one view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.tormemex.esahuayo.R;

/**
 * Generated class from item_simple_product_row.xml
 */
public final class ItemSimpleProductRowBinding implements ViewBinding {

  /**
   * Returned by getRoot. It is the same object as clMainView, because bind supplies one reference
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not searched for by id: bind assigns the cast root directly, so setting listeners or
   * backgrounds on it affects the whole row.
   */
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ImageView ivProducto;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final AppCompatTextView tvDetailPromo;

  @NonNull
  public final TextView tvMarca;

  @NonNull
  public final TextView tvNombre;

  /**
   * Found by a required lookup like the others, so a row layout without this view cannot be bound
   * at all.
   */
  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrecio;

  @NonNull
  public final TextView tvPrecioAnterior;

  /**
   * Private; bind supplies every argument, passing the root reference for both of the first two
   * parameters.
   */
  private ItemSimpleProductRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainView, @NonNull ImageView ivProducto,
      @NonNull Guideline mainGuideline, @NonNull TextView tvDescripcion,
      @NonNull AppCompatTextView tvDetailPromo, @NonNull TextView tvMarca,
      @NonNull TextView tvNombre, @NonNull TextView tvPoints, @NonNull TextView tvPrecio,
      @NonNull TextView tvPrecioAnterior) {
    this.rootView = rootView;
    this.clMainView = clMainView;
    this.ivProducto = ivProducto;
    this.mainGuideline = mainGuideline;
    this.tvDescripcion = tvDescripcion;
    this.tvDetailPromo = tvDetailPromo;
    this.tvMarca = tvMarca;
    this.tvNombre = tvNombre;
    this.tvPoints = tvPoints;
    this.tvPrecio = tvPrecio;
    this.tvPrecioAnterior = tvPrecioAnterior;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent and therefore no container-derived layout params on the
   * root.
   */
  @NonNull
  public static ItemSimpleProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; a supplied parent is used only to create layout params.
    View root = inflater.inflate(R.layout.item_simple_product_row, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since it is dereferenced without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleProductRowBinding bind(@NonNull View rootView) {
    // The root layout itself is the main view
    ConstraintLayout clMainView = (ConstraintLayout) rootView;

    // The cast of the root has already run above, so a non-ConstraintLayout root fails with
    // ClassCastException before any child is searched.
    int id;
    missingId: {
      // Nine required lookups run in this order. id is updated before each one, so if both
      // tv_points and tv_precio are missing, only tv_points is reported.
      id = R.id.iv_producto;
      ImageView ivProducto = ViewBindings.findChildViewById(rootView, id);
      if (ivProducto == null) {
        break missingId;
      }

      id = R.id.main_guideline;
      Guideline mainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline == null) {
        break missingId;
      }

      id = R.id.tv_descripcion;
      TextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      // The view with this id must be an AppCompatTextView, or the assignment's implicit cast
      // throws.
      id = R.id.tv_detail_promo;
      AppCompatTextView tvDetailPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPromo == null) {
        break missingId;
      }

      id = R.id.tv_marca;
      TextView tvMarca = ViewBindings.findChildViewById(rootView, id);
      if (tvMarca == null) {
        break missingId;
      }

      id = R.id.tv_nombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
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

      // Reached only after all nine lookups succeed. Argument order must match the constructor's
      // parameter list exactly.
      return new ItemSimpleProductRowBinding((ConstraintLayout) rootView, clMainView, ivProducto,
          mainGuideline, tvDescripcion, tvDetailPromo, tvMarca, tvNombre, tvPoints, tvPrecio,
          tvPrecioAnterior);
    }
    // Builds the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

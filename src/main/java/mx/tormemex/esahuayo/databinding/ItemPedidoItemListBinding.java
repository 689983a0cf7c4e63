/*
 * Holds direct references to the views of one list-row layout, so callers can fill in a row
 * without repeating id lookups. Either inflate method builds the view tree and passes it to bind.
 * bind looks up seven child views by id in a fixed order and returns a holder made through the
 * private constructor; it can also be called on a view inflated elsewhere. All fields are final
 * and set once, so a holder stays tied to one view tree for its whole life.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.tormemex.esahuayo.R;

/**
 * Generated class from item_pedido_item_list.xml
 */
public final class ItemPedidoItemListBinding implements ViewBinding {

  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final TextView tvCantidad;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvMarca;

  @NonNull
  public final TextView tvPrecio;

  /**
   * Only called from bind, after every lookup has returned a non-null view.
   */
  private ItemPedidoItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline mainGuideline, @NonNull View separatorBottom, @NonNull View separatorTop,
      @NonNull TextView tvCantidad, @NonNull TextView tvDescripcion, @NonNull TextView tvMarca,
      @NonNull TextView tvPrecio) {
    this.rootView = rootView;
    this.mainGuideline = mainGuideline;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.tvCantidad = tvCantidad;
    this.tvDescripcion = tvDescripcion;
    this.tvMarca = tvMarca;
    this.tvPrecio = tvPrecio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes get no container to build layout
   * params from; inside a ViewGroup, use the three-argument form.
   */
  @NonNull
  public static ItemPedidoItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPedidoItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here and done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_pedido_item_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPedidoItemListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if tv_marca and tv_precio are both absent, the chain stops at tv_marca
    // and the message names only that one.
    missingId: {
      id = R.id.main_guideline;
      Guideline mainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline == null) {
        break missingId;
      }

      id = R.id.separator_bottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.separator_top;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.tv_cantidad;
      TextView tvCantidad = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidad == null) {
        break missingId;
      }

      id = R.id.tv_descripcion;
      TextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tv_marca;
      TextView tvMarca = ViewBindings.findChildViewById(rootView, id);
      if (tvMarca == null) {
        break missingId;
      }

      id = R.id.tv_precio;
      TextView tvPrecio = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecio == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new ItemPedidoItemListBinding((ConstraintLayout) rootView, mainGuideline,
          separatorBottom, separatorTop, tvCantidad, tvDescripcion, tvMarca, tvPrecio);
    }
    // getResourceName turns the int id into its package:type/name string, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

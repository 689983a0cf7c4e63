/*
 * Holds typed references to the nine child views of the cart item layout and to its
 * ConstraintLayout root. Callers get an instance from inflate, which builds the layout and hands
 * its root to bind, or by calling bind directly on a root already inflated from that layout. bind
 * resolves each id in a fixed order and either passes every view to the private constructor or
 * throws on the first one it cannot find, so every public field is non-null once an instance
 * exists.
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

import com.google.android.material.textfield.TextInputEditText;

import mx.tormemex.esahuayo.R;

public final class ItemCarritoItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot so callers can place it
   * in a list or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemChange;

  @NonNull
  public final ImageView ivProducto;

  @NonNull
  public final TextInputEditText tietCantidad;

  @NonNull
  public final AppCompatTextView tvDetailPromo;

  @NonNull
  public final TextView tvMarca;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvPrecio;

  @NonNull
  public final TextView tvPrecioAnterior;

  @NonNull
  public final TextView tvPrecioUnitario;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemCarritoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemChange, @NonNull ImageView ivProducto,
      @NonNull TextInputEditText tietCantidad, @NonNull AppCompatTextView tvDetailPromo,
      @NonNull TextView tvMarca, @NonNull TextView tvNombre, @NonNull TextView tvPrecio,
      @NonNull TextView tvPrecioAnterior, @NonNull TextView tvPrecioUnitario) {
    this.rootView = rootView;
    this.ivItemChange = ivItemChange;
    this.ivProducto = ivProducto;
    this.tietCantidad = tietCantidad;
    this.tvDetailPromo = tvDetailPromo;
    this.tvMarca = tvMarca;
    this.tvNombre = tvNombre;
    this.tvPrecio = tvPrecio;
    this.tvPrecioAnterior = tvPrecioAnterior;
    this.tvPrecioUnitario = tvPrecioUnitario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarritoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets its layout parameters, and the
   * inflater's attach flag is always false, so attaching is done by hand below. A true
   * attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemCarritoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_carrito_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarritoItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_item_change;
      ImageView ivItemChange = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChange == null) {
        break missingId;
      }

      id = R.id.iv_producto;
      ImageView ivProducto = ViewBindings.findChildViewById(rootView, id);
      if (ivProducto == null) {
        break missingId;
      }

      id = R.id.tiet_cantidad;
      TextInputEditText tietCantidad = ViewBindings.findChildViewById(rootView, id);
      if (tietCantidad == null) {
        break missingId;
      }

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

      id = R.id.tv_precio_unitario;
      TextView tvPrecioUnitario = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioUnitario == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new ItemCarritoItemBinding((ConstraintLayout) rootView, ivItemChange, ivProducto,
          tietCantidad, tvDetailPromo, tvMarca, tvNombre, tvPrecio, tvPrecioAnterior,
          tvPrecioUnitario);
    }
    // Turns the failing id into its resource name for the message. For example, if no tv_precio
    // view exists, the six lookups before it pass, the block is left with id equal to
    // R.id.tv_precio, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

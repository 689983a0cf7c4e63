/*
 * Holds typed references to one inflated carrito_linio_item layout, whose root is a LinearLayout,
 * and to nine views, one of which is that root itself. inflate builds the tree and calls bind.
 * bind looks up the other eight by ID and stops with an exception at the first one it cannot find.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.tormemex.esahuayo.R;

public final class CarritoLinioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSeleccionProducto;

  /**
   * Refers to the same object as rootView, so getRoot() and clMainView are interchangeable.
   */
  @NonNull
  public final LinearLayout clMainView;

  @NonNull
  public final ImageView ivProducto;

  @NonNull
  public final TextInputEditText tietCantidad;

  @NonNull
  public final TextInputLayout tilCantidad;

  @NonNull
  public final TextView tvMarca;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvPrecio;

  @NonNull
  public final TextView tvPrecioUnitario;

  /**
   * Each field is assigned once from views bind has already checked. The constructor is private,
   * so bind is the only way to create an instance.
   */
  private CarritoLinioItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSeleccionProducto, @NonNull LinearLayout clMainView,
      @NonNull ImageView ivProducto, @NonNull TextInputEditText tietCantidad,
      @NonNull TextInputLayout tilCantidad, @NonNull TextView tvMarca, @NonNull TextView tvNombre,
      @NonNull TextView tvPrecio, @NonNull TextView tvPrecioUnitario) {
    this.rootView = rootView;
    this.cbSeleccionProducto = cbSeleccionProducto;
    this.clMainView = clMainView;
    this.ivProducto = ivProducto;
    this.tietCantidad = tietCantidad;
    this.tilCantidad = tilCantidad;
    this.tvMarca = tvMarca;
    this.tvNombre = tvNombre;
    this.tvPrecio = tvPrecio;
    this.tvPrecioUnitario = tvPrecioUnitario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarritoLinioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarritoLinioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the LinearLayout root that bind casts, and a
    // non-null parent still supplies layout params. parent must be non-null if attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.carrito_linio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarritoLinioItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id before searching, so breaking out on null leaves the
    // failing ID for the message below. With tv_marca missing, the first four lookups succeed and
    // id holds R.id.tv_marca at the break.
    missingId: {
      id = R.id.cb_seleccion_producto;
      CheckBox cbSeleccionProducto = ViewBindings.findChildViewById(rootView, id);
      if (cbSeleccionProducto == null) {
        break missingId;
      }

      // clMainView is the root itself, cast rather than searched, so it needs no null check and
      // can never be the reported missing ID. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout clMainView = (LinearLayout) rootView;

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

      id = R.id.til_cantidad;
      TextInputLayout tilCantidad = ViewBindings.findChildViewById(rootView, id);
      if (tilCantidad == null) {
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

      id = R.id.tv_precio_unitario;
      TextView tvPrecioUnitario = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioUnitario == null) {
        break missingId;
      }

      // Reached only after all eight ID lookups succeed.
      return new CarritoLinioItemBinding((LinearLayout) rootView, cbSeleccionProducto, clMainView,
          ivProducto, tietCantidad, tilCantidad, tvMarca, tvNombre, tvPrecio, tvPrecioUnitario);
    }
    // The resource name of the last ID tried becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

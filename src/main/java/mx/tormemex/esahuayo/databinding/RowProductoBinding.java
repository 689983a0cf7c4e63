/*
 * Holds the views of the row_producto layout, whose root is a LinearLayoutCompat holding an image,
 * a LinearLayout and four TextViews. inflate creates the hierarchy and hands it to bind. bind
 * finds each child by ID in a fixed order and either returns a holder whose fields are all
 * non-null or throws for the first ID it cannot find. getRoot returns the root that was passed to
 * bind.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.tormemex.esahuayo.R;

public final class RowProductoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivProducto;

  @NonNull
  public final LinearLayout lyInternacional;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvInventario;

  @NonNull
  public final TextView tvMarca;

  @NonNull
  public final TextView tvPrecio;

  private RowProductoBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivProducto,
      @NonNull LinearLayout lyInternacional, @NonNull TextView tvDescripcion,
      @NonNull TextView tvInventario, @NonNull TextView tvMarca, @NonNull TextView tvPrecio) {
    this.rootView = rootView;
    this.ivProducto = ivProducto;
    this.lyInternacional = lyInternacional;
    this.tvDescripcion = tvDescripcion;
    this.tvInventario = tvInventario;
    this.tvMarca = tvMarca;
    this.tvPrecio = tvPrecio;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind needs. The
    // parent only supplies layout params until the addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_producto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // Order matters only for the error message: if iv_producto is present and ly_internacional
      // is missing, the message names ly_internacional.
      id = R.id.iv_producto;
      ImageView ivProducto = ViewBindings.findChildViewById(rootView, id);
      if (ivProducto == null) {
        break missingId;
      }

      id = R.id.ly_internacional;
      LinearLayout lyInternacional = ViewBindings.findChildViewById(rootView, id);
      if (lyInternacional == null) {
        break missingId;
      }

      id = R.id.tv_descripcion;
      TextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tv_inventario;
      TextView tvInventario = ViewBindings.findChildViewById(rootView, id);
      if (tvInventario == null) {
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

      // The root is cast to LinearLayoutCompat only after all six children were found, so a wrong
      // root type fails here with ClassCastException.
      return new RowProductoBinding((LinearLayoutCompat) rootView, ivProducto, lyInternacional,
          tvDescripcion, tvInventario, tvMarca, tvPrecio);
    }
    // id still holds the failing lookup's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

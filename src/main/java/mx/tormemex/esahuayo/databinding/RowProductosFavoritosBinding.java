/*
 * Wraps the row_productos_favoritos layout, a LinearLayoutCompat root with an ImageView and a
 * TextView. Its fields match RowProductoVistoRecientementeBinding, but it inflates its own layout
 * resource, so both IDs are resolved within that hierarchy. inflate creates the views, and bind
 * validates them, throwing for the first missing child.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.tormemex.esahuayo.R;

public final class RowProductosFavoritosBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivProducto;

  @NonNull
  public final TextView tvDescripcion;

  private RowProductosFavoritosBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivProducto, @NonNull TextView tvDescripcion) {
    this.rootView = rootView;
    this.ivProducto = ivProducto;
    this.tvDescripcion = tvDescripcion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductosFavoritosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductosFavoritosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached during inflation, so bind gets the row itself. parent is only
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.row_productos_favoritos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductosFavoritosBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // Checked before tv_descripcion, so it is the one reported when both are missing.
      id = R.id.iv_producto;
      ImageView ivProducto = ViewBindings.findChildViewById(rootView, id);
      if (ivProducto == null) {
        break missingId;
      }

      id = R.id.tv_descripcion;
      TextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      return new RowProductosFavoritosBinding((LinearLayoutCompat) rootView, ivProducto,
          tvDescripcion);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

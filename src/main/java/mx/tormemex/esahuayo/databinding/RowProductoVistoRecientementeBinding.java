/*
 * Wraps the row_producto_visto_recientemente layout: a LinearLayoutCompat root with one ImageView
 * and one TextView. bind checks the two children in order and throws, naming the first one that is
 * absent. A returned holder therefore always has both fields set. The inflate overloads only
 * create the hierarchy and delegate to bind.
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

public final class RowProductoVistoRecientementeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivProducto;

  @NonNull
  public final TextView tvDescripcion;

  private RowProductoVistoRecientementeBinding(@NonNull LinearLayoutCompat rootView,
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
  public static RowProductoVistoRecientementeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductoVistoRecientementeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. The addView call
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_producto_visto_recientemente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductoVistoRecientementeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // If both iv_producto and tv_descripcion are missing, only iv_producto is reported, since it
      // is checked first.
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

      // The cast to LinearLayoutCompat happens after both lookups, so a wrong root type surfaces
      // only once both children are found.
      return new RowProductoVistoRecientementeBinding((LinearLayoutCompat) rootView, ivProducto,
          tvDescripcion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the vista_carga_product_list layout: a FrameLayout root with an ImageView and three
 * TextViews. It has the same children as VistaCargaHomeLinioBinding plus tv_precio, but it binds
 * its own layout, so each ID is resolved inside that hierarchy. bind checks the four children in
 * order and throws for the first missing one. inflate creates the views and delegates to bind.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.tormemex.esahuayo.R;

public final class VistaCargaProductListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivProducto;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvMarca;

  @NonNull
  public final TextView tvPrecio;

  private VistaCargaProductListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivProducto,
      @NonNull TextView tvDescripcion, @NonNull TextView tvMarca, @NonNull TextView tvPrecio) {
    this.rootView = rootView;
    this.ivProducto = ivProducto;
    this.tvDescripcion = tvDescripcion;
    this.tvMarca = tvMarca;
    this.tvPrecio = tvPrecio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VistaCargaProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VistaCargaProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not the parent, reaches bind. When attachToParent
    // is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.vista_carga_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VistaCargaProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // Checks run in the order iv_producto, tv_descripcion, tv_marca, tv_precio. A layout lacking
      // only tv_precio fails after three successful lookups, and the message names tv_precio.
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

      // The FrameLayout cast comes after all four lookups, so a wrong root type shows up only when
      // every child exists.
      return new VistaCargaProductListBinding((FrameLayout) rootView, ivProducto, tvDescripcion,
          tvMarca, tvPrecio);
    }
    // Only a break reaches here, so id is the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

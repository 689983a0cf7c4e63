/*
 * Wraps the vista_carga_home_linio layout: a FrameLayout root with an ImageView and two TextViews.
 * bind looks up the three children in a fixed order. It either returns a holder with all of them
 * set or throws, naming the first one it did not find. Both inflate overloads end in bind.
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

public final class VistaCargaHomeLinioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivProducto;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvMarca;

  private VistaCargaHomeLinioBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivProducto,
      @NonNull TextView tvDescripcion, @NonNull TextView tvMarca) {
    this.rootView = rootView;
    this.ivProducto = ivProducto;
    this.tvDescripcion = tvDescripcion;
    this.tvMarca = tvMarca;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VistaCargaHomeLinioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VistaCargaHomeLinioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root for bind. The parent, if
    // given, only supplies layout params until addView.
    View root = inflater.inflate(R.layout.vista_carga_home_linio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VistaCargaHomeLinioBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // If tv_marca is missing but the others are present, the exception names tv_marca after two
      // successful lookups.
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

      // The root is cast to FrameLayout only after every child was found.
      return new VistaCargaHomeLinioBinding((FrameLayout) rootView, ivProducto, tvDescripcion,
          tvMarca);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

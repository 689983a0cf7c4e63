/*
 * Binds the brand list row layout, a ConstraintLayout root with a brand image and a name text, to
 * typed fields. inflate creates the row and hands it to bind. bind looks up iv_marca and then
 * tv_nombre, and it constructs the binding only if both exist; otherwise it throws with the
 * missing id's resource name.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.tormemex.esahuayo.R;

public final class ItemMarcaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMarca;

  @NonNull
  public final TextView tvNombre;

  private ItemMarcaListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMarca,
      @NonNull TextView tvNombre) {
    this.rootView = rootView;
    this.ivMarca = ivMarca;
    this.tvNombre = tvNombre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarcaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters, and the root is added to it by
   * hand when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemMarcaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_marca_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarcaListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error below names the first missing view; if both views are
    // absent, only iv_marca is reported.
    int id;
    missingId: {
      id = R.id.iv_marca;
      ImageView ivMarca = ViewBindings.findChildViewById(rootView, id);
      if (ivMarca == null) {
        break missingId;
      }

      id = R.id.tv_nombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      return new ItemMarcaListBinding((ConstraintLayout) rootView, ivMarca, tvNombre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three child views of the address item layout (a card, an image and a text) to typed
 * fields over its ConstraintLayout root. inflate builds the layout and delegates to bind, which
 * looks up each id in order and throws, naming the first one missing, so an instance always
 * carries all three views.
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

import com.google.android.material.card.MaterialCardView;

import mx.tormemex.esahuayo.R;

public final class ItemDireccionLinioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final ImageView ivEliminar;

  @NonNull
  public final TextView tvStoreName;

  private ItemDireccionLinioBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvMain, @NonNull ImageView ivEliminar,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.ivEliminar = ivEliminar;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDireccionLinioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters; when attachToParent is true
   * the root is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ItemDireccionLinioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_direccion_linio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDireccionLinioBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the code after the labeled block reports exactly the id whose
    // lookup returned null; once one view is missing, the views after it in the order are not
    // searched.
    int id;
    missingId: {
      id = R.id.cv_main;
      MaterialCardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.iv_eliminar;
      ImageView ivEliminar = ViewBindings.findChildViewById(rootView, id);
      if (ivEliminar == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemDireccionLinioBinding((ConstraintLayout) rootView, cvMain, ivEliminar,
          tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

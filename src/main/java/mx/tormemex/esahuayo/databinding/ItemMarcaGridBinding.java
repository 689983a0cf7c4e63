/*
 * Wraps the brand grid item layout, a MaterialCardView root holding a single image, in typed
 * fields. inflate builds the layout and calls bind, which returns a binding only when the iv_main
 * image is found and otherwise throws a NullPointerException naming that id.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mx.tormemex.esahuayo.R;

public final class ItemMarcaGridBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivMain;

  private ItemMarcaGridBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivMain) {
    this.rootView = rootView;
    this.ivMain = ivMain;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarcaGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so the parent only supplies layout parameters; attaching
   * happens by hand and then requires a non-null parent.
   */
  @NonNull
  public static ItemMarcaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_marca_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarcaGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      // Requires the card to be the layout root, otherwise the cast throws ClassCastException.
      return new ItemMarcaGridBinding((MaterialCardView) rootView, ivMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

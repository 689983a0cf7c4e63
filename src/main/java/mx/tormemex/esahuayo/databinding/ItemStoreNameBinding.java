/*
 * Binds a small item made of a card and a single text view inside a ConstraintLayout root. inflate
 * creates the tree, optionally attaches it, and calls bind. bind finds the card first and then the
 * text view, and builds the holder only if both are present. Otherwise it throws with the name of
 * the first missing id.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mx.tormemex.esahuayo.R;

/**
 * Generated class from item_store_name.xml
 */
public final class ItemStoreNameBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root rather than taken from the root, so it is a separate view from
   * getRoot.
   */
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final AppCompatTextView tvStoreName;

  private ItemStoreNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvMain, @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form; the result is detached and its root gets no container layout params.
   */
  @NonNull
  public static ItemStoreNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens below and only when asked.
    View root = inflater.inflate(R.layout.item_store_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreNameBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups search from rootView, so tv_store_name is found whether it sits directly under
    // the root or inside the card. id records which search failed.
    missingId: {
      id = R.id.cv_main;
      MaterialCardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout.
      return new ItemStoreNameBinding((ConstraintLayout) rootView, cvMain, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

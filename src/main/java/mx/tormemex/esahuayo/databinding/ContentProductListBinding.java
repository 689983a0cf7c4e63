/*
 * Binds the content_product_list layout, a ConstraintLayout root holding a single RecyclerView,
 * rvProductlist. inflate builds the tree and passes it to bind. bind returns a binding only when
 * that child is found and otherwise throws a NullPointerException naming its id.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.tormemex.esahuayo.R;

@SuppressWarnings("all")
public final class ContentProductListBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final RecyclerView rvProductlist;

  private ContentProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProductlist) {
    this.rootView = rootView;
    this.rvProductlist = rvProductlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given, so the parent only shapes the root's layout
    // params. Adding the root afterwards keeps the new root, not the parent, as the view passed to
    // bind.
    View root = inflater.inflate(R.layout.content_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required lookup; if rv_productlist is absent, the break leads to the error below,
      // whose message ends in "id/rv_productlist".
      id = R.id.rv_productlist;
      RecyclerView rvProductlist = ViewBindings.findChildViewById(rootView, id);
      if (rvProductlist == null) {
        break missingId;
      }

      return new ContentProductListBinding((ConstraintLayout) rootView, rvProductlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

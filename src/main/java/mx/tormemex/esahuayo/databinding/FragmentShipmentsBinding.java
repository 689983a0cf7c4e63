/*
 * Binds the fragment_shipments layout, whose root is a ConstraintLayout, to four typed references:
 * a linear progress indicator, a RecyclerView and two text views. Both inflate overloads end in
 * bind. bind looks each id up in turn and builds the binding only when all four are present;
 * otherwise it throws with the resource name of the first missing id.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import mx.tormemex.esahuayo.R;

public final class FragmentShipmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator piBar;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final AppCompatTextView tvShipmentsLable;

  @NonNull
  public final AppCompatTextView tvShipmentsTitle;

  private FragmentShipmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator piBar, @NonNull RecyclerView rvMain,
      @NonNull AppCompatTextView tvShipmentsLable, @NonNull AppCompatTextView tvShipmentsTitle) {
    this.rootView = rootView;
    this.piBar = piBar;
    this.rvMain = rvMain;
    this.tvShipmentsLable = tvShipmentsLable;
    this.tvShipmentsTitle = tvShipmentsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view, which bind later casts
    // to ConstraintLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shipments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipmentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves id on the failed lookup, while success returns inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.pi_bar;
      LinearProgressIndicator piBar = ViewBindings.findChildViewById(rootView, id);
      if (piBar == null) {
        break missingId;
      }

      id = R.id.rv_main;
      // A found view of a class other than RecyclerView fails the implied cast here with
      // ClassCastException.
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_shipments_lable;
      AppCompatTextView tvShipmentsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentsLable == null) {
        break missingId;
      }

      id = R.id.tv_shipments_title;
      AppCompatTextView tvShipmentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentShipmentsBinding((ConstraintLayout) rootView, piBar, rvMain,
          tvShipmentsLable, tvShipmentsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with pi_bar and rv_main found but tv_shipments_lable absent, the message ends in
    // id/tv_shipments_lable, and tv_shipments_title is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

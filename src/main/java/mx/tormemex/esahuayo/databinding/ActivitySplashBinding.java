/*
 * Binds the views of the activity_splash layout, an image, a linear progress indicator with its
 * container, and a text label, to typed final fields under a ConstraintLayout root. inflate builds
 * the layout and passes its root to bind, which looks up each view by id, builds the binding, or
 * throws a NullPointerException naming the first missing id.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import mx.tormemex.esahuayo.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearProgressIndicator piBar;

  @NonNull
  public final ConstraintLayout prgressContainer;

  @NonNull
  public final TextView tvProgressLabel;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull LinearProgressIndicator piBar, @NonNull ConstraintLayout prgressContainer,
      @NonNull TextView tvProgressLabel) {
    this.rootView = rootView;
    this.logo = logo;
    this.piBar = piBar;
    this.prgressContainer = prgressContainer;
    this.tvProgressLabel = tvProgressLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams. Passing false returns the layout's own root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run from logo through tv_progress_label, and the first null stops them. For
   * example, if both pi_bar and tv_progress_label are absent, the message names pi_bar. A root
   * that is not a ConstraintLayout throws ClassCastException at the return.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pi_bar;
      LinearProgressIndicator piBar = ViewBindings.findChildViewById(rootView, id);
      if (piBar == null) {
        break missingId;
      }

      id = R.id.prgress_container;
      ConstraintLayout prgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (prgressContainer == null) {
        break missingId;
      }

      id = R.id.tv_progress_label;
      TextView tvProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressLabel == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, logo, piBar, prgressContainer,
          tvProgressLabel);
    }
    // id still holds the id of the failing lookup, and getResourceName turns it into the name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

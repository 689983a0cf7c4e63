/*
 * Wraps the prizes-list layout's root view, which is the only reference this binding holds.
 * inflate creates the layout without attaching it, adds it to the parent only when asked, and then
 * passes it to bind, which looks up no child views.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mx.tormemex.esahuayo.R;

public final class ActivityPrizesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPrizesListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prizes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrizesListBinding bind(@NonNull View rootView) {
    // Casting null succeeds and there are no child lookups, so without this check bind would
    // return a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityPrizesListBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds the dialog_chioce layout: a RelativeLayout root with llDialog and the TextViews tvDialog,
 * tvDialogTitle, tvDialogYes and tvDialogNo. inflate produces the tree, and bind looks up the five
 * children in order, constructing the binding only if all exist. The first missing child aborts
 * with a NullPointerException naming its id. Callers reach the views through the public final
 * fields.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.tormemex.esahuayo.R;

@SuppressWarnings("all")
public final class DialogChioceBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * Names such as llDialog are reused across several dialog layouts, and an id constant is shared
   * app-wide. Each lookup is confined to this binding's root, though, so the names do not clash.
   */
  @NonNull public final LinearLayout llDialog;

  @NonNull public final TextView tvDialog;

  @NonNull public final TextView tvDialogNo;

  @NonNull public final TextView tvDialogTitle;

  @NonNull public final TextView tvDialogYes;

  private DialogChioceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDialog,
      @NonNull TextView tvDialog, @NonNull TextView tvDialogNo, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvDialogYes) {
    this.rootView = rootView;
    this.llDialog = llDialog;
    this.tvDialog = tvDialog;
    this.tvDialogNo = tvDialogNo;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogYes = tvDialogYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChioceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_* attributes are not turned into layout params;
    // pass a parent to the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChioceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chioce, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChioceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llDialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.tvDialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      id = R.id.tvDialogNo;
      TextView tvDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNo == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogYes;
      TextView tvDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogYes == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The cast throws ClassCastException if
      // the inflated root is not a RelativeLayout.
      return new DialogChioceBinding((RelativeLayout) rootView, llDialog, tvDialog, tvDialogNo,
          tvDialogTitle, tvDialogYes);
    }
    // Example: a layout lacking tvDialogNo stops at the third lookup with id set to
    // R.id.tvDialogNo, so the message ends in "id/tvDialogNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

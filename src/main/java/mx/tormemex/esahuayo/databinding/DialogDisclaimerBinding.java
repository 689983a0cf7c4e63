/*
 * Binds the dialog_disclaimer layout, a RelativeLayout root with llDialog and three TextViews:
 * tvDialog, tvDialogTitle and tvDialogYes, with no tvDialogNo. inflate builds the tree, and bind
 * resolves the four children in order. bind throws a NullPointerException naming the first missing
 * id, so any returned binding has all fields set.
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
public final class DialogDisclaimerBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final LinearLayout llDialog;

  @NonNull public final TextView tvDialog;

  @NonNull public final TextView tvDialogTitle;

  @NonNull public final TextView tvDialogYes;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private DialogDisclaimerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDialog,
      @NonNull TextView tvDialog, @NonNull TextView tvDialogTitle, @NonNull TextView tvDialogYes) {
    this.rootView = rootView;
    this.llDialog = llDialog;
    this.tvDialog = tvDialog;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogYes = tvDialogYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, a given parent only shapes the root's layout params. An attaching
    // inflate would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids such as llDialog share constants with the other dialog bindings, but the search covers
      // only this root's descendants.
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

      return new DialogDisclaimerBinding((RelativeLayout) rootView, llDialog, tvDialog,
          tvDialogTitle, tvDialogYes);
    }
    // getResourceName turns the failing id into a readable name; for example, the message ends in
    // "id/tvDialogYes" when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

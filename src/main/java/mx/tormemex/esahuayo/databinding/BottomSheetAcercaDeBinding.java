/*
 * View binding for bottom_sheet_acerca_de. inflate builds the view tree and hands it to bind,
 * which looks up the two TextViews by id under a MaterialCardView root and returns them in one
 * object, throwing if either is absent.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mx.tormemex.esahuayo.R;

public final class BottomSheetAcercaDeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvBd;

  @NonNull
  public final TextView tvVersion;

  private BottomSheetAcercaDeBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvBd,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvBd = tvBd;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAcercaDeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAcercaDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root layout params
    // from that parent without adding it; attaching happens just below, where a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_acerca_de, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAcercaDeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. The
    // root cast below throws ClassCastException if the root is not a MaterialCardView.
    missingId: {
      id = R.id.tv_bd;
      TextView tvBd = ViewBindings.findChildViewById(rootView, id);
      if (tvBd == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new BottomSheetAcercaDeBinding((MaterialCardView) rootView, tvBd, tvVersion);
    }
    // getResourceName gives the package:id/name form, so a missing tv_version is reported by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

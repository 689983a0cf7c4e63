/*
 * Binds the bottom_sheet_direcciones layout, a MaterialCardView root holding a container, a
 * RecyclerView, a title and a decor view, to typed fields. inflate creates the tree and passes the
 * root to bind, which finds the four children by ID and throws on the first one missing.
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

import com.google.android.material.card.MaterialCardView;

import mx.tormemex.esahuayo.R;

public final class BottomSheetDireccionesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clMainContainer;

  /**
   * Only the RecyclerView reference is exposed; no adapter or layout manager is set here, so the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView rvSucursales;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDecor;

  private BottomSheetDireccionesBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clMainContainer, @NonNull RecyclerView rvSucursales,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewDecor) {
    this.rootView = rootView;
    this.clMainContainer = clMainContainer;
    this.rvSucursales = rvSucursales;
    this.tvTitle = tvTitle;
    this.viewDecor = viewDecor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDireccionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDireccionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is left to the addView below, so
    // the returned view is the card, not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_direcciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDireccionesBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still holds the ID that failed. For example,
    // a layout lacking rv_sucursales yields an exception naming it, and tv_title and view_decor
    // are never looked up.
    int id;
    missingId: {
      id = R.id.cl_main_container;
      ConstraintLayout clMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMainContainer == null) {
        break missingId;
      }

      id = R.id.rv_sucursales;
      RecyclerView rvSucursales = ViewBindings.findChildViewById(rootView, id);
      if (rvSucursales == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_decor;
      View viewDecor = ViewBindings.findChildViewById(rootView, id);
      if (viewDecor == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new BottomSheetDireccionesBinding((MaterialCardView) rootView, clMainContainer,
          rvSucursales, tvTitle, viewDecor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

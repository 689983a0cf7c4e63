/*
 * Binds the bottom_sheet_direcciones_linio layout to typed fields: a MaterialCardView root and six
 * children, among them a second card, a RelativeLayout and a RecyclerView. inflate creates the
 * tree and hands its root to bind. bind looks the children up by ID in a fixed order and throws on
 * the first one that is absent, so a returned binding has every field set.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mx.tormemex.esahuayo.R;

public final class BottomSheetDireccionesLinioBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Shares the root's MaterialCardView type but is a separate child found by ID, so code must not
   * confuse it with getRoot.
   */
  @NonNull
  public final MaterialCardView cAgregarDireccion;

  @NonNull
  public final ConstraintLayout clMainContainer;

  /**
   * rlSucursales and rvSucursales are bound independently; bind does not check that one contains
   * the other.
   */
  @NonNull
  public final RelativeLayout rlSucursales;

  @NonNull
  public final RecyclerView rvSucursales;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDecor;

  private BottomSheetDireccionesLinioBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cAgregarDireccion, @NonNull ConstraintLayout clMainContainer,
      @NonNull RelativeLayout rlSucursales, @NonNull RecyclerView rvSucursales,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewDecor) {
    this.rootView = rootView;
    this.cAgregarDireccion = cAgregarDireccion;
    this.clMainContainer = clMainContainer;
    this.rlSucursales = rlSucursales;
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
  public static BottomSheetDireccionesLinioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDireccionesLinioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the card itself; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_direcciones_linio, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDireccionesLinioBinding bind(@NonNull View rootView) {
    // Records the ID being searched for so the throw below can name the first missing view. For
    // example, if c_agregar_direccion is present but cl_main_container is not, the message names
    // cl_main_container.
    int id;
    missingId: {
      id = R.id.c_agregar_direccion;
      MaterialCardView cAgregarDireccion = ViewBindings.findChildViewById(rootView, id);
      if (cAgregarDireccion == null) {
        break missingId;
      }

      id = R.id.cl_main_container;
      ConstraintLayout clMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMainContainer == null) {
        break missingId;
      }

      id = R.id.rl_sucursales;
      RelativeLayout rlSucursales = ViewBindings.findChildViewById(rootView, id);
      if (rlSucursales == null) {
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

      // The root cast throws ClassCastException if the layout's top element is not a
      // MaterialCardView.
      return new BottomSheetDireccionesLinioBinding((MaterialCardView) rootView, cAgregarDireccion,
          clMainContainer, rlSucursales, rvSucursales, tvTitle, viewDecor);
    }
    // Reached only by breaking out of the labelled block above; the resource name of the failed ID
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

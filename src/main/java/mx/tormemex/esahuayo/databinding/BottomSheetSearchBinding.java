/*
 * Holds typed references to one inflated bottom_sheet_search layout: a MaterialCardView root and
 * nine child views, mostly text-input widgets. Instances come from inflate, which inflates the
 * layout and calls bind, or from bind applied to an existing tree. bind checks all nine IDs in a
 * fixed order. It either returns a binding with every field non-null or throws on the first
 * missing ID.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.tormemex.esahuayo.R;

public final class BottomSheetSearchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AutoCompleteTextView acCategoria;

  @NonNull
  public final AutoCompleteTextView acSubcategoria;

  @NonNull
  public final MaterialButton btnBuscar;

  /**
   * A container inside the card, separate from rootView; getRoot() returns the card, not this
   * layout.
   */
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final TextInputEditText tietDescipcion;

  /**
   * The TextInputLayout wrappers and the fields inside them are separate fields found by separate
   * IDs, so both members of each pair must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout tilCategoria;

  @NonNull
  public final TextInputLayout tilDescripcion;

  @NonNull
  public final TextInputLayout tilSubcategoria;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are assigned by position, so the call in bind must list them in this same order.
   */
  private BottomSheetSearchBinding(@NonNull MaterialCardView rootView,
      @NonNull AutoCompleteTextView acCategoria, @NonNull AutoCompleteTextView acSubcategoria,
      @NonNull MaterialButton btnBuscar, @NonNull ConstraintLayout clMainContainer,
      @NonNull TextInputEditText tietDescipcion, @NonNull TextInputLayout tilCategoria,
      @NonNull TextInputLayout tilDescripcion, @NonNull TextInputLayout tilSubcategoria,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.acCategoria = acCategoria;
    this.acSubcategoria = acSubcategoria;
    this.btnBuscar = btnBuscar;
    this.clMainContainer = clMainContainer;
    this.tietDescipcion = tietDescipcion;
    this.tilCategoria = tilCategoria;
    this.tilDescripcion = tilDescripcion;
    this.tilSubcategoria = tilSubcategoria;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the card itself. A non-null parent
    // still provides its layout params, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, and the
    // lines after the block report it. For example, with til_categoria missing, the first five
    // views are found, id equals R.id.til_categoria at the break, and the last three are never
    // searched.
    missingId: {
      id = R.id.ac_categoria;
      AutoCompleteTextView acCategoria = ViewBindings.findChildViewById(rootView, id);
      if (acCategoria == null) {
        break missingId;
      }

      id = R.id.ac_subcategoria;
      AutoCompleteTextView acSubcategoria = ViewBindings.findChildViewById(rootView, id);
      if (acSubcategoria == null) {
        break missingId;
      }

      id = R.id.btn_buscar;
      MaterialButton btnBuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscar == null) {
        break missingId;
      }

      id = R.id.cl_main_container;
      ConstraintLayout clMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMainContainer == null) {
        break missingId;
      }

      id = R.id.tiet_descipcion;
      TextInputEditText tietDescipcion = ViewBindings.findChildViewById(rootView, id);
      if (tietDescipcion == null) {
        break missingId;
      }

      id = R.id.til_categoria;
      TextInputLayout tilCategoria = ViewBindings.findChildViewById(rootView, id);
      if (tilCategoria == null) {
        break missingId;
      }

      id = R.id.til_descripcion;
      TextInputLayout tilDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tilDescripcion == null) {
        break missingId;
      }

      id = R.id.til_subcategoria;
      TextInputLayout tilSubcategoria = ViewBindings.findChildViewById(rootView, id);
      if (tilSubcategoria == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to MaterialCardView only after all nine children are found; a root of a
      // different class throws ClassCastException here.
      return new BottomSheetSearchBinding((MaterialCardView) rootView, acCategoria, acSubcategoria,
          btnBuscar, clMainContainer, tietDescipcion, tilCategoria, tilDescripcion, tilSubcategoria,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, and every missing view
    // produces the same exception type, NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

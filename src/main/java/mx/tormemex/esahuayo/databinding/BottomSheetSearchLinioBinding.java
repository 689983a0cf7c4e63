/*
 * Holds typed references to one inflated bottom_sheet_search_linio layout: a MaterialCardView root
 * and thirteen child views. Among them are four numbered category dropdowns, each inside its own
 * numbered TextInputLayout. The inflate overloads build the tree and pass its root to bind, and
 * bind can also wrap a tree inflated elsewhere. bind resolves all thirteen IDs in order and
 * returns only when every one is found, so no field of a returned binding is null.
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

public final class BottomSheetSearchLinioBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * acCategoriaN pairs with tilCategoriaN by number. The two are stored and looked up
   * independently, so nothing in this class links them beyond their IDs.
   */
  @NonNull
  public final AutoCompleteTextView acCategoria1;

  @NonNull
  public final AutoCompleteTextView acCategoria2;

  @NonNull
  public final AutoCompleteTextView acCategoria3;

  @NonNull
  public final AutoCompleteTextView acCategoria4;

  @NonNull
  public final MaterialButton btnBuscar;

  /**
   * Inner container, not the root; getRoot() returns the MaterialCardView.
   */
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final TextInputEditText tietDescipcion;

  @NonNull
  public final TextInputLayout tilCategoria1;

  @NonNull
  public final TextInputLayout tilCategoria2;

  @NonNull
  public final TextInputLayout tilCategoria3;

  @NonNull
  public final TextInputLayout tilCategoria4;

  @NonNull
  public final TextInputLayout tilDescripcion;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Four AutoCompleteTextView and five TextInputLayout parameters sit side by side. Swapping two
   * of the same type in the call from bind would still compile and silently bind the wrong views,
   * so the order must match.
   */
  private BottomSheetSearchLinioBinding(@NonNull MaterialCardView rootView,
      @NonNull AutoCompleteTextView acCategoria1, @NonNull AutoCompleteTextView acCategoria2,
      @NonNull AutoCompleteTextView acCategoria3, @NonNull AutoCompleteTextView acCategoria4,
      @NonNull MaterialButton btnBuscar, @NonNull ConstraintLayout clMainContainer,
      @NonNull TextInputEditText tietDescipcion, @NonNull TextInputLayout tilCategoria1,
      @NonNull TextInputLayout tilCategoria2, @NonNull TextInputLayout tilCategoria3,
      @NonNull TextInputLayout tilCategoria4, @NonNull TextInputLayout tilDescripcion,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.acCategoria1 = acCategoria1;
    this.acCategoria2 = acCategoria2;
    this.acCategoria3 = acCategoria3;
    this.acCategoria4 = acCategoria4;
    this.btnBuscar = btnBuscar;
    this.clMainContainer = clMainContainer;
    this.tietDescipcion = tietDescipcion;
    this.tilCategoria1 = tilCategoria1;
    this.tilCategoria2 = tilCategoria2;
    this.tilCategoria3 = tilCategoria3;
    this.tilCategoria4 = tilCategoria4;
    this.tilDescripcion = tilDescripcion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSearchLinioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSearchLinioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card itself rather than the parent, which
    // bind then casts. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_search_linio, parent, false);
    // Calls addView on parent directly, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSearchLinioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ac_categoria3 is absent, ac_categoria1 and ac_categoria2 are found first. The break then
    // leaves id at R.id.ac_categoria3, and the other ten views are never searched.
    missingId: {
      id = R.id.ac_categoria1;
      // Assigning to a typed variable casts the found view, so a view with this ID but another
      // class throws ClassCastException here.
      AutoCompleteTextView acCategoria1 = ViewBindings.findChildViewById(rootView, id);
      if (acCategoria1 == null) {
        break missingId;
      }

      id = R.id.ac_categoria2;
      AutoCompleteTextView acCategoria2 = ViewBindings.findChildViewById(rootView, id);
      if (acCategoria2 == null) {
        break missingId;
      }

      id = R.id.ac_categoria3;
      AutoCompleteTextView acCategoria3 = ViewBindings.findChildViewById(rootView, id);
      if (acCategoria3 == null) {
        break missingId;
      }

      id = R.id.ac_categoria4;
      AutoCompleteTextView acCategoria4 = ViewBindings.findChildViewById(rootView, id);
      if (acCategoria4 == null) {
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

      id = R.id.til_categoria1;
      TextInputLayout tilCategoria1 = ViewBindings.findChildViewById(rootView, id);
      if (tilCategoria1 == null) {
        break missingId;
      }

      id = R.id.til_categoria2;
      TextInputLayout tilCategoria2 = ViewBindings.findChildViewById(rootView, id);
      if (tilCategoria2 == null) {
        break missingId;
      }

      id = R.id.til_categoria3;
      TextInputLayout tilCategoria3 = ViewBindings.findChildViewById(rootView, id);
      if (tilCategoria3 == null) {
        break missingId;
      }

      id = R.id.til_categoria4;
      TextInputLayout tilCategoria4 = ViewBindings.findChildViewById(rootView, id);
      if (tilCategoria4 == null) {
        break missingId;
      }

      id = R.id.til_descripcion;
      TextInputLayout tilDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tilDescripcion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only once all thirteen lookups succeed; the root must be a MaterialCardView or the
      // cast throws.
      return new BottomSheetSearchLinioBinding((MaterialCardView) rootView, acCategoria1,
          acCategoria2, acCategoria3, acCategoria4, btnBuscar, clMainContainer, tietDescipcion,
          tilCategoria1, tilCategoria2, tilCategoria3, tilCategoria4, tilDescripcion, tvTitle);
    }
    // Converts the stored integer ID into its full resource name for the NullPointerException
    // message, which is what callers see for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

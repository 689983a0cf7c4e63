/*
 * View binding for bottom_sheet_agregar_direcciones. It gathers 38 child views under a
 * ConstraintLayout root into final fields, so callers reach each view through a typed reference.
 * inflate creates the tree and hands it to bind, which looks up each id in a fixed order. bind
 * either returns the filled binding or throws naming the first missing id. The constructor only
 * stores its arguments, so bind is the one place where the views are checked.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.tormemex.esahuayo.R;

/**
 * Instances come only from bind, since the constructor is private. Each one belongs to one
 * inflated tree, and its fields never change after construction.
 */
public final class BottomSheetAgregarDireccionesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There are four AutoCompleteTextView fields, acCiudad to acEstado, and each has a
   * TextInputLayout field with the same suffix under til, for example acEstado and tilEstado.
   */
  @NonNull
  public final AutoCompleteTextView acCiudad;

  @NonNull
  public final AutoCompleteTextView acColonia;

  @NonNull
  public final AutoCompleteTextView acDelegacion;

  @NonNull
  public final AutoCompleteTextView acEstado;

  /**
   * The one CheckBox. Its lookup succeeds only if the view under cb_predeterminada is a CheckBox
   * or a subclass of it.
   */
  @NonNull
  public final CheckBox cbPredeterminada;

  /**
   * There are twelve TextInputEditText fields, etApellidos to etTelCasa, and each has a
   * TextInputLayout field with the same suffix under ti, for example etCp and tiCp.
   */
  @NonNull
  public final TextInputEditText etApellidos;

  @NonNull
  public final TextInputEditText etCalle;

  @NonNull
  public final TextInputEditText etCelular;

  @NonNull
  public final TextInputEditText etCorreo;

  @NonNull
  public final TextInputEditText etCp;

  @NonNull
  public final TextInputEditText etEntreCalle1;

  @NonNull
  public final TextInputEditText etEntreCalle2;

  @NonNull
  public final TextInputEditText etInstrucionesEspeciales;

  @NonNull
  public final TextInputEditText etNombre;

  @NonNull
  public final TextInputEditText etNumExterior;

  @NonNull
  public final TextInputEditText etNumInterior;

  @NonNull
  public final TextInputEditText etTelCasa;

  /**
   * A LinearLayoutCompat that bind requires to be a descendant of the root, not the root itself,
   * because the lookup searches only below the root.
   */
  @NonNull
  public final LinearLayoutCompat llCont;

  /**
   * A LinearProgressIndicator; a different progress widget under pi_bar would fail the typed
   * lookup in bind.
   */
  @NonNull
  public final LinearProgressIndicator piBar;

  /**
   * The twelve ti fields run in the same order as the et fields above and are looked up in that
   * order.
   */
  @NonNull
  public final TextInputLayout tiApellidos;

  @NonNull
  public final TextInputLayout tiCalle;

  @NonNull
  public final TextInputLayout tiCelular;

  @NonNull
  public final TextInputLayout tiCorreo;

  @NonNull
  public final TextInputLayout tiCp;

  @NonNull
  public final TextInputLayout tiEntreCalle1;

  @NonNull
  public final TextInputLayout tiEntreCalle2;

  @NonNull
  public final TextInputLayout tiInstrucionesEspeciales;

  @NonNull
  public final TextInputLayout tiNombre;

  @NonNull
  public final TextInputLayout tiNumExterior;

  @NonNull
  public final TextInputLayout tiNumInterior;

  @NonNull
  public final TextInputLayout tiTelCasa;

  /**
   * The four til layouts pair with the ac fields, but bind checks them after all the ti fields,
   * not next to their partners.
   */
  @NonNull
  public final TextInputLayout tilCiudad;

  @NonNull
  public final TextInputLayout tilColonia;

  @NonNull
  public final TextInputLayout tilDelegacion;

  @NonNull
  public final TextInputLayout tilEstado;

  /**
   * Two plain TextViews; tvTitle below is declared as AppCompatTextView, so a plain TextView under
   * tv_title would fail its lookup.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGuardar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the root plus the 38 views in field order. bind passes them by position, so reordering
   * parameters without updating that call would silently swap views of the same type, such as two
   * TextInputEditText fields.
   */
  private BottomSheetAgregarDireccionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView acCiudad, @NonNull AutoCompleteTextView acColonia,
      @NonNull AutoCompleteTextView acDelegacion, @NonNull AutoCompleteTextView acEstado,
      @NonNull CheckBox cbPredeterminada, @NonNull TextInputEditText etApellidos,
      @NonNull TextInputEditText etCalle, @NonNull TextInputEditText etCelular,
      @NonNull TextInputEditText etCorreo, @NonNull TextInputEditText etCp,
      @NonNull TextInputEditText etEntreCalle1, @NonNull TextInputEditText etEntreCalle2,
      @NonNull TextInputEditText etInstrucionesEspeciales, @NonNull TextInputEditText etNombre,
      @NonNull TextInputEditText etNumExterior, @NonNull TextInputEditText etNumInterior,
      @NonNull TextInputEditText etTelCasa, @NonNull LinearLayoutCompat llCont,
      @NonNull LinearProgressIndicator piBar, @NonNull TextInputLayout tiApellidos,
      @NonNull TextInputLayout tiCalle, @NonNull TextInputLayout tiCelular,
      @NonNull TextInputLayout tiCorreo, @NonNull TextInputLayout tiCp,
      @NonNull TextInputLayout tiEntreCalle1, @NonNull TextInputLayout tiEntreCalle2,
      @NonNull TextInputLayout tiInstrucionesEspeciales, @NonNull TextInputLayout tiNombre,
      @NonNull TextInputLayout tiNumExterior, @NonNull TextInputLayout tiNumInterior,
      @NonNull TextInputLayout tiTelCasa, @NonNull TextInputLayout tilCiudad,
      @NonNull TextInputLayout tilColonia, @NonNull TextInputLayout tilDelegacion,
      @NonNull TextInputLayout tilEstado, @NonNull TextView tvClose, @NonNull TextView tvGuardar,
      @NonNull AppCompatTextView tvTitle) {
    // Plain stores with no null checks; the @NonNull promises rest on bind having checked every
    // lookup first.
    this.rootView = rootView;
    this.acCiudad = acCiudad;
    this.acColonia = acColonia;
    this.acDelegacion = acDelegacion;
    this.acEstado = acEstado;
    this.cbPredeterminada = cbPredeterminada;
    this.etApellidos = etApellidos;
    this.etCalle = etCalle;
    this.etCelular = etCelular;
    this.etCorreo = etCorreo;
    this.etCp = etCp;
    this.etEntreCalle1 = etEntreCalle1;
    this.etEntreCalle2 = etEntreCalle2;
    this.etInstrucionesEspeciales = etInstrucionesEspeciales;
    this.etNombre = etNombre;
    this.etNumExterior = etNumExterior;
    this.etNumInterior = etNumInterior;
    this.etTelCasa = etTelCasa;
    this.llCont = llCont;
    this.piBar = piBar;
    this.tiApellidos = tiApellidos;
    this.tiCalle = tiCalle;
    this.tiCelular = tiCelular;
    this.tiCorreo = tiCorreo;
    this.tiCp = tiCp;
    this.tiEntreCalle1 = tiEntreCalle1;
    this.tiEntreCalle2 = tiEntreCalle2;
    this.tiInstrucionesEspeciales = tiInstrucionesEspeciales;
    this.tiNombre = tiNombre;
    this.tiNumExterior = tiNumExterior;
    this.tiNumInterior = tiNumInterior;
    this.tiTelCasa = tiTelCasa;
    this.tilCiudad = tilCiudad;
    this.tilColonia = tilColonia;
    this.tilDelegacion = tilDelegacion;
    this.tilEstado = tilEstado;
    this.tvClose = tvClose;
    this.tvGuardar = tvGuardar;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed more narrowly than ViewBinding's
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root's layout attributes get no LayoutParams from a parent, and
   * nothing is attached.
   */
  @NonNull
  public static BottomSheetAgregarDireccionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAgregarDireccionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the inflater build LayoutParams
    // from the parent's type while leaving the root detached, so the addView below attaches it
    // once or not at all.
    View root = inflater.inflate(R.layout.bottom_sheet_agregar_direcciones, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss, so when several ids are absent only the
   * earliest is reported; ac_ciudad, for example, would be named before et_cp. findChildViewById
   * searches the root's descendants, never the root itself.
   */
  @NonNull
  public static BottomSheetAgregarDireccionesBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the error path after it can still read the last
    // id tried.
    int id;
    // The block ends in a return, so the only way to reach the code after it is a break missingId
    // taken on a failed lookup.
    missingId: {
      id = R.id.ac_ciudad;
      // The generic lookup casts to the variable's type, so a view of another class under
      // ac_ciudad throws ClassCastException here instead of returning null.
      AutoCompleteTextView acCiudad = ViewBindings.findChildViewById(rootView, id);
      if (acCiudad == null) {
        break missingId;
      }

      id = R.id.ac_colonia;
      AutoCompleteTextView acColonia = ViewBindings.findChildViewById(rootView, id);
      if (acColonia == null) {
        break missingId;
      }

      id = R.id.ac_delegacion;
      AutoCompleteTextView acDelegacion = ViewBindings.findChildViewById(rootView, id);
      if (acDelegacion == null) {
        break missingId;
      }

      id = R.id.ac_estado;
      AutoCompleteTextView acEstado = ViewBindings.findChildViewById(rootView, id);
      if (acEstado == null) {
        break missingId;
      }

      // Each step first assigns id, then searches; that order is what lets the error message name
      // the view that was not found.
      id = R.id.cb_predeterminada;
      CheckBox cbPredeterminada = ViewBindings.findChildViewById(rootView, id);
      if (cbPredeterminada == null) {
        break missingId;
      }

      id = R.id.et_apellidos;
      TextInputEditText etApellidos = ViewBindings.findChildViewById(rootView, id);
      if (etApellidos == null) {
        break missingId;
      }

      id = R.id.et_calle;
      TextInputEditText etCalle = ViewBindings.findChildViewById(rootView, id);
      if (etCalle == null) {
        break missingId;
      }

      id = R.id.et_celular;
      TextInputEditText etCelular = ViewBindings.findChildViewById(rootView, id);
      if (etCelular == null) {
        break missingId;
      }

      id = R.id.et_correo;
      TextInputEditText etCorreo = ViewBindings.findChildViewById(rootView, id);
      if (etCorreo == null) {
        break missingId;
      }

      id = R.id.et_cp;
      TextInputEditText etCp = ViewBindings.findChildViewById(rootView, id);
      if (etCp == null) {
        break missingId;
      }

      id = R.id.et_entre_calle1;
      TextInputEditText etEntreCalle1 = ViewBindings.findChildViewById(rootView, id);
      if (etEntreCalle1 == null) {
        break missingId;
      }

      id = R.id.et_entre_calle2;
      TextInputEditText etEntreCalle2 = ViewBindings.findChildViewById(rootView, id);
      if (etEntreCalle2 == null) {
        break missingId;
      }

      id = R.id.et_instruciones_especiales;
      TextInputEditText etInstrucionesEspeciales = ViewBindings.findChildViewById(rootView, id);
      if (etInstrucionesEspeciales == null) {
        break missingId;
      }

      id = R.id.et_nombre;
      TextInputEditText etNombre = ViewBindings.findChildViewById(rootView, id);
      if (etNombre == null) {
        break missingId;
      }

      id = R.id.et_num_exterior;
      TextInputEditText etNumExterior = ViewBindings.findChildViewById(rootView, id);
      if (etNumExterior == null) {
        break missingId;
      }

      id = R.id.et_num_interior;
      TextInputEditText etNumInterior = ViewBindings.findChildViewById(rootView, id);
      if (etNumInterior == null) {
        break missingId;
      }

      id = R.id.et_tel_casa;
      TextInputEditText etTelCasa = ViewBindings.findChildViewById(rootView, id);
      if (etTelCasa == null) {
        break missingId;
      }

      // A container view goes through the same required check as the input fields; any id listed
      // here must exist in the layout, or bind fails.
      id = R.id.ll_cont;
      LinearLayoutCompat llCont = ViewBindings.findChildViewById(rootView, id);
      if (llCont == null) {
        break missingId;
      }

      id = R.id.pi_bar;
      LinearProgressIndicator piBar = ViewBindings.findChildViewById(rootView, id);
      if (piBar == null) {
        break missingId;
      }

      // The ti lookups start here, after every et lookup, so a missing et view is always reported
      // before a missing ti view.
      id = R.id.ti_apellidos;
      TextInputLayout tiApellidos = ViewBindings.findChildViewById(rootView, id);
      if (tiApellidos == null) {
        break missingId;
      }

      id = R.id.ti_calle;
      TextInputLayout tiCalle = ViewBindings.findChildViewById(rootView, id);
      if (tiCalle == null) {
        break missingId;
      }

      id = R.id.ti_celular;
      TextInputLayout tiCelular = ViewBindings.findChildViewById(rootView, id);
      if (tiCelular == null) {
        break missingId;
      }

      id = R.id.ti_correo;
      TextInputLayout tiCorreo = ViewBindings.findChildViewById(rootView, id);
      if (tiCorreo == null) {
        break missingId;
      }

      id = R.id.ti_cp;
      TextInputLayout tiCp = ViewBindings.findChildViewById(rootView, id);
      if (tiCp == null) {
        break missingId;
      }

      id = R.id.ti_entre_calle1;
      TextInputLayout tiEntreCalle1 = ViewBindings.findChildViewById(rootView, id);
      if (tiEntreCalle1 == null) {
        break missingId;
      }

      id = R.id.ti_entre_calle2;
      TextInputLayout tiEntreCalle2 = ViewBindings.findChildViewById(rootView, id);
      if (tiEntreCalle2 == null) {
        break missingId;
      }

      id = R.id.ti_instruciones_especiales;
      TextInputLayout tiInstrucionesEspeciales = ViewBindings.findChildViewById(rootView, id);
      if (tiInstrucionesEspeciales == null) {
        break missingId;
      }

      id = R.id.ti_nombre;
      TextInputLayout tiNombre = ViewBindings.findChildViewById(rootView, id);
      if (tiNombre == null) {
        break missingId;
      }

      id = R.id.ti_num_exterior;
      TextInputLayout tiNumExterior = ViewBindings.findChildViewById(rootView, id);
      if (tiNumExterior == null) {
        break missingId;
      }

      id = R.id.ti_num_interior;
      TextInputLayout tiNumInterior = ViewBindings.findChildViewById(rootView, id);
      if (tiNumInterior == null) {
        break missingId;
      }

      id = R.id.ti_tel_casa;
      TextInputLayout tiTelCasa = ViewBindings.findChildViewById(rootView, id);
      if (tiTelCasa == null) {
        break missingId;
      }

      // The til lookups come last among the input layouts, after all twelve ti fields.
      id = R.id.til_ciudad;
      TextInputLayout tilCiudad = ViewBindings.findChildViewById(rootView, id);
      if (tilCiudad == null) {
        break missingId;
      }

      id = R.id.til_colonia;
      TextInputLayout tilColonia = ViewBindings.findChildViewById(rootView, id);
      if (tilColonia == null) {
        break missingId;
      }

      id = R.id.til_delegacion;
      TextInputLayout tilDelegacion = ViewBindings.findChildViewById(rootView, id);
      if (tilDelegacion == null) {
        break missingId;
      }

      id = R.id.til_estado;
      TextInputLayout tilEstado = ViewBindings.findChildViewById(rootView, id);
      if (tilEstado == null) {
        break missingId;
      }

      // The last three lookups; only if tv_title is also found does control reach the constructor
      // call.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_guardar;
      TextView tvGuardar = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout;
      // the arguments follow the constructor's parameter order.
      return new BottomSheetAgregarDireccionesBinding((ConstraintLayout) rootView, acCiudad,
          acColonia, acDelegacion, acEstado, cbPredeterminada, etApellidos, etCalle, etCelular,
          etCorreo, etCp, etEntreCalle1, etEntreCalle2, etInstrucionesEspeciales, etNombre,
          etNumExterior, etNumInterior, etTelCasa, llCont, piBar, tiApellidos, tiCalle, tiCelular,
          tiCorreo, tiCp, tiEntreCalle1, tiEntreCalle2, tiInstrucionesEspeciales, tiNombre,
          tiNumExterior, tiNumInterior, tiTelCasa, tilCiudad, tilColonia, tilDelegacion, tilEstado,
          tvClose, tvGuardar, tvTitle);
    }
    // getResourceName returns the package:id/name form; for example, a missing tv_title is
    // reported as its package followed by :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException at bind time, so a layout without one of these
    // ids fails at once, before any caller reaches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

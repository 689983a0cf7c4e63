/*
 * Binds the views of the activity_register layout to typed final fields, with a NestedScrollView
 * as the root. The layout holds text inputs with their layouts, a button, a progress bar, an image
 * and labels. inflate builds the layout and hands its root to bind; bind can also be called
 * directly on a tree already inflated from this layout. bind looks up each required view by id in
 * order, builds the binding through the private constructor, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.tormemex.esahuayo.R;

/**
 * Instances come only from bind through the private constructor, after every lookup returned a
 * view, so each public field is non-null on any instance.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnValidar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar progressLoader;

  /**
   * Each TextInputEditText has a TextInputLayout field with the same suffix, and the two are bound
   * as separate fields from separate ids.
   */
  @NonNull
  public final TextInputEditText tietCpCliente;

  @NonNull
  public final TextInputEditText tietCpSucursal;

  @NonNull
  public final TextInputEditText tietNocliente;

  @NonNull
  public final TextInputEditText tietTelefono;

  @NonNull
  public final TextInputLayout tilCpCliente;

  @NonNull
  public final TextInputLayout tilCpSucursal;

  @NonNull
  public final TextInputLayout tilNocliente;

  @NonNull
  public final TextInputLayout tilTelefono;

  @NonNull
  public final AppCompatTextView tvLabelCliente;

  @NonNull
  public final AppCompatTextView tvLabelClienteClick;

  @NonNull
  public final AppCompatTextView tvTitleBottom;

  @NonNull
  public final AppCompatTextView tvTitleTop;

  /**
   * This constructor only stores references. It takes runs of same-typed parameters, four
   * TextInputEditText, four TextInputLayout and four AppCompatTextView, so the argument order in
   * bind must match exactly, or views land in the wrong fields without a compile error.
   */
  private ActivityRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnValidar, @NonNull AppCompatImageView ivLogo,
      @NonNull ProgressBar progressLoader, @NonNull TextInputEditText tietCpCliente,
      @NonNull TextInputEditText tietCpSucursal, @NonNull TextInputEditText tietNocliente,
      @NonNull TextInputEditText tietTelefono, @NonNull TextInputLayout tilCpCliente,
      @NonNull TextInputLayout tilCpSucursal, @NonNull TextInputLayout tilNocliente,
      @NonNull TextInputLayout tilTelefono, @NonNull AppCompatTextView tvLabelCliente,
      @NonNull AppCompatTextView tvLabelClienteClick, @NonNull AppCompatTextView tvTitleBottom,
      @NonNull AppCompatTextView tvTitleTop) {
    this.rootView = rootView;
    this.btnValidar = btnValidar;
    this.ivLogo = ivLogo;
    this.progressLoader = progressLoader;
    this.tietCpCliente = tietCpCliente;
    this.tietCpSucursal = tietCpSucursal;
    this.tietNocliente = tietNocliente;
    this.tietTelefono = tietTelefono;
    this.tilCpCliente = tilCpCliente;
    this.tilCpSucursal = tilCpSucursal;
    this.tilNocliente = tilNocliente;
    this.tilTelefono = tilTelefono;
    this.tvLabelCliente = tvLabelCliente;
    this.tvLabelClienteClick = tvLabelClienteClick;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleTop = tvTitleTop;
  }

  /**
   * This narrows the return type to NestedScrollView, so callers can use its scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Passing false makes the call return the
    // layout's own root rather than the parent; attaching happens below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root's type is checked only by the cast at the return, so a root that is not a
   * NestedScrollView throws ClassCastException after all lookups pass. The first null ends the
   * search: if til_telefono and tv_title_top are both absent, the message names til_telefono,
   * since it is checked earlier.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_validar;
      // findChildViewById looks only below rootView and returns null when the id is absent. A view
      // of another class under this id fails with a ClassCastException at this assignment instead.
      MaterialButton btnValidar = ViewBindings.findChildViewById(rootView, id);
      if (btnValidar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progress_loader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.tiet_cp_cliente;
      TextInputEditText tietCpCliente = ViewBindings.findChildViewById(rootView, id);
      if (tietCpCliente == null) {
        break missingId;
      }

      id = R.id.tiet_cp_sucursal;
      TextInputEditText tietCpSucursal = ViewBindings.findChildViewById(rootView, id);
      if (tietCpSucursal == null) {
        break missingId;
      }

      id = R.id.tiet_nocliente;
      TextInputEditText tietNocliente = ViewBindings.findChildViewById(rootView, id);
      if (tietNocliente == null) {
        break missingId;
      }

      id = R.id.tiet_telefono;
      TextInputEditText tietTelefono = ViewBindings.findChildViewById(rootView, id);
      if (tietTelefono == null) {
        break missingId;
      }

      id = R.id.til_cp_cliente;
      TextInputLayout tilCpCliente = ViewBindings.findChildViewById(rootView, id);
      if (tilCpCliente == null) {
        break missingId;
      }

      id = R.id.til_cp_sucursal;
      TextInputLayout tilCpSucursal = ViewBindings.findChildViewById(rootView, id);
      if (tilCpSucursal == null) {
        break missingId;
      }

      id = R.id.til_nocliente;
      TextInputLayout tilNocliente = ViewBindings.findChildViewById(rootView, id);
      if (tilNocliente == null) {
        break missingId;
      }

      id = R.id.til_telefono;
      TextInputLayout tilTelefono = ViewBindings.findChildViewById(rootView, id);
      if (tilTelefono == null) {
        break missingId;
      }

      id = R.id.tv_label_cliente;
      AppCompatTextView tvLabelCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCliente == null) {
        break missingId;
      }

      id = R.id.tv_label_cliente_click;
      AppCompatTextView tvLabelClienteClick = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelClienteClick == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom;
      AppCompatTextView tvTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      AppCompatTextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((NestedScrollView) rootView, btnValidar, ivLogo,
          progressLoader, tietCpCliente, tietCpSucursal, tietNocliente, tietTelefono, tilCpCliente,
          tilCpSucursal, tilNocliente, tilTelefono, tvLabelCliente, tvLabelClienteClick,
          tvTitleBottom, tvTitleTop);
    }
    // Converts the id to its package:type/entry name for the message, for example
    // mx.tormemex.esahuayo:id/btn_validar.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the id of the lookup that failed, so the message names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

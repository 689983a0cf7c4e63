/*
 * Wraps the login screen's inflated layout so code can reach its logo, progress loader, sign-in
 * button, text labels and three guidelines through typed final fields. Inflating and binding share
 * one path: both inflate overloads build the tree from the same layout and pass it to bind, which
 * looks up each child by id and only then calls the private constructor. The object keeps no state
 * beyond those references, so one instance per inflated tree is enough, and getRoot hands back the
 * same tree for display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import mx.tormemex.esahuayo.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout; a layout with a different root
   * type cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Guidelines are views in a ConstraintLayout and are bound like any other child, so a layout
   * that drops one fails bind even though nothing is drawn for it.
   */
  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final Guideline mainGuideline1;

  @NonNull
  public final Guideline mainGuideline8;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final MaterialButton signIn;

  @NonNull
  public final AppCompatTextView tvLabelAcceso;

  @NonNull
  public final AppCompatTextView tvLabelAccesoClick;

  @NonNull
  public final AppCompatTextView tvLabelCliente;

  @NonNull
  public final AppCompatTextView tvLabelClienteClick;

  @NonNull
  public final AppCompatTextView tvLabelLinkPrivacidad;

  @NonNull
  public final AppCompatTextView tvLabelRecuperarPassword;

  @NonNull
  public final AppCompatTextView tvTitleBottom;

  @NonNull
  public final AppCompatTextView tvTitleTop;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull Guideline mainGuideline,
      @NonNull Guideline mainGuideline1, @NonNull Guideline mainGuideline8,
      @NonNull ProgressBar progressLoader, @NonNull MaterialButton signIn,
      @NonNull AppCompatTextView tvLabelAcceso, @NonNull AppCompatTextView tvLabelAccesoClick,
      @NonNull AppCompatTextView tvLabelCliente, @NonNull AppCompatTextView tvLabelClienteClick,
      @NonNull AppCompatTextView tvLabelLinkPrivacidad,
      @NonNull AppCompatTextView tvLabelRecuperarPassword,
      @NonNull AppCompatTextView tvTitleBottom, @NonNull AppCompatTextView tvTitleTop,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.mainGuideline = mainGuideline;
    this.mainGuideline1 = mainGuideline1;
    this.mainGuideline8 = mainGuideline8;
    this.progressLoader = progressLoader;
    this.signIn = signIn;
    this.tvLabelAcceso = tvLabelAcceso;
    this.tvLabelAccesoClick = tvLabelAccesoClick;
    this.tvLabelCliente = tvLabelCliente;
    this.tvLabelClienteClick = tvLabelClienteClick;
    this.tvLabelLinkPrivacidad = tvLabelLinkPrivacidad;
    this.tvLabelRecuperarPassword = tvLabelRecuperarPassword;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleTop = tvTitleTop;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, not the
    // parent; that root is what bind needs, and attaching is handled separately.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    // Each lookup records its id before searching, so when a check fails and breaks out, id names
    // the view that was missing.
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.main_guideline;
      Guideline mainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline == null) {
        break missingId;
      }

      id = R.id.main_guideline_1;
      Guideline mainGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline1 == null) {
        break missingId;
      }

      id = R.id.main_guideline_8;
      Guideline mainGuideline8 = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline8 == null) {
        break missingId;
      }

      id = R.id.progress_loader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.signIn;
      // The result is assigned directly to MaterialButton, so a view with this id of another class
      // fails with a ClassCastException instead of the missing-view error.
      MaterialButton signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.tv_label_acceso;
      AppCompatTextView tvLabelAcceso = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAcceso == null) {
        break missingId;
      }

      id = R.id.tv_label_acceso_click;
      AppCompatTextView tvLabelAccesoClick = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAccesoClick == null) {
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

      id = R.id.tv_label_link_privacidad;
      AppCompatTextView tvLabelLinkPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLinkPrivacidad == null) {
        break missingId;
      }

      id = R.id.tv_label_recuperar_password;
      AppCompatTextView tvLabelRecuperarPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRecuperarPassword == null) {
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

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Every child was found, so the root is cast and all references go into the constructor in
      // field order.
      return new ActivityLoginBinding((ConstraintLayout) rootView, ivLogo, mainGuideline,
          mainGuideline1, mainGuideline8, progressLoader, signIn, tvLabelAcceso,
          tvLabelAccesoClick, tvLabelCliente, tvLabelClienteClick, tvLabelLinkPrivacidad,
          tvLabelRecuperarPassword, tvTitleBottom, tvTitleTop, tvVersion);
    }
    // Runs only after a break; the numeric id is turned into its resource name so the exception
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

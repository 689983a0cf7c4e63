/*
 * Holds typed references to the views of the dialogo_procesando layout. The root ConstraintLayout
 * is exposed twice, through getRoot() and as cpBgView, and four child views are looked up by id.
 * Both inflate overloads build the view tree and pass it to bind. bind returns a binding only when
 * all four children exist; otherwise it throws, naming the first one that is missing.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.tormemex.esahuayo.R;

/**
 * Clase para hacer referencia a los elementos de la interfaz gráfica
 * del archivo de layout: dialogo_procesando.xml
 */
public final class DialogoProcesandoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cpBgView;

  @NonNull
  public final CardView cpCardview;

  @NonNull
  public final ProgressBar cpPbar;

  @NonNull
  public final TextView cpTitle;

  @NonNull
  public final ConstraintLayout cpView;

  /**
   * Private: only bind creates instances, and only after every view has been found.
   */
  private DialogoProcesandoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cpBgView, @NonNull CardView cpCardview, @NonNull ProgressBar cpPbar,
      @NonNull TextView cpTitle, @NonNull ConstraintLayout cpView) {
    this.rootView = rootView;
    this.cpBgView = cpBgView;
    this.cpCardview = cpCardview;
    this.cpPbar = cpPbar;
    this.cpTitle = cpTitle;
    this.cpView = cpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoProcesandoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoProcesandoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params; attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogo_procesando, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoProcesandoBinding bind(@NonNull View rootView) {
    // Si falta una vista, se sale del bloque con el id de la vista faltante.
    int id;
    missingId: {
      // cpBgView is not searched for: it is the root view itself, so it can never trigger the
      // missing-id path, and cpBgView and getRoot() return the same object. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout cpBgView = (ConstraintLayout) rootView;

      // Lookups run in the order cp_cardview, cp_pbar, cp_title, cp_view, and id is set before
      // each one. For example, if cp_pbar is absent, the block exits with id equal to
      // R.id.cp_pbar, and cp_title and cp_view are never searched.
      id = R.id.cp_cardview;
      CardView cpCardview = ViewBindings.findChildViewById(rootView, id);
      if (cpCardview == null) {
        break missingId;
      }

      id = R.id.cp_pbar;
      ProgressBar cpPbar = ViewBindings.findChildViewById(rootView, id);
      if (cpPbar == null) {
        break missingId;
      }

      id = R.id.cp_title;
      TextView cpTitle = ViewBindings.findChildViewById(rootView, id);
      if (cpTitle == null) {
        break missingId;
      }

      id = R.id.cp_view;
      ConstraintLayout cpView = ViewBindings.findChildViewById(rootView, id);
      if (cpView == null) {
        break missingId;
      }

      return new DialogoProcesandoBinding((ConstraintLayout) rootView, cpBgView, cpCardview, cpPbar,
          cpTitle, cpView);
    }
    // Converts the stored id into its resource name for the message; a NullPointerException is
    // thrown instead of returning a binding with missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

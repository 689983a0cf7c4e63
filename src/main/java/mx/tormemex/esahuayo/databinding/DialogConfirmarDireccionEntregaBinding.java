/*
 * Binds the dialog_confirmar_direccion_entrega layout, a RelativeLayout root with llDialog and
 * eight TextViews. It shares the llDialog, tvDialogNo, tvDialogTitle and tvDialogYes ids with the
 * other dialog bindings but has no tvDialog. inflate builds the tree, and bind resolves the nine
 * children in order, so a returned binding has every field non-null. Otherwise bind throws a
 * NullPointerException naming the first id it could not find.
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
public final class DialogConfirmarDireccionEntregaBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final LinearLayout llDialog;

  @NonNull public final TextView tvDialogNo;

  @NonNull public final TextView tvDialogTitle;

  @NonNull public final TextView tvDialogYes;

  /**
   * The binding sets no text on these TextViews, so they show whatever the layout declares until a
   * caller writes to them.
   */
  @NonNull public final TextView tvDireccion;

  @NonNull public final TextView tvNombre;

  @NonNull public final TextView tvPuntosAntesCompra;

  @NonNull public final TextView tvPuntosDespuesCompra;

  @NonNull public final TextView tvTelefono;

  /**
   * Private constructor that stores the references as passed, without null checks, because bind
   * only calls it after every lookup succeeded.
   */
  private DialogConfirmarDireccionEntregaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDialog, @NonNull TextView tvDialogNo, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvDialogYes, @NonNull TextView tvDireccion, @NonNull TextView tvNombre,
      @NonNull TextView tvPuntosAntesCompra, @NonNull TextView tvPuntosDespuesCompra,
      @NonNull TextView tvTelefono) {
    this.rootView = rootView;
    this.llDialog = llDialog;
    this.tvDialogNo = tvDialogNo;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogYes = tvDialogYes;
    this.tvDireccion = tvDireccion;
    this.tvNombre = tvNombre;
    this.tvPuntosAntesCompra = tvPuntosAntesCompra;
    this.tvPuntosDespuesCompra = tvPuntosDespuesCompra;
    this.tvTelefono = tvTelefono;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmarDireccionEntregaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no parent-derived layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmarDireccionEntregaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root rather than parent. Attaching, when
    // requested, happens next through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmar_direccion_entrega, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmarDireccionEntregaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, with id updated before each one. A break jumps past the return
    // to the error path while id still names the view that was not found.
    missingId: {
      id = R.id.llDialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.tvDialogNo;
      TextView tvDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNo == null) {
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

      // From here on the ids use underscore names, unlike the camel-case dialog ids above; both
      // kinds are looked up the same way.
      id = R.id.tv_direccion;
      TextView tvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccion == null) {
        break missingId;
      }

      id = R.id.tv_nombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tv_puntos_antes_compra;
      TextView tvPuntosAntesCompra = ViewBindings.findChildViewById(rootView, id);
      if (tvPuntosAntesCompra == null) {
        break missingId;
      }

      id = R.id.tv_puntos_despues_compra;
      TextView tvPuntosDespuesCompra = ViewBindings.findChildViewById(rootView, id);
      if (tvPuntosDespuesCompra == null) {
        break missingId;
      }

      id = R.id.tv_telefono;
      TextView tvTelefono = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefono == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other type raises
      // ClassCastException here, after all child lookups have passed.
      return new DialogConfirmarDireccionEntregaBinding((RelativeLayout) rootView, llDialog,
          tvDialogNo, tvDialogTitle, tvDialogYes, tvDireccion, tvNombre, tvPuntosAntesCompra,
          tvPuntosDespuesCompra, tvTelefono);
    }
    // For example, if tv_telefono is the only absent view, the first eight lookups succeed, id
    // ends as R.id.tv_telefono, and the message ends in "id/tv_telefono".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

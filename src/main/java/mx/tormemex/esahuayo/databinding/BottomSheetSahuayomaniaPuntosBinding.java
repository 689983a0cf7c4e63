/*
 * Holds typed references to one inflated bottom_sheet_sahuayomania_puntos layout: its
 * MaterialCardView root and eleven child views, kept as final public fields. The inflate overloads
 * build the view tree and hand its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up every child ID before it constructs the object. A returned binding
 * therefore never has a null field, and the first ID it cannot find ends the lookup with an
 * exception instead.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import mx.tormemex.esahuayo.R;

public final class BottomSheetSahuayomaniaPuntosBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton afiliarButton;

  /**
   * Declared as plain View, so the lookup accepts any view class carrying this ID, and callers
   * must cast before using subclass methods.
   */
  @NonNull
  public final View btnSahuayomania;

  @NonNull
  public final ImageView imagenNoEsTormemexMania;

  @NonNull
  public final ImageView ivDireccionIcon;

  @NonNull
  public final AppCompatTextView tvDireccionTitle;

  @NonNull
  public final AppCompatTextView tvInformacion;

  @NonNull
  public final AppCompatTextView tvInformacionPuntos;

  @NonNull
  public final AppCompatTextView tvMensajeAfiliacion;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDiv1;

  @NonNull
  public final View viewDiv2;

  /**
   * The constructor is private, so instances only come from bind after every view has been
   * checked; each field is set once here.
   */
  private BottomSheetSahuayomaniaPuntosBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton afiliarButton, @NonNull View btnSahuayomania,
      @NonNull ImageView imagenNoEsTormemexMania, @NonNull ImageView ivDireccionIcon,
      @NonNull AppCompatTextView tvDireccionTitle, @NonNull AppCompatTextView tvInformacion,
      @NonNull AppCompatTextView tvInformacionPuntos,
      @NonNull AppCompatTextView tvMensajeAfiliacion, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewDiv1, @NonNull View viewDiv2) {
    this.rootView = rootView;
    this.afiliarButton = afiliarButton;
    this.btnSahuayomania = btnSahuayomania;
    this.imagenNoEsTormemexMania = imagenNoEsTormemexMania;
    this.ivDireccionIcon = ivDireccionIcon;
    this.tvDireccionTitle = tvDireccionTitle;
    this.tvInformacion = tvInformacion;
    this.tvInformacionPuntos = tvInformacionPuntos;
    this.tvMensajeAfiliacion = tvMensajeAfiliacion;
    this.tvTitle = tvTitle;
    this.viewDiv1 = viewDiv1;
    this.viewDiv2 = viewDiv2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSahuayomaniaPuntosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSahuayomaniaPuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. A non-null parent still supplies layout
    // params, and inflating with true would return the parent itself, which bind would then try to
    // cast to MaterialCardView.
    View root = inflater.inflate(R.layout.bottom_sheet_sahuayomania_puntos, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSahuayomaniaPuntosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup and breaks out on null, so the code after
    // this block reads the ID that failed. If view_div_1 is absent, id still holds
    // R.id.view_div_1, view_div_2 is never searched, and the message names view_div_1.
    missingId: {
      id = R.id.afiliarButton;
      // The result takes the variable's type, so a view with this ID but a different class throws
      // ClassCastException at this assignment.
      MaterialButton afiliarButton = ViewBindings.findChildViewById(rootView, id);
      if (afiliarButton == null) {
        break missingId;
      }

      id = R.id.btn_sahuayomania;
      View btnSahuayomania = ViewBindings.findChildViewById(rootView, id);
      if (btnSahuayomania == null) {
        break missingId;
      }

      id = R.id.imagenNoEsTormemexMania;
      ImageView imagenNoEsTormemexMania = ViewBindings.findChildViewById(rootView, id);
      if (imagenNoEsTormemexMania == null) {
        break missingId;
      }

      id = R.id.iv_direccion_icon;
      ImageView ivDireccionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDireccionIcon == null) {
        break missingId;
      }

      id = R.id.tv_direccion_title;
      AppCompatTextView tvDireccionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccionTitle == null) {
        break missingId;
      }

      id = R.id.tv_informacion;
      AppCompatTextView tvInformacion = ViewBindings.findChildViewById(rootView, id);
      if (tvInformacion == null) {
        break missingId;
      }

      id = R.id.tv_informacion_puntos;
      AppCompatTextView tvInformacionPuntos = ViewBindings.findChildViewById(rootView, id);
      if (tvInformacionPuntos == null) {
        break missingId;
      }

      id = R.id.tv_mensaje_afiliacion;
      AppCompatTextView tvMensajeAfiliacion = ViewBindings.findChildViewById(rootView, id);
      if (tvMensajeAfiliacion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_div_1;
      View viewDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv1 == null) {
        break missingId;
      }

      id = R.id.view_div_2;
      View viewDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new BottomSheetSahuayomaniaPuntosBinding((MaterialCardView) rootView, afiliarButton,
          btnSahuayomania, imagenNoEsTormemexMania, ivDireccionIcon, tvDireccionTitle,
          tvInformacion, tvInformacionPuntos, tvMensajeAfiliacion, tvTitle, viewDiv1, viewDiv2);
    }
    // getResourceName turns the integer ID into its full package:id/name form, which makes the
    // message readable. Callers see a NullPointerException here, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

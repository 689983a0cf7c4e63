/*
 * Binds dropdown_simple_item, a layout whose root is itself a TextView. No child lookup is done,
 * and the binding exposes that one view both through getRoot() and as textView.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mx.tormemex.esahuayo.R;

/**
 * Clase para hacer referencia a los elementos de la interfaz gráfica
 * del archivo de layout: dropdown_simple_item.xml
 */
public final class DropdownSimpleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  /**
   * When called from bind, both arguments are the same object.
   */
  private DropdownSimpleItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is optional and needs a non-null parent.
    View root = inflater.inflate(R.layout.dropdown_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownSimpleItemBinding bind(@NonNull View rootView) {
    // With no children to search, the only failure paths are this explicit null test, which throws
    // even though the parameter is annotated @NonNull, and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView textView = (TextView) rootView;

    return new DropdownSimpleItemBinding((TextView) rootView, textView);
  }
}

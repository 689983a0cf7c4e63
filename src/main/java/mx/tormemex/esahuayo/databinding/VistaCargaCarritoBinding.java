/*
 * Wraps the vista_carga_carrito layout, whose FrameLayout root has no children referenced by ID,
 * so the holder exposes only getRoot. inflate creates the view, and bind just checks and casts it.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mx.tormemex.esahuayo.R;

public final class VistaCargaCarritoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private VistaCargaCarritoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VistaCargaCarritoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VistaCargaCarritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left detached during inflation so that bind gets the FrameLayout. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.vista_carga_carrito, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VistaCargaCarritoBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so the only checks are this null test and the
    // FrameLayout cast below. The cast throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VistaCargaCarritoBinding((FrameLayout) rootView);
  }
}

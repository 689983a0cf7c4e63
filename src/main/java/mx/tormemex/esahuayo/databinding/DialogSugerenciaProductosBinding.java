/*
 * Holds typed references to the views of the dialog_sugerencia_productos layout: a FrameLayout
 * root with one RecyclerView and two TextViews. Both inflate overloads build the view tree and end
 * in bind. bind looks up each required view by id under the root. It returns a binding only when
 * all three views are found; otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.tormemex.esahuayo.R;

/**
 * Clase para hacer referencia a los elementos de la interfaz gráfica
 * del archivo de layout: dialog_sugerencia_productos.xml
 */
public final class DialogSugerenciaProductosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvProductosSugeridos;

  @NonNull
  public final TextView tvOmitir;

  @NonNull
  public final TextView tvRevisarCarrito;

  /**
   * Private, so instances come only from bind, which first checks that every argument was found.
   */
  private DialogSugerenciaProductosBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvProductosSugeridos, @NonNull TextView tvOmitir,
      @NonNull TextView tvRevisarCarrito) {
    this.rootView = rootView;
    this.rvProductosSugeridos = rvProductosSugeridos;
    this.tvOmitir = tvOmitir;
    this.tvRevisarCarrito = tvRevisarCarrito;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSugerenciaProductosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSugerenciaProductosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit that container, while false
    // stops it from attaching here; attaching happens below only when requested. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_sugerencia_productos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSugerenciaProductosBinding bind(@NonNull View rootView) {
    // Si falta una vista, se sale del bloque con el id de la vista faltante.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view that
    // was not found. The checks run in the order rv_productos_sugeridos, tv_omitir,
    // tv_revisar_carrito.
    missingId: {
      id = R.id.rv_productos_sugeridos;
      RecyclerView rvProductosSugeridos = ViewBindings.findChildViewById(rootView, id);
      if (rvProductosSugeridos == null) {
        break missingId;
      }

      id = R.id.tv_omitir;
      TextView tvOmitir = ViewBindings.findChildViewById(rootView, id);
      if (tvOmitir == null) {
        break missingId;
      }

      id = R.id.tv_revisar_carrito;
      TextView tvRevisarCarrito = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisarCarrito == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a FrameLayout.
      return new DialogSugerenciaProductosBinding((FrameLayout) rootView, rvProductosSugeridos,
          tvOmitir, tvRevisarCarrito);
    }
    // Reached only through a break; getResourceName turns the numeric id left by the failed lookup
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of a row layout with the same seven children as the plain order
 * row: two separators and five text views. inflate creates the tree, optionally adds it to a
 * parent, and then calls bind. bind checks each child in turn and builds the immutable holder only
 * if every one is present. If a child is absent, the caller gets a NullPointerException naming
 * that id instead of a half-filled holder.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.tormemex.esahuayo.R;

/**
 * Generated class from item_pedido_list_linio.xml
 */
public final class ItemPedidoListLinioBinding implements ViewBinding {

  /**
   * Root view held privately; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final TextView tvCantidad;

  @NonNull
  public final TextView tvEntrega;

  @NonNull
  public final TextView tvEstatus;

  @NonNull
  public final TextView tvPedido;

  @NonNull
  public final TextView tvPrecio;

  /**
   * Only bind calls this constructor, and it passes views already confirmed to exist.
   */
  private ItemPedidoListLinioBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separatorBottom, @NonNull View separatorTop, @NonNull TextView tvCantidad,
      @NonNull TextView tvEntrega, @NonNull TextView tvEstatus, @NonNull TextView tvPedido,
      @NonNull TextView tvPrecio) {
    this.rootView = rootView;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.tvCantidad = tvCantidad;
    this.tvEntrega = tvEntrega;
    this.tvEstatus = tvEstatus;
    this.tvPedido = tvPedido;
    this.tvPrecio = tvPrecio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout params come only from its
   * own defaults.
   */
  @NonNull
  public static ItemPedidoListLinioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPedidoListLinioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given. The parent only shapes the
    // layout params, and attaching is done separately.
    View root = inflater.inflate(R.layout.item_pedido_list_linio, parent, false);
    // If true, parent may not be null, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPedidoListLinioBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one. When a view is missing,
    // the message reports that id rather than any later one that is also missing.
    missingId: {
      id = R.id.separator_bottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.separator_top;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.tv_cantidad;
      TextView tvCantidad = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidad == null) {
        break missingId;
      }

      id = R.id.tv_entrega;
      TextView tvEntrega = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrega == null) {
        break missingId;
      }

      id = R.id.tv_estatus;
      TextView tvEstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEstatus == null) {
        break missingId;
      }

      id = R.id.tv_pedido;
      TextView tvPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvPedido == null) {
        break missingId;
      }

      id = R.id.tv_precio;
      TextView tvPrecio = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecio == null) {
        break missingId;
      }

      // Only reached after every lookup returns a view. The cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new ItemPedidoListLinioBinding((ConstraintLayout) rootView, separatorBottom,
          separatorTop, tvCantidad, tvEntrega, tvEstatus, tvPedido, tvPrecio);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

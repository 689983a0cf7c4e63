/*
 * Wraps a row layout with two separators and five text fields, giving typed access to each one.
 * The inflate overloads create the view tree and always finish through bind. bind resolves every
 * child by id in the order declared and stops at the first missing one, throwing an exception that
 * names it. The holder is immutable and points at the same views until it is discarded, so one row
 * view can be reused by rebinding its text fields.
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
 * Generated class from item_pedido_list.xml
 */
public final class ItemPedidoListBinding implements ViewBinding {

  /**
   * Reference to the root of the tree that bind was given; getRoot returns this same object.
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
   * Private so that a holder can only come from bind, which has already checked each view for
   * null.
   */
  private ItemPedidoListBinding(@NonNull ConstraintLayout rootView, @NonNull View separatorBottom,
      @NonNull View separatorTop, @NonNull TextView tvCantidad, @NonNull TextView tvEntrega,
      @NonNull TextView tvEstatus, @NonNull TextView tvPedido, @NonNull TextView tvPrecio) {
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
   * Convenience form with no parent. The inflated root keeps no container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemPedidoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPedidoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. With a non-null parent the inflater still derives layout
    // params from it, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_pedido_list, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPedidoListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit. Each null result breaks out with id still set to
    // the view just searched for, and everything after the block handles that failure once.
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

      // All seven views were found. The root is cast to ConstraintLayout, which fails if bind
      // receives a view of another class.
      return new ItemPedidoListBinding((ConstraintLayout) rootView, separatorBottom, separatorTop,
          tvCantidad, tvEntrega, tvEstatus, tvPedido, tvPrecio);
    }
    // The failure path resolves the numeric id to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

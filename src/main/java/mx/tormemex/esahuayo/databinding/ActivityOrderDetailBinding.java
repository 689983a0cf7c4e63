/*
 * Gives typed, final references to the views of the activity_order_detail layout, so an activity
 * can reach them as fields instead of looking each one up. Either inflate method builds the view
 * tree from that layout and hands its root to bind. bind resolves thirty-four views below the root
 * in a fixed order and only then calls the private constructor. If any one is absent, bind builds
 * nothing and throws a NullPointerException naming the first missing id. The root itself is cast
 * to ConstraintLayout, so the layout's top element must be one.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import mx.tormemex.esahuayo.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is set once there
 * and never reassigned.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. Its declared type ConstraintLayout matches the cast
   * made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnCancelar;

  @NonNull
  public final ConstraintLayout clPrecios;

  @NonNull
  public final ConstraintLayout clShipmentContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivDireccionIcon;

  @NonNull
  public final NestedScrollView nsvShipmentContainer;

  @NonNull
  public final LinearProgressIndicator piBar;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Declared as a plain View, so any view class with the id separator_list satisfies the lookup.
   * The same holds for the other two separators.
   */
  @NonNull
  public final View separatorList;

  @NonNull
  public final View separatorMiddle;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView tvCantidadPedido;

  @NonNull
  public final TextView tvCantidadPedidoLabel;

  /**
   * Declared as AppCompatTextView rather than TextView, and bind assigns the lookup result to this
   * type. The view in the layout must be of this class or a subclass, or the assignment fails with
   * a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDireccion;

  @NonNull
  public final AppCompatTextView tvDireccionLable;

  @NonNull
  public final TextView tvFechaPedido;

  @NonNull
  public final TextView tvFechaPedidoLabel;

  @NonNull
  public final TextView tvIdPedido;

  @NonNull
  public final TextView tvIdPedidoLabel;

  @NonNull
  public final TextView tvIvaPedido;

  @NonNull
  public final TextView tvIvaPedidoLabel;

  @NonNull
  public final TextView tvResumenPedido;

  @NonNull
  public final AppCompatTextView tvShipmentsEstatus;

  @NonNull
  public final AppCompatTextView tvShipmentsFechaEntrega;

  @NonNull
  public final AppCompatTextView tvShipmentsTitle;

  @NonNull
  public final TextView tvSubtotalPedido;

  @NonNull
  public final TextView tvSubtotalPedidoLabel;

  @NonNull
  public final TextView tvTotalPedido;

  @NonNull
  public final TextView tvTotalPedidoLabel;

  @NonNull
  public final TextView tvTotalbPedido;

  @NonNull
  public final TextView tvTotalbPedidoLabel;

  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnCancelar,
      @NonNull ConstraintLayout clPrecios, @NonNull ConstraintLayout clShipmentContainer,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivDireccionIcon,
      @NonNull NestedScrollView nsvShipmentContainer, @NonNull LinearProgressIndicator piBar,
      @NonNull RecyclerView rvMain, @NonNull View separatorList, @NonNull View separatorMiddle,
      @NonNull View separatorTop, @NonNull Toolbar toolbar, @NonNull ImageView toolbarLogo,
      @NonNull TextView tvCantidadPedido, @NonNull TextView tvCantidadPedidoLabel,
      @NonNull AppCompatTextView tvDireccion, @NonNull AppCompatTextView tvDireccionLable,
      @NonNull TextView tvFechaPedido, @NonNull TextView tvFechaPedidoLabel,
      @NonNull TextView tvIdPedido, @NonNull TextView tvIdPedidoLabel,
      @NonNull TextView tvIvaPedido, @NonNull TextView tvIvaPedidoLabel,
      @NonNull TextView tvResumenPedido, @NonNull AppCompatTextView tvShipmentsEstatus,
      @NonNull AppCompatTextView tvShipmentsFechaEntrega, @NonNull AppCompatTextView tvShipmentsTitle,
      @NonNull TextView tvSubtotalPedido, @NonNull TextView tvSubtotalPedidoLabel,
      @NonNull TextView tvTotalPedido, @NonNull TextView tvTotalPedidoLabel,
      @NonNull TextView tvTotalbPedido, @NonNull TextView tvTotalbPedidoLabel) {
    // Plain assignments with no checks, so the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCancelar = btnCancelar;
    this.clPrecios = clPrecios;
    this.clShipmentContainer = clShipmentContainer;
    this.constraintLayout = constraintLayout;
    this.ivDireccionIcon = ivDireccionIcon;
    this.nsvShipmentContainer = nsvShipmentContainer;
    this.piBar = piBar;
    this.rvMain = rvMain;
    this.separatorList = separatorList;
    this.separatorMiddle = separatorMiddle;
    this.separatorTop = separatorTop;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.tvCantidadPedido = tvCantidadPedido;
    this.tvCantidadPedidoLabel = tvCantidadPedidoLabel;
    this.tvDireccion = tvDireccion;
    this.tvDireccionLable = tvDireccionLable;
    this.tvFechaPedido = tvFechaPedido;
    this.tvFechaPedidoLabel = tvFechaPedidoLabel;
    this.tvIdPedido = tvIdPedido;
    this.tvIdPedidoLabel = tvIdPedidoLabel;
    this.tvIvaPedido = tvIvaPedido;
    this.tvIvaPedidoLabel = tvIvaPedidoLabel;
    this.tvResumenPedido = tvResumenPedido;
    this.tvShipmentsEstatus = tvShipmentsEstatus;
    this.tvShipmentsFechaEntrega = tvShipmentsFechaEntrega;
    this.tvShipmentsTitle = tvShipmentsTitle;
    this.tvSubtotalPedido = tvSubtotalPedido;
    this.tvSubtotalPedidoLabel = tvSubtotalPedidoLabel;
    this.tvTotalPedido = tvTotalPedido;
    this.tvTotalPedidoLabel = tvTotalPedidoLabel;
    this.tvTotalbPedido = tvTotalbPedido;
    this.tvTotalbPedidoLabel = tvTotalbPedidoLabel;
  }

  /**
   * Returns the root that bind was given, the top of the tree that every field here lives in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a parent. The
   * caller must attach or display it itself, for example through getRoot.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the parent here only
    // supplies layout params. Adding happens in the next step. This way inflate returns the
    // layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing view therefore throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, such as one already inflated elsewhere, as long as its
   * root is a ConstraintLayout that contains every required id.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view that isn't found; id then names that view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when a lookup returns null the break leaves
      // id pointing at the missing view. For example, if tv_cantidad_pedido is absent, the
      // fourteen lookups before it succeed and id ends at R.id.tv_cantidad_pedido.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancelar;
      AppCompatButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.cl_precios;
      ConstraintLayout clPrecios = ViewBindings.findChildViewById(rootView, id);
      if (clPrecios == null) {
        break missingId;
      }

      id = R.id.cl_shipment_container;
      ConstraintLayout clShipmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (clShipmentContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_direccion_icon;
      ImageView ivDireccionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDireccionIcon == null) {
        break missingId;
      }

      id = R.id.nsv_shipment_container;
      NestedScrollView nsvShipmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvShipmentContainer == null) {
        break missingId;
      }

      id = R.id.pi_bar;
      LinearProgressIndicator piBar = ViewBindings.findChildViewById(rootView, id);
      if (piBar == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.separator_list;
      View separatorList = ViewBindings.findChildViewById(rootView, id);
      if (separatorList == null) {
        break missingId;
      }

      id = R.id.separator_middle;
      View separatorMiddle = ViewBindings.findChildViewById(rootView, id);
      if (separatorMiddle == null) {
        break missingId;
      }

      id = R.id.separator_top;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.tv_cantidad_pedido;
      TextView tvCantidadPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidadPedido == null) {
        break missingId;
      }

      id = R.id.tv_cantidad_pedido_label;
      TextView tvCantidadPedidoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidadPedidoLabel == null) {
        break missingId;
      }

      id = R.id.tv_direccion;
      AppCompatTextView tvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccion == null) {
        break missingId;
      }

      id = R.id.tv_direccion_lable;
      AppCompatTextView tvDireccionLable = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccionLable == null) {
        break missingId;
      }

      id = R.id.tv_fecha_pedido;
      TextView tvFechaPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaPedido == null) {
        break missingId;
      }

      id = R.id.tv_fecha_pedido_label;
      TextView tvFechaPedidoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaPedidoLabel == null) {
        break missingId;
      }

      id = R.id.tv_id_pedido;
      TextView tvIdPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvIdPedido == null) {
        break missingId;
      }

      id = R.id.tv_id_pedido_label;
      TextView tvIdPedidoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdPedidoLabel == null) {
        break missingId;
      }

      id = R.id.tv_iva_pedido;
      TextView tvIvaPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvIvaPedido == null) {
        break missingId;
      }

      id = R.id.tv_iva_pedido_label;
      TextView tvIvaPedidoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIvaPedidoLabel == null) {
        break missingId;
      }

      id = R.id.tv_resumen_pedido;
      TextView tvResumenPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvResumenPedido == null) {
        break missingId;
      }

      id = R.id.tv_shipments_estatus;
      AppCompatTextView tvShipmentsEstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentsEstatus == null) {
        break missingId;
      }

      id = R.id.tv_shipments_fecha_entrega;
      AppCompatTextView tvShipmentsFechaEntrega = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentsFechaEntrega == null) {
        break missingId;
      }

      id = R.id.tv_shipments_title;
      AppCompatTextView tvShipmentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentsTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_pedido;
      TextView tvSubtotalPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalPedido == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_pedido_label;
      TextView tvSubtotalPedidoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalPedidoLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_pedido;
      TextView tvTotalPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPedido == null) {
        break missingId;
      }

      id = R.id.tv_total_pedido_label;
      TextView tvTotalPedidoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPedidoLabel == null) {
        break missingId;
      }

      id = R.id.tv_totalb_pedido;
      TextView tvTotalbPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalbPedido == null) {
        break missingId;
      }

      id = R.id.tv_totalb_pedido_label;
      TextView tvTotalbPedidoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalbPedidoLabel == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups found a view. The cast throws a
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, appBarLayout, btnCancelar,
          clPrecios, clShipmentContainer, constraintLayout, ivDireccionIcon, nsvShipmentContainer,
          piBar, rvMain, separatorList, separatorMiddle, separatorTop, toolbar, toolbarLogo,
          tvCantidadPedido, tvCantidadPedidoLabel, tvDireccion, tvDireccionLable, tvFechaPedido,
          tvFechaPedidoLabel, tvIdPedido, tvIdPedidoLabel, tvIvaPedido, tvIvaPedidoLabel,
          tvResumenPedido, tvShipmentsEstatus, tvShipmentsFechaEntrega, tvShipmentsTitle,
          tvSubtotalPedido, tvSubtotalPedidoLabel, tvTotalPedido, tvTotalPedidoLabel,
          tvTotalbPedido, tvTotalbPedidoLabel);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view. In the case above it would end in id/tv_cantidad_pedido.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so callers never receive a partly
    // filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

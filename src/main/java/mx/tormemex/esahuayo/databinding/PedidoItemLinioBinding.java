/*
 * Holds direct references to the views of the pedido_item_linio layout, a CardView root that
 * contains an image, a guideline, a RelativeLayout, a StepView and five TextViews. Both inflate
 * overloads end in bind. bind looks up every required child by ID and builds the holder only when
 * all of them are present; otherwise it throws, naming the first missing ID. The root CardView is
 * exposed twice, privately as rootView for getRoot and publicly as clMainView, and both fields
 * point to the same object.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuhart.stepview.StepView;

import mx.tormemex.esahuayo.R;

public final class PedidoItemLinioBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView, since bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final CardView clMainView;

  @NonNull
  public final ImageView ivProducto;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final RelativeLayout rlStepView;

  @NonNull
  public final StepView svPasos;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvEstatusItem;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvPrecioUnitario;

  @NonNull
  public final TextView tvVerMas;

  private PedidoItemLinioBinding(@NonNull CardView rootView, @NonNull CardView clMainView,
      @NonNull ImageView ivProducto, @NonNull Guideline mainGuideline,
      @NonNull RelativeLayout rlStepView, @NonNull StepView svPasos, @NonNull TextView tvDescripcion,
      @NonNull TextView tvEstatusItem, @NonNull TextView tvNombre, @NonNull TextView tvPrecioUnitario,
      @NonNull TextView tvVerMas) {
    this.rootView = rootView;
    this.clMainView = clMainView;
    this.ivProducto = ivProducto;
    this.mainGuideline = mainGuideline;
    this.rlStepView = rlStepView;
    this.svPasos = svPasos;
    this.tvDescripcion = tvDescripcion;
    this.tvEstatusItem = tvEstatusItem;
    this.tvNombre = tvNombre;
    this.tvPrecioUnitario = tvPrecioUnitario;
    this.tvVerMas = tvVerMas;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PedidoItemLinioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater ignores the layout_ attributes of the layout's root
    // and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PedidoItemLinioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // view is the layout root rather than the parent. Passing parent still lets the inflater build
    // matching layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.pedido_item_linio, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PedidoItemLinioBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // The root itself is the CardView, so no lookup is made for it. This cast comes before any
      // child lookup and throws ClassCastException if the layout root is another type.
      CardView clMainView = (CardView) rootView;

      // Lookups run in this fixed order and stop at the first failure. For example, if sv_pasos is
      // absent, the first three lookups succeed and the exception names sv_pasos, never a later
      // ID.
      id = R.id.iv_producto;
      ImageView ivProducto = ViewBindings.findChildViewById(rootView, id);
      if (ivProducto == null) {
        break missingId;
      }

      id = R.id.main_guideline;
      Guideline mainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline == null) {
        break missingId;
      }

      id = R.id.rl_step_view;
      RelativeLayout rlStepView = ViewBindings.findChildViewById(rootView, id);
      if (rlStepView == null) {
        break missingId;
      }

      id = R.id.sv_pasos;
      StepView svPasos = ViewBindings.findChildViewById(rootView, id);
      if (svPasos == null) {
        break missingId;
      }

      id = R.id.tv_descripcion;
      TextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tv_estatus_item;
      TextView tvEstatusItem = ViewBindings.findChildViewById(rootView, id);
      if (tvEstatusItem == null) {
        break missingId;
      }

      id = R.id.tv_nombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tv_precio_unitario;
      TextView tvPrecioUnitario = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioUnitario == null) {
        break missingId;
      }

      id = R.id.tv_ver_mas;
      TextView tvVerMas = ViewBindings.findChildViewById(rootView, id);
      if (tvVerMas == null) {
        break missingId;
      }

      return new PedidoItemLinioBinding((CardView) rootView, clMainView, ivProducto, mainGuideline,
          rlStepView, svPasos, tvDescripcion, tvEstatusItem, tvNombre, tvPrecioUnitario, tvVerMas);
    }
    // Reached only through a break, so id holds the ID that failed, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

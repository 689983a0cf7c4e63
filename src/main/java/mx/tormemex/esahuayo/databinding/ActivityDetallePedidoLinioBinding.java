/*
 * Binds the activity_detalle_pedido_linio layout to typed fields so callers reach its views
 * directly. inflate builds the tree and passes its root to bind. bind finds seven required
 * children by id in alphabetical order of the id names and wraps tol_sahuayomania in its own
 * binding class. It hands everything to the private constructor only when every lookup succeeds,
 * and otherwise reports the first missing id by resource name in a NullPointerException.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import mx.tormemex.esahuayo.R;

public final class ActivityDetallePedidoLinioBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearProgressIndicator piBar;

  @NonNull
  public final RecyclerView rvItemsPedidoLinio;

  /**
   * Holds the binding built over the tol_sahuayomania view, not the view, so its children are
   * reached through this object.
   */
  @NonNull
  public final TolbarSahuayomaniaBinding tolSahuayomania;

  @NonNull
  public final TextView tvFecreacion;

  @NonNull
  public final TextView tvPedido;

  @NonNull
  public final TextView tvPuntos;

  @NonNull
  public final TextView tvTotalPedido;

  /**
   * Private, so every instance comes from bind with all seven children already found.
   */
  private ActivityDetallePedidoLinioBinding(@NonNull FrameLayout rootView,
      @NonNull LinearProgressIndicator piBar, @NonNull RecyclerView rvItemsPedidoLinio,
      @NonNull TolbarSahuayomaniaBinding tolSahuayomania, @NonNull TextView tvFecreacion,
      @NonNull TextView tvPedido, @NonNull TextView tvPuntos, @NonNull TextView tvTotalPedido) {
    this.rootView = rootView;
    this.piBar = piBar;
    this.rvItemsPedidoLinio = rvItemsPedidoLinio;
    this.tolSahuayomania = tolSahuayomania;
    this.tvFecreacion = tvFecreacion;
    this.tvPedido = tvPedido;
    this.tvPuntos = tvPuntos;
    this.tvTotalPedido = tvTotalPedido;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetallePedidoLinioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and must be added to a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetallePedidoLinioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_detalle_pedido_linio, parent, false);
    // Attaching is manual, so a null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetallePedidoLinioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup assigns id before searching, so after a break id holds the first missing view.
    // If pi_bar and tv_pedido are both absent, only pi_bar is reported.
    missingId: {
      id = R.id.pi_bar;
      LinearProgressIndicator piBar = ViewBindings.findChildViewById(rootView, id);
      if (piBar == null) {
        break missingId;
      }

      id = R.id.rv_items_pedido_linio;
      RecyclerView rvItemsPedidoLinio = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsPedidoLinio == null) {
        break missingId;
      }

      id = R.id.tol_sahuayomania;
      View tolSahuayomania = ViewBindings.findChildViewById(rootView, id);
      if (tolSahuayomania == null) {
        break missingId;
      }
      // The nested binding is built before the tv_ lookups. A later failure discards it with the
      // rest.
      TolbarSahuayomaniaBinding binding_tolSahuayomania = TolbarSahuayomaniaBinding.bind(tolSahuayomania);

      id = R.id.tv_fecreacion;
      TextView tvFecreacion = ViewBindings.findChildViewById(rootView, id);
      if (tvFecreacion == null) {
        break missingId;
      }

      id = R.id.tv_pedido;
      TextView tvPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvPedido == null) {
        break missingId;
      }

      id = R.id.tv_puntos;
      TextView tvPuntos = ViewBindings.findChildViewById(rootView, id);
      if (tvPuntos == null) {
        break missingId;
      }

      id = R.id.tv_total_pedido;
      TextView tvTotalPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPedido == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new ActivityDetallePedidoLinioBinding((FrameLayout) rootView, piBar,
          rvItemsPedidoLinio, binding_tolSahuayomania, tvFecreacion, tvPedido, tvPuntos,
          tvTotalPedido);
    }
    // getResourceName turns the kept int id into a package:type/entry name such as
    // <package>:id/tv_pedido for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the views of the activity_pedidos_linio layout, whose root is a
 * FrameLayout. inflate builds the tree, and bind resolves seven ids below the root in a fixed
 * order. If one is missing, bind throws a NullPointerException naming the first missing id. Two of
 * them, menu_l and tol_sahuayomania, are wrapped in their own binding classes, so their inner
 * views are reached through nested binding objects rather than through fields here.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import mx.tormemex.esahuayo.R;

public final class ActivityPedidosLinioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llPuntos;

  /**
   * Holds a binding object, not a View. The drawer's inner views are reached through this object's
   * own fields.
   */
  @NonNull
  public final DrawerItemBinding menuL;

  @NonNull
  public final LinearProgressIndicator piBar;

  @NonNull
  public final RecyclerView rvPedidos;

  @NonNull
  public final TolbarSahuayomaniaBinding tolSahuayomania;

  @NonNull
  public final TextView tvPuntos;

  @NonNull
  public final AppCompatTextView tvShipmentsLable;

  private ActivityPedidosLinioBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llPuntos, @NonNull DrawerItemBinding menuL,
      @NonNull LinearProgressIndicator piBar, @NonNull RecyclerView rvPedidos,
      @NonNull TolbarSahuayomaniaBinding tolSahuayomania, @NonNull TextView tvPuntos,
      @NonNull AppCompatTextView tvShipmentsLable) {
    this.rootView = rootView;
    this.llPuntos = llPuntos;
    this.menuL = menuL;
    this.piBar = piBar;
    this.rvPedidos = rvPedidos;
    this.tolSahuayomania = tolSahuayomania;
    this.tvPuntos = tvPuntos;
    this.tvShipmentsLable = tvShipmentsLable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPedidosLinioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedidosLinioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. The root is added
    // separately when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pedidos_linio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedidosLinioBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view that isn't found; id then names that view.
    int id;
    missingId: {
      id = R.id.ll_puntos;
      LinearLayoutCompat llPuntos = ViewBindings.findChildViewById(rootView, id);
      if (llPuntos == null) {
        break missingId;
      }

      id = R.id.menu_l;
      // Looked up as a plain View because it is only the root of a nested layout.
      // DrawerItemBinding.bind then resolves what it contains.
      View menuL = ViewBindings.findChildViewById(rootView, id);
      if (menuL == null) {
        break missingId;
      }
      // Built as soon as menu_l is found, so the nested binding exists before pi_bar and the later
      // ids are checked.
      DrawerItemBinding bindingMenuL = DrawerItemBinding.bind(menuL);

      id = R.id.pi_bar;
      LinearProgressIndicator piBar = ViewBindings.findChildViewById(rootView, id);
      if (piBar == null) {
        break missingId;
      }

      id = R.id.rv_pedidos;
      RecyclerView rvPedidos = ViewBindings.findChildViewById(rootView, id);
      if (rvPedidos == null) {
        break missingId;
      }

      id = R.id.tol_sahuayomania;
      View tolSahuayomania = ViewBindings.findChildViewById(rootView, id);
      if (tolSahuayomania == null) {
        break missingId;
      }
      // Same pattern as menu_l: the found view becomes the root handed to the nested binding's
      // bind.
      TolbarSahuayomaniaBinding bindingTolSahuayomania = TolbarSahuayomaniaBinding.bind(tolSahuayomania);

      id = R.id.tv_puntos;
      TextView tvPuntos = ViewBindings.findChildViewById(rootView, id);
      if (tvPuntos == null) {
        break missingId;
      }

      id = R.id.tv_shipments_lable;
      AppCompatTextView tvShipmentsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentsLable == null) {
        break missingId;
      }

      // Reached only when all seven ids are found. rootView must be a FrameLayout, or the cast
      // throws a ClassCastException.
      return new ActivityPedidosLinioBinding((FrameLayout) rootView, llPuntos, bindingMenuL, piBar,
          rvPedidos, bindingTolSahuayomania, tvPuntos, tvShipmentsLable);
    }
    // The name comes from id as the last lookup that ran left it. For example, it is
    // R.id.rv_pedidos if that RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

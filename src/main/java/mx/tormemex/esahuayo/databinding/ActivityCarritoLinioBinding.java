/*
 * Binds the activity_carrito_linio layout to typed fields, giving callers direct references to 22
 * views below a FrameLayout root. inflate builds the tree and passes its root to bind. bind looks
 * up each child by id in alphabetical order of the id names and wraps menu_l and tol_sahuayomania
 * in their own binding classes. Only when every lookup succeeds does it call the private
 * constructor. If a lookup fails, no binding is returned and the first missing id is reported by
 * resource name in a NullPointerException.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import mx.tormemex.esahuayo.R;

public final class ActivityCarritoLinioBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which returns it already typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnDireccion;

  @NonNull
  public final AppCompatButton btnLimpiarCarrito;

  @NonNull
  public final AppCompatButton btnRealizarPedido;

  @NonNull
  public final MaterialCardView cvDireccion;

  @NonNull
  public final MaterialCardView cvRealizarPedido;

  @NonNull
  public final ImageView ivDireccionIcon;

  @NonNull
  public final LinearLayoutCompat lDatos;

  /**
   * This field is the binding object built by DrawerItemBinding.bind over the menu_l view, not the
   * raw view. Code needing the view itself goes through that binding.
   */
  @NonNull
  public final DrawerItemBinding menuL;

  @NonNull
  public final NestedScrollView nsvCartContainer;

  @NonNull
  public final LinearProgressIndicator piBar;

  @NonNull
  public final RecyclerView rvProductos;

  @NonNull
  public final ShimmerFrameLayout sfCarga;

  /**
   * This field is likewise a binding wrapped around the tol_sahuayomania view rather than the
   * view, built during bind before the remaining lookups run.
   */
  @NonNull
  public final TolbarSahuayomaniaBinding tolSahuayomania;

  @NonNull
  public final AppCompatTextView tvCartLable;

  @NonNull
  public final AppCompatTextView tvCartTitle;

  @NonNull
  public final AppCompatTextView tvCostoEnvio;

  @NonNull
  public final AppCompatTextView tvCostoEnvioLable;

  @NonNull
  public final AppCompatTextView tvDireccion;

  @NonNull
  public final AppCompatTextView tvDireccionLable;

  @NonNull
  public final TextView tvPuntos;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalLable;

  /**
   * Parameters come in the same order bind finds the views, so adding a view means changing the
   * field, this parameter list, the assignment, the lookup and the final call together.
   */
  private ActivityCarritoLinioBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnDireccion, @NonNull AppCompatButton btnLimpiarCarrito,
      @NonNull AppCompatButton btnRealizarPedido, @NonNull MaterialCardView cvDireccion,
      @NonNull MaterialCardView cvRealizarPedido, @NonNull ImageView ivDireccionIcon,
      @NonNull LinearLayoutCompat lDatos, @NonNull DrawerItemBinding menuL,
      @NonNull NestedScrollView nsvCartContainer, @NonNull LinearProgressIndicator piBar,
      @NonNull RecyclerView rvProductos, @NonNull ShimmerFrameLayout sfCarga,
      @NonNull TolbarSahuayomaniaBinding tolSahuayomania, @NonNull AppCompatTextView tvCartLable,
      @NonNull AppCompatTextView tvCartTitle, @NonNull AppCompatTextView tvCostoEnvio,
      @NonNull AppCompatTextView tvCostoEnvioLable, @NonNull AppCompatTextView tvDireccion,
      @NonNull AppCompatTextView tvDireccionLable, @NonNull TextView tvPuntos,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalLable) {
    // All fields are final and set only here, so a binding keeps pointing at the same view tree
    // for its whole life.
    this.rootView = rootView;
    this.btnDireccion = btnDireccion;
    this.btnLimpiarCarrito = btnLimpiarCarrito;
    this.btnRealizarPedido = btnRealizarPedido;
    this.cvDireccion = cvDireccion;
    this.cvRealizarPedido = cvRealizarPedido;
    this.ivDireccionIcon = ivDireccionIcon;
    this.lDatos = lDatos;
    this.menuL = menuL;
    this.nsvCartContainer = nsvCartContainer;
    this.piBar = piBar;
    this.rvProductos = rvProductos;
    this.sfCarga = sfCarga;
    this.tolSahuayomania = tolSahuayomania;
    this.tvCartLable = tvCartLable;
    this.tvCartTitle = tvCartTitle;
    this.tvCostoEnvio = tvCostoEnvio;
    this.tvCostoEnvioLable = tvCostoEnvioLable;
    this.tvDireccion = tvDireccion;
    this.tvDireccionLable = tvDireccionLable;
    this.tvPuntos = tvPuntos;
    this.tvTotal = tvTotal;
    this.tvTotalLable = tvTotalLable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarritoLinioBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent; the root then has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarritoLinioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of the parent, which bind
    // needs. Passing the parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_carrito_linio, parent, false);
    // The root is attached only after inflation, so a true attachToParent with a null parent
    // throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarritoLinioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go alphabetically by id name, and each assigns id first. With both
    // btn_limpiar_carrito and tv_total missing, the break happens at btn_limpiar_carrito, so only
    // that id is reported.
    missingId: {
      id = R.id.btn_direccion;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant has the id.
      AppCompatButton btnDireccion = ViewBindings.findChildViewById(rootView, id);
      if (btnDireccion == null) {
        break missingId;
      }

      id = R.id.btn_limpiar_carrito;
      AppCompatButton btnLimpiarCarrito = ViewBindings.findChildViewById(rootView, id);
      if (btnLimpiarCarrito == null) {
        break missingId;
      }

      id = R.id.btn_realizar_pedido;
      AppCompatButton btnRealizarPedido = ViewBindings.findChildViewById(rootView, id);
      if (btnRealizarPedido == null) {
        break missingId;
      }

      id = R.id.cv_direccion;
      MaterialCardView cvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (cvDireccion == null) {
        break missingId;
      }

      id = R.id.cv_realizar_pedido;
      MaterialCardView cvRealizarPedido = ViewBindings.findChildViewById(rootView, id);
      if (cvRealizarPedido == null) {
        break missingId;
      }

      id = R.id.iv_direccion_icon;
      ImageView ivDireccionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDireccionIcon == null) {
        break missingId;
      }

      id = R.id.l_datos;
      LinearLayoutCompat lDatos = ViewBindings.findChildViewById(rootView, id);
      if (lDatos == null) {
        break missingId;
      }

      id = R.id.menu_l;
      View menuL = ViewBindings.findChildViewById(rootView, id);
      if (menuL == null) {
        break missingId;
      }
      // The nested binding is built as soon as menu_l is found. If a later lookup fails, that
      // binding is simply dropped along with the rest.
      DrawerItemBinding binding_menuL = DrawerItemBinding.bind(menuL);

      id = R.id.nsv_cart_container;
      NestedScrollView nsvCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvCartContainer == null) {
        break missingId;
      }

      id = R.id.pi_bar;
      LinearProgressIndicator piBar = ViewBindings.findChildViewById(rootView, id);
      if (piBar == null) {
        break missingId;
      }

      id = R.id.rv_productos;
      RecyclerView rvProductos = ViewBindings.findChildViewById(rootView, id);
      if (rvProductos == null) {
        break missingId;
      }

      id = R.id.sf_carga;
      ShimmerFrameLayout sfCarga = ViewBindings.findChildViewById(rootView, id);
      if (sfCarga == null) {
        break missingId;
      }

      id = R.id.tol_sahuayomania;
      View tolSahuayomania = ViewBindings.findChildViewById(rootView, id);
      if (tolSahuayomania == null) {
        break missingId;
      }
      // Wraps the tol_sahuayomania view in its own binding before continuing with the tv_ lookups.
      TolbarSahuayomaniaBinding binding_tolSahuayomania = TolbarSahuayomaniaBinding.bind(tolSahuayomania);

      id = R.id.tv_cart_lable;
      AppCompatTextView tvCartLable = ViewBindings.findChildViewById(rootView, id);
      if (tvCartLable == null) {
        break missingId;
      }

      id = R.id.tv_cart_title;
      AppCompatTextView tvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTitle == null) {
        break missingId;
      }

      id = R.id.tv_costo_envio;
      AppCompatTextView tvCostoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (tvCostoEnvio == null) {
        break missingId;
      }

      id = R.id.tv_costo_envio_lable;
      AppCompatTextView tvCostoEnvioLable = ViewBindings.findChildViewById(rootView, id);
      if (tvCostoEnvioLable == null) {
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

      id = R.id.tv_puntos;
      TextView tvPuntos = ViewBindings.findChildViewById(rootView, id);
      if (tvPuntos == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_lable;
      AppCompatTextView tvTotalLable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLable == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ActivityCarritoLinioBinding((FrameLayout) rootView, btnDireccion, btnLimpiarCarrito,
          btnRealizarPedido, cvDireccion, cvRealizarPedido, ivDireccionIcon, lDatos,
          binding_menuL, nsvCartContainer, piBar, rvProductos, sfCarga,
          binding_tolSahuayomania, tvCartLable, tvCartTitle, tvCostoEnvio, tvCostoEnvioLable,
          tvDireccion, tvDireccionLable, tvPuntos, tvTotal, tvTotalLable);
    }
    // Runs only after a break; getResourceName turns the kept int id into a package:type/entry
    // name such as <package>:id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

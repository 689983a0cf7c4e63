/*
 * Binds the fragment_profile layout to typed, non-null view references, so callers reach its
 * layouts, icons, text views, divider views and sign-out button without their own findViewById
 * calls. Callers enter through either inflate overload or through bind with a view that is already
 * inflated. Both inflate paths end in bind, which does every lookup and calls the private
 * constructor only after all of them succeed. A binding therefore exists only when all of its
 * views were found, and its fields never change afterwards. When a view is absent, bind throws
 * instead of returning, and names the first missing id in its lookup order.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import mx.tormemex.esahuayo.R;

/**
 * Holds one final reference per required view plus the private root, and meets the ViewBinding
 * contract through getRoot.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is assigned exactly once, in the constructor, from views that bind has
   * already checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final ConstraintLayout clAcercaDe;

  @NonNull
  public final ConstraintLayout clContacto;

  @NonNull
  public final ConstraintLayout clFavoritos;

  @NonNull
  public final ConstraintLayout clNotifications;

  @NonNull
  public final ConstraintLayout clPedidos;

  @NonNull
  public final ConstraintLayout clPuntos;

  @NonNull
  public final ConstraintLayout clPuntosMania;

  @NonNull
  public final ConstraintLayout clTiendas;

  @NonNull
  public final ImageView ivAcercaDe;

  @NonNull
  public final ImageView ivAcercaDeArrow;

  @NonNull
  public final ImageView ivContactoArrow;

  @NonNull
  public final ImageView ivContactoIcon;

  @NonNull
  public final ImageView ivDireccionIcon;

  @NonNull
  public final ImageView ivFavoritosArrow;

  @NonNull
  public final ImageView ivFavoritosIcon;

  @NonNull
  public final ImageView ivNotificationsArrow;

  @NonNull
  public final ImageView ivNotificationsIcon;

  @NonNull
  public final ImageView ivPedidosArrow;

  @NonNull
  public final ImageView ivPedidosIcon;

  @NonNull
  public final ImageView ivPuntosArrow;

  @NonNull
  public final ImageView ivPuntosIcon;

  @NonNull
  public final ImageView ivPuntosManiaArrow;

  @NonNull
  public final ImageView ivPuntosManiaIcon;

  @NonNull
  public final ImageView ivTiendasArrow;

  @NonNull
  public final ImageView ivTiendasIcon;

  /**
   * Like the other fields it is only a reference: no click handling is attached anywhere in this
   * class.
   */
  @NonNull
  public final MaterialButton signOut;

  @NonNull
  public final AppCompatTextView tvAcercaDe;

  @NonNull
  public final AppCompatTextView tvContacto;

  @NonNull
  public final AppCompatTextView tvDireccion;

  @NonNull
  public final AppCompatTextView tvFavoritos;

  @NonNull
  public final AppCompatTextView tvIdCliente;

  @NonNull
  public final AppCompatTextView tvNotifications;

  @NonNull
  public final AppCompatTextView tvPedidos;

  @NonNull
  public final AppCompatTextView tvProfileLable;

  @NonNull
  public final AppCompatTextView tvProfileTitle;

  @NonNull
  public final AppCompatTextView tvPuntos;

  @NonNull
  public final AppCompatTextView tvPuntosMania;

  @NonNull
  public final AppCompatTextView tvRazonSocial;

  @NonNull
  public final AppCompatTextView tvSahuayomaniaBadge;

  @NonNull
  public final AppCompatTextView tvTiendas;

  @NonNull
  public final AppCompatTextView tvTiendasBadge;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id and no cast can fail
   * for it.
   */
  @NonNull
  public final View viewDiv1;

  @NonNull
  public final View viewDiv2;

  /**
   * Private so that a binding can only come from bind, whose checks make every argument a found,
   * non-null view. The parameter order must match the argument order at the single call in bind,
   * so a new view goes in at the same position in both.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAcercaDe, @NonNull ConstraintLayout clContacto,
      @NonNull ConstraintLayout clFavoritos, @NonNull ConstraintLayout clNotifications,
      @NonNull ConstraintLayout clPedidos, @NonNull ConstraintLayout clPuntos,
      @NonNull ConstraintLayout clPuntosMania, @NonNull ConstraintLayout clTiendas,
      @NonNull ImageView ivAcercaDe, @NonNull ImageView ivAcercaDeArrow,
      @NonNull ImageView ivContactoArrow, @NonNull ImageView ivContactoIcon,
      @NonNull ImageView ivDireccionIcon, @NonNull ImageView ivFavoritosArrow,
      @NonNull ImageView ivFavoritosIcon, @NonNull ImageView ivNotificationsArrow,
      @NonNull ImageView ivNotificationsIcon, @NonNull ImageView ivPedidosArrow,
      @NonNull ImageView ivPedidosIcon, @NonNull ImageView ivPuntosArrow,
      @NonNull ImageView ivPuntosIcon, @NonNull ImageView ivPuntosManiaArrow,
      @NonNull ImageView ivPuntosManiaIcon, @NonNull ImageView ivTiendasArrow,
      @NonNull ImageView ivTiendasIcon, @NonNull MaterialButton signOut,
      @NonNull AppCompatTextView tvAcercaDe, @NonNull AppCompatTextView tvContacto,
      @NonNull AppCompatTextView tvDireccion, @NonNull AppCompatTextView tvFavoritos,
      @NonNull AppCompatTextView tvIdCliente, @NonNull AppCompatTextView tvNotifications,
      @NonNull AppCompatTextView tvPedidos, @NonNull AppCompatTextView tvProfileLable,
      @NonNull AppCompatTextView tvProfileTitle, @NonNull AppCompatTextView tvPuntos,
      @NonNull AppCompatTextView tvPuntosMania, @NonNull AppCompatTextView tvRazonSocial,
      @NonNull AppCompatTextView tvSahuayomaniaBadge, @NonNull AppCompatTextView tvTiendas,
      @NonNull AppCompatTextView tvTiendasBadge, @NonNull View viewDiv1,
      @NonNull View viewDiv2) {
    // Plain reference copies only; no view is configured or changed here.
    this.rootView = rootView;
    this.clAcercaDe = clAcercaDe;
    this.clContacto = clContacto;
    this.clFavoritos = clFavoritos;
    this.clNotifications = clNotifications;
    this.clPedidos = clPedidos;
    this.clPuntos = clPuntos;
    this.clPuntosMania = clPuntosMania;
    this.clTiendas = clTiendas;
    this.ivAcercaDe = ivAcercaDe;
    this.ivAcercaDeArrow = ivAcercaDeArrow;
    this.ivContactoArrow = ivContactoArrow;
    this.ivContactoIcon = ivContactoIcon;
    this.ivDireccionIcon = ivDireccionIcon;
    this.ivFavoritosArrow = ivFavoritosArrow;
    this.ivFavoritosIcon = ivFavoritosIcon;
    this.ivNotificationsArrow = ivNotificationsArrow;
    this.ivNotificationsIcon = ivNotificationsIcon;
    this.ivPedidosArrow = ivPedidosArrow;
    this.ivPedidosIcon = ivPedidosIcon;
    this.ivPuntosArrow = ivPuntosArrow;
    this.ivPuntosIcon = ivPuntosIcon;
    this.ivPuntosManiaArrow = ivPuntosManiaArrow;
    this.ivPuntosManiaIcon = ivPuntosManiaIcon;
    this.ivTiendasArrow = ivTiendasArrow;
    this.ivTiendasIcon = ivTiendasIcon;
    this.signOut = signOut;
    this.tvAcercaDe = tvAcercaDe;
    this.tvContacto = tvContacto;
    this.tvDireccion = tvDireccion;
    this.tvFavoritos = tvFavoritos;
    this.tvIdCliente = tvIdCliente;
    this.tvNotifications = tvNotifications;
    this.tvPedidos = tvPedidos;
    this.tvProfileLable = tvProfileLable;
    this.tvProfileTitle = tvProfileTitle;
    this.tvPuntos = tvPuntos;
    this.tvPuntosMania = tvPuntosMania;
    this.tvRazonSocial = tvRazonSocial;
    this.tvSahuayomaniaBadge = tvSahuayomaniaBadge;
    this.tvTiendas = tvTiendas;
    this.tvTiendasBadge = tvTiendasBadge;
    this.viewDiv1 = viewDiv1;
    this.viewDiv2 = viewDiv2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent at hand.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root has no parent from which
    // layout params could be generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot so that inflate returns the layout's own top view
    // instead of parent. The parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, so a caller holding the fragment_profile root can bind it
   * without inflating again. rootView must be that layout's NestedScrollView root. Calling bind
   * twice on the same view gives two bindings over the same view objects.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: success returns from inside it, so the statements after its closing brace
    // run only when a lookup broke out, with id still holding the failed id. The label shares its
    // name with the later local String, which Java allows because labels live in a separate
    // namespace.
    missingId: {
      id = R.id.cl_acerca_de;
      // Assigning the generic lookup result to a ConstraintLayout inserts a checked cast. A view
      // that has this id but another class throws ClassCastException here instead of reaching the
      // missing-id path.
      ConstraintLayout clAcercaDe = ViewBindings.findChildViewById(rootView, id);
      if (clAcercaDe == null) {
        // Stops at the first miss, and the ids after it are never looked up. Example: if the three
        // layouts before it are found but cl_favoritos is not, id equals R.id.cl_favoritos at that
        // break, and that is the id the message reports.
        break missingId;
      }

      id = R.id.cl_contacto;
      ConstraintLayout clContacto = ViewBindings.findChildViewById(rootView, id);
      if (clContacto == null) {
        break missingId;
      }

      id = R.id.cl_favoritos;
      ConstraintLayout clFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (clFavoritos == null) {
        break missingId;
      }

      id = R.id.cl_notifications;
      ConstraintLayout clNotifications = ViewBindings.findChildViewById(rootView, id);
      if (clNotifications == null) {
        break missingId;
      }

      id = R.id.cl_pedidos;
      ConstraintLayout clPedidos = ViewBindings.findChildViewById(rootView, id);
      if (clPedidos == null) {
        break missingId;
      }

      id = R.id.cl_puntos;
      ConstraintLayout clPuntos = ViewBindings.findChildViewById(rootView, id);
      if (clPuntos == null) {
        break missingId;
      }

      id = R.id.cl_puntos_mania;
      ConstraintLayout clPuntosMania = ViewBindings.findChildViewById(rootView, id);
      if (clPuntosMania == null) {
        break missingId;
      }

      id = R.id.cl_tiendas;
      ConstraintLayout clTiendas = ViewBindings.findChildViewById(rootView, id);
      if (clTiendas == null) {
        break missingId;
      }

      // The ImageView lookups follow the same pattern: the declared type of each local decides
      // which class the found view must have.
      id = R.id.iv_acerca_de;
      ImageView ivAcercaDe = ViewBindings.findChildViewById(rootView, id);
      if (ivAcercaDe == null) {
        break missingId;
      }

      id = R.id.iv_acerca_de_arrow;
      ImageView ivAcercaDeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAcercaDeArrow == null) {
        break missingId;
      }

      id = R.id.iv_contacto_arrow;
      ImageView ivContactoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivContactoArrow == null) {
        break missingId;
      }

      id = R.id.iv_contacto_icon;
      ImageView ivContactoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContactoIcon == null) {
        break missingId;
      }

      id = R.id.iv_direccion_icon;
      ImageView ivDireccionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDireccionIcon == null) {
        break missingId;
      }

      id = R.id.iv_favoritos_arrow;
      ImageView ivFavoritosArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoritosArrow == null) {
        break missingId;
      }

      id = R.id.iv_favoritos_icon;
      ImageView ivFavoritosIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoritosIcon == null) {
        break missingId;
      }

      id = R.id.iv_notifications_arrow;
      ImageView ivNotificationsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsArrow == null) {
        break missingId;
      }

      id = R.id.iv_notifications_icon;
      ImageView ivNotificationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsIcon == null) {
        break missingId;
      }

      id = R.id.iv_pedidos_arrow;
      ImageView ivPedidosArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPedidosArrow == null) {
        break missingId;
      }

      id = R.id.iv_pedidos_icon;
      ImageView ivPedidosIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPedidosIcon == null) {
        break missingId;
      }

      id = R.id.iv_puntos_arrow;
      ImageView ivPuntosArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPuntosArrow == null) {
        break missingId;
      }

      id = R.id.iv_puntos_icon;
      ImageView ivPuntosIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPuntosIcon == null) {
        break missingId;
      }

      id = R.id.iv_puntos_mania_arrow;
      ImageView ivPuntosManiaArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPuntosManiaArrow == null) {
        break missingId;
      }

      id = R.id.iv_puntos_mania_icon;
      ImageView ivPuntosManiaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPuntosManiaIcon == null) {
        break missingId;
      }

      id = R.id.iv_tiendas_arrow;
      ImageView ivTiendasArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTiendasArrow == null) {
        break missingId;
      }

      id = R.id.iv_tiendas_icon;
      ImageView ivTiendasIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTiendasIcon == null) {
        break missingId;
      }

      // The sign-out button must be a MaterialButton for the implied cast to pass.
      id = R.id.signOut;
      MaterialButton signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      // The text view locals must be AppCompatTextView; a view of another class carrying one of
      // these ids fails the implied cast rather than being reported as missing.
      id = R.id.tv_acerca_de;
      AppCompatTextView tvAcercaDe = ViewBindings.findChildViewById(rootView, id);
      if (tvAcercaDe == null) {
        break missingId;
      }

      id = R.id.tv_contacto;
      AppCompatTextView tvContacto = ViewBindings.findChildViewById(rootView, id);
      if (tvContacto == null) {
        break missingId;
      }

      id = R.id.tv_direccion;
      AppCompatTextView tvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccion == null) {
        break missingId;
      }

      id = R.id.tv_favoritos;
      AppCompatTextView tvFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritos == null) {
        break missingId;
      }

      id = R.id.tv_id_cliente;
      AppCompatTextView tvIdCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCliente == null) {
        break missingId;
      }

      id = R.id.tv_notifications;
      AppCompatTextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tv_pedidos;
      AppCompatTextView tvPedidos = ViewBindings.findChildViewById(rootView, id);
      if (tvPedidos == null) {
        break missingId;
      }

      id = R.id.tv_profile_lable;
      AppCompatTextView tvProfileLable = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLable == null) {
        break missingId;
      }

      id = R.id.tv_profile_title;
      AppCompatTextView tvProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTitle == null) {
        break missingId;
      }

      id = R.id.tv_puntos;
      AppCompatTextView tvPuntos = ViewBindings.findChildViewById(rootView, id);
      if (tvPuntos == null) {
        break missingId;
      }

      id = R.id.tv_puntos_mania;
      AppCompatTextView tvPuntosMania = ViewBindings.findChildViewById(rootView, id);
      if (tvPuntosMania == null) {
        break missingId;
      }

      id = R.id.tv_razon_social;
      AppCompatTextView tvRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvRazonSocial == null) {
        break missingId;
      }

      id = R.id.tv_sahuayomania_badge;
      AppCompatTextView tvSahuayomaniaBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvSahuayomaniaBadge == null) {
        break missingId;
      }

      id = R.id.tv_tiendas;
      AppCompatTextView tvTiendas = ViewBindings.findChildViewById(rootView, id);
      if (tvTiendas == null) {
        break missingId;
      }

      id = R.id.tv_tiendas_badge;
      AppCompatTextView tvTiendasBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvTiendasBadge == null) {
        break missingId;
      }

      // Both divider lookups are typed as View, so only their absence, not their class, can stop
      // the bind.
      id = R.id.view_div_1;
      View viewDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv1 == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every id in the sequence resolved.
      id = R.id.view_div_2;
      View viewDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv2 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a NestedScrollView; any other root type throws
      // ClassCastException even when every child lookup succeeded.
      return new FragmentProfileBinding((NestedScrollView) rootView, clAcercaDe, clContacto,
          clFavoritos, clNotifications, clPedidos, clPuntos, clPuntosMania, clTiendas, ivAcercaDe,
          ivAcercaDeArrow, ivContactoArrow, ivContactoIcon, ivDireccionIcon, ivFavoritosArrow,
          ivFavoritosIcon, ivNotificationsArrow, ivNotificationsIcon, ivPedidosArrow, ivPedidosIcon,
          ivPuntosArrow, ivPuntosIcon, ivPuntosManiaArrow, ivPuntosManiaIcon, ivTiendasArrow,
          ivTiendasIcon, signOut, tvAcercaDe, tvContacto, tvDireccion, tvFavoritos, tvIdCliente,
          tvNotifications, tvPedidos, tvProfileLable, tvProfileTitle, tvPuntos, tvPuntosMania,
          tvRazonSocial, tvSahuayomaniaBadge, tvTiendas, tvTiendasBadge, viewDiv1, viewDiv2);
    }
    // Returns the full package:type/entry form, for example mx.tormemex.esahuayo:id/cl_contacto.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown explicitly as a NullPointerException that carries the id name. With the earlier
    // example the message reads Missing required view with ID:
    // mx.tormemex.esahuayo:id/cl_favoritos.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_cart layout: two buttons, four cards, an
 * image, a scroll container, a progress indicator, three RecyclerViews and eight text views. The
 * root ConstraintLayout is also exposed as clMainContainer. Both inflate overloads create the view
 * tree and call bind. bind looks up twenty children by id in a fixed order and builds the binding
 * only when every one is found. The first absent view stops the search and is reported by its
 * resource name in a NullPointerException.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import mx.tormemex.esahuayo.R;

/**
 * Clase para hacer referencia a los elementos de la interfaz gráfica
 * del archivo de layout: fragment_cart.xml
 */
public final class FragmentCartBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it, and clMainContainer refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCarrito;

  @NonNull
  public final AppCompatButton btnDireccion;

  /**
   * Not looked up by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final MaterialCardView cvDireccion;

  @NonNull
  public final MaterialCardView cvPromosDisponibles;

  @NonNull
  public final MaterialCardView cvPromosRecibidas;

  @NonNull
  public final MaterialCardView cvRealizarPedido;

  @NonNull
  public final ImageView ivDireccionIcon;

  /**
   * Looked up like any other view. The lookup searches below the root, so views nested more
   * deeply, such as those inside this scroll container, are found as well.
   */
  @NonNull
  public final NestedScrollView nsvCartContainer;

  @NonNull
  public final LinearProgressIndicator piBar;

  @NonNull
  public final RecyclerView rvProductos;

  @NonNull
  public final RecyclerView rvPromosDisponibles;

  @NonNull
  public final RecyclerView rvPromosRecibidas;

  @NonNull
  public final AppCompatTextView tvCartLable;

  @NonNull
  public final AppCompatTextView tvCartTitle;

  @NonNull
  public final AppCompatTextView tvDireccion;

  @NonNull
  public final AppCompatTextView tvDireccionLable;

  @NonNull
  public final AppCompatTextView tvPromosDisponiblesTitle;

  @NonNull
  public final AppCompatTextView tvPromosRecibidasTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalLable;

  /**
   * Private: only bind builds instances. The parameters follow the field order, so adding a view
   * means changing the field, this signature and the call in bind together.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCarrito, @NonNull AppCompatButton btnDireccion,
      @NonNull ConstraintLayout clMainContainer, @NonNull MaterialCardView cvDireccion,
      @NonNull MaterialCardView cvPromosDisponibles, @NonNull MaterialCardView cvPromosRecibidas,
      @NonNull MaterialCardView cvRealizarPedido, @NonNull ImageView ivDireccionIcon,
      @NonNull NestedScrollView nsvCartContainer, @NonNull LinearProgressIndicator piBar,
      @NonNull RecyclerView rvProductos, @NonNull RecyclerView rvPromosDisponibles,
      @NonNull RecyclerView rvPromosRecibidas, @NonNull AppCompatTextView tvCartLable,
      @NonNull AppCompatTextView tvCartTitle, @NonNull AppCompatTextView tvDireccion,
      @NonNull AppCompatTextView tvDireccionLable,
      @NonNull AppCompatTextView tvPromosDisponiblesTitle,
      @NonNull AppCompatTextView tvPromosRecibidasTitle, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvTotalLable) {
    this.rootView = rootView;
    this.btnCarrito = btnCarrito;
    this.btnDireccion = btnDireccion;
    this.clMainContainer = clMainContainer;
    this.cvDireccion = cvDireccion;
    this.cvPromosDisponibles = cvPromosDisponibles;
    this.cvPromosRecibidas = cvPromosRecibidas;
    this.cvRealizarPedido = cvRealizarPedido;
    this.ivDireccionIcon = ivDireccionIcon;
    this.nsvCartContainer = nsvCartContainer;
    this.piBar = piBar;
    this.rvProductos = rvProductos;
    this.rvPromosDisponibles = rvPromosDisponibles;
    this.rvPromosRecibidas = rvPromosRecibidas;
    this.tvCartLable = tvCartLable;
    this.tvCartTitle = tvCartTitle;
    this.tvDireccion = tvDireccion;
    this.tvDireccionLable = tvDireccionLable;
    this.tvPromosDisponiblesTitle = tvPromosDisponiblesTitle;
    this.tvPromosRecibidasTitle = tvPromosRecibidasTitle;
    this.tvTotal = tvTotal;
    this.tvTotalLable = tvTotalLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand. With true, LayoutInflater
    // would return the parent instead of the inflated root, and bind would receive the wrong view.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Si falta una vista, se sale del bloque con el id de la vista faltante.
    int id;
    // Each lookup writes its id first, so a break leaves id naming the first missing view. For
    // example, if btn_carrito and btn_direccion are found but cv_direccion is not, the block exits
    // with id equal to R.id.cv_direccion, and the remaining seventeen lookups are skipped.
    missingId: {
      id = R.id.btn_carrito;
      AppCompatButton btnCarrito = ViewBindings.findChildViewById(rootView, id);
      if (btnCarrito == null) {
        break missingId;
      }

      id = R.id.btn_direccion;
      AppCompatButton btnDireccion = ViewBindings.findChildViewById(rootView, id);
      if (btnDireccion == null) {
        break missingId;
      }

      // The root is cast between the button lookups and the card lookups. A root that is not a
      // ConstraintLayout throws ClassCastException here, but only after both buttons are found; a
      // layout that is also missing a button reports the missing id instead.
      ConstraintLayout clMainContainer = (ConstraintLayout) rootView;

      id = R.id.cv_direccion;
      MaterialCardView cvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (cvDireccion == null) {
        break missingId;
      }

      id = R.id.cv_promos_disponibles;
      MaterialCardView cvPromosDisponibles = ViewBindings.findChildViewById(rootView, id);
      if (cvPromosDisponibles == null) {
        break missingId;
      }

      id = R.id.cv_promos_recibidas;
      MaterialCardView cvPromosRecibidas = ViewBindings.findChildViewById(rootView, id);
      if (cvPromosRecibidas == null) {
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

      // The three RecyclerViews are only located here; the binding sets no adapter or layout
      // manager on them.
      id = R.id.rv_productos;
      RecyclerView rvProductos = ViewBindings.findChildViewById(rootView, id);
      if (rvProductos == null) {
        break missingId;
      }

      id = R.id.rv_promos_disponibles;
      RecyclerView rvPromosDisponibles = ViewBindings.findChildViewById(rootView, id);
      if (rvPromosDisponibles == null) {
        break missingId;
      }

      id = R.id.rv_promos_recibidas;
      RecyclerView rvPromosRecibidas = ViewBindings.findChildViewById(rootView, id);
      if (rvPromosRecibidas == null) {
        break missingId;
      }

      // The text views are found in the same way. Their ids keep the spelling lable, so renaming
      // one in the layout also changes its R.id constant and the field name in this binding.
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

      id = R.id.tv_promos_disponibles_title;
      AppCompatTextView tvPromosDisponiblesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromosDisponiblesTitle == null) {
        break missingId;
      }

      id = R.id.tv_promos_recibidas_title;
      AppCompatTextView tvPromosRecibidasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromosRecibidasTitle == null) {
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

      // Arguments are positional and several share a type: four MaterialCardViews, three
      // RecyclerViews and eight AppCompatTextViews. Swapping two of the same type still compiles,
      // but it binds the wrong view without any error.
      return new FragmentCartBinding((ConstraintLayout) rootView, btnCarrito, btnDireccion,
          clMainContainer, cvDireccion, cvPromosDisponibles, cvPromosRecibidas, cvRealizarPedido,
          ivDireccionIcon, nsvCartContainer, piBar, rvProductos, rvPromosDisponibles,
          rvPromosRecibidas, tvCartLable, tvCartTitle, tvDireccion, tvDireccionLable,
          tvPromosDisponiblesTitle, tvPromosRecibidasTitle, tvTotal, tvTotalLable);
    }
    // Reached only through a break. getResourceName gives the full resource name of the id left by
    // the failed lookup, and a NullPointerException is thrown instead of returning a binding with
    // missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

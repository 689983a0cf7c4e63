/*
 * Wraps the inflated product-detail layout in an object whose final fields hold its views, so
 * callers reach them without repeated lookups. inflate builds the view tree from
 * R.layout.activity_product_detail_linio and hands it to bind, or callers can call bind directly
 * on a tree they already have. bind looks up each required view by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. Only when every lookup succeeds does
 * it run the private constructor. The toolbar region is stored as a nested
 * TolbarSahuayomaniaBinding rather than as a raw view.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import mx.tormemex.esahuayo.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Instances can only come from bind, because the constructor is private, and every field is final,
 * so the set of views is fixed once the object exists.
 */
public final class ActivityProductDetailLinioBinding implements ViewBinding {
  /**
   * Top of the bound tree, handed out by getRoot; bind casts the view it receives to FrameLayout,
   * so the layout's root must be of that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView acVariacion;

  @NonNull
  public final ImageCarousel icCarrusel;

  @NonNull
  public final ImageView ivCarrito;

  @NonNull
  public final ImageView ivFavorito;

  @NonNull
  public final ImageView ivMas;

  @NonNull
  public final ImageView ivMenos;

  @NonNull
  public final ImageView ivProducto;

  @NonNull
  public final LinearLayoutCompat llCostoEnvio;

  @NonNull
  public final LinearLayoutCompat llPuntos;

  @NonNull
  public final LinearLayout lyEnvioInternacional;

  @NonNull
  public final NestedScrollView nsContenedor;

  @NonNull
  public final LinearProgressIndicator piBar;

  @NonNull
  public final TextInputLayout tilVariacion;

  /**
   * Holds a binding for the included toolbar layout, not the view itself, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final TolbarSahuayomaniaBinding tolSahuayomania;

  @NonNull
  public final TextView tvAgregarCarrito;

  @NonNull
  public final TextView tvCantidad;

  @NonNull
  public final TextView tvCostoEnvio;

  @NonNull
  public final TextView tvDescripcionLarga;

  @NonNull
  public final TextView tvMarca;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvPeso;

  @NonNull
  public final TextView tvPrecio;

  @NonNull
  public final TextView tvPuntos;

  @NonNull
  public final TextView tvTipoEmpaque;

  @NonNull
  public final TextView tvVariacion;

  @NonNull
  public final TextView tvVariacion1;

  /**
   * Only stores what it is given and runs no lookups or checks of its own, so it depends on bind
   * having found each view first.
   */
  private ActivityProductDetailLinioBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView acVariacion, @NonNull ImageCarousel icCarrusel,
      @NonNull ImageView ivCarrito, @NonNull ImageView ivFavorito, @NonNull ImageView ivMas,
      @NonNull ImageView ivMenos, @NonNull ImageView ivProducto,
      @NonNull LinearLayoutCompat llCostoEnvio, @NonNull LinearLayoutCompat llPuntos,
      @NonNull LinearLayout lyEnvioInternacional, @NonNull NestedScrollView nsContenedor,
      @NonNull LinearProgressIndicator piBar, @NonNull TextInputLayout tilVariacion,
      @NonNull TolbarSahuayomaniaBinding tolSahuayomania, @NonNull TextView tvAgregarCarrito,
      @NonNull TextView tvCantidad, @NonNull TextView tvCostoEnvio,
      @NonNull TextView tvDescripcionLarga, @NonNull TextView tvMarca, @NonNull TextView tvNombre,
      @NonNull TextView tvPeso, @NonNull TextView tvPrecio, @NonNull TextView tvPuntos,
      @NonNull TextView tvTipoEmpaque, @NonNull TextView tvVariacion,
      @NonNull TextView tvVariacion1) {
    this.rootView = rootView;
    this.acVariacion = acVariacion;
    this.icCarrusel = icCarrusel;
    this.ivCarrito = ivCarrito;
    this.ivFavorito = ivFavorito;
    this.ivMas = ivMas;
    this.ivMenos = ivMenos;
    this.ivProducto = ivProducto;
    this.llCostoEnvio = llCostoEnvio;
    this.llPuntos = llPuntos;
    this.lyEnvioInternacional = lyEnvioInternacional;
    this.nsContenedor = nsContenedor;
    this.piBar = piBar;
    this.tilVariacion = tilVariacion;
    this.tolSahuayomania = tolSahuayomania;
    this.tvAgregarCarrito = tvAgregarCarrito;
    this.tvCantidad = tvCantidad;
    this.tvCostoEnvio = tvCostoEnvio;
    this.tvDescripcionLarga = tvDescripcionLarga;
    this.tvMarca = tvMarca;
    this.tvNombre = tvNombre;
    this.tvPeso = tvPeso;
    this.tvPrecio = tvPrecio;
    this.tvPuntos = tvPuntos;
    this.tvTipoEmpaque = tvTipoEmpaque;
    this.tvVariacion = tvVariacion;
    this.tvVariacion1 = tvVariacion1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailLinioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root has no container to resolve its
    // layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailLinioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root; the parent is still passed so the
    // root gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_product_detail_linio, parent, false);
    // Attaching is done by hand after inflation; calling with attachToParent true and a null
    // parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailLinioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so a break leaves id naming the lookup that failed;
    // because the order is fixed, a tree missing both ic_carrusel and tv_precio reports
    // ic_carrusel.
    missingId: {
      id = R.id.ac_variacion;
      // findChildViewById searches below rootView and returns null when no view has the id; its
      // generic result is cast to the declared type on assignment, so a view of another class
      // throws ClassCastException instead of breaking out.
      AutoCompleteTextView acVariacion = ViewBindings.findChildViewById(rootView, id);
      if (acVariacion == null) {
        break missingId;
      }

      id = R.id.ic_carrusel;
      ImageCarousel icCarrusel = ViewBindings.findChildViewById(rootView, id);
      if (icCarrusel == null) {
        break missingId;
      }

      id = R.id.iv_carrito;
      ImageView ivCarrito = ViewBindings.findChildViewById(rootView, id);
      if (ivCarrito == null) {
        break missingId;
      }

      id = R.id.iv_favorito;
      ImageView ivFavorito = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorito == null) {
        break missingId;
      }

      id = R.id.iv_mas;
      ImageView ivMas = ViewBindings.findChildViewById(rootView, id);
      if (ivMas == null) {
        break missingId;
      }

      id = R.id.iv_menos;
      ImageView ivMenos = ViewBindings.findChildViewById(rootView, id);
      if (ivMenos == null) {
        break missingId;
      }

      id = R.id.iv_producto;
      ImageView ivProducto = ViewBindings.findChildViewById(rootView, id);
      if (ivProducto == null) {
        break missingId;
      }

      id = R.id.ll_costo_envio;
      LinearLayoutCompat llCostoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (llCostoEnvio == null) {
        break missingId;
      }

      id = R.id.ll_puntos;
      LinearLayoutCompat llPuntos = ViewBindings.findChildViewById(rootView, id);
      if (llPuntos == null) {
        break missingId;
      }

      id = R.id.ly_envio_internacional;
      LinearLayout lyEnvioInternacional = ViewBindings.findChildViewById(rootView, id);
      if (lyEnvioInternacional == null) {
        break missingId;
      }

      id = R.id.ns_contenedor;
      NestedScrollView nsContenedor = ViewBindings.findChildViewById(rootView, id);
      if (nsContenedor == null) {
        break missingId;
      }

      id = R.id.pi_bar;
      LinearProgressIndicator piBar = ViewBindings.findChildViewById(rootView, id);
      if (piBar == null) {
        break missingId;
      }

      id = R.id.til_variacion;
      TextInputLayout tilVariacion = ViewBindings.findChildViewById(rootView, id);
      if (tilVariacion == null) {
        break missingId;
      }

      id = R.id.tol_sahuayomania;
      // Fetched as a plain View because it is not stored directly but wrapped in its own binding
      // two lines below.
      View tolSahuayomania = ViewBindings.findChildViewById(rootView, id);
      if (tolSahuayomania == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view; its
      // result, not the raw view, is what the tolSahuayomania field keeps.
      TolbarSahuayomaniaBinding binding_tolSahuayomania = TolbarSahuayomaniaBinding.bind(tolSahuayomania);

      id = R.id.tv_agregar_carrito;
      TextView tvAgregarCarrito = ViewBindings.findChildViewById(rootView, id);
      if (tvAgregarCarrito == null) {
        break missingId;
      }

      id = R.id.tv_cantidad;
      TextView tvCantidad = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidad == null) {
        break missingId;
      }

      id = R.id.tv_costo_envio;
      TextView tvCostoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (tvCostoEnvio == null) {
        break missingId;
      }

      id = R.id.tv_descripcion_larga;
      TextView tvDescripcionLarga = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcionLarga == null) {
        break missingId;
      }

      id = R.id.tv_marca;
      TextView tvMarca = ViewBindings.findChildViewById(rootView, id);
      if (tvMarca == null) {
        break missingId;
      }

      id = R.id.tv_nombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tv_peso;
      TextView tvPeso = ViewBindings.findChildViewById(rootView, id);
      if (tvPeso == null) {
        break missingId;
      }

      id = R.id.tv_precio;
      TextView tvPrecio = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecio == null) {
        break missingId;
      }

      id = R.id.tv_puntos;
      TextView tvPuntos = ViewBindings.findChildViewById(rootView, id);
      if (tvPuntos == null) {
        break missingId;
      }

      id = R.id.tv_tipo_empaque;
      TextView tvTipoEmpaque = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoEmpaque == null) {
        break missingId;
      }

      id = R.id.tv_variacion;
      TextView tvVariacion = ViewBindings.findChildViewById(rootView, id);
      if (tvVariacion == null) {
        break missingId;
      }

      id = R.id.tv_variacion;
      TextView tvVariacion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVariacion1 == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast to FrameLayout comes last, so a root of
      // another type throws ClassCastException only after every child has been found.
      return new ActivityProductDetailLinioBinding((FrameLayout) rootView, acVariacion, icCarrusel,
          ivCarrito, ivFavorito, ivMas, ivMenos, ivProducto, llCostoEnvio, llPuntos,
          lyEnvioInternacional, nsContenedor, piBar, tilVariacion, binding_tolSahuayomania,
          tvAgregarCarrito, tvCantidad, tvCostoEnvio, tvDescripcionLarga, tvMarca, tvNombre, tvPeso,
          tvPrecio, tvPuntos, tvTipoEmpaque, tvVariacion, tvVariacion1);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into the
    // "package:type/entry" form, e.g. "mx.tormemex.esahuayo:id/tv_precio", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned: callers get either a complete object or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects typed references for a card-style item that shows an image, a guideline and five text
 * views. inflate produces the tree and hands it to bind. bind first casts the root, then resolves
 * the remaining children by id one after another, and fails on the first missing one. The root is
 * stored twice, as rootView and as clMainView, so code that sets properties on the main view
 * through clMainView changes the same object that getRoot returns.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.tormemex.esahuayo.R;

/**
 * Generated class from item_promocion_carrito.xml
 */
public final class ItemPromocionCarritoBinding implements ViewBinding {

  /**
   * Same object as clMainView, since bind passes the one root reference into both constructor
   * slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id. It is the cast root itself, so changes to it affect the whole item.
   */
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ImageView ivProducto;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final TextView tvCantidadObtenida;

  @NonNull
  public final TextView tvCantidadRestante;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvMarca;

  @NonNull
  public final TextView tvNombre;

  /**
   * Private; bind is the only caller and passes the root twice, once for rootView and once for
   * clMainView.
   */
  private ItemPromocionCarritoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainView, @NonNull ImageView ivProducto,
      @NonNull Guideline mainGuideline, @NonNull TextView tvCantidadObtenida,
      @NonNull TextView tvCantidadRestante, @NonNull TextView tvDescripcion,
      @NonNull TextView tvMarca, @NonNull TextView tvNombre) {
    this.rootView = rootView;
    this.clMainView = clMainView;
    this.ivProducto = ivProducto;
    this.mainGuideline = mainGuideline;
    this.tvCantidadObtenida = tvCantidadObtenida;
    this.tvCantidadRestante = tvCantidadRestante;
    this.tvDescripcion = tvDescripcion;
    this.tvMarca = tvMarca;
    this.tvNombre = tvNombre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent overload. The item is returned detached, and its root carries no layout params from
   * a container.
   */
  @NonNull
  public static ItemPromocionCarritoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromocionCarritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; the explicit addView below
    // is the single place where attaching happens.
    View root = inflater.inflate(R.layout.item_promocion_carrito, parent, false);
    // attachToParent true with a null parent throws, because addView is called on parent
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromocionCarritoBinding bind(@NonNull View rootView) {
    // The root layout itself is the main view
    ConstraintLayout clMainView = (ConstraintLayout) rootView;

    // The cast above runs before this block. A root that is not a ConstraintLayout therefore fails
    // with ClassCastException before any child is searched.
    int id;
    missingId: {
      // Seven lookups follow in a fixed order. id always holds the one being tried, which is what
      // the failure path reports.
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

      id = R.id.tv_cantidad_obtenida;
      TextView tvCantidadObtenida = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidadObtenida == null) {
        break missingId;
      }

      id = R.id.tv_cantidad_restante;
      TextView tvCantidadRestante = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidadRestante == null) {
        break missingId;
      }

      id = R.id.tv_descripcion;
      TextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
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

      // The root is cast again here, which matches the earlier clMainView cast, so both fields end
      // up referencing one view.
      return new ItemPromocionCarritoBinding((ConstraintLayout) rootView, clMainView, ivProducto,
          mainGuideline, tvCantidadObtenida, tvCantidadRestante, tvDescripcion, tvMarca, tvNombre);
    }
    // The id left in place by the failed lookup is turned into a readable name for the thrown
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

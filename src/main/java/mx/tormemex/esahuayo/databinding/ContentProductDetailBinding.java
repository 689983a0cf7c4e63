/*
 * Holds typed references to the views of the content_product_detail layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * every required child by id in a fixed order, and it calls the private constructor only after all
 * of them are found, so a returned instance has every field non-null. If a child is missing, bind
 * throws a NullPointerException naming the first absent id rather than returning a partial
 * binding. Callers read the final fields directly, and getRoot returns the top of the tree.
 */
package mx.tormemex.esahuayo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mx.tormemex.esahuayo.R;

@SuppressWarnings("all")
public final class ContentProductDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the same object as clMainContainer; it is kept separately so
   * getRoot can return it with its exact type.
   */
  @NonNull private final NestedScrollView rootView;

  @NonNull public final ImageButton btnAdd;

  @NonNull public final AppCompatButton btnCarrito;

  @NonNull public final ImageButton btnMinus;

  @NonNull public final ConstraintLayout clC1Container;

  @NonNull public final ConstraintLayout clC2Container;

  @NonNull public final NestedScrollView clMainContainer;

  @NonNull public final MaterialCardView cvTopInfoContainer;

  /**
   * Declared as plain View, so only the common View API is available on it without a cast.
   */
  @NonNull public final View decorator;

  /**
   * This class never reads or writes the text of this field; it only holds the reference.
   */
  @NonNull public final AppCompatEditText etItemCount;

  /**
   * Guidelines are looked up by id like any other child, so a layout edit that removes one makes
   * bind throw.
   */
  @NonNull public final Guideline mainGuideline1;

  @NonNull public final Guideline mainGuideline2;

  @NonNull public final MaterialCardView materialCardView;

  @NonNull public final RecyclerView rvArticulosRelacionados;

  @NonNull public final AppCompatTextView tvCaracteristicasTitle;

  @NonNull public final AppCompatTextView tvDescripcion;

  @NonNull public final AppCompatTextView tvDescripcionLarga;

  @NonNull public final AppCompatTextView tvDescripcionTitle;

  @NonNull public final AppCompatTextView tvEmpaqueContent;

  @NonNull public final AppCompatTextView tvEmpaqueTitle;

  @NonNull public final AppCompatTextView tvMarca;

  @NonNull public final AppCompatTextView tvPorcentaje;

  @NonNull public final AppCompatTextView tvPrecio;

  @NonNull public final AppCompatTextView tvPrecioAnterior;

  @NonNull public final AppCompatTextView tvPresentacionContent;

  @NonNull public final AppCompatTextView tvPresentacionTitle;

  @NonNull public final AppCompatTextView tvRelacionadosTitle;

  /**
   * Private, so instances come only from bind or from the inflate overloads that end in bind.
   * Arguments are stored as given with no checks, because bind has already rejected nulls.
   */
  private ContentProductDetailBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton btnAdd,
      @NonNull AppCompatButton btnCarrito, @NonNull ImageButton btnMinus,
      @NonNull ConstraintLayout clC1Container, @NonNull ConstraintLayout clC2Container,
      @NonNull NestedScrollView clMainContainer, @NonNull MaterialCardView cvTopInfoContainer,
      @NonNull View decorator, @NonNull AppCompatEditText etItemCount,
      @NonNull Guideline mainGuideline1, @NonNull Guideline mainGuideline2,
      @NonNull MaterialCardView materialCardView, @NonNull RecyclerView rvArticulosRelacionados,
      @NonNull AppCompatTextView tvCaracteristicasTitle, @NonNull AppCompatTextView tvDescripcion,
      @NonNull AppCompatTextView tvDescripcionLarga, @NonNull AppCompatTextView tvDescripcionTitle,
      @NonNull AppCompatTextView tvEmpaqueContent, @NonNull AppCompatTextView tvEmpaqueTitle,
      @NonNull AppCompatTextView tvMarca, @NonNull AppCompatTextView tvPorcentaje,
      @NonNull AppCompatTextView tvPrecio, @NonNull AppCompatTextView tvPrecioAnterior,
      @NonNull AppCompatTextView tvPresentacionContent, @NonNull AppCompatTextView tvPresentacionTitle,
      @NonNull AppCompatTextView tvRelacionadosTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCarrito = btnCarrito;
    this.btnMinus = btnMinus;
    this.clC1Container = clC1Container;
    this.clC2Container = clC2Container;
    this.clMainContainer = clMainContainer;
    this.cvTopInfoContainer = cvTopInfoContainer;
    this.decorator = decorator;
    this.etItemCount = etItemCount;
    this.mainGuideline1 = mainGuideline1;
    this.mainGuideline2 = mainGuideline2;
    this.materialCardView = materialCardView;
    this.rvArticulosRelacionados = rvArticulosRelacionados;
    this.tvCaracteristicasTitle = tvCaracteristicasTitle;
    this.tvDescripcion = tvDescripcion;
    this.tvDescripcionLarga = tvDescripcionLarga;
    this.tvDescripcionTitle = tvDescripcionTitle;
    this.tvEmpaqueContent = tvEmpaqueContent;
    this.tvEmpaqueTitle = tvEmpaqueTitle;
    this.tvMarca = tvMarca;
    this.tvPorcentaje = tvPorcentaje;
    this.tvPrecio = tvPrecio;
    this.tvPrecioAnterior = tvPrecioAnterior;
    this.tvPresentacionContent = tvPresentacionContent;
    this.tvPresentacionTitle = tvPresentacionTitle;
    this.tvRelacionadosTitle = tvRelacionadosTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes are not turned
   * into layout params. Use the three-argument overload when a parent should shape them.
   */
  @NonNull
  public static ContentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it directly.
   */
  @NonNull
  public static ContentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because an attaching inflate returns parent instead of the new
    // root, and bind would then search the wrong view. When attachment is requested, it happens
    // next through addView.
    View root = inflater.inflate(R.layout.content_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose root is a NestedScrollView holding all required ids.
   * Each lookup stores its id before searching, so on the first null the break leaves id naming
   * that view.
   */
  @NonNull
  public static ContentProductDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last id
    // tried.
    int id;
    // Labeled block used as a jump target: every break skips straight to the error path below, and
    // only a full pass reaches the return.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // instead of throwing when nothing matches.
      ImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_carrito;
      AppCompatButton btnCarrito = ViewBindings.findChildViewById(rootView, id);
      if (btnCarrito == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.cl_c1_container;
      ConstraintLayout clC1Container = ViewBindings.findChildViewById(rootView, id);
      if (clC1Container == null) {
        break missingId;
      }

      id = R.id.cl_c2_container;
      ConstraintLayout clC2Container = ViewBindings.findChildViewById(rootView, id);
      if (clC2Container == null) {
        break missingId;
      }

      // This field is the root itself, which a search among its children would not find, so it is
      // taken by cast without a null check. The cast throws ClassCastException if the root is
      // another type.
      NestedScrollView clMainContainer = (NestedScrollView) rootView;

      id = R.id.cv_top_info_container;
      MaterialCardView cvTopInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvTopInfoContainer == null) {
        break missingId;
      }

      id = R.id.decorator;
      View decorator = ViewBindings.findChildViewById(rootView, id);
      if (decorator == null) {
        break missingId;
      }

      id = R.id.et_item_count;
      AppCompatEditText etItemCount = ViewBindings.findChildViewById(rootView, id);
      if (etItemCount == null) {
        break missingId;
      }

      id = R.id.main_guideline_1;
      Guideline mainGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline1 == null) {
        break missingId;
      }

      id = R.id.main_guideline_2;
      Guideline mainGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline2 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.rv_articulos_relacionados;
      RecyclerView rvArticulosRelacionados = ViewBindings.findChildViewById(rootView, id);
      if (rvArticulosRelacionados == null) {
        break missingId;
      }

      id = R.id.tv_caracteristicas_title;
      AppCompatTextView tvCaracteristicasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaracteristicasTitle == null) {
        break missingId;
      }

      id = R.id.tv_descripcion;
      AppCompatTextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tv_descripcion_larga;
      AppCompatTextView tvDescripcionLarga = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcionLarga == null) {
        break missingId;
      }

      id = R.id.tv_descripcion_title;
      AppCompatTextView tvDescripcionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcionTitle == null) {
        break missingId;
      }

      id = R.id.tv_empaque_content;
      AppCompatTextView tvEmpaqueContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpaqueContent == null) {
        break missingId;
      }

      id = R.id.tv_empaque_title;
      AppCompatTextView tvEmpaqueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpaqueTitle == null) {
        break missingId;
      }

      id = R.id.tv_marca;
      AppCompatTextView tvMarca = ViewBindings.findChildViewById(rootView, id);
      if (tvMarca == null) {
        break missingId;
      }

      id = R.id.tv_porcentaje;
      AppCompatTextView tvPorcentaje = ViewBindings.findChildViewById(rootView, id);
      if (tvPorcentaje == null) {
        break missingId;
      }

      id = R.id.tv_precio;
      AppCompatTextView tvPrecio = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecio == null) {
        break missingId;
      }

      id = R.id.tv_precio_anterior;
      AppCompatTextView tvPrecioAnterior = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioAnterior == null) {
        break missingId;
      }

      id = R.id.tv_presentacion_content;
      AppCompatTextView tvPresentacionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentacionContent == null) {
        break missingId;
      }

      id = R.id.tv_presentacion_title;
      AppCompatTextView tvPresentacionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentacionTitle == null) {
        break missingId;
      }

      id = R.id.tv_relacionados_title;
      AppCompatTextView tvRelacionadosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelacionadosTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. rootView is cast again for the root field, so
      // the root field and clMainContainer end up as the same object.
      return new ContentProductDetailBinding((NestedScrollView) rootView, btnAdd, btnCarrito,
          btnMinus, clC1Container, clC2Container, clMainContainer, cvTopInfoContainer, decorator,
          etItemCount, mainGuideline1, mainGuideline2, materialCardView, rvArticulosRelacionados,
          tvCaracteristicasTitle, tvDescripcion, tvDescripcionLarga, tvDescripcionTitle,
          tvEmpaqueContent, tvEmpaqueTitle, tvMarca, tvPorcentaje, tvPrecio, tvPrecioAnterior,
          tvPresentacionContent, tvPresentacionTitle, tvRelacionadosTitle);
    }
    // Example: if btn_add is found but btn_carrito is absent, id still holds R.id.btn_carrito, and
    // getResourceName yields a package:type/entry name ending in "id/btn_carrito". Only the first
    // missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

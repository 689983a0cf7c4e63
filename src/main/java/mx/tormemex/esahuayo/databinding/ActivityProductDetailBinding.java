/*
 * Declares typed references to the product-detail layout's views plus a bindable slot for a
 * ProductDetailViewModel, as an abstract data-binding class. Because the class is abstract, any
 * instance returned by inflate or bind is a subclass, and that subclass must implement
 * setMyViewModel. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * then call ViewDataBinding, which inflates or binds by the activity_product_detail layout ID.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import mx.tormemex.esahuayo.R;
import mx.tormemex.esahuayo.ui.productodetalle.ProductDetailViewModel;

/**
 * Extends ViewDataBinding instead of implementing ViewBinding, so instances come only from the
 * ViewDataBinding entry points called below and never from a constructor call outside the class
 * hierarchy.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final AppCompatButton btnCarrito;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ConstraintLayout clC1Container;

  @NonNull
  public final ConstraintLayout clC2Container;

  @NonNull
  public final ConstraintLayout clImageContainer;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final CoordinatorLayout clMainLayout;

  @NonNull
  public final MaterialCardView cvPromotionDesc;

  @NonNull
  public final MaterialCardView cvTopInfoContainer;

  @NonNull
  public final View decorator;

  @NonNull
  public final AppCompatEditText etItemCount;

  @NonNull
  public final AppCompatImageView ivProductMain;

  @NonNull
  public final Guideline mainGuideline1;

  @NonNull
  public final Guideline mainGuideline2;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearProgressIndicator piBar;

  @NonNull
  public final RecyclerView rvArticulosRelacionados;

  @NonNull
  public final AppCompatToggleButton tbFavorite;

  @NonNull
  public final AppCompatTextView tvCaracteristicasTitle;

  @NonNull
  public final AppCompatTextView tvCarritoLeyenda;

  @NonNull
  public final AppCompatTextView tvDescripcion;

  @NonNull
  public final AppCompatTextView tvDescripcionLarga;

  @NonNull
  public final AppCompatTextView tvDescripcionTitle;

  @NonNull
  public final AppCompatTextView tvEmpaqueContent;

  @NonNull
  public final AppCompatTextView tvEmpaqueTitle;

  @NonNull
  public final AppCompatTextView tvMarca;

  @NonNull
  public final AppCompatTextView tvOutstockLeyenda;

  @NonNull
  public final AppCompatTextView tvPorcentaje;

  @NonNull
  public final AppCompatTextView tvPrecio;

  @NonNull
  public final AppCompatTextView tvPrecioAnterior;

  @NonNull
  public final AppCompatTextView tvPresentacionContent;

  @NonNull
  public final AppCompatTextView tvPresentacionTitle;

  @NonNull
  public final AppCompatTextView tvPromoOCombo;

  @NonNull
  public final AppCompatTextView tvPromocionDescripcion;

  @NonNull
  public final AppCompatTextView tvPromocionTitle;

  @NonNull
  public final AppCompatTextView tvPromocionVigencia;

  @NonNull
  public final AppCompatTextView tvRelacionadosTitle;

  /**
   * Read by getMyViewModel; it holds the field default null until something assigns it, and the
   * only setter offered is the abstract setMyViewModel.
   */
  @Bindable
  protected ProductDetailViewModel mMyViewModel;

  /**
   * Protected so that only subclasses can create instances. The three leading arguments go
   * straight to the ViewDataBinding constructor, and each view argument is stored unchanged in its
   * matching final field.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAdd, AppCompatButton btnCarrito, ImageButton btnMinus,
      ConstraintLayout clC1Container, ConstraintLayout clC2Container,
      ConstraintLayout clImageContainer, ConstraintLayout clMainContainer,
      CoordinatorLayout clMainLayout, MaterialCardView cvPromotionDesc,
      MaterialCardView cvTopInfoContainer, View decorator, AppCompatEditText etItemCount,
      AppCompatImageView ivProductMain, Guideline mainGuideline1, Guideline mainGuideline2,
      MaterialCardView materialCardView, LinearProgressIndicator piBar,
      RecyclerView rvArticulosRelacionados, AppCompatToggleButton tbFavorite,
      AppCompatTextView tvCaracteristicasTitle, AppCompatTextView tvCarritoLeyenda,
      AppCompatTextView tvDescripcion, AppCompatTextView tvDescripcionLarga,
      AppCompatTextView tvDescripcionTitle, AppCompatTextView tvEmpaqueContent,
      AppCompatTextView tvEmpaqueTitle, AppCompatTextView tvMarca,
      AppCompatTextView tvOutstockLeyenda, AppCompatTextView tvPorcentaje,
      AppCompatTextView tvPrecio, AppCompatTextView tvPrecioAnterior,
      AppCompatTextView tvPresentacionContent, AppCompatTextView tvPresentacionTitle,
      AppCompatTextView tvPromoOCombo, AppCompatTextView tvPromocionDescripcion,
      AppCompatTextView tvPromocionTitle, AppCompatTextView tvPromocionVigencia,
      AppCompatTextView tvRelacionadosTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCarrito = btnCarrito;
    this.btnMinus = btnMinus;
    this.clC1Container = clC1Container;
    this.clC2Container = clC2Container;
    this.clImageContainer = clImageContainer;
    this.clMainContainer = clMainContainer;
    this.clMainLayout = clMainLayout;
    this.cvPromotionDesc = cvPromotionDesc;
    this.cvTopInfoContainer = cvTopInfoContainer;
    this.decorator = decorator;
    this.etItemCount = etItemCount;
    this.ivProductMain = ivProductMain;
    this.mainGuideline1 = mainGuideline1;
    this.mainGuideline2 = mainGuideline2;
    this.materialCardView = materialCardView;
    this.piBar = piBar;
    this.rvArticulosRelacionados = rvArticulosRelacionados;
    this.tbFavorite = tbFavorite;
    this.tvCaracteristicasTitle = tvCaracteristicasTitle;
    this.tvCarritoLeyenda = tvCarritoLeyenda;
    this.tvDescripcion = tvDescripcion;
    this.tvDescripcionLarga = tvDescripcionLarga;
    this.tvDescripcionTitle = tvDescripcionTitle;
    this.tvEmpaqueContent = tvEmpaqueContent;
    this.tvEmpaqueTitle = tvEmpaqueTitle;
    this.tvMarca = tvMarca;
    this.tvOutstockLeyenda = tvOutstockLeyenda;
    this.tvPorcentaje = tvPorcentaje;
    this.tvPrecio = tvPrecio;
    this.tvPrecioAnterior = tvPrecioAnterior;
    this.tvPresentacionContent = tvPresentacionContent;
    this.tvPresentacionTitle = tvPresentacionTitle;
    this.tvPromoOCombo = tvPromoOCombo;
    this.tvPromocionDescripcion = tvPromocionDescripcion;
    this.tvPromocionTitle = tvPromocionTitle;
    this.tvPromocionVigencia = tvPromocionVigencia;
    this.tvRelacionadosTitle = tvRelacionadosTitle;
  }

  public abstract void setMyViewModel(@Nullable ProductDetailViewModel myViewModel);

  /**
   * Returns whatever was last stored in mMyViewModel, which may be null.
   */
  @Nullable
  public ProductDetailViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default binding component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_product_detail under the given parent and binds it with
    // the given component; the explicit type argument fixes the return type to this class.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the layout is inflated detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view hierarchy is not added to any parent.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method is keyed by the activity_product_detail layout ID and returns a
    // ViewDataBinding, so its result is cast to this class.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}

/*
 * Binds the product detail screen's views to a ProductDetailViewModel through the androidx data
 * binding library. The constructor locates 38 views, installs the click and checked listeners, and
 * marks everything dirty. Each change to the view model, or to one of its three observed LiveData
 * values, sets a bit in mDirtyFlags and leads to a rebind. executeBindings takes and clears those
 * bits under the lock, re-reads and re-observes only the affected LiveData, and pushes the values
 * into the views' text, visibility and checked state. Button and toggle events come back through
 * the two callback methods and go to the view model, and are ignored while it is null.
 */
package mx.tormemex.esahuayo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import mx.tormemex.esahuayo.R;
import mx.tormemex.esahuayo.generated.callback.OnCheckedChangeListener;
import mx.tormemex.esahuayo.generated.callback.OnClickListener;
import mx.tormemex.esahuayo.ui.productodetalle.ProductDetailViewModel;

/**
 * Implements both callback listener interfaces so one instance receives every view event; the
 * events are told apart by the integer source id each listener wrapper is created with.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to bind from included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 16 to 37 are views found by id, while
     * slots 0 to 15 hold the views that carry binding expressions and are found by their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_image_container, 16);
        sViewsWithIds.put(R.id.iv_product_main, 17);
        sViewsWithIds.put(R.id.tv_promo_o_combo, 18);
        sViewsWithIds.put(R.id.pi_bar, 19);
        sViewsWithIds.put(R.id.cl_main_container, 20);
        sViewsWithIds.put(R.id.cv_top_info_container, 21);
        sViewsWithIds.put(R.id.tv_outstock_leyenda, 22);
        sViewsWithIds.put(R.id.tv_carrito_leyenda, 23);
        sViewsWithIds.put(R.id.btn_carrito, 24);
        sViewsWithIds.put(R.id.tv_promocion_title, 25);
        sViewsWithIds.put(R.id.materialCardView, 26);
        sViewsWithIds.put(R.id.tv_descripcion_title, 27);
        sViewsWithIds.put(R.id.decorator, 28);
        sViewsWithIds.put(R.id.tv_caracteristicas_title, 29);
        sViewsWithIds.put(R.id.cl_c1_container, 30);
        sViewsWithIds.put(R.id.tv_empaque_title, 31);
        sViewsWithIds.put(R.id.main_guideline_1, 32);
        sViewsWithIds.put(R.id.cl_c2_container, 33);
        sViewsWithIds.put(R.id.tv_presentacion_title, 34);
        sViewsWithIds.put(R.id.main_guideline_2, 35);
        sViewsWithIds.put(R.id.tv_relacionados_title, 36);
        sViewsWithIds.put(R.id.rv_articulos_relacionados, 37);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Forwards the favorite toggle's checked changes with source id 1.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Routes clicks from btnAdd with source id 3; the id 2 listener above serves btnMinus.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 38 is the size of the bindings array, one slot for each index 0 to 37 used in the
     * constructor below.
     */
    public ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable local fields, matching slots 0 to 2 used
     * by onFieldChange and updateLiveDataRegistration. Each cast takes the view from the slot
     * mapBindings put it in, so a view whose class differs from its cast throws ClassCastException
     * here.
     */
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            );
        // The tags on expression-bound views were only needed to find them during mapBindings, so
        // they are cleared before the views are used.
        this.btnAdd.setTag(null);
        this.btnMinus.setTag(null);
        this.clMainLayout.setTag(null);
        this.cvPromotionDesc.setTag(null);
        this.etItemCount.setTag(null);
        this.tbFavorite.setTag(null);
        this.tvDescripcion.setTag(null);
        this.tvDescripcionLarga.setTag(null);
        this.tvEmpaqueContent.setTag(null);
        this.tvMarca.setTag(null);
        this.tvPorcentaje.setTag(null);
        this.tvPrecio.setTag(null);
        this.tvPrecioAnterior.setTag(null);
        this.tvPresentacionContent.setTag(null);
        this.tvPromocionDescripcion.setTag(null);
        this.tvPromocionVigencia.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source ids 1, 2 and 3 are the values _internalCallbackOnCheckedChanged and
        // _internalCallbackOnClick switch on, so changing an id here requires the same change
        // there.
        mCallback1 = new OnCheckedChangeListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Marks flag 0x10 dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every value mask in
                // executeBindings (0x19, 0x1a, 0x1c) includes it, so all three value groups and
                // the listener step run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is the view model; any other id leaves the binding unchanged and
        // reports false.
        if (1 == variableId) {
            setMyViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(ProductDetailViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Flag 0x8 is in all three value masks but not in 0x10, so a new view model makes
            // every LiveData be re-read and re-observed without reattaching listeners; for example
            // 0x8 & 0x19 = 0x8, while 0x8 & 0x10 = 0.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the cart quantity, 1
        // for the product, 2 for favorites. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyViewModelCurrentCartQ((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMyViewModelProductoData((androidx.lifecycle.MutableLiveData<mx.tormemex.esahuayo.dboriginal.model.ItemListProduct>) object, fieldId);
            case 2 :
                return onChangeMyViewModelInFavorites((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyViewModelCurrentCartQ(androidx.lifecycle.MutableLiveData<java.lang.Integer> MyViewModelCurrentCartQ, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Flag 0x1 matches the 0x19 masks and
        // no others (0x1 & 0x1a = 0, 0x1 & 0x1c = 0), so the rebind only updates etItemCount.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyViewModelProductoData(androidx.lifecycle.MutableLiveData<mx.tormemex.esahuayo.dboriginal.model.ItemListProduct> MyViewModelProductoData, int fieldId) {
        // Flag 0x2 falls only within the 0x1a masks, so a new product value refreshes the product
        // text and visibility views and nothing else.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyViewModelInFavorites(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MyViewModelInFavorites, int fieldId) {
        // Flag 0x4 falls only within the 0x1c masks, so a change here refreshes the favorite
        // toggle alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives while views
            // are being updated sets a new bit and is handled on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer myViewModelCurrentCartQGetValue = null;
        java.lang.String myViewModelProductoDataPresentacion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> myViewModelCurrentCartQ = null;
        // Read once into a local so the whole pass works from one view model reference.
        mx.tormemex.esahuayo.ui.productodetalle.ProductDetailViewModel myViewModel = mMyViewModel;
        int java_lang_StringMyViewModelProductoDataPromocionDetailVisibility = 0;
        int myViewModelProductoDataPromocionCardVisibility = 0;
        java.lang.String myViewModelProductoDataPorcentajeDescuento = null;
        mx.tormemex.esahuayo.dboriginal.model.ItemListProduct myViewModelProductoDataGetValue = null;
        java.lang.String myViewModelProductoDataDescripcion = null;
        androidx.lifecycle.MutableLiveData<mx.tormemex.esahuayo.dboriginal.model.ItemListProduct> myViewModelProductoData = null;
        java.lang.String myViewModelProductoDataDescripcionlarga = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> myViewModelInFavorites = null;
        java.lang.String myViewModelProductoDataPrecioMostrarProcess = null;
        java.lang.String java_lang_StringMyViewModelCurrentCartQGetValue = null;
        java.lang.String myViewModelProductoDataPrecioBeforeDescuento = null;
        java.lang.String myViewModelProductoDataMarcaNombre = null;
        java.lang.String myViewModelProductoDataDescripcionPromocion = null;
        java.lang.String myViewModelProductoDataVigenciaText = null;
        java.lang.String myViewModelProductoDataEmpaque = null;
        // These defaults are what the views get when the view model or a value is null: null text,
        // visibility 0 (View.VISIBLE), and false for the toggle.
        java.lang.Boolean myViewModelInFavoritesGetValue = false;

        // 0x1f covers all five flags; when none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is flags 0x1, 0x8 and 0x10: the cart quantity LiveData, a new view model,
                // or a full invalidation.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (myViewModel != null) {
                        // read myViewModel.currentCartQ
                        myViewModelCurrentCartQ = myViewModel.getCurrentCartQ();
                    }
                    // Re-registers slot 0 on the current LiveData, or drops the observer when it
                    // is null, so a replaced view model's LiveData stops triggering this binding.
                    updateLiveDataRegistration(0, myViewModelCurrentCartQ);

                    // safeUnbox turns a null Integer into 0, so an empty quantity shows as "0"; a
                    // value of 3 becomes the text "3".
                    if (myViewModelCurrentCartQ != null) {
                        // read myViewModel.currentCartQ.getValue()
                        myViewModelCurrentCartQGetValue = myViewModelCurrentCartQ.getValue();
                    }
                    // read String.valueOf(safeUnbox(myViewModel.currentCartQ.getValue()))
                    java_lang_StringMyViewModelCurrentCartQGetValue = java.lang.String.valueOf(ViewDataBinding.safeUnbox(myViewModelCurrentCartQGetValue));
                }
                // 0x1a is flags 0x2, 0x8 and 0x10: the product LiveData, a new view model, or a
                // full invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (myViewModel != null) {
                        // read myViewModel.productoData
                        myViewModelProductoData = myViewModel.getProductoData();
                    }
                    updateLiveDataRegistration(1, myViewModelProductoData);

                    if (myViewModelProductoData != null) {
                        // read myViewModel.productoData.getValue()
                        myViewModelProductoDataGetValue = myViewModelProductoData.getValue();
                    }


                    // With no product value, every text stays null and both visibilities stay 0,
                    // so the texts are emptied while the promotion card and promotion description
                    // stay visible.
                    if (myViewModelProductoDataGetValue != null) {
                        // read myViewModel.productoData.getValue().getPresentacion()
                        myViewModelProductoDataPresentacion = myViewModelProductoDataGetValue.getPresentacion();
                        // read myViewModel.productoData.getValue().promocionDetailVisibility()
                        java_lang_StringMyViewModelProductoDataPromocionDetailVisibility = myViewModelProductoDataGetValue.promocionDetailVisibility();
                        // read myViewModel.productoData.getValue().getPorcentajeDescuento()
                        myViewModelProductoDataPorcentajeDescuento = myViewModelProductoDataGetValue.getPorcentajeDescuento();
                        // read myViewModel.productoData.getValue().getDescripcion()
                        myViewModelProductoDataDescripcion = myViewModelProductoDataGetValue.getDescripcion();
                        // read myViewModel.productoData.getValue().getDescripcionlarga()
                        myViewModelProductoDataDescripcionlarga = myViewModelProductoDataGetValue.getDescripcionlarga();
                        // read myViewModel.productoData.getValue().getPrecioMostrarProcess()
                        myViewModelProductoDataPrecioMostrarProcess = myViewModelProductoDataGetValue.getPrecioMostrarProcess();
                        // read myViewModel.productoData.getValue().getPrecioBeforeDescuento()
                        myViewModelProductoDataPrecioBeforeDescuento = myViewModelProductoDataGetValue.getPrecioBeforeDescuento();
                        // read myViewModel.productoData.getValue().promocionCardVisibility()
                        myViewModelProductoDataPromocionCardVisibility = myViewModelProductoDataGetValue.promocionCardVisibility();
                        // read myViewModel.productoData.getValue().getMarcaNombre()
                        myViewModelProductoDataMarcaNombre = myViewModelProductoDataGetValue.getMarcaNombre();
                        // read myViewModel.productoData.getValue().getDescripcionPromocion()
                        myViewModelProductoDataDescripcionPromocion = myViewModelProductoDataGetValue.getDescripcionPromocion();
                        // read myViewModel.productoData.getValue().getVigenciaText()
                        myViewModelProductoDataVigenciaText = myViewModelProductoDataGetValue.getVigenciaText();
                        // read myViewModel.productoData.getValue().getEmpaque()
                        myViewModelProductoDataEmpaque = myViewModelProductoDataGetValue.getEmpaque();
                    }
                }
                // 0x1c is flags 0x4, 0x8 and 0x10: the favorites LiveData, a new view model, or a
                // full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (myViewModel != null) {
                        // read myViewModel.inFavorites
                        myViewModelInFavorites = myViewModel.getInFavorites();
                    }
                    updateLiveDataRegistration(2, myViewModelInFavorites);

                    // If the LiveData itself is null the value stays false; if it holds null, the
                    // null is kept here and safeUnbox turns it into false when the toggle is set.
                    if (myViewModelInFavorites != null) {
                        // read myViewModel.inFavorites.getValue()
                        myViewModelInFavoritesGetValue = myViewModelInFavorites.getValue();
                    }
                }
        }
        // Listeners are set only on a full invalidation. The view model is read from mMyViewModel
        // each time an event fires, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAdd.setOnClickListener(mCallback3);
            this.btnMinus.setOnClickListener(mCallback2);
            // With a null inverse listener the toggle's state is not written back through two-way
            // binding; user changes reach the view model only through mCallback1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tbFavorite, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both visibility values come straight from the product model and are passed to
            // setVisibility unchanged.
            this.cvPromotionDesc.setVisibility(myViewModelProductoDataPromocionCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescripcion, myViewModelProductoDataDescripcion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescripcionLarga, myViewModelProductoDataDescripcionlarga);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpaqueContent, myViewModelProductoDataEmpaque);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarca, myViewModelProductoDataMarcaNombre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPorcentaje, myViewModelProductoDataPorcentajeDescuento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrecio, myViewModelProductoDataPrecioMostrarProcess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrecioAnterior, myViewModelProductoDataPrecioBeforeDescuento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentacionContent, myViewModelProductoDataPresentacion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromocionDescripcion, myViewModelProductoDataDescripcionPromocion);
            this.tvPromocionDescripcion.setVisibility(java_lang_StringMyViewModelProductoDataPromocionDetailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromocionVigencia, myViewModelProductoDataVigenciaText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The quantity only flows into the edit field as text; no inverse listener reads typed
            // text back into currentCartQ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemCount, java_lang_StringMyViewModelCurrentCartQGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the new value differs from the current state, setting it fires mCallback1,
            // which passes that same value on to favoriteToggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbFavorite, ViewDataBinding.safeUnbox(myViewModelInFavoritesGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is btnMinus, which passes false to modifyQuantity; source id 3 is btnAdd,
        // which passes true.
        switch(sourceId) {
            case 2: {
                // myViewModel
                mx.tormemex.esahuayo.ui.productodetalle.ProductDetailViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                // A click while no view model is set is dropped.
                if (myViewModelJavaLangObjectNull) {

                    myViewModel.modifyQuantity(false);
                }
                break;
            }
            case 3: {
                // myViewModel
                mx.tormemex.esahuayo.ui.productodetalle.ProductDetailViewModel myViewModel = mMyViewModel;
                // myViewModel != null
                boolean myViewModelJavaLangObjectNull = false;

                myViewModelJavaLangObjectNull = (myViewModel) != (null);
                if (myViewModelJavaLangObjectNull) {

                    myViewModel.modifyQuantity(true);
                }
                break;
            }
        }
    }
    /**
     * Only the favorite toggle uses this listener, so sourceId is not checked. The new checked
     * state goes unchanged to favoriteToggle, and nothing happens while the view model is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // myViewModel != null
        boolean myViewModelJavaLangObjectNull = false;
        // myViewModel
        mx.tormemex.esahuayo.ui.productodetalle.ProductDetailViewModel myViewModel = mMyViewModel;



        myViewModelJavaLangObjectNull = (myViewModel) != (null);
        if (myViewModelJavaLangObjectNull) {


            myViewModel.favoriteToggle(callbackArg_1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myViewModel.currentCartQ
        flag 1 (0x2L): myViewModel.productoData
        flag 2 (0x4L): myViewModel.inFavorites
        flag 3 (0x8L): myViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

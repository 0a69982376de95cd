/*
 * Binds the goods-list screen. Seven tappable views each get a listener with its own source id,
 * and one switch sends every tap to a method on the fragment's ProxyClick handler. The layout has
 * no observed fields and no included layouts, so the only binding work is attaching those
 * listeners, done when the constant bit 0x2 is dirty. The handler set with setClick is not pushed
 * into the views; each callback reads mClick at tap time, so replacing or clearing it takes effect
 * on the next tap.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 8 to 14 are views found by resource id. Slots 0 to 7 are tagged views: 0 is the
        // root and 1 to 7 are the clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belromex.mryg.R.id.cl_top, 8);
        sViewsWithIds.put(com.belromex.mryg.R.id.tv_title, 9);
        sViewsWithIds.put(com.belromex.mryg.R.id.tv_subtitle, 10);
        sViewsWithIds.put(com.belromex.mryg.R.id.cl_filter, 11);
        sViewsWithIds.put(com.belromex.mryg.R.id.tv_dis, 12);
        sViewsWithIds.put(com.belromex.mryg.R.id.smart, 13);
        sViewsWithIds.put(com.belromex.mryg.R.id.rv_goods, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fifteen slots, 0 through 14, filled by mapBindings in one pass over the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing is watched for changes and onFieldChange reports
        // no change for any id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The tags only mark views for mapBindings and are cleared once each view has its slot.
        this.ivPrice.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        this.tvNew.setTag(null);
        this.tvNormal.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.belromex.mryg.generated.callback.OnClickListener(this, 5);
        mCallback87 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.belromex.mryg.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.belromex.mryg.generated.callback.OnClickListener(this, 6);
        mCallback91 = new com.belromex.mryg.generated.callback.OnClickListener(this, 7);
        // The field initializer has already set every bit. invalidateAll replaces that with 0x2,
        // so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this bit is all a full rebind
                // needs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Only this binding's flags count, since there is no included layout to ask.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click handler, is accepted; any other id returns false. A
        // non-null value of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.goods.GoodsListFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.goods.GoodsListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is recorded and a rebind is requested, but executeBindings has no step for
            // it. The listeners never hold the handler; each tap reads mClick afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.goods.GoodsListFragment.ProxyClick click = mClick;

        // After the first pass, a later setClick leaves the flags at 0x1. Since 0x1 & 0x2 = 0, the
        // listeners are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivPrice.setOnClickListener(mCallback89);
            this.ivSearch.setOnClickListener(mCallback86);
            this.ivSort.setOnClickListener(mCallback85);
            this.tvFilter.setOnClickListener(mCallback91);
            this.tvNew.setOnClickListener(mCallback90);
            this.tvNormal.setOnClickListener(mCallback87);
            this.tvPrice.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no handler set, every tap is ignored. Ids 4 (tvPrice) and 5 (ivPrice) both call
        // clickPrice, so the price label and icon act alike. Id 1, on ivSort, calls back.
        switch(sourceId) {
        case 5: {
            // localize variables for thread safety
            // click
            com.belromex.mryg.ui.fragment.goods.GoodsListFragment.ProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.clickPrice();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // click
            com.belromex.mryg.ui.fragment.goods.GoodsListFragment.ProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.clickNormal();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // click
            com.belromex.mryg.ui.fragment.goods.GoodsListFragment.ProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.clickPrice();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // click
            com.belromex.mryg.ui.fragment.goods.GoodsListFragment.ProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.back();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // click
            com.belromex.mryg.ui.fragment.goods.GoodsListFragment.ProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.search();
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // click
            com.belromex.mryg.ui.fragment.goods.GoodsListFragment.ProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.clickNew();
            }
            break;
        }
        case 7: {
            // localize variables for thread safety
            // click
            com.belromex.mryg.ui.fragment.goods.GoodsListFragment.ProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.clickFilter();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

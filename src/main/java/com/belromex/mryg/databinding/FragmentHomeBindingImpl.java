/*
 * Wires the home screen's clickable views to a HomeFragment.ProxyClick handler through the
 * androidx data binding cycle. The constructor resolves 31 view slots with mapBindings and passes
 * most of them to the FragmentHomeBinding superclass. It then builds five click listeners and
 * calls invalidateAll, so the first executeBindings pass attaches those listeners. setClick and
 * setVariable store the handler and set a dirty bit. Each tap reads mClick at that moment, so a
 * handler set or swapped later takes effect without rewiring any view. The instance lock guards
 * mDirtyFlags, which the setters, hasPendingBindings and executeBindings all share.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.R;

/**
 * Implementing the listener interface lets all five click listeners report back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; ids cover slots 6 to 30. Slot 0 is the
        // root, and slots 1 to 5 are the five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.col, 8);
        sViewsWithIds.put(R.id.iv_top, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.tv_learn, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.tv_cx, 16);
        sViewsWithIds.put(R.id.banner_week, 17);
        sViewsWithIds.put(R.id.tv_cb, 18);
        sViewsWithIds.put(R.id.rv_cb, 19);
        sViewsWithIds.put(R.id.tv_tj, 20);
        sViewsWithIds.put(R.id.banner_tj, 21);
        sViewsWithIds.put(R.id.rv_goods_middle, 22);
        sViewsWithIds.put(R.id.iv_area, 23);
        sViewsWithIds.put(R.id.tv_title_area, 24);
        sViewsWithIds.put(R.id.tv_content_area, 25);
        sViewsWithIds.put(R.id.tv_enter, 26);
        sViewsWithIds.put(R.id.cl_filter, 27);
        sViewsWithIds.put(R.id.iv_price, 28);
        sViewsWithIds.put(R.id.rv_goods, 29);
        sViewsWithIds.put(R.id.iv_top1, 30);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * There is one listener per clickable view. The numeric suffix does not match the source id:
     * mCallback118 carries id 4 and is set on tvNew, and mCallback115 carries id 1 and is set on
     * clSearch.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback118;
    @NonNull
    private final android.view.View.OnClickListener mCallback116;
    @NonNull
    private final android.view.View.OnClickListener mCallback117;
    @NonNull
    private final android.view.View.OnClickListener mCallback115;
    @NonNull
    private final android.view.View.OnClickListener mCallback119;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one more than the highest index (30) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the FragmentHomeBinding constructor. Each index must stay
        // in step with sViewsWithIds and the layout, or the cast throws ClassCastException when
        // the binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            , (com.zhpan.bannerview.BannerViewPager) bindings[21]
            , (com.zhpan.bannerview.BannerViewPager) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags of the tagged views and the root once the bindings array has located
        // them.
        this.clSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        this.tvNew.setTag(null);
        this.tvNormal.setTag(null);
        this.tvPrice.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can later look it up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.belromex.mryg.generated.callback.OnClickListener(this, 4);
        mCallback116 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.belromex.mryg.generated.callback.OnClickListener(this, 5);
        // This must run after all five listeners exist, because the rebind it schedules attaches
        // them in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only 0x2 is set. That is the one bit
                // executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClick, even though that bit
            // causes no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. For example, setVariable(2, x)
        // returns false and changes nothing.
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.home.HomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.home.HomeFragment.ProxyClick Click) {
        // The field is written before the flag and the rebind request, so the next tap or bind
        // pass sees the new handler.
        this.mClick = Click;
        synchronized(this) {
            // Setting 0x1 alone makes the next pass skip the listener block, which is fine because
            // listeners read mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setClick that arrives mid-pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.home.HomeFragment.ProxyClick click = mClick;
        // For example, after setClick alone the flags are 0x1, and 0x1 & 0x2 is 0, so the
        // listeners are not re-set. Only invalidateAll reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clSearch.setOnClickListener(mCallback115);
            this.tvFilter.setOnClickListener(mCallback119);
            this.tvNew.setOnClickListener(mCallback118);
            this.tvNormal.setOnClickListener(mCallback116);
            this.tvPrice.setOnClickListener(mCallback117);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case re-reads mClick and skips the call when it is null, so taps before setClick
        // or after setClick(null) do nothing.
        switch(sourceId) {
            case 1: {
                com.belromex.mryg.ui.fragment.home.HomeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from clSearch, the listener with source id 1.
                    click.toSearch();
                }
                break;
            }
            case 2: {
                com.belromex.mryg.ui.fragment.home.HomeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from tvNormal, the listener with source id 2.
                    click.clickNormal();
                }
                break;
            }
            case 3: {
                com.belromex.mryg.ui.fragment.home.HomeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from tvPrice, the listener with source id 3.
                    click.clickPrice();
                }
                break;
            }
            case 4: {
                com.belromex.mryg.ui.fragment.home.HomeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from tvNew, the listener with source id 4.
                    click.clickNew();
                }
                break;
            }
            case 5: {
                com.belromex.mryg.ui.fragment.home.HomeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from tvFilter, the listener with source id 5.
                    click.clickFilter();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

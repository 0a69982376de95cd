/*
 * Binds the fragment_hot layout's back and manage views to a HotGoodsFragment.ProxyClick handler.
 * The constructor resolves ten slots and stores them through the superclass. It builds two click
 * listeners with source ids 1 and 2, then calls invalidateAll so the first executeBindings
 * attaches them. Taps are routed by source id to _internalCallbackOnClick, which reads mClick at
 * that moment, so a handler set after binding needs no rewiring. The instance lock guards
 * mDirtyFlags, which the setters and executeBindings share.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.belromex.mryg.ui.fragment.goods.HotGoodsFragment;

public class FragmentHotBindingImpl extends FragmentHotBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 3 to 9. Slot 0 is the root, and slots 1 and 2 are ivBack and tvManage,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belromex.mryg.R.id.clTop, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(com.belromex.mryg.R.id.smart, 5);
        sViewsWithIds.put(com.belromex.mryg.R.id.banner, 6);
        sViewsWithIds.put(com.belromex.mryg.R.id.tv1, 7);
        sViewsWithIds.put(com.belromex.mryg.R.id.rv_hot, 8);
        sViewsWithIds.put(com.belromex.mryg.R.id.rv_goods, 9);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback38 carries source id 1 and is set on ivBack. mCallback39 carries id 2 and is set on
     * tvManage.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback39;

    public FragmentHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest index (9) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the FragmentHotBinding constructor. ivBack comes from slot
        // 1 and tvManage from slot 2.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvManage.setTag(null);
        // Records this binding on the root, so DataBindingUtil can later look it up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        // This must follow the listener creation, because the pass it schedules attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x2, the one bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false.
        if (1 == variableId) {
            setClick((HotGoodsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable HotGoodsFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting 0x1 schedules a pass, but that pass attaches nothing unless 0x2 is also set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a setClick that arrives mid-pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotGoodsFragment.ProxyClick click = mClick;
        // For example, flags of 0x1 from setClick alone skip this block, and only invalidateAll
        // reattaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback38);
            this.tvManage.setOnClickListener(mCallback39);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 match mCallback38 and mCallback39. A null mClick makes the tap a no-op: for
        // example, tapping ivBack before setClick calls nothing.
        switch(sourceId) {
            case 1: {
                HotGoodsFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                HotGoodsFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.search();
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

/*
 * Concrete binding for the recommend tab layout. It locates all 23 bound views in one pass, hands
 * them to the base class, and then runs the usual ViewDataBinding dirty-flag cycle. No variable or
 * observable field is tracked here, so the cycle changes no view. invalidateAll marks one flag,
 * executeBindings clears it, and hasPendingBindings reports true only in between. setVariable and
 * onFieldChange exist to meet the base contract.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.BR;
import com.belromex.mryg.R;

public class FragmentRecommendTabBindingImpl extends FragmentRecommendTabBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root LinearLayout,
        // which has no entry, so the ids take slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(R.id.nes, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.rv_sort, 4);
        sViewsWithIds.put(R.id.cl_new, 5);
        sViewsWithIds.put(R.id.banner1, 6);
        sViewsWithIds.put(R.id.tv_price1, 7);
        sViewsWithIds.put(R.id.tv_price2, 8);
        sViewsWithIds.put(R.id.tv_price3, 9);
        sViewsWithIds.put(R.id.cl_live, 10);
        sViewsWithIds.put(R.id.rv_head, 11);
        sViewsWithIds.put(R.id.ll_zk, 12);
        sViewsWithIds.put(R.id.iv_no, 13);
        sViewsWithIds.put(R.id.banner8, 14);
        sViewsWithIds.put(R.id.tv_price7, 15);
        sViewsWithIds.put(R.id.tv_price8, 16);
        sViewsWithIds.put(R.id.iv_left, 17);
        sViewsWithIds.put(R.id.tv_left, 18);
        sViewsWithIds.put(R.id.rv_topic, 19);
        sViewsWithIds.put(R.id.tv_to, 20);
        sViewsWithIds.put(R.id.rv_goods, 21);
        sViewsWithIds.put(R.id.iv_top, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentRecommendTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 23 slots: one per entry in
        // the table plus the root. The private constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the table, for example banner is slot 3 and smart is slot 1.
        // Changing the table without updating these casts would hand the wrong view to a field or
        // fail the cast.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (com.zhpan.bannerview.BannerViewPager) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view, which lets
        // a later bind call on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 0 (0x1) and schedules a rebind; the next executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId without storing anything, because this binding holds no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * No observable fields are registered (the base receives 0), so a field change never asks for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them under the lock, so an invalidateAll arriving meanwhile is
     * kept for the next pass. No view is updated afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

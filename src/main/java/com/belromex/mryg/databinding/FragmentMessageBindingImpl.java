/*
 * Concrete binding for fragment_message that turns clicks on two containers into calls on the
 * MessageFragment.ProxyClick handler. The constructor maps the layout into a 13-slot array, moves
 * the views into fields, creates two click listeners with source ids 1 and 2 and calls
 * invalidateAll. A 64-bit dirty mask records pending work: setClick sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes the mask, clears it and attaches the listeners only when 0x2 is
 * set. A click runs _internalCallbackOnClick, which reads mClick when the click happens, so a
 * changed handler takes effect without reattaching the listeners.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, for slots 3 to 12; slots 0 to 2 are
     * filled by mapBindings from the views' tags instead, and the constructor clears those tags
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belromex.mryg.R.id.tv1, 3);
        sViewsWithIds.put(com.belromex.mryg.R.id.iv_head, 4);
        sViewsWithIds.put(com.belromex.mryg.R.id.view_point_notice, 5);
        sViewsWithIds.put(com.belromex.mryg.R.id.tv_notice, 6);
        sViewsWithIds.put(com.belromex.mryg.R.id.tv_time, 7);
        sViewsWithIds.put(com.belromex.mryg.R.id.tv2, 8);
        sViewsWithIds.put(com.belromex.mryg.R.id.iv_kf, 9);
        sViewsWithIds.put(com.belromex.mryg.R.id.view_point_kf, 10);
        sViewsWithIds.put(com.belromex.mryg.R.id.tv_kf, 11);
        sViewsWithIds.put(com.belromex.mryg.R.id.tv_content, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot from sViewsWithIds; for example, R.id.iv_head maps to 4, so
        // bindings[4] becomes ivHead.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            );
        this.clNotice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root view so that the root leads back to this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones mask with just 0x2, the only bit that
                // executeBindings acts on.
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
        // Only variable id 1, the click handler, is known; a value of another type throws
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.im.MessageFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.im.MessageFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone leads executeBindings to do nothing, because the listeners read mClick
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so flags set while the views are being
            // bound schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.im.MessageFragment.ProxyClick click = mClick;
        // Example: after setClick alone the mask is 0x1, 0x1 & 0x2 is 0 and the listeners are left
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clNotice.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belromex.mryg.ui.fragment.im.MessageFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the click on clNotice is ignored.
                if (clickJavaLangObjectNull) {


                    click.toNotice();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the click on mboundView2 is ignored.
                if (clickJavaLangObjectNull) {


                    click.toService();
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

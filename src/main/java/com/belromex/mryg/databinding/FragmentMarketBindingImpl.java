/*
 * Routes clicks on four TextViews to MarketFragment.ProxyClick: mboundView1 to toDetail(),
 * mboundView2 to toWeb(), mboundView3 to toVideo() and mboundView4 to toLogin(). The constructor
 * fills a ten-slot array from the view tree, passes slots 5 to 9 to the base class and keeps slots
 * 0 to 4. It then creates one listener per clickable view, with source ids 1 to 4, and forces a
 * full rebind. executeBindings attaches the listeners when bit 0x2 is set. Every click reads
 * mClick when it happens, so changing the handler needs no re-attachment.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.BR;
import com.belromex.mryg.R;

public class FragmentMarketBindingImpl extends FragmentMarketBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 5 to 9; the root and the four clickable TextViews take slots 0
        // to 4 without id entries.
        sViewsWithIds.put(R.id.cl_search, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ns_content, 7);
        sViewsWithIds.put(R.id.magicIndicator, 8);
        sViewsWithIds.put(R.id.vp_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    public FragmentMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being vp_content at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: 5 is clSearch, 8 magicIndicator, 7
        // nsContent, 6 tvTitle and 9 vpContent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (com.belromex.mryg.app.weight.scrollview.AnimationNestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        mCallback164 = new com.belromex.mryg.generated.callback.OnClickListener(this, 4);
        // Runs after the four listeners exist, so the pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a lone 0x1 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable id is handled; other ids return false and change nothing.
        if (BR.click == variableId) {
            setClick((com.belromex.mryg.ui.fragment.home.MarketFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.belromex.mryg.ui.fragment.home.MarketFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: 0x2 pending from construction ORed with 0x1 gives 0x3. After a pass clears
            // the flags to 0, a second setClick leaves just 0x1, which rebinds no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // Schedules executeBindings; with only 0x1 set, that pass just reads and clears the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, since the base constructor got a local field count of 0, so
        // this reports no change for any id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot under the lock, so concurrent setClick calls set bits for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.home.MarketFragment.ProxyClick click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only on a full rebind; the same four listener objects are attached each
            // time.
            this.mboundView1.setOnClickListener(mCallback161);
            this.mboundView2.setOnClickListener(mCallback162);
            this.mboundView3.setOnClickListener(mCallback163);
            this.mboundView4.setOnClickListener(mCallback164);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor; an id outside 1 to 4 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                com.belromex.mryg.ui.fragment.home.MarketFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                // Each case re-reads mClick and skips the call when it is null, so clicks before
                // setClick are ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toDetail();
                }
                break;
            }
            case 2: {
                com.belromex.mryg.ui.fragment.home.MarketFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toWeb();
                }
                break;
            }
            case 3: {
                com.belromex.mryg.ui.fragment.home.MarketFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toVideo();
                }
                break;
            }
            case 4: {
                com.belromex.mryg.ui.fragment.home.MarketFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toLogin();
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

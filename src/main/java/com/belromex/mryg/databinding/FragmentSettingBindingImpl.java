/*
 * Wires the settings screen layout to a SettingFragment ProxyClick handler. The constructor
 * locates the layout's views, keeps the root and seven clickable views in private fields, and
 * passes the toolbar and two text views to the parent class. It also builds seven listeners with
 * source ids 1 to 7. The first executeBindings pass after invalidateAll attaches them to views 1
 * to 7. A click lands in _internalCallbackOnClick, which calls the handler method for that id on
 * whatever mClick holds at that moment. mDirtyFlags is guarded by locking on this binding: bit 0x1
 * records a new click handler and bit 0x2 the listener setup.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.BR;
import com.belromex.mryg.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array mapBindings fills. Slots 0 to 7 belong to the root
        // and the seven views this class wires itself, so these three id-only views take slots 8
        // to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_version, 9);
        sViewsWithIds.put(R.id.tv_size, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are the clickable views; view N receives the listener whose
     * source id is N.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    /**
     * mCallback175 to mCallback181 carry source ids 1 to 7 in that order. Being final, the same
     * objects are attached again on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    /**
     * mapBindings walks the tree under root and returns an 11-slot array, one slot per tracked
     * view, which the private constructor unpacks.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        // Slot 8 is the toolbar, while slot 10 fills the first TextView parameter and slot 9 the
        // second, following the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the
        // view's tag free. The same holds for each setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback175 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        mCallback177 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        mCallback178 = new com.belromex.mryg.generated.callback.OnClickListener(this, 4);
        mCallback179 = new com.belromex.mryg.generated.callback.OnClickListener(this, 5);
        mCallback180 = new com.belromex.mryg.generated.callback.OnClickListener(this, 6);
        mCallback181 = new com.belromex.mryg.generated.callback.OnClickListener(this, 7);
        // Runs last, after every view and listener field is assigned, so the first scheduled pass
        // finds them ready. It also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 and schedules a rebind. Assigning instead of OR-ing drops a pending 0x1
     * bit. Nothing is lost, because executeBindings tests only 0x2 and the callbacks read mClick
     * when a click happens.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is owed. For example, right after setClick the flags are 0x1, and
     * this returns true until executeBindings clears them.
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
     * Accepts only BR.click and returns false for any other id, which tells the caller this layout
     * has no such variable. A value of another type makes the cast throw ClassCastException, while
     * null is accepted and clears the handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.belromex.mryg.ui.fragment.mine.SettingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies observers of the click property and schedules a
     * rebind. The attached listeners need no change, since each click reads mClick afresh; after a
     * null handler, clicks do nothing.
     */
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.mine.SettingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. If setClick arrives while the views are
            // being updated, it sets its bit again and schedules another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only when bit 0x2 is set, that is, after invalidateAll. A pass triggered by
            // setClick alone (flags 0x1) skips this and leaves the listeners in place.
            this.mboundView1.setOnClickListener(mCallback175);
            this.mboundView2.setOnClickListener(mCallback176);
            this.mboundView3.setOnClickListener(mCallback177);
            this.mboundView4.setOnClickListener(mCallback178);
            this.mboundView5.setOnClickListener(mCallback179);
            this.mboundView6.setOnClickListener(mCallback180);
            this.mboundView7.setOnClickListener(mCallback181);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. It maps 1 to toAccount, 2
        // to toAddress, 3 to toFeedback, 4 to toAbout, 5 to toClearCache, 6 to toLogout and 7 to
        // logOut. An id outside 1 to 7 does nothing, and the clicked view is not passed on.
        switch(sourceId) {
            case 1: {
                com.belromex.mryg.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                // The local copy keeps the null check and the call on the same object even if
                // setClick runs in between.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toAccount();
                }
                break;
            }
            case 2: {
                com.belromex.mryg.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toAddress();
                }
                break;
            }
            case 3: {
                com.belromex.mryg.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toFeedback();
                }
                break;
            }
            case 4: {
                com.belromex.mryg.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toAbout();
                }
                break;
            }
            case 5: {
                com.belromex.mryg.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toClearCache();
                }
                break;
            }
            case 6: {
                com.belromex.mryg.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toLogout();
                }
                break;
            }
            case 7: {
                com.belromex.mryg.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.logOut();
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

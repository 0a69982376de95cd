/*
 * Wires eight tappable rows of the user info layout to the fragment's click handler. The
 * constructor maps 18 views, hands the nine views with ids to the base class, keeps the eight row
 * LinearLayouts, and builds one listener per row with source ids 1 to 8. executeBindings attaches
 * those listeners only after a full invalidation. Each tap lands in _internalCallbackOnClick,
 * which reads mClick at that moment and calls the matching handler method. setClick, invalidateAll
 * and executeBindings share mDirtyFlags under the object's lock.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.BR;
import com.belromex.mryg.R;

public class FragmentUserinfoBindingImpl extends FragmentUserinfoBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids take slots 9 to 17, because slots 0 to 8 go to the root and the eight
        // row layouts, which are found by their tags.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.tv_nickname, 11);
        sViewsWithIds.put(R.id.tv_sex, 12);
        sViewsWithIds.put(R.id.tv_birthday, 13);
        sViewsWithIds.put(R.id.tv_city, 14);
        sViewsWithIds.put(R.id.tv_height, 15);
        sViewsWithIds.put(R.id.tv_weight, 16);
        sViewsWithIds.put(R.id.tv_sign, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 1 to 8 are kept as fields because executeBindings sets their click listeners; the order
     * matches the source ids, so mboundView1 gets the listener for source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    public FragmentUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root, eight rows and nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: ivHead is slot 10,
        // toolbar is slot 9, and tvSign at slot 17 comes before tvWeight at slot 16.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Each found view has its tag cleared before setRootTag links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        // Each listener carries this binding and a source id. Ids 1 to 8 pair with the cases in
        // _internalCallbackOnClick, so reordering them would swap which handler method a row
        // triggers.
        mCallback187 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        mCallback188 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        mCallback189 = new com.belromex.mryg.generated.callback.OnClickListener(this, 4);
        mCallback190 = new com.belromex.mryg.generated.callback.OnClickListener(this, 5);
        mCallback191 = new com.belromex.mryg.generated.callback.OnClickListener(this, 6);
        mCallback192 = new com.belromex.mryg.generated.callback.OnClickListener(this, 7);
        mCallback193 = new com.belromex.mryg.generated.callback.OnClickListener(this, 8);
        // invalidateAll runs last, so the listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, which drops a pending bit 0 from setClick; the next pass then
                // reattaches all eight listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 0 from setClick, even though no pass turns that
            // bit into a view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted. Any other id returns false, and a non-null value of
        // another type fails the cast with ClassCastException.
        if (BR.click == variableId) {
            setClick((com.belromex.mryg.ui.fragment.mine.UserInfoFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.belromex.mryg.ui.fragment.mine.UserInfoFragment.ProxyClick Click) {
        this.mClick = Click;
        // Marking bit 0 keeps hasPendingBindings true until the next pass runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that click changed, since mClick is @Bindable in the base
        // class.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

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
            // The pass takes a snapshot and clears the flags under the lock, so a setClick during
            // the pass sets bit 0 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.mine.UserInfoFragment.ProxyClick click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // This block runs only when bit 1 is set. For example, after setClick alone dirtyFlags
            // is 0x1, and 0x1 & 0x2 is 0, so the listeners stay as they were. A new handler still
            // takes effect because each tap reads mClick afresh.
            this.mboundView1.setOnClickListener(mCallback186);
            this.mboundView2.setOnClickListener(mCallback187);
            this.mboundView3.setOnClickListener(mCallback188);
            this.mboundView4.setOnClickListener(mCallback189);
            this.mboundView5.setOnClickListener(mCallback190);
            this.mboundView6.setOnClickListener(mCallback191);
            this.mboundView7.setOnClickListener(mCallback192);
            this.mboundView8.setOnClickListener(mCallback193);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired; an id outside 1 to 8 matches no case, and
        // the tap is ignored.
        switch(sourceId) {
            case 1: {
                // mClick is copied to a local before the null test, so the call uses the value
                // that was checked even if setClick runs in the meantime.
                com.belromex.mryg.ui.fragment.mine.UserInfoFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                // A null handler makes the tap a no-op rather than a NullPointerException.
                if (clickJavaLangObjectNull) {
                    click.clickHead();
                }
                break;
            }
            case 2: {
                com.belromex.mryg.ui.fragment.mine.UserInfoFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickNickName();
                }
                break;
            }
            case 3: {
                com.belromex.mryg.ui.fragment.mine.UserInfoFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickSex();
                }
                break;
            }
            case 4: {
                com.belromex.mryg.ui.fragment.mine.UserInfoFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickBirthday();
                }
                break;
            }
            case 5: {
                com.belromex.mryg.ui.fragment.mine.UserInfoFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickCity();
                }
                break;
            }
            case 6: {
                com.belromex.mryg.ui.fragment.mine.UserInfoFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickHeight();
                }
                break;
            }
            case 7: {
                com.belromex.mryg.ui.fragment.mine.UserInfoFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickWeight();
                }
                break;
            }
            // Case 8 comes from the listener on mboundView8, the last row.
            case 8: {
                com.belromex.mryg.ui.fragment.mine.UserInfoFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickSign();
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

/*
 * Concrete binding for the after-sale detail screen that turns taps on six views into calls on the
 * ProxyClick handler. mapBindings fills a 41-slot array: slots 0 to 6 come from the views' binding
 * tags, which the constructor then clears, and slots 7 to 40 come from the id table. The
 * constructor builds six OnClickListener objects, each holding this binding and a source id from 1
 * to 6. The first executeBindings, driven by the full-rebind bit 0x2, attaches them. A tap calls
 * _internalCallbackOnClick with that id, which reads mClick and calls the matching ProxyClick
 * method when it is non-null.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.R;

public class FragmentAftersaleDetailBindingImpl extends FragmentAftersaleDetailBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must equal the bindings[] index cast in the private constructor, and
        // the 41 passed to mapBindings is one past the highest slot, 40.
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.bg2, 8);
        sViewsWithIds.put(R.id.tv_state, 9);
        sViewsWithIds.put(R.id.tv_state_detail, 10);
        sViewsWithIds.put(R.id.ll_address, 11);
        sViewsWithIds.put(R.id.cl_address, 12);
        sViewsWithIds.put(R.id.tv_yjh, 13);
        sViewsWithIds.put(R.id.iv_copy, 14);
        sViewsWithIds.put(R.id.tv_exp, 15);
        sViewsWithIds.put(R.id.tv_dh, 16);
        sViewsWithIds.put(R.id.et_no, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.rv_sale, 19);
        sViewsWithIds.put(R.id.ll_info, 20);
        sViewsWithIds.put(R.id.tv_no, 21);
        sViewsWithIds.put(R.id.tv_tk, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.rl_reason, 24);
        sViewsWithIds.put(R.id.tv5, 25);
        sViewsWithIds.put(R.id.tv_reason, 26);
        sViewsWithIds.put(R.id.rl_pz, 27);
        sViewsWithIds.put(R.id.rv_img, 28);
        sViewsWithIds.put(R.id.ll_jc, 29);
        sViewsWithIds.put(R.id.tv_time1, 30);
        sViewsWithIds.put(R.id.tv_company1, 31);
        sViewsWithIds.put(R.id.tv_no1, 32);
        sViewsWithIds.put(R.id.ll_jh, 33);
        sViewsWithIds.put(R.id.tv_time2, 34);
        sViewsWithIds.put(R.id.tv_company2, 35);
        sViewsWithIds.put(R.id.tv_no2, 36);
        sViewsWithIds.put(R.id.ll_reason, 37);
        sViewsWithIds.put(R.id.tv_time_reject, 38);
        sViewsWithIds.put(R.id.tv_reason_reject, 39);
        sViewsWithIds.put(R.id.cl_bottom, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is a RelativeLayout with no superclass field; taps on it reach selExpCompany through
     * source id 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback45;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on. The numbers
     * in the field names differ from those ids: mCallback40 is id 1, mCallback41 id 2 and so on up
     * to mCallback45 as id 6.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;

    public FragmentAftersaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: the root at 0, the six listener-bearing views at 1 to 6, and the id-table
        // views at 7 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentAftersaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name-sorted parameter list, so the slot indexes jump
        // around; for example ivScan is slot 2, tvCancel slot 5 and tvTip slot 7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (com.belromex.mryg.app.weight.textview.MarqueeTextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            );
        // Removes the binding tags that mapBindings used to find these views, leaving their tags
        // null for other code.
        this.ivScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCommit.setTag(null);
        this.tvLook1.setTag(null);
        this.tvLook2.setTag(null);
        // Records this binding on the root view so that a later DataBindingUtil lookup on that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback45 = new com.belromex.mryg.generated.callback.OnClickListener(this, 6);
        // Each id passed here selects a case in _internalCallbackOnClick; for example id 4 routes
        // to lookLogistics2.
        mCallback43 = new com.belromex.mryg.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.belromex.mryg.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        // Runs only after every listener field is built, because the rebind it schedules attaches
        // these fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2L), the bit executeBindings tests before attaching
                // listeners, so a full invalidate reattaches all six.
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
        // 1 is the binding id of the click variable
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.aftersale.AfterSaleDetailFragment.ProxyClick) variable);
        }
        else {
            // Any id other than 1, the click variable, returns false so the caller knows this
            // layout does not own it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.aftersale.AfterSaleDetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raises bit 0, which executeBindings never tests. The listeners stay as they are, and
            // the new handler takes effect because each tap reads mClick afresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts for click.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a flag raised while this method runs is
            // kept for the next rebind rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.aftersale.AfterSaleDetailFragment.ProxyClick clickAfterSaleDetailFragmentProxyClick = mClick;
        // Example: after setClick alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped; after invalidateAll it is 0x2, and the listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivScan.setOnClickListener(mCallback41);
            this.mboundView1.setOnClickListener(mCallback40);
            this.tvCancel.setOnClickListener(mCallback44);
            this.tvCommit.setOnClickListener(mCallback45);
            this.tvLook1.setOnClickListener(mCallback42);
            this.tvLook2.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mboundView1 and opens the express-company choice through
            // selExpCompany.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.aftersale.AfterSaleDetailFragment.ProxyClick clickAfterSaleDetailFragmentProxyClick = mClick;



                // mClick is read into a local once, so a concurrent setClick cannot change it
                // between the null check and the call; with no handler set, the tap is ignored.
                clickJavaLangObjectNull = (clickAfterSaleDetailFragmentProxyClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickAfterSaleDetailFragmentProxyClick.selExpCompany();
                }
                break;
            }
            // Id 2 comes from ivScan and calls scan.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.aftersale.AfterSaleDetailFragment.ProxyClick clickAfterSaleDetailFragmentProxyClick = mClick;



                clickJavaLangObjectNull = (clickAfterSaleDetailFragmentProxyClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickAfterSaleDetailFragmentProxyClick.scan();
                }
                break;
            }
            // Id 3 comes from tvLook1 and calls lookLogistics1.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.aftersale.AfterSaleDetailFragment.ProxyClick clickAfterSaleDetailFragmentProxyClick = mClick;



                clickJavaLangObjectNull = (clickAfterSaleDetailFragmentProxyClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickAfterSaleDetailFragmentProxyClick.lookLogistics1();
                }
                break;
            }
            // Id 4 comes from tvLook2 and calls lookLogistics2.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.aftersale.AfterSaleDetailFragment.ProxyClick clickAfterSaleDetailFragmentProxyClick = mClick;



                clickJavaLangObjectNull = (clickAfterSaleDetailFragmentProxyClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickAfterSaleDetailFragmentProxyClick.lookLogistics2();
                }
                break;
            }
            // Id 5 comes from tvCancel and calls cancel.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.aftersale.AfterSaleDetailFragment.ProxyClick clickAfterSaleDetailFragmentProxyClick = mClick;



                clickJavaLangObjectNull = (clickAfterSaleDetailFragmentProxyClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickAfterSaleDetailFragmentProxyClick.cancel();
                }
                break;
            }
            // Id 6 comes from tvCommit and calls commit.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.aftersale.AfterSaleDetailFragment.ProxyClick clickAfterSaleDetailFragmentProxyClick = mClick;



                clickJavaLangObjectNull = (clickAfterSaleDetailFragmentProxyClick) != (null);
                if (clickJavaLangObjectNull) {



                    clickAfterSaleDetailFragmentProxyClick.commit();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field exists here
        // to mark the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

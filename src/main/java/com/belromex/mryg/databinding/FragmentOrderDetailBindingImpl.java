/*
 * Implements the order-detail binding by locating every view of the inflated layout, registering
 * five click listeners, and routing each click to a method on the current ProxyClick handler. The
 * constructor maps the layout into a 52-slot array via the id table and hands the slots to the
 * parent constructor. It then creates the listeners and calls invalidateAll, so the first
 * executeBindings pass attaches them. mDirtyFlags, guarded by synchronized(this), records what
 * changed: setClick sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings consumes both.
 * Handlers are read from mClick at click time, so replacing the handler takes effect without
 * re-registering any listener.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.R;

/**
 * Implementing the callback Listener interface lets each listener created in the constructor
 * report back here with the numeric id it was built with, and _internalCallbackOnClick switches on
 * that id.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so the include table is null and mapBindings creates no
     * nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores that view. Slots 6
     * to 51 come from here; for example, R.id.tv_tip lands in slot 6, which the constructor passes
     * on as tvTip.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.bg2, 7);
        sViewsWithIds.put(2131363352, 8); // tvState
        sViewsWithIds.put(2131363353, 9); // tvStateDetail
        sViewsWithIds.put(2131363277, 10); // tvMinute
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(2131363150, 12); // tvSecond
        sViewsWithIds.put(R.id.tv_djs, 13);
        sViewsWithIds.put(2131362398, 14); // groupTimer
        sViewsWithIds.put(R.id.cl_address, 15);
        sViewsWithIds.put(2131362477, 16); // iv1
        sViewsWithIds.put(2131363285, 17); // tvName
        sViewsWithIds.put(2131363278, 18); // tvMobile
        sViewsWithIds.put(2131363155, 19); // tvAddress
        sViewsWithIds.put(2131362117, 20); // clLogistics
        sViewsWithIds.put(R.id.iv2, 21);
        sViewsWithIds.put(R.id.tv_logistics_state, 22);
        sViewsWithIds.put(2131363259, 23); // tvLogistics
        sViewsWithIds.put(R.id.bg1, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(2131362925, 26); // rvGoods
        sViewsWithIds.put(R.id.cl_total, 27);
        sViewsWithIds.put(R.id.tv_total, 28);
        sViewsWithIds.put(R.id.ll_order, 29);
        sViewsWithIds.put(2131363260, 30); // tvLogisticsCompany
        sViewsWithIds.put(2131363261, 31); // tvLogisticsPrice
        sViewsWithIds.put(R.id.tv1, 32);
        sViewsWithIds.put(2131363217, 33); // tvDiscount
        sViewsWithIds.put(R.id.tv2, 34);
        sViewsWithIds.put(2131363203, 35); // tvCoupon
        sViewsWithIds.put(R.id.tv4, 36);
        sViewsWithIds.put(2131363307, 37); // tvPayTotal
        sViewsWithIds.put(R.id.cl_create, 38);
        sViewsWithIds.put(2131363303, 39); // tvOrderTime
        sViewsWithIds.put(2131362104, 40); // clClose
        sViewsWithIds.put(2131363186, 41); // tvCloseTime
        sViewsWithIds.put(2131362123, 42); // clPayTime
        sViewsWithIds.put(2131363306, 43); // tvPayTime
        sViewsWithIds.put(2131362124, 44); // clPayType
        sViewsWithIds.put(2131363308, 45); // tvPayType
        sViewsWithIds.put(2131362110, 46); // clDeliveryTime
        sViewsWithIds.put(2131363230, 47); // tvExpTime
        sViewsWithIds.put(2131362128, 48); // clReceiptTime
        sViewsWithIds.put(2131363329, 49); // tvRecTime
        sViewsWithIds.put(2131362101, 50); // clBottom
        sViewsWithIds.put(2131362118, 51); // clLogisticsLook
    }
    /**
     * Root of the layout, taken from slot 0 and not exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback128;
    /**
     * The suffix of each listener name is its source id plus 125: mCallback126 carries id 1 and
     * mCallback130 carries id 5.
     */
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback127;

    /**
     * mapBindings walks the root's view tree and fills a 52-element array, slots 0 to 51, which
     * the private constructor then distributes.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never reporting a change.
        // Slots 1 to 5 have no entry in sViewsWithIds and are found by tag instead: 1 is tvNo, 2
        // tvCancel, 3 tvPay, 4 tvLook and 5 tvReceipt.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.belromex.mryg.app.weight.textview.MarqueeTextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the five tagged views now that mapBindings has used them
        // to locate these views.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvLook.setTag(null);
        this.tvNo.setTag(null);
        this.tvPay.setTag(null);
        this.tvReceipt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.belromex.mryg.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.belromex.mryg.generated.callback.OnClickListener(this, 5);
        mCallback127 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because it schedules the first
        // executeBindings, which attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings acts
                // only on 0x2, so that bit carries no lost work.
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

    /**
     * Only variable id 1 is accepted; it is forwarded to setClick, where an object that is not a
     * ProxyClick fails the cast with ClassCastException. Any other id returns false and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.order.OrderDetailFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.order.OrderDetailFragment.ProxyClick Click) {
        // The field is written outside the lock and only the flag update is synchronized; the
        // click callbacks copy mClick into a local before using it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 as setVariable, telling property observers that the click variable
        // changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings; that pass sees bit 0x1 but reacts only to 0x2, so changing
        // the handler re-registers no listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by setClick or invalidateAll during this
        // pass stay in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.order.OrderDetailFragment.ProxyClick Click = mClick;
        // Listeners are attached only on a pass carrying bit 0x2, which means the first pass after
        // construction and any pass after invalidateAll. For example, tvPay gets mCallback128,
        // whose id is 3, so a tap calls pay().
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback127);
            this.tvLook.setOnClickListener(mCallback129);
            this.tvNo.setOnClickListener(mCallback126);
            this.tvPay.setOnClickListener(mCallback128);
            this.tvReceipt.setOnClickListener(mCallback130);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to handlers as 1 copyNo, 2 cancelOrder, 3 pay, 4 toLogistics and 5 receipt; an
        // unknown id matches no case and does nothing. Each case does nothing when mClick is null,
        // for example before setClick or after setClick(null).
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Click
                com.belromex.mryg.ui.fragment.order.OrderDetailFragment.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);



                // The check and the call use the same local copy, so a concurrent setClick(null)
                // cannot cause a NullPointerException between them.
                if (ClickJavaLangObjectNull) {

                    Click.pay();
                }
                break;
            }
            // Id 4 comes from tvLook.
            case 4: {
                // localize variables for thread safety
                // Click
                com.belromex.mryg.ui.fragment.order.OrderDetailFragment.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);



                if (ClickJavaLangObjectNull) {

                    Click.toLogistics();
                }
                break;
            }
            // Id 1 comes from tvNo.
            case 1: {
                // localize variables for thread safety
                // Click
                com.belromex.mryg.ui.fragment.order.OrderDetailFragment.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);



                if (ClickJavaLangObjectNull) {

                    Click.copyNo();
                }
                break;
            }
            // Id 5 comes from tvReceipt.
            case 5: {
                // localize variables for thread safety
                // Click
                com.belromex.mryg.ui.fragment.order.OrderDetailFragment.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);



                if (ClickJavaLangObjectNull) {

                    Click.receipt();
                }
                break;
            }
            // Id 2 comes from tvCancel.
            case 2: {
                // localize variables for thread safety
                // Click
                com.belromex.mryg.ui.fragment.order.OrderDetailFragment.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);



                if (ClickJavaLangObjectNull) {

                    Click.cancelOrder();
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

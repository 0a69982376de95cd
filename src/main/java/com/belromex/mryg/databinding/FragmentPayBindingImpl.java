/*
 * Binds the pay layout: the constructor maps the 17 views of the inflated hierarchy into an array,
 * hands them to the base binding, and creates three click forwarders that all call back into this
 * object. A dirty-flag word tracks pending work. invalidateAll sets bit 0x2, and executeBindings,
 * run later by the binding runtime, attaches the forwarders to the pay button and the two
 * payment-choice views only when that bit is set. On a click, _internalCallbackOnClick switches on
 * the forwarder's source id and calls the matching method on the current click handler, or does
 * nothing if no handler has been set.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.R;

public class FragmentPayBindingImpl extends FragmentPayBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry pairs a view id with its slot in the bindings array. Slots 0 to 3 are not
        // listed here; the constructor takes them as the root, viewAli, viewWx and tvPay, and
        // clears their tags.
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv_y, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(2131363277, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(2131363150, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.ivAli, 13);
        sViewsWithIds.put(2131362483, 14);
        sViewsWithIds.put(R.id.ivWx, 15);
        sViewsWithIds.put(2131362488, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Each forwarder carries the source id given in the constructor (mCallback46 is 1, mCallback47
     * is 2, mCallback48 is 3), and _internalCallbackOnClick uses that id to pick the handler
     * method.
     */
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;

    public FragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-slot array indexed as in sViewsWithIds. The
        // private constructor then casts each slot, so a layout change that alters a view's type
        // fails with a ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. This binding observes none, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.belromex.mryg.app.weight.textview.PriceTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPay.setTag(null);
        this.viewAli.setTag(null);
        this.viewWx.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. That causes no loss,
                // because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id that setClick passes to notifyPropertyChanged.
        // Any other id returns false, so the caller knows the value was not applied.
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.pay.PayFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x1, which does not re-attach listeners. The forwarders read
     * mClick on each click, so the new handler takes effect on the next tap.
     */
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.pay.PayFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing the flags under the lock means a flag set while bindings run is
        // kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.pay.PayFragment.ProxyClick click = mClick;
        // Only a full invalidation attaches listeners. For example, flags 0x3 or 0x2 attach all
        // three, while 0x1 alone changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvPay.setOnClickListener(mCallback48);
            this.viewAli.setOnClickListener(mCallback46);
            this.viewWx.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.belromex.mryg.ui.fragment.pay.PayFragment.ProxyClick click = mClick;


        // mClick is read once per click, and a null handler turns every case into a no-op.
        clickJavaLangObjectNull = (click) != (null);
        // For example, a tap on tvPay arrives with sourceId 3 and calls pay(). An id other than 1
        // to 3 passes through the switch with no effect.
        switch(sourceId) {
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.selWx();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.pay();
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.selAli();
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

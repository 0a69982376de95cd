/*
 * Binds the views of the mine screen and routes their clicks to one MineFragment.ProxyClick
 * handler. The constructor takes the views out of a 43-slot array, keeps the ones it needs as
 * fields, and creates twenty OnClickListener objects, each tagged with a source id from 1 to 20.
 * executeBindings attaches those listeners when the 0x2 dirty flag is set. Every tap comes back to
 * _internalCallbackOnClick, which switches on the source id and calls the matching ProxyClick
 * method. The handler is read from mClick at tap time, so setClick may come before or after the
 * listeners are attached.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.R;
import com.belromex.mryg.generated.callback.OnClickListener;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the R.id of each view that has an id but no click binding to its slot in the
        // bindings array, from 21 to 42. Slots 0 to 20 are the views found by their binding tags,
        // which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 21);
        sViewsWithIds.put(R.id.smart, 22);
        sViewsWithIds.put(R.id.nes, 23);
        sViewsWithIds.put(R.id.tv_collect, 24);
        sViewsWithIds.put(R.id.tv_browse, 25);
        sViewsWithIds.put(R.id.tv_attention, 26);
        sViewsWithIds.put(R.id.tv_score, 27);
        sViewsWithIds.put(R.id.tv_count1, 28);
        sViewsWithIds.put(R.id.tv_count2, 29);
        sViewsWithIds.put(R.id.tv_count3, 30);
        sViewsWithIds.put(R.id.tv_count4, 31);
        sViewsWithIds.put(R.id.tv_y1, 32);
        sViewsWithIds.put(R.id.tv_balance, 33);
        sViewsWithIds.put(R.id.tv_integral1, 34);
        sViewsWithIds.put(R.id.tv11, 35);
        sViewsWithIds.put(R.id.tv_y2, 36);
        sViewsWithIds.put(R.id.tv_allowance, 37);
        sViewsWithIds.put(R.id.iv_wallet, 38);
        sViewsWithIds.put(R.id.tv_qb, 39);
        sViewsWithIds.put(R.id.tv_tip, 40);
        sViewsWithIds.put(R.id.rv_goods, 41);
        // The highest slot here is 42, which is why the public constructor asks mapBindings for 43
        // slots.
        sViewsWithIds.put(R.id.iv_top, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that have no id, so their slot in the bindings array is the
     * only way to reach them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final OnClickListener mCallback59;
    /**
     * Each listener's number is its source id plus 48. For example, mCallback59 is built with id
     * 11 and mCallback68 with id 20.
     */
    private final OnClickListener mCallback67;
    private final OnClickListener mCallback55;
    private final OnClickListener mCallback50;
    private final OnClickListener mCallback62;
    private final OnClickListener mCallback56;
    private final OnClickListener mCallback68;
    private final OnClickListener mCallback63;
    private final OnClickListener mCallback51;
    private final OnClickListener mCallback49;
    private final OnClickListener mCallback57;
    private final OnClickListener mCallback65;
    private final OnClickListener mCallback52;
    private final OnClickListener mCallback64;
    private final OnClickListener mCallback60;
    private final OnClickListener mCallback58;
    private final OnClickListener mCallback54;
    private final OnClickListener mCallback66;
    private final OnClickListener mCallback53;
    private final OnClickListener mCallback61;

    public FragmentMineBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 43-element array, using the
        // tagged views and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange is never given anything to
        // handle. Each cast must match the real view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            );
        // The tags used to locate these views are cleared once the views are found, which leaves
        // each view's tag free.
        this.ivHead.setTag(null);
        this.ivMessage.setTag(null);
        this.ivRight.setTag(null);
        this.ivScan.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tvDfh.setTag(null);
        this.tvDfk.setTag(null);
        this.tvDsh.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvSh.setTag(null);
        this.tvSign.setTag(null);
        this.tvVip.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.belromex.mryg.generated.callback.OnClickListener(this, 11);
        // The second argument is the source id that comes back to _internalCallbackOnClick. It
        // must match a case in that switch, or a tap on the view does nothing.
        mCallback67 = new com.belromex.mryg.generated.callback.OnClickListener(this, 19);
        mCallback55 = new com.belromex.mryg.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.belromex.mryg.generated.callback.OnClickListener(this, 14);
        mCallback56 = new com.belromex.mryg.generated.callback.OnClickListener(this, 8);
        mCallback68 = new com.belromex.mryg.generated.callback.OnClickListener(this, 20);
        mCallback63 = new com.belromex.mryg.generated.callback.OnClickListener(this, 15);
        mCallback51 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.belromex.mryg.generated.callback.OnClickListener(this, 9);
        mCallback65 = new com.belromex.mryg.generated.callback.OnClickListener(this, 17);
        mCallback52 = new com.belromex.mryg.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.belromex.mryg.generated.callback.OnClickListener(this, 16);
        mCallback60 = new com.belromex.mryg.generated.callback.OnClickListener(this, 12);
        mCallback58 = new com.belromex.mryg.generated.callback.OnClickListener(this, 10);
        mCallback54 = new com.belromex.mryg.generated.callback.OnClickListener(this, 6);
        mCallback66 = new com.belromex.mryg.generated.callback.OnClickListener(this, 18);
        mCallback53 = new com.belromex.mryg.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.belromex.mryg.generated.callback.OnClickListener(this, 13);
        // Without this call the 0x2 flag is never set, so no click listener would ever be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not OR-ed. The field starts as all ones from its
                // initializer, which runs before this constructor body, and this call leaves only
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, including 0x1 from setClick, even though that flag alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click handler. Any other id returns false so the caller knows the
        // value was not taken. A non-ProxyClick value for id 1 fails with ClassCastException at
        // the cast.
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.mine.MineFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.mine.MineFragment.ProxyClick Click) {
        // The field is written before the lock is taken. Listeners read it only when a tap
        // happens, so a new handler takes effect at the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 1 that the handler changed. The rebind that follows
        // runs executeBindings, which does nothing for flag 0x1 alone.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Any flag set while the bindings run is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.mine.MineFragment.ProxyClick click = mClick;
        // Only the 0x2 flag attaches listeners, so this runs after invalidateAll and not after
        // setClick. For example, tvDsh gets mCallback64, whose id 16 leads to toOrder(3).
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivHead.setOnClickListener(mCallback52);
            this.ivMessage.setOnClickListener(mCallback50);
            this.ivRight.setOnClickListener(mCallback61);
            this.ivScan.setOnClickListener(mCallback49);
            this.ivSetting.setOnClickListener(mCallback51);
            this.mboundView10.setOnClickListener(mCallback58);
            this.mboundView18.setOnClickListener(mCallback66);
            this.mboundView19.setOnClickListener(mCallback67);
            this.mboundView20.setOnClickListener(mCallback68);
            this.mboundView8.setOnClickListener(mCallback56);
            this.mboundView9.setOnClickListener(mCallback57);
            this.tv1.setOnClickListener(mCallback59);
            this.tvDfh.setOnClickListener(mCallback63);
            this.tvDfk.setOnClickListener(mCallback62);
            this.tvDsh.setOnClickListener(mCallback64);
            this.tvName.setOnClickListener(mCallback53);
            this.tvOrderCount.setOnClickListener(mCallback60);
            this.tvSh.setOnClickListener(mCallback65);
            this.tvSign.setOnClickListener(mCallback55);
            this.tvVip.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.belromex.mryg.ui.fragment.mine.MineFragment.ProxyClick click = mClick;



        // mClick is read once into a local, so a setClick from another thread cannot swap or null
        // the handler between this check and the call. While no handler is set, every tap is
        // ignored.
        clickJavaLangObjectNull = (click) != (null);
        // Ids outside 1 to 20 match no case and are ignored silently.
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.clickScan();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.clickMessage();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.toSetting();
                }
                break;
            }
            // Ids 4, 5 and 7 come from ivHead, tvName and tvSign, and all three open the same
            // toUserInfo action.
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.toUserInfo();
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {
                    click.toUserInfo();
                }
                break;
            }
            case 6: {
                if (clickJavaLangObjectNull) {
                    click.toVip();
                }
                break;
            }
            case 7: {
                if (clickJavaLangObjectNull) {
                    click.toUserInfo();
                }
                break;
            }
            case 8: {
                if (clickJavaLangObjectNull) {
                    click.toCollect();
                }
                break;
            }
            case 9: {
                if (clickJavaLangObjectNull) {
                    click.toBrowsing();
                }
                break;
            }
            case 10: {
                if (clickJavaLangObjectNull) {
                    click.toAttention();
                }
                break;
            }
            // Ids 11, 12 and 13 come from tv1, tvOrderCount and ivRight, and all three call
            // toOrder(0). Ids 14, 15 and 16 (tvDfk, tvDfh, tvDsh) pass 1, 2 and 3, and id 18 from
            // mboundView18 passes 4.
            case 11: {
                if (clickJavaLangObjectNull) {
                    click.toOrder(0);
                }
                break;
            }
            case 12: {
                if (clickJavaLangObjectNull) {
                    click.toOrder(0);
                }
                break;
            }
            case 13: {
                if (clickJavaLangObjectNull) {
                    click.toOrder(0);
                }
                break;
            }
            case 14: {
                if (clickJavaLangObjectNull) {
                    click.toOrder(1);
                }
                break;
            }
            case 15: {
                if (clickJavaLangObjectNull) {
                    click.toOrder(2);
                }
                break;
            }
            case 16: {
                if (clickJavaLangObjectNull) {
                    click.toOrder(3);
                }
                break;
            }
            // Id 17 comes from tvSh and calls toAfterSale, not a toOrder index.
            case 17: {
                if (clickJavaLangObjectNull) {
                    click.toAfterSale();
                }
                break;
            }
            case 18: {
                if (clickJavaLangObjectNull) {
                    click.toOrder(4);
                }
                break;
            }
            case 19: {
                if (clickJavaLangObjectNull) {
                    click.toPay();
                }
                break;
            }
            case 20: {
                if (clickJavaLangObjectNull) {
                    click.toAddress();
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

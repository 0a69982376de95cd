/*
 * Binds the views of a goods-detail layout to a GoodsDetailViewModel and a
 * GoodsDetailFragment.ProxyClick. Nineteen string fields of the view model feed seventeen text
 * views and two image views, and six clickable views forward taps to the click handler. Setting vm
 * or click, or a change in any watched field, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and re-reads and re-applies only the values
 * whose bits are set. Each field slot used by updateRegistration and onFieldChange equals its
 * dirty-bit position; bit 19 is vm, bit 20 is click and bit 21 is a full refresh.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belromex.mryg.BR;
import com.belromex.mryg.R;

/**
 * Implements the callback Listener so each click wrapper created in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class LayoutGoodsDetailBindingImpl extends LayoutGoodsDetailBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to resolve and hasPendingBindings only needs to check this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no bound
     * expression, so mapBindings can still find them and the parent can hold them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 26 to 44 come after the bound views, which sit at slots 0 to 25; the nineteen
        // entries here plus those 26 give the array size of 45 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362775, 26);
        sViewsWithIds.put(R.id.rv_small, 27);
        sViewsWithIds.put(R.id.tv_right, 28);
        sViewsWithIds.put(R.id.tv_y, 29);
        sViewsWithIds.put(2131363217, 30);
        sViewsWithIds.put(R.id.tv_recommend, 31);
        sViewsWithIds.put(R.id.banner_recommend, 32);
        sViewsWithIds.put(R.id.tv_describe_title, 33);
        sViewsWithIds.put(R.id.rv_img, 34);
        sViewsWithIds.put(2131362623, 35);
        sViewsWithIds.put(2131362930, 36);
        sViewsWithIds.put(R.id.rv_size, 37);
        sViewsWithIds.put(2131362624, 38);
        sViewsWithIds.put(2131363374, 39);
        sViewsWithIds.put(2131363378, 40);
        sViewsWithIds.put(R.id.tv_notice_title, 41);
        sViewsWithIds.put(R.id.tv_offline, 42);
        sViewsWithIds.put(R.id.tv_tip, 43);
        sViewsWithIds.put(R.id.rv_goods, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Views with bound values or listeners but no id, so they have no named field in the parent;
     * each is read from its slot in the bindings array, and the number in the name is that slot.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * The six click wrappers are created once in the constructor and attached only when the
     * full-refresh bit is set, so they are not re-created on later rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Public entry point: mapBindings walks the root view and returns an array of 45 slots that
     * the private constructor then unpacks by index.
     */
    public LayoutGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; every index read here must match the slot mapBindings
     * gave that view, or the cast to the view type fails.
     */
    private LayoutGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable field slots, matching localFieldId 0 to 18 in
        // onFieldChange and updateRegistration; the views that follow fill the parent's named view
        // fields in a fixed order.
        super(bindingComponent, root, 19
            , (com.zhpan.bannerview.BannerViewPager) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (com.belromex.mryg.app.weight.textview.PriceTextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it,
        // leaving the tag free for other use.
        this.ivImg.setTag(null);
        this.ivStore.setTag(null);
        // mboundView10 is later given mCallback17 (source 3, toStore).
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        // mboundView14 is later given mCallback18 (source 4, toRecommend).
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        // mboundView15 is later given mCallback19 (source 5, toCommentList).
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        // mboundView2 shows vm.content and mboundView5 shows vm.count.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // mboundView6 is later given mCallback13 (source 1, buy), and mboundView8 is later given
        // mCallback14 (source 2, toParameter).
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.smart.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvDown.setTag(null);
        this.tvFit.setTag(null);
        this.tvFix.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        this.tvName.setTag(null);
        this.tvNotice.setTag(null);
        this.tvOfflineTitle.setTag(null);
        this.tvParameters.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreTitle.setTag(null);
        // Links this binding to the root view so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.belromex.mryg.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on; numbers
        // 1 to 6 each pick one ProxyClick method, so a new listener needs a new id and a new case
        // there.
        mCallback19 = new com.belromex.mryg.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.belromex.mryg.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, because the bind it schedules attaches them to their
        // views.
        invalidateAll();
    }

    /**
     * Sets only bit 21, which every mask in executeBindings includes, so the next pass re-reads
     * all nineteen fields and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are replaced, which loses
                // nothing because bit 21 alone selects every update.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a bind is still owed; reading the flags under the same lock that the
     * setters use avoids a torn read of the long.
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
     * Routes a variable set by numeric id: 3 is vm and 1 is click, the same ids the setters pass
     * to notifyPropertyChanged. An object of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.belromex.mryg.viewmodel.GoodsDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment.ProxyClick) variable);
        }
        else {
            // Unknown ids are not an error here; returning false lets the caller try another
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then skips every getter and passes null values on, so each
     * text view gets null text and each watched field registration is dropped.
     */
    public void setVm(@Nullable com.belromex.mryg.viewmodel.GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 19 (0x80000) is part of every per-field mask, so a new view model re-reads all
            // nineteen fields on the next pass.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Accepts null; taps are then ignored in _internalCallbackOnClick rather than failing.
     */
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 20 (0x100000) lies outside the 0x2fffff mask and outside every update mask, so
            // setting click alone re-reads no field and re-attaches no listener; the new handler
            // is picked up when the next tap reads mClick.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies; localFieldId is the slot number given to
     * updateRegistration, so slot 8 leads to onChangeVmPrice and then to bit 0x100.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 18 cover every field registered in executeBindings; the cast to
        // StringObservableField relies on each slot only ever holding that type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFitNumStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmOfflineStoreImg((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmParameter((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmFeelRateStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmMinNumStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmOfflineStoreTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmMaxNumStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmPrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmStoreUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmStoreDetail((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmGoodsNotice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeVmSpecification((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeVmGoodsDetail((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 15 :
                return onChangeVmStoreName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onChangeVmCount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onChangeVmPriceOld((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 18 :
                return onChangeVmCommentNumStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // An unknown slot marks nothing dirty, and returning false means no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0, which makes the next pass re-read
     * vm.fitNumStr into tvFit; any other property id is ignored and returns false.
     */
    private boolean onChangeVmFitNumStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmFitNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which leads to the ivImg image reload in executeBindings.
     */
    private boolean onChangeVmOfflineStoreImg(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmOfflineStoreImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, the tvParameters text.
     */
    private boolean onChangeVmParameter(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmParameter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, the tvFix text.
     */
    private boolean onChangeVmFeelRateStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmFeelRateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, the tvMin text.
     */
    private boolean onChangeVmMinNumStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMinNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, the mboundView2 text.
     */
    private boolean onChangeVmContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, the tvOfflineTitle text.
     */
    private boolean onChangeVmOfflineStoreTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmOfflineStoreTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, the tvMax text.
     */
    private boolean onChangeVmMaxNumStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMaxNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, the tvPrice text.
     */
    private boolean onChangeVmPrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, the ivStore image reload.
     */
    private boolean onChangeVmStoreUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmStoreUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, the tvStoreTitle text.
     */
    private boolean onChangeVmStoreDetail(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmStoreDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, the tvNotice text.
     */
    private boolean onChangeVmGoodsNotice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmGoodsNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, the tvName text.
     */
    private boolean onChangeVmName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, the tvSpecification text.
     */
    private boolean onChangeVmSpecification(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSpecification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, the tvDescribe text.
     */
    private boolean onChangeVmGoodsDetail(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmGoodsDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, the tvStoreName text.
     */
    private boolean onChangeVmStoreName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, the mboundView5 text.
     */
    private boolean onChangeVmCount(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, the tvDiscountPrice text.
     */
    private boolean onChangeVmPriceOld(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPriceOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, the highest field bit, for the tvCommentCount text.
     */
    private boolean onChangeVmCommentNumStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCommentNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every value selected by the dirty bits and refreshes the
     * field registrations, then it writes those values into the views. Reads and writes for one
     * field use the same mask, so a value is never written without having been read in the same
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a field that changes while views are being set raises
        // a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOfflineStoreImgGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmFitNumStr = null;
        // vm and click are read once into locals so one pass works on a single view model even if
        // a setter runs at the same time.
        com.belromex.mryg.viewmodel.GoodsDetailViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmParameter = null;
        java.lang.String vmParameterGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmOfflineStoreImg = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmFeelRateStr = null;
        java.lang.String vmFeelRateStrGet = null;
        java.lang.String vmStoreUrlGet = null;
        java.lang.String vmFitNumStrGet = null;
        java.lang.String vmContentGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMinNumStr = null;
        java.lang.String vmCountGet = null;
        java.lang.String vmPriceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmContent = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmOfflineStoreTitle = null;
        java.lang.String vmMinNumStrGet = null;
        java.lang.String vmOfflineStoreTitleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMaxNumStr = null;
        com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment.ProxyClick click = mClick;
        java.lang.String vmGoodsDetailGet = null;
        java.lang.String vmMaxNumStrGet = null;
        java.lang.String vmStoreDetailGet = null;
        java.lang.String vmGoodsNoticeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmName = null;
        java.lang.String vmNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSpecification = null;
        java.lang.String vmSpecificationGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmStoreName = null;
        java.lang.String vmStoreNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmGoodsDetail = null;
        java.lang.String vmPriceOldGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmStoreUrl = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmGoodsNotice = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPriceOld = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCount = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPrice = null;
        java.lang.String vmCommentNumStrGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmStoreDetail = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCommentNumStr = null;

        // 0x2fffff covers bits 0 to 19 and bit 21 but not bit 20, so a pass triggered only by
        // setClick skips all reads.
        if ((dirtyFlags & 0x2fffffL) != 0) {


            // Each mask is bit 21, bit 19 and one field bit. Example: vm.price changes, so bit
            // 0x100 is set; 0x100 & 0x280100 is non-zero, so only the price block and the tvPrice
            // write run, and the other eighteen fields are left alone.
            if ((dirtyFlags & 0x280001L) != 0) {

                    if (vm != null) {
                        // read vm.fitNumStr
                        vmFitNumStr = vm.getFitNumStr();
                    }
                    // Re-registers slot 0 on the field the current vm returns, so a replaced vm or
                    // field is observed from now on; passing null, when vm is null, drops the old
                    // registration.
                    updateRegistration(0, vmFitNumStr);


                    // A null field gives null text rather than an exception.
                    if (vmFitNumStr != null) {
                        // read vm.fitNumStr.get()
                        vmFitNumStrGet = vmFitNumStr.get();
                    }
            }
            // Bit 1 also drives the image write for ivImg below.
            if ((dirtyFlags & 0x280002L) != 0) {

                    if (vm != null) {
                        // read vm.offlineStoreImg
                        vmOfflineStoreImg = vm.getOfflineStoreImg();
                    }
                    updateRegistration(1, vmOfflineStoreImg);


                    if (vmOfflineStoreImg != null) {
                        // read vm.offlineStoreImg.get()
                        vmOfflineStoreImgGet = vmOfflineStoreImg.get();
                    }
            }
            if ((dirtyFlags & 0x280004L) != 0) {

                    if (vm != null) {
                        // read vm.parameter
                        vmParameter = vm.getParameter();
                    }
                    updateRegistration(2, vmParameter);


                    if (vmParameter != null) {
                        // read vm.parameter.get()
                        vmParameterGet = vmParameter.get();
                    }
            }
            if ((dirtyFlags & 0x280008L) != 0) {

                    if (vm != null) {
                        // read vm.feelRateStr
                        vmFeelRateStr = vm.getFeelRateStr();
                    }
                    updateRegistration(3, vmFeelRateStr);


                    if (vmFeelRateStr != null) {
                        // read vm.feelRateStr.get()
                        vmFeelRateStrGet = vmFeelRateStr.get();
                    }
            }
            if ((dirtyFlags & 0x280010L) != 0) {

                    if (vm != null) {
                        // read vm.minNumStr
                        vmMinNumStr = vm.getMinNumStr();
                    }
                    updateRegistration(4, vmMinNumStr);


                    if (vmMinNumStr != null) {
                        // read vm.minNumStr.get()
                        vmMinNumStrGet = vmMinNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x280020L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateRegistration(5, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x280040L) != 0) {

                    if (vm != null) {
                        // read vm.offlineStoreTitle
                        vmOfflineStoreTitle = vm.getOfflineStoreTitle();
                    }
                    updateRegistration(6, vmOfflineStoreTitle);


                    if (vmOfflineStoreTitle != null) {
                        // read vm.offlineStoreTitle.get()
                        vmOfflineStoreTitleGet = vmOfflineStoreTitle.get();
                    }
            }
            if ((dirtyFlags & 0x280080L) != 0) {

                    if (vm != null) {
                        // read vm.maxNumStr
                        vmMaxNumStr = vm.getMaxNumStr();
                    }
                    updateRegistration(7, vmMaxNumStr);


                    if (vmMaxNumStr != null) {
                        // read vm.maxNumStr.get()
                        vmMaxNumStrGet = vmMaxNumStr.get();
                    }
            }
            // The price read feeds tvPrice; priceOld in slot 17 feeds tvDiscountPrice.
            if ((dirtyFlags & 0x280100L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                    updateRegistration(8, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            // Bit 9 drives the image write for ivStore below.
            if ((dirtyFlags & 0x280200L) != 0) {

                    if (vm != null) {
                        // read vm.storeUrl
                        vmStoreUrl = vm.getStoreUrl();
                    }
                    updateRegistration(9, vmStoreUrl);


                    if (vmStoreUrl != null) {
                        // read vm.storeUrl.get()
                        vmStoreUrlGet = vmStoreUrl.get();
                    }
            }
            if ((dirtyFlags & 0x280400L) != 0) {

                    if (vm != null) {
                        // read vm.storeDetail
                        vmStoreDetail = vm.getStoreDetail();
                    }
                    updateRegistration(10, vmStoreDetail);


                    if (vmStoreDetail != null) {
                        // read vm.storeDetail.get()
                        vmStoreDetailGet = vmStoreDetail.get();
                    }
            }
            if ((dirtyFlags & 0x280800L) != 0) {

                    if (vm != null) {
                        // read vm.goodsNotice
                        vmGoodsNotice = vm.getGoodsNotice();
                    }
                    updateRegistration(11, vmGoodsNotice);


                    if (vmGoodsNotice != null) {
                        // read vm.goodsNotice.get()
                        vmGoodsNoticeGet = vmGoodsNotice.get();
                    }
            }
            if ((dirtyFlags & 0x281000L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(12, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x282000L) != 0) {

                    if (vm != null) {
                        // read vm.specification
                        vmSpecification = vm.getSpecification();
                    }
                    updateRegistration(13, vmSpecification);


                    if (vmSpecification != null) {
                        // read vm.specification.get()
                        vmSpecificationGet = vmSpecification.get();
                    }
            }
            if ((dirtyFlags & 0x284000L) != 0) {

                    if (vm != null) {
                        // read vm.goodsDetail
                        vmGoodsDetail = vm.getGoodsDetail();
                    }
                    updateRegistration(14, vmGoodsDetail);


                    if (vmGoodsDetail != null) {
                        // read vm.goodsDetail.get()
                        vmGoodsDetailGet = vmGoodsDetail.get();
                    }
            }
            if ((dirtyFlags & 0x288000L) != 0) {

                    if (vm != null) {
                        // read vm.storeName
                        vmStoreName = vm.getStoreName();
                    }
                    updateRegistration(15, vmStoreName);


                    if (vmStoreName != null) {
                        // read vm.storeName.get()
                        vmStoreNameGet = vmStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x290000L) != 0) {

                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.getCount();
                    }
                    updateRegistration(16, vmCount);


                    if (vmCount != null) {
                        // read vm.count.get()
                        vmCountGet = vmCount.get();
                    }
            }
            if ((dirtyFlags & 0x2a0000L) != 0) {

                    if (vm != null) {
                        // read vm.priceOld
                        vmPriceOld = vm.getPriceOld();
                    }
                    updateRegistration(17, vmPriceOld);


                    if (vmPriceOld != null) {
                        // read vm.priceOld.get()
                        vmPriceOldGet = vmPriceOld.get();
                    }
            }
            // Mask 0x2c0000 is bits 21, 19 and 18.
            if ((dirtyFlags & 0x2c0000L) != 0) {

                    if (vm != null) {
                        // read vm.commentNumStr
                        vmCommentNumStr = vm.getCommentNumStr();
                    }
                    updateRegistration(18, vmCommentNumStr);


                    if (vmCommentNumStr != null) {
                        // read vm.commentNumStr.get()
                        vmCommentNumStrGet = vmCommentNumStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280002L) != 0) {
            // The image URL string, which may be null, is passed to CustomBindAdapter.imageUrl.
            com.belromex.mryg.data.bindadapter.CustomBindAdapter.imageUrl(this.ivImg, vmOfflineStoreImgGet);
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            com.belromex.mryg.data.bindadapter.CustomBindAdapter.imageUrl(this.ivStore, vmStoreUrlGet);
        }
        // Listeners are set only on a full refresh; a rebind caused by vm, click or field changes
        // does not touch them.
        if ((dirtyFlags & 0x200000L) != 0) {
            // mboundView10 gets source 3, mboundView14 source 4, mboundView15 source 5,
            // mboundView6 source 1, mboundView8 source 2 and tvDown source 6;
            // _internalCallbackOnClick maps these to toStore, toRecommend, toCommentList, buy,
            // toParameter and unfold.
            this.mboundView10.setOnClickListener(mCallback17);
            this.mboundView14.setOnClickListener(mCallback18);
            this.mboundView15.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback13);
            this.mboundView8.setOnClickListener(mCallback14);
            this.tvDown.setOnClickListener(mCallback20);
        }
        // Each text write uses the same mask as its read above; with vm null the value stays null
        // and the view is given null text.
        if ((dirtyFlags & 0x280020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentGet);
        }
        if ((dirtyFlags & 0x290000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCountGet);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, vmCommentNumStrGet);
        }
        if ((dirtyFlags & 0x284000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, vmGoodsDetailGet);
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {
            // tvDiscountPrice takes vm.priceOld, not vm.price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, vmPriceOldGet);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFit, vmFitNumStrGet);
        }
        if ((dirtyFlags & 0x280008L) != 0) {
            // tvFix takes vm.feelRateStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFix, vmFeelRateStrGet);
        }
        if ((dirtyFlags & 0x280080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, vmMaxNumStrGet);
        }
        if ((dirtyFlags & 0x280010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, vmMinNumStrGet);
        }
        if ((dirtyFlags & 0x281000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0x280800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, vmGoodsNoticeGet);
        }
        if ((dirtyFlags & 0x280040L) != 0) {
            // tvOfflineTitle takes vm.offlineStoreTitle, and tvStoreTitle below takes
            // vm.storeDetail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineTitle, vmOfflineStoreTitleGet);
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParameters, vmParameterGet);
        }
        if ((dirtyFlags & 0x280100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPriceGet);
        }
        if ((dirtyFlags & 0x282000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, vmSpecificationGet);
        }
        if ((dirtyFlags & 0x288000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, vmStoreNameGet);
        }
        if ((dirtyFlags & 0x280400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTitle, vmStoreDetailGet);
        }
    }
    /**
     * Entry point for all six click wrappers; sourceId is the id given to each wrapper in the
     * constructor and picks which ProxyClick method runs. The view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment.ProxyClick click = mClick;



        // A sourceId outside 1 to 6 matches no case and the tap is dropped.
        switch(sourceId) {
            case 1: {
                // Tests the local copy, not mClick, so a setClick(null) between the test and the
                // call cannot cause a null dereference.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 1 comes from mboundView6.
                    click.buy();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 2 comes from mboundView8.
                    click.toParameter();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 3 comes from mboundView10.
                    click.toStore();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 4 comes from mboundView14.
                    click.toRecommend();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 5 comes from mboundView15.
                    click.toCommentList();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 6 comes from tvDown.
                    click.unfold();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fitNumStr
        flag 1 (0x2L): vm.offlineStoreImg
        flag 2 (0x4L): vm.parameter
        flag 3 (0x8L): vm.feelRateStr
        flag 4 (0x10L): vm.minNumStr
        flag 5 (0x20L): vm.content
        flag 6 (0x40L): vm.offlineStoreTitle
        flag 7 (0x80L): vm.maxNumStr
        flag 8 (0x100L): vm.price
        flag 9 (0x200L): vm.storeUrl
        flag 10 (0x400L): vm.storeDetail
        flag 11 (0x800L): vm.goodsNotice
        flag 12 (0x1000L): vm.name
        flag 13 (0x2000L): vm.specification
        flag 14 (0x4000L): vm.goodsDetail
        flag 15 (0x8000L): vm.storeName
        flag 16 (0x10000L): vm.count
        flag 17 (0x20000L): vm.priceOld
        flag 18 (0x40000L): vm.commentNumStr
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): click
        flag 21 (0x200000L): null
    flag mapping end*/
}

/*
 * Connects a shop layout of 23 views to a ShopDetailFragment.ProxyClick handler. The constructor
 * collects the views, passes most of them to the FragmentShopBinding base, and creates nine
 * OnClickListener objects, each with its own source id. executeBindings attaches those listeners
 * to nine views, but only when bit 0x2 (full invalidation) is set. Each click comes back through
 * _internalCallbackOnClick, which switches on the source id and calls the matching ProxyClick
 * method on whatever mClick holds at that moment. mDirtyFlags is shared by the setter,
 * invalidateAll and executeBindings, and every read or write of it happens under the instance
 * lock.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.belromex.mryg.generated.callback.OnClickListener;

public class FragmentShopBindingImpl extends FragmentShopBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry pairs a view id with its slot in the bindings array. Slots 10 to 22 are found by
     * id, while slot 0 (the root) and slots 1 to 9 are found through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view whose id is R.id.tv_title is stored in bindings[11].
        sViewsWithIds.put(2131362132, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(2131363003, 12);
        sViewsWithIds.put(2131361945, 13);
        sViewsWithIds.put(androidx.camera.view.R.id.video, 14);
        sViewsWithIds.put(2131362541, 15);
        sViewsWithIds.put(2131362540, 16);
        sViewsWithIds.put(2131363344, 17);
        sViewsWithIds.put(2131363198, 18);
        sViewsWithIds.put(com.belromex.mryg.R.id.iv, 19);
        sViewsWithIds.put(com.belromex.mryg.R.id.cl_filter, 20);
        sViewsWithIds.put(2131362530, 21);
        sViewsWithIds.put(2131362925, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListener mCallback9;
    /**
     * The number in each field name does not match its source id; mCallback9, for example, carries
     * id 6. Only the id passed to the constructor decides which case of _internalCallbackOnClick
     * runs.
     */
    private OnClickListener mCallback7;
    private OnClickListener mCallback5;
    private OnClickListener mCallback3;
    private OnClickListener mCallback1;
    private OnClickListener mCallback6;
    private OnClickListener mCallback4;
    private OnClickListener mCallback2;
    private OnClickListener mCallback8;
    /**
     * Bit 0x1 marks a changed click handler and bit 0x2 marks a full rebind. The initial -1L is
     * overwritten with 0x2 by invalidateAll in the constructor before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into an array of exactly 23 slots, indices 0 to 22. The private
     * constructor then casts each slot to its view type.
     */
    public FragmentShopBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters: the base stores the typed views first, tags are then cleared, and the
     * listener fields are filled before invalidateAll schedules the first executeBindings, which
     * passes those fields to setOnClickListener.
     */
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.belromex.mryg.app.weight.video.EmptyControlVideo) bindings[14]
            );
        // Only views reached through layout tags (slots 0 to 9) have their tag reset here. Views
        // found by id keep their tags.
        this.clSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivPlay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAttention.setTag(null);
        this.tvFilter.setTag(null);
        this.tvManage.setTag(null);
        this.tvNew.setTag(null);
        this.tvNormal.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 8);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings attaches all nine click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so any pending 0x1 bit is dropped.
                // executeBindings does all of its view work on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment a setter or invalidateAll sets a bit until executeBindings
        // clears the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the click handler; any other id returns false, meaning the layout has
        // no such variable. A non-null object of the wrong type for id 1 fails with
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.shop.ShopDetailFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies observers of property 1, then asks for a rebind.
     * This rebind changes no views, because executeBindings acts only on 0x2. The already attached
     * listeners still pick up the new handler, since they read mClick on every click.
     */
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.shop.ShopDetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero observable local fields, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setClick that lands after this block
        // sets a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belromex.mryg.ui.fragment.shop.ShopDetailFragment.ProxyClick click = mClick;
        // Worked case: the constructor leaves 0x2, and setClick raises it to 0x3; 0x3 & 0x2 = 0x2,
        // so the listeners are attached. A later setClick leaves only 0x1; 0x1 & 0x2 = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The handler reached from each view is: clSearch search, ivBack back, ivPlay
            // playVideo, tvNew clickNew, tvNormal clickNormal, tvPrice clickPrice, tvAttention
            // attentionShop, tvManage search, tvFilter clickFilter.
            this.clSearch.setOnClickListener(mCallback6);
            this.ivBack.setOnClickListener(mCallback5);
            this.ivPlay.setOnClickListener(mCallback4);
            this.tvNew.setOnClickListener(mCallback8);
            this.tvNormal.setOnClickListener(mCallback9);
            this.tvPrice.setOnClickListener(mCallback1);
            this.tvAttention.setOnClickListener(mCallback7);
            this.tvManage.setOnClickListener(mCallback2);
            this.tvFilter.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mClick into a local once, so the null check and the call see the same
        // handler even if setClick runs in between. A click made while no handler is set does
        // nothing, as does an id outside 1 to 9. The view argument is not used.
        switch(sourceId) {
            // Source id 6 comes from tvNormal.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.shop.ShopDetailFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickNormal();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.shop.ShopDetailFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.attentionShop();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.shop.ShopDetailFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Source id 9 comes from tvFilter.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.shop.ShopDetailFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickFilter();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.shop.ShopDetailFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickPrice();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.shop.ShopDetailFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.search();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.shop.ShopDetailFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.playVideo();
                }
                break;
            }
            // Source id 2 comes from tvManage and calls the same search() method as id 5 from
            // clSearch.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.shop.ShopDetailFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.search();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.shop.ShopDetailFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickNew();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

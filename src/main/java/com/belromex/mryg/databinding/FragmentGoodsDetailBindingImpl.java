/*
 * Binds the goods-detail screen: it finds the layout's views, holds a second binding for an
 * included layout, sends four taps to the fragment's ProxyClick handler, and passes the view model
 * and click handler on to the included binding. The setters and the included binding's change
 * callback record what changed as bits in mDirtyFlags, under the object lock, and then request a
 * rebind. executeBindings later reads and clears those bits and does only the work they call for.
 * Tap callbacks do not capture the handler; they read mClick at the moment of the tap, so a
 * handler set later is used without a rebind.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGoodsDetailBindingImpl extends FragmentGoodsDetailBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener, com.belromex.mryg.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen binding slots, 0 through 13. The included layout goes inside slot 1,
        // and its own binding lands in slot 8, which the constructor passes to the superclass as
        // the layout binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_goods_detail"},
            new int[] {8},
            new int[] {com.belromex.mryg.R.layout.layout_goods_detail});
        // Views found by resource id take slots 7 and 9 to 13. Slots 0 to 6 hold the tagged views
        // that the constructor picks out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belromex.mryg.R.id.banner, 7);
        sViewsWithIds.put(2131361945, 9);
        sViewsWithIds.put(2131362546, 10);
        sViewsWithIds.put(2131362896, 11);
        sViewsWithIds.put(2131362520, 12);
        sViewsWithIds.put(com.belromex.mryg.R.id.tv_live, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback112;

    public FragmentGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 14-element array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That field is the included layout binding,
        // watched as local field 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.belromex.mryg.databinding.LayoutGoodsDetailBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on bound views only let mapBindings find them, so they are cleared once each
        // view has its slot.
        this.clBottom.setTag(null);
        // Marks the included binding as owned by this one, so its bindings are run from
        // executeBindings here through executeBindingsOn.
        setContainedBinding(this.layout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAdd.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.belromex.mryg.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.belromex.mryg.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.belromex.mryg.generated.callback.Function0(this, 2);
        // The field initializer has already set every bit. invalidateAll narrows this to the
        // constant bit 0x8, so the first pass sets every listener and pushes both variables into
        // the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the vm, click and layout bits. That is
                // enough, because 0x8 alone passes every test in executeBindings: 0x8, 0xc and 0xa
                // all contain it.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so its pending work runs when
        // executeBindingsOn reaches it.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included layout has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is vm and id 1 is click, matching the ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the value was not
        // taken. A non-null value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setVm((com.belromex.mryg.viewmodel.GoodsDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belromex.mryg.viewmodel.GoodsDetailViewModel Vm) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // triggers sees the new view model. Null is accepted and is passed to the included layout
        // as null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment.ProxyClick Click) {
        // In executeBindings, bit 0x4 only causes layout.setClick. The four tap callbacks in this
        // class read mClick directly when tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner as this binding.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layout, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.belromex.mryg.databinding.LayoutGoodsDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.belromex.mryg.databinding.LayoutGoodsDetailBinding Layout, int fieldId) {
        // Only a change with field id 0 on the included binding sets bit 0x1 and returns true; any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one consistent pair of
        // values.
        com.belromex.mryg.viewmodel.GoodsDetailViewModel vm = mVm;
        com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment.ProxyClick click = mClick;

        if ((dirtyFlags & 0x8L) != 0) {

            this.clBottom.setOnClickListener(mCallback111);
            this.mboundView6.setOnClickListener(mCallback114);
            this.tvAdd.setOnClickListener(mCallback113);
            com.belromex.mryg.data.bindadapter.CustomBindAdapter.setOnClick(this.tvService, mCallback112);
        }
        // 0xc means click or constant. After setClick alone the flags are 0x4, which passes here
        // (0x4 & 0xc = 0x4) but fails the 0x8 and 0xa tests, so only the click is pushed down.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layout.setClick(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.layout.setVm(vm);
        }
        // Runs the included layout's pending bindings only after it has been given vm and click
        // above.
        executeBindingsOn(layout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the handler method: 4 (mboundView6) calls buy, 3 (tvAdd) calls
        // addCart and 1 (clBottom) calls clickBottom. With no handler set, a tap does nothing.
        switch(sourceId) {
        case 4: {
            // localize variables for thread safety
            // click
            com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment.ProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.buy();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // click
            com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment.ProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.addCart();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // click
            com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment.ProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.clickBottom();
            }
            break;
        }
        }
    }
    // Function0 callbacks
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // click
        com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked, because 2 is the only Function0 source id created here. The
        // result is null whether or not toService runs.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.toService();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Implements the order-commit binding. It maps the layout's views into the base class fields,
 * routes two clicks to the click proxy, and keeps three text views in two-way sync with the view
 * model's address, contact and city StringLiveData values. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. User edits flow back through
 * three InverseBindingListeners, and clicks arrive in _internalCallbackOnClick tagged with a
 * source id that picks the proxy method.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.R;

public class FragmentOrderCommitBindingImpl extends FragmentOrderCommitBinding implements com.belromex.mryg.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves nothing extra.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. The slots used here run from 6 to 38. Slots 0
     * through 5 hold the views that the constructor later clears tags on, which mapBindings finds
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(2131363206, 10);
        sViewsWithIds.put(2131362925, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.tv_ax, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.tv_yf, 19);
        sViewsWithIds.put(R.id.tv_freight, 20);
        sViewsWithIds.put(R.id.tv_yh, 21);
        sViewsWithIds.put(2131363203, 22);
        sViewsWithIds.put(R.id.tv_djq, 23);
        sViewsWithIds.put(R.id.tv_voucher, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(2131363377, 26);
        sViewsWithIds.put(R.id.tv_y, 27);
        sViewsWithIds.put(2131363198, 28);
        sViewsWithIds.put(R.id.tv_tip1, 29);
        sViewsWithIds.put(R.id.tv_tip2, 30);
        sViewsWithIds.put(2131363212, 31);
        sViewsWithIds.put(R.id.tv5, 32);
        sViewsWithIds.put(R.id.tv_tip3, 33);
        sViewsWithIds.put(R.id.tv_tip4, 34);
        sViewsWithIds.put(2131363294, 35);
        sViewsWithIds.put(2131362101, 36);
        sViewsWithIds.put(2131363144, 37);
        sViewsWithIds.put(2131363279, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view given the address-selection click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Carries source id 2, which _internalCallbackOnClick routes to commit. The digits in the
     * field names do not match the source ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Carries source id 1, which _internalCallbackOnClick routes to selAddress.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in tvAddress, because executeBindings registers it as that
        // view's text watcher. It copies the current text into viewModel.address. The edit is
        // dropped without error when the view model or its address LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // viewModel
            com.belromex.mryg.viewmodel.OrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // mViewModel is read once into a local so that a concurrent setViewModel cannot swap
            // it between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // This update comes back through onChangeViewModelAddress as dirty bit 0x1 and
                    // leads to a rebind of tvAddress with the same text.
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the address listener, but for tvCity and viewModel.cityInfo, which is
        // observed in slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityInfo.getValue()
            //         is viewModel.cityInfo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCity);
            // localize variables for thread safety
            // viewModel.cityInfo != null
            boolean viewModelCityInfoJavaLangObjectNull = false;
            // viewModel.cityInfo
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelCityInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belromex.mryg.viewmodel.OrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityInfo = viewModel.getCityInfo();

                viewModelCityInfoJavaLangObjectNull = (viewModelCityInfo) != (null);
                if (viewModelCityInfoJavaLangObjectNull) {




                    // The write comes back as dirty bit 0x4 and triggers a rebind of tvCity with
                    // the text it already shows.
                    viewModelCityInfo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tvName and viewModel.addressContact, which is observed in slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressContact.getValue()
            //         is viewModel.addressContact.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel
            com.belromex.mryg.viewmodel.OrderViewModel viewModel = mViewModel;
            // viewModel.addressContact != null
            boolean viewModelAddressContactJavaLangObjectNull = false;
            // viewModel.addressContact
            me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelAddressContact = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressContact = viewModel.getAddressContact();

                viewModelAddressContactJavaLangObjectNull = (viewModelAddressContact) != (null);
                if (viewModelAddressContactJavaLangObjectNull) {




                    // The write comes back as dirty bit 0x2, which rebinds tvName.
                    viewModelAddressContact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20
     * alone, which executeBindings treats as a full refresh because every mask it tests includes
     * 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentOrderCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 39-slot array, one more than the highest slot
        // (38) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the LiveData slots 0, 1 and 2 that
        // updateLiveDataRegistration and onFieldChange use. The array indexes below must line up
        // with the slot numbers in sViewsWithIds and with the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped. setRootTag then stores this binding
        // on the root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCity.setTag(null);
        this.tvCommit.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.belromex.mryg.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.belromex.mryg.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which installs the listeners and sets all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits can be dropped because 0x20 alone
                // already drives every branch in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the click-only bit 0x8, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 selects the click proxy and 2 selects the view model. Any other id returns
        // false, so the caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.order.OrderCommitFragment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.belromex.mryg.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.order.OrderCommitFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x8. The click callbacks read mClick when a
            // click happens, so a new proxy needs no view update, only the dirty bit and the
            // property notification.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belromex.mryg.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the masks 0x31, 0x32 and 0x34. A new view model therefore re-reads
            // and re-registers all three LiveData values on the next bind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for address, 1
        // for contact, 2 for city. A true result means a dirty bit was set and the base class
        // should schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAddressContact((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCityInfo((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelAddress, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how a LiveData value update
        // is reported. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressContact(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelAddressContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityInfo(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelCityInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // bind then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelAddress = null;
        // Fields are copied into locals once, so every branch below sees the same click proxy and
        // view model.
        com.belromex.mryg.ui.fragment.order.OrderCommitFragment.ProxyClick click = mClick;
        com.belromex.mryg.viewmodel.OrderViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressContactGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelCityInfo = null;
        java.lang.String viewModelCityInfoGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelAddressContact = null;

        // 0x37 combines the three LiveData bits, the view model bit and the full-bind bit. When
        // only the click bit 0x8 is set, every LiveData read is skipped.
        if ((dirtyFlags & 0x37L) != 0) {



                // 0x31 is the address bit, the view model bit or the full-bind bit. For example,
                // setViewModel sets 0x10, and 0x10 & 0x31 is nonzero, so the address is re-read.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }
                    // Registration runs even when viewModelAddress is null. That stops observing
                    // any LiveData previously held in slot 0 instead of leaving a stale observer.
                    updateLiveDataRegistration(0, viewModelAddress);


                    // With no view model or no LiveData, the text stays null and is passed to
                    // setText as null.
                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
                }
                // 0x32 covers the contact bit, the view model bit and the full-bind bit, and feeds
                // tvName.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressContact
                            viewModelAddressContact = viewModel.getAddressContact();
                        }
                    updateLiveDataRegistration(1, viewModelAddressContact);


                    if (viewModelAddressContact != null) {
                        // read viewModel.addressContact.getValue()
                        viewModelAddressContactGetValue = viewModelAddressContact.getValue();
                    }
                }
                // 0x34 covers the city bit, the view model bit and the full-bind bit, and feeds
                // tvCity.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cityInfo
                            viewModelCityInfo = viewModel.getCityInfo();
                        }
                    updateLiveDataRegistration(2, viewModelCityInfo);


                    if (viewModelCityInfo != null) {
                        // read viewModel.cityInfo.getValue()
                        viewModelCityInfoGetValue = viewModelCityInfo.getValue();
                    }
                }
        }
        // Listeners and text watchers depend on no variable, because their handlers read mClick
        // and mViewModel at event time. They are installed only on a full bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            // Only the inverse listener is supplied, so each text change in tvAddress calls
            // tvAddressandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityandroidTextAttrChanged);
            // tvCommit is wired to the callback with source id 2, which runs commit.
            this.tvCommit.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        // Runs after the watchers are installed, so setting the text also fires onChange and
        // writes the same value back. The loop stops because the adapter leaves the view alone
        // when the text is unchanged.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Driven by mask 0x34, so only city or view model changes, or a full bind, touch
            // tvCity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityInfoGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Driven by mask 0x32; tvName shows addressContact, not a field named name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelAddressContactGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 comes from the listener on mboundView1 and 2 from the one on tvCommit.
        // Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.order.OrderCommitFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                // The proxy is null until setClick is called, and clicks before that are ignored.
                if (clickJavaLangObjectNull) {
                    click.selAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belromex.mryg.ui.fragment.order.OrderCommitFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached only from tvCommit; a null proxy means the click is ignored here as
                    // well.
                    click.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.addressContact
        flag 2 (0x4L): viewModel.cityInfo
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the new-password form to a MineViewModel and a NewPwdFragment.ProxyClick, filling the
 * views and variables held by FragmentPwdNewBinding. Setters and field changes mark bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the affected views. Text typed into etPwd1 and etPwd2 goes straight back to password1 and
 * password2 through the inverse listeners. The click handler's text watcher is attached to both
 * edit texts, and a tap on tvOk calls ok(). Every read and write of the flags holds the object's
 * lock.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.R;

public class FragmentPwdNewBindingImpl extends FragmentPwdNewBinding implements com.belromex.mryg.generated.callback.Function0.Listener {

    /**
     * There are no included layouts to resolve while mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv1, tv2 and tv3 have no binding expressions, so they are found by id and placed in slots 4
     * to 6. The root is slot 0, and slots 1 to 3 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback;

    /**
     * Called for mCallback, whose source id is 1; being the only callback, the id is not checked.
     * ok() runs only when a click handler is set, and null is returned in both cases.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // A single read, so the check and the call see the same handler.
        com.belromex.mryg.ui.fragment.mine.NewPwdFragment.ProxyClick javaCallMClick = mClick;
        boolean clickAvailable = (javaCallMClick != null);
        if (clickAvailable) {
            javaCallMClick.ok();
            return null;
        }
        return null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwd1AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every edit of etPwd1 once the watcher exists, which happens on the first full
        // pass. Nothing is stored while the view model or its password1 field is absent.
        @Override
        public void onChange() {
            // Inverse of viewModel.password1: copy the typed text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd1);
            com.belromex.mryg.viewmodel.MineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword1 = viewModel.getPassword1();
                if (viewModelPassword1 != null) {
                    // This write comes back as onFieldChange slot 1, bit 0x2. setText then sees
                    // the same text already shown and leaves etPwd1 unchanged.
                    viewModelPassword1.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwd2AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the etPwd1 listener, for etPwd2, password2 and slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.password2: copy the typed text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd2);
            com.belromex.mryg.viewmodel.MineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword2 = viewModel.getPassword2();
                if (viewModelPassword2 != null) {
                    viewModelPassword2.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-work bits; the constructor's invalidateAll replaces the starting all-ones value with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills a 7-slot array: the root, the three tagged views and tv1 to tv3.
     */
    public FragmentPwdNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPwdNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observable fields: slot 0 is password2 and slot 1 is password1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are used only to locate views during mapping, so they are cleared afterward.
        this.etPwd1.setTag(null);
        this.etPwd2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOk.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback = new com.belromex.mryg.generated.callback.Function0(this, 1);
        // Requests the first full pass, bit 0x10, which sets text, watchers and the tvOk click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because 0x10 appears in every mask executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so only this object's flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by bindable id: 1 to setClick and 2 to setViewModel. Other ids return false, and
     * a wrongly typed value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.mine.NewPwdFragment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.belromex.mryg.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is covered only by mask 0x14, so a new handler re-attaches its edit-change listener
     * without touching the password text.
     */
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.mine.NewPwdFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches 0x1b, 0x19 and 0x1a, so both fields are re-read and re-observed and both
     * edit texts are rewritten.
     */
    public void setViewModel(@Nullable com.belromex.mryg.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot ids follow the updateRegistration calls; a true return makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPassword1((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword2(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPassword2, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1; other property ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword1(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPassword1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setViewModel alone leaves flags at 0x8. The password branches run and both edit
     * texts are set, while 0x14 and 0x10 miss, so no listener or click is reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock-protected copy-and-clear lets changes made during this pass set fresh bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassword2Get = null;
        android.text.TextWatcher clickEditChangeListener = null;
        java.lang.String viewModelPassword1Get = null;
        com.belromex.mryg.viewmodel.MineViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword2 = null;
        com.belromex.mryg.ui.fragment.mine.NewPwdFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword1 = null;

        // Runs when the click handler changed or on a full pass.
        if ((dirtyFlags & 0x14L) != 0) {
                if (click != null) {
                    // read click.getEditChangeListener()
                    clickEditChangeListener = click.getEditChangeListener();
                }
        }
        // Skips all view model reads when neither the model, its fields nor a full pass is
        // pending.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password2
                    viewModelPassword2 = viewModel.getPassword2();
                }
                // Null is passed when there is no view model, which removes any observer left on a
                // previous model's field.
                updateRegistration(0, viewModelPassword2);
                if (viewModelPassword2 != null) {
                    // read viewModel.password2.get()
                    viewModelPassword2Get = viewModelPassword2.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.password1
                    viewModelPassword1 = viewModel.getPassword1();
                }
                // Same registration for password1 in slot 1.
                updateRegistration(1, viewModelPassword1);
                if (viewModelPassword1 != null) {
                    // read viewModel.password1.get()
                    viewModelPassword1Get = viewModelPassword1.get();
                }
            }
        }
        // Matches when password1, the view model or a full pass is pending.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd1, viewModelPassword1Get);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.etPwd1.addTextChangedListener(clickEditChangeListener);
            this.etPwd2.addTextChangedListener(clickEditChangeListener);
        }
        // Installed once, on a full pass, because neither watcher nor the tvOk click depends on a
        // bound variable.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd1AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd2AttrChanged);
            com.belromex.mryg.data.bindadapter.CustomBindAdapter.setOnClick(this.tvOk, mCallback);
        }
        // etPwd2 is set after its inverse watcher is installed.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd2, viewModelPassword2Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.password2
        flag 1 (0x2L): viewModel.password1
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

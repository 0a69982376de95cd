/*
 * Binds the password form to a LoginViewModel and a PwdFragment.ProxyClick. The two edit texts
 * show password1 and password2, and text typed into them is written back to the view model through
 * the two inverse listeners. Both edit texts also get the text watcher supplied by the click
 * handler, and a tap on tvOk calls ok(). Setters and observed field changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Every read and write of the flags holds the object's own
 * lock.
 */
package com.belromex.mryg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belromex.mryg.R;

import kotlin.Unit;

public class FragmentPwdBindingImpl extends FragmentPwdBinding implements com.belromex.mryg.generated.callback.Function0.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots in the bindings array:
     * tv1, tv2 and tv3 go to slots 4 to 6. Slot 0 is the root, and slots 1 to 3 are filled from
     * the views' binding tags.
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
     * Listener method for mCallback, which is created with source id 1. Because it is the only
     * callback, sourceId is not examined. It calls ok() when a click handler is set and returns
     * null either way, so a tap before setClick does nothing.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // mClick is read once into a local, so the null check and the call act on the same
        // handler.
        com.belromex.mryg.ui.fragment.login.PwdFragment.ProxyClick javaCallMClick = mClick;
        boolean clickAvailable = (javaCallMClick != null);
        if (clickAvailable) {
            javaCallMClick.ok();
            return null;
        }
        return null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwd1AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etPwd1, after executeBindings has installed the watcher
        // under bit 0x10. The text is dropped when no view model or no password1 field is present,
        // so typing before setViewModel stores nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.password1: copy the typed text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd1);
            // The view model is read once, so the null check and the getter act on the same
            // instance.
            com.belromex.mryg.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword1 = viewModel.getPassword1();
                if (viewModelPassword1 != null) {
                    // When the field reports this change, onFieldChange(1, ...) sets bit 0x2 and a
                    // rebind follows. The library's setText then finds that etPwd1 already holds
                    // this text and leaves it alone, which keeps typing from looping.
                    viewModelPassword1.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwd2AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the etPwd1 listener for etPwd2 and password2. Its echo comes back through slot 0
        // and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.password2: copy the typed text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd2);
            com.belromex.mryg.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword2 = viewModel.getPassword2();
                if (viewModelPassword2 != null) {
                    viewModelPassword2.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-work bits, named in the mapping comment at the end of the class. The field starts
     * with every bit set, but the constructor at once replaces that with 0x10 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 7-slot array, which the private
     * constructor then unpacks.
     */
    public FragmentPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: slot 0 is password2 and slot 1 is
        // password1, matching updateRegistration and the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are needed only while mapping; clearing them frees each view's tag for
        // other use.
        this.etPwd1.setTag(null);
        this.etPwd2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOk.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback = new com.belromex.mryg.generated.callback.Function0(this, 1);
        // Schedules the first full pass (bit 0x10), so every view gets its initial text, watchers
        // and click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask tested in executeBindings contains 0x10, so no
        // pending bit is lost.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because the layout has no included child bindings
        // to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is click and id 2 is viewModel, the same ids passed to notifyPropertyChanged. Any other
     * id returns false to show it was not handled, and a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.belromex.mryg.ui.fragment.login.PwdFragment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.belromex.mryg.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass fetch the edit-change listener again and attach it to both edit
     * texts. The password fields are not re-read.
     */
    public void setClick(@Nullable com.belromex.mryg.ui.fragment.login.PwdFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside both 0x19 and 0x1a. The next pass therefore re-reads both password
     * fields, moves the observers onto the new model's fields and rewrites both edit texts.
     */
    public void setViewModel(@Nullable com.belromex.mryg.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true makes the base class
     * schedule a rebind; an unknown slot returns false.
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
        // fieldId 0 means the whole observable changed, which is how a new value is reported. Any
        // other property id is ignored.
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
     * Example: after the user types into etPwd2 only bit 0x1 is set. 0x1b and 0x19 match, so
     * password2 is re-read, re-registered and written to etPwd2. 0x1a, 0x14 and 0x10 miss, so
     * etPwd1, the listeners and the tvOk click are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassword2Get = null;
        android.text.TextWatcher clickEditChangeListener = null;
        java.lang.String viewModelPassword1Get = null;
        com.belromex.mryg.viewmodel.LoginViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword2 = null;
        com.belromex.mryg.ui.fragment.login.PwdFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword1 = null;

        // 0x14 is click (0x4) or a full pass (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                if (click != null) {
                    // read click.getEditChangeListener()
                    clickEditChangeListener = click.getEditChangeListener();
                }
        }
        // 0x1b covers viewModel (0x8), both password fields and a full pass; the inner masks 0x19
        // and 0x1a split it per field.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password2
                    viewModelPassword2 = viewModel.getPassword2();
                }
                // This runs even when the field is null. Passing null drops the observer on the
                // old field, so a replaced or removed view model stops causing rebinds.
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
        // etPwd1 is rewritten only when password1, the view model or everything changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd1, viewModelPassword1Get);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.etPwd1.addTextChangedListener(clickEditChangeListener);
            this.etPwd2.addTextChangedListener(clickEditChangeListener);
        }
        // The inverse watchers and the tvOk click depend on no variable, so they are installed
        // only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd1AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd2AttrChanged);
            com.belromex.mryg.data.bindadapter.CustomBindAdapter.setOnClick(this.tvOk, mCallback);
        }
        // etPwd2 is written last, after its inverse watcher is in place.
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

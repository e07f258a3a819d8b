/*
 * Connects the login layout to a LoginViewModel. txtForgetPassword and txtSignUp get click
 * callbacks with ids 1 and 2 that forward to the model's navigator, while ceEmail, cePassword and
 * lbLogIn are only located, not wired. The constructor maps six slots, creates both callbacks and
 * calls invalidateAll, whose flag 0x2 makes the first executeBindings attach them. The navigator
 * is looked up on every click, so replacing the view model takes effect on the next tap without
 * rebinding.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.BR;
import com.alviria.R;

/**
 * Binds the login screen to a LoginViewModel: the sign-up and forgot-password texts call its
 * navigator.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ceEmail, cePassword and lbLogIn are located by id in slots 3 to 5. The two texts in
        // slots 1 and 2 are found by mapBindings from the layout, and slot 0 is the root.
        sViewsWithIds.put(R.id.ce_email, 3);
        sViewsWithIds.put(R.id.ce_password, 4);
        sViewsWithIds.put(R.id.lb_log_in, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 is forgot password and 2 is sign up; the switch in _internalCallbackOnClick
     * relies on this numbering.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one past the highest index, 5, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[3]
            , (com.alviria.custom_view.CustomEditText) bindings[4]
            , (com.alviria.custom_view.LoadingButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtForgetPassword.setTag(null);
        this.txtSignUp.setTag(null);
        setRootTag(root);
        // Both callbacks are created before invalidateAll, so they exist by the time
        // executeBindings attaches them.
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alviria.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alviria.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises only 0x1, while executeBindings reacts only to 0x2. Setting a new model
            // therefore schedules a pass that leaves the listeners as they are; for example, 0 |
            // 0x1 = 0x1, and 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set after construction or invalidateAll. The listeners don't depend on the model, so
        // they are attached on those passes only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtForgetPassword.setOnClickListener(mCallback1);
            this.txtSignUp.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so both null checks and the dispatch see the same model.
        com.alviria.ui.login.LoginViewModel viewModel = mViewModel;
        com.alviria.ui.login.LoginNavigator viewModelNavigator = null;
        if (viewModel != null) {
            viewModelNavigator = viewModel.getNavigator();
            // With no model or no navigator the click is dropped silently; unknown source ids also
            // do nothing.
            if (viewModelNavigator != null) {
                switch(sourceId) {
                    case 1: {
                        viewModelNavigator.onForgetPasswordClicked();
                        break;
                    }
                    case 2: {
                        viewModelNavigator.onSignUpClicked();
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

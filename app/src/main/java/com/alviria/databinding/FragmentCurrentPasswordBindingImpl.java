/*
 * Wires the current-password layout to a CurrentPasswordViewModel through three click callbacks.
 * The constructor maps the views, creates one OnClickListener for each clickable view with source
 * ids 1 to 3, and calls invalidateAll. Because invalidateAll raises flag 0x2, the first
 * executeBindings attaches those listeners. A click then reaches _internalCallbackOnClick, which
 * reads the current view model and its navigator at that moment. Swapping the view model later
 * therefore needs no listener rebinding, and all dirty-flag access is guarded by
 * synchronized(this).
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.BR;
import com.alviria.R;

/**
 * Binds the current-password sheet to a CurrentPasswordViewModel: back, next and forgot-password
 * call its navigator.
 */
public class FragmentCurrentPasswordBindingImpl extends FragmentCurrentPasswordBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ce_password is located by id, in slot 4. Slots 1 to 3 hold imgBack,
        // txtForgetPassword and lbNext, which mapBindings finds from the layout itself, as the
        // casts in the constructor show.
        sViewsWithIds.put(R.id.ce_password, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries a fixed source id (1 for back, 2 for forgot password, 3 for next) that
     * _internalCallbackOnClick switches on. Changing a number here without changing the switch
     * routes a click to the wrong navigator call.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentCurrentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three clickable views at 1 to 3, and ce_password at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the three clickable views that were found through the layout
        // rather than by id.
        this.imgBack.setTag(null);
        this.lbNext.setTag(null);
        this.txtForgetPassword.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so executeBindings never attaches a null
        // listener.
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alviria.generated.callback.OnClickListener(this, 3);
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
        if (BR.currentPasswordViewModel == variableId) {
            setCurrentPasswordViewModel((com.alviria.ui.change_password.current_password.CurrentPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentPasswordViewModel(@Nullable com.alviria.ui.change_password.current_password.CurrentPasswordViewModel CurrentPasswordViewModel) {
        this.mCurrentPasswordViewModel = CurrentPasswordViewModel;
        synchronized(this) {
            // Raises flag 0 (0x1) only. For example, flags go from 0 to 0x1 here; executeBindings
            // then computes 0x1 & 0x2 = 0, so the listeners stay as first set. That is enough
            // because clicks read the model when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that currentPasswordViewModel changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.currentPasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true after construction or invalidateAll, both of which set 0x2. The listeners
        // never depend on the model, so passes caused only by the setter skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
            this.lbNext.setOnClickListener(mCallback3);
            this.txtForgetPassword.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local once, so the null checks and the navigator call all use the same model
        // even if the setter runs in between.
        com.alviria.ui.change_password.current_password.CurrentPasswordViewModel currentPasswordViewModel = mCurrentPasswordViewModel;
        com.alviria.ui.change_password.current_password.CurrentPasswordNavigator currentPasswordViewModelNavigator = null;
        // A click with no view model or no navigator does nothing, and source ids other than 1 to
        // 3 also fall through without effect.
        if (currentPasswordViewModel != null) {
            currentPasswordViewModelNavigator = currentPasswordViewModel.getNavigator();
            if (currentPasswordViewModelNavigator != null) {
                switch(sourceId) {
                    case 1: {
                        currentPasswordViewModelNavigator.onBackButtonClicked();
                        break;
                    }
                    case 2: {
                        currentPasswordViewModelNavigator.onForgetButtonClicked();
                        break;
                    }
                    case 3: {
                        currentPasswordViewModelNavigator.onNextButtonClicked();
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
        flag 0 (0x1L): currentPasswordViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

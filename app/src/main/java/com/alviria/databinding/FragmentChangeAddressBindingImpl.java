/*
 * Connects the change-address layout to a ChangeAddressViewModel through data binding and adds
 * click handling for an image and a loading button. The constructor gathers the views into an
 * array, hands them to the superclass, creates the two click callbacks and marks the binding dirty
 * with invalidateAll. The next executeBindings pass reads and clears the dirty flags under a lock
 * and installs the listeners when flag 0x2 is set. A click then reaches _internalCallbackOnClick,
 * which fetches the view model's navigator at that moment and forwards to the back or next action.
 */
package com.alviria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.BR;
import com.alviria.R;
import com.alviria.ui.change_home_address.ChangeAddressNavigator;

public class FragmentChangeAddressBindingImpl extends FragmentChangeAddressBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 to 2 are not listed
        // here; the constructor reads them as the root ConstraintLayout, an ImageView and a
        // LoadingButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_setting, 3);
        sViewsWithIds.put(R.id.txt_home_address_title, 4);
        sViewsWithIds.put(R.id.ce_building_name, 5);
        sViewsWithIds.put(R.id.ce_street, 6);
        sViewsWithIds.put(R.id.ce_city, 7);
        sViewsWithIds.put(R.id.ce_postcode, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentChangeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, matching the highest index used in sViewsWithIds and in
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot: index 3 is txt_setting, 4 is txt_home_address_title, 5 is
        // ce_building_name, 6 is ce_street, 7 is ce_city and 8 is ce_postcode. The leading 0 is
        // the count of observed local fields, which is consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[5]
            , (com.alviria.custom_view.CustomEditText) bindings[7]
            , (com.alviria.custom_view.CustomEditText) bindings[8]
            , (com.alviria.custom_view.CustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgBack.setTag(null);
        this.lbLogIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only flag 0x2, the flag
                // executeBindings checks before installing the click listeners.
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
        // BR.changeAddressViewModel is also the id passed to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (BR.changeAddressViewModel == variableId) {
            setChangeAddressViewModel((com.alviria.ui.change_home_address.ChangeAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeAddressViewModel(@Nullable com.alviria.ui.change_home_address.ChangeAddressViewModel ChangeAddressViewModel) {
        this.mChangeAddressViewModel = ChangeAddressViewModel;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings tests only 0x2, so a new view model does
            // not reinstall the listeners. The callbacks read mChangeAddressViewModel at click
            // time, so they still act on the newest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.changeAddressViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a flag that a setter on another thread
            // sets during the pass is kept for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        com.alviria.ui.change_home_address.ChangeAddressViewModel changeAddressViewModel = mChangeAddressViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
            this.lbLogIn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // changeAddressViewModel != null
        boolean changeAddressViewModelJavaLangObjectNull = false;
        com.alviria.ui.change_home_address.ChangeAddressViewModel changeAddressViewModel = mChangeAddressViewModel;



        // A null view model or a null navigator makes a click do nothing, and a sourceId other
        // than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // changeAddressViewModel != null
                changeAddressViewModelJavaLangObjectNull = (changeAddressViewModel) != (null);
                if (changeAddressViewModelJavaLangObjectNull) {
                    ChangeAddressNavigator navigator = changeAddressViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // changeAddressViewModel != null
                changeAddressViewModelJavaLangObjectNull = (changeAddressViewModel) != (null);
                if (changeAddressViewModelJavaLangObjectNull) {
                    ChangeAddressNavigator navigator = changeAddressViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onNextButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeAddressViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

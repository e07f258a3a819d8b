/*
 * Ties the change-number layout's root, its ce_email field and its lb_next button to one binding
 * object that also stores a ChangeNumberViewModel. The constructor maps the view tree once into a
 * three-slot array, hands slots 1 and 2 to the base class, keeps slot 0 as the root layout, then
 * calls invalidateAll to schedule a rebind. executeBindings consumes the dirty flags without
 * touching any view.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.BR;
import com.alviria.R;

/**
 * Binds the change-number screen to a ChangeNumberViewModel; it has no bound expressions.
 */
public class FragmentChangeNumberBindingImpl extends FragmentChangeNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills: ce_email goes to 1 and
        // lb_next to 2. Slot 0 is always the root, which is why the constructor asks for three
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ce_email, 1);
        sViewsWithIds.put(R.id.lb_next, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views in slot order. The count 3 must be one
        // past the highest slot used, or the casts in the private constructor would index outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChangeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding watches no observable fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.alviria.custom_view.CustomEditText) bindings[1]
            , (com.alviria.custom_view.LoadingButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field above is assigned, so the rebind it schedules finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2) rather than OR-ing it in, so the field's all-ones start
                // value is replaced as soon as the constructor calls this.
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
        // Returns true only for BR.viewModel; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alviria.ui.change_number.ChangeNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alviria.ui.change_number.ChangeNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the same lock that invalidateAll takes, so
            // hasPendingBindings reports false once this has run.
            mDirtyFlags = 0;
        }
        // batch finished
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

/*
 * Binds the activities screen layout to an ActivitiesViewModel, with a single click path through
 * imgCancel. The constructor maps the view tree into a 19-slot array, passes the named views to
 * FragmentActivitiesBinding, wraps up to five shimmer placeholders and creates one callback.
 * setActivitiesViewModel and invalidateAll raise bits in mDirtyFlags under the binding's lock and
 * request a rebind, and executeBindings clears those bits and attaches the listener. A click reads
 * the current view model and calls its navigator's cancel handler.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.BR;
import com.alviria.R;

public class FragmentActivitiesBindingImpl extends FragmentActivitiesBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 18 come from these ids; the constructor reads slots 0 to 7 without an entry
        // here.
        sViewsWithIds.put(R.id.txt_report_not, 8);
        sViewsWithIds.put(R.id.const_search, 9);
        sViewsWithIds.put(R.id.edt_search, 10);
        sViewsWithIds.put(R.id.img_search, 11);
        sViewsWithIds.put(R.id.cardTab, 12);
        sViewsWithIds.put(R.id.txtOnline, 13);
        sViewsWithIds.put(R.id.txtCash, 14);
        sViewsWithIds.put(R.id.shimmer_report, 15);
        sViewsWithIds.put(R.id.rv_report_list, 16);
        sViewsWithIds.put(R.id.progress_activites, 17);
        sViewsWithIds.put(R.id.txt_date_to1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView21;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView22;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView23;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView24;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView25;
    // listeners
    private final android.view.View.OnClickListener mCallback64;

    public FragmentActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot array length: the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go into the superclass constructor by position, so slot order must follow its
        // parameter order. imgCancel is slot 1, and 0 observed fields are declared.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.imgCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 3 to 7 may be null. Only views that are present get a ReportListShimmerBinding;
        // otherwise the field stays null.
        this.mboundView21 = bindings[3] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView22 = bindings[4] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView23 = bindings[5] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView24 = bindings[6] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView25 = bindings[7] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[7]) : null;
        setRootTag(root);
        // listeners
        mCallback64 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Called after every field is set, so the first rebind sees complete state. It replaces
        // the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops a pending 0x1 bit. This is harmless, because only 0x2
                // leads to view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones value that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activitiesViewModel is accepted. Other ids return false and change nothing.
        if (BR.activitiesViewModel == variableId) {
            setActivitiesViewModel((com.alviria.ui.activity.ActivitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; a click then does nothing, because the callback checks the model first.
     * The 0x1 bit on its own causes no view changes in executeBindings.
     */
    public void setActivitiesViewModel(@Nullable com.alviria.ui.activity.ActivitiesViewModel ActivitiesViewModel) {
        this.mActivitiesViewModel = ActivitiesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activitiesViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so bits set during the update survive
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.activity.ActivitiesViewModel activitiesViewModel = mActivitiesViewModel;
        // Example: after construction the flags are 0x2, 0x2 & 0x2 is nonzero, and the listener is
        // attached. A later model change gives 0x1; 0x1 & 0x2 is 0, so no views are touched. The
        // click still reaches the new model, because the model is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgCancel.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activitiesViewModel != null
        boolean activitiesViewModelJavaLangObjectNull = false;
        // activitiesViewModel
        com.alviria.ui.activity.ActivitiesViewModel activitiesViewModel = mActivitiesViewModel;
        // activitiesViewModel.getNavigator()
        com.alviria.ui.activity.ActivitiesNavigator activitiesViewModelNavigator = null;



        // sourceId is not checked because only one callback exists. The click is ignored while
        // there is no model or the model has no navigator.
        activitiesViewModelJavaLangObjectNull = (activitiesViewModel) != (null);
        if (activitiesViewModelJavaLangObjectNull) {




            activitiesViewModelNavigator = activitiesViewModel.getNavigator();

            if (activitiesViewModelNavigator != null) {
                activitiesViewModelNavigator.onCancelButtonClicked();
            }
        }
    }

    /**
     * Returns false because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activitiesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

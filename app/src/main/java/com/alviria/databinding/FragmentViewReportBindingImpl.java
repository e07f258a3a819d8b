/*
 * Binds the view-report screen's views and routes its clicks. Views are mapped into a 35-slot
 * array and handed to the base binding. Eight clickable views get listeners, each carrying a
 * source number from 1 to 8, and a click comes back through _internalCallbackOnClick, which calls
 * the matching navigator method on the current view model. All state is a dirty-flag mask guarded
 * by synchronizing on this: invalidateAll sets 0x2, the view-model setter sets 0x1, and
 * executeBindings reads and clears the mask. The listeners are attached only when 0x2 is set, and
 * no view reads a value from the view model.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;

/**
 * Implements the click Listener interface so that the OnClickListener objects built in the
 * constructor can call back into this binding with their source number.
 */
public class FragmentViewReportBindingImpl extends FragmentViewReportBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no bound expressions to fixed slots 15–34 of the bindings
        // array, which mapBindings fills by looking up these ids. These slots must not overlap
        // 0–14, which the constructor reads for the root, the clickable views, the LinearLayout
        // and the included shimmer layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 15);
        sViewsWithIds.put(R.id.cv_filter_list, 16);
        sViewsWithIds.put(R.id.rv_filter_list, 17);
        sViewsWithIds.put(R.id.txt_report_not, 18);
        sViewsWithIds.put(R.id.nv_report, 19);
        sViewsWithIds.put(R.id.const_inner_type, 20);
        sViewsWithIds.put(R.id.txt_report, 21);
        sViewsWithIds.put(R.id.img_report, 22);
        sViewsWithIds.put(R.id.rv_report, 23);
        sViewsWithIds.put(R.id.txt_date_form, 24);
        sViewsWithIds.put(R.id.img_date_form, 25);
        sViewsWithIds.put(R.id.txt_date_to, 26);
        sViewsWithIds.put(R.id.img_date_to, 27);
        sViewsWithIds.put(R.id.lbSearch, 28);
        sViewsWithIds.put(R.id.group_custom, 29);
        sViewsWithIds.put(R.id.img_expand_collase, 30);
        sViewsWithIds.put(R.id.group_in_out, 31);
        sViewsWithIds.put(R.id.shimmer_report, 32);
        sViewsWithIds.put(R.id.rv_report_list, 33);
        sViewsWithIds.put(R.id.progress_loader, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView91;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView92;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView93;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView94;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView95;
    /**
     * Each field holds a listener with a fixed source number, and the field names do not follow
     * those numbers: mCallback38 is source 1, mCallback39 is 2, and so on up to mCallback45, which
     * is 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view and fills an array of 35 slots, one more than the highest
     * index used (34), so every slot read below is in range.
     */
    public FragmentViewReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentViewReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, and each slot index ties a
        // view to its field. For example, slot 28 becomes the LoadingButton and slot 34 the
        // ProgressBar. The local field count is 0 because no observable fields are tracked, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (com.alviria.custom_view.LoadingButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Slots 0–9 were found through their tags during mapping, so those tags are cleared here
        // and getTag on these views returns null for the rest of the app.
        this.constDateForm.setTag(null);
        this.constDateTo.setTag(null);
        this.constTransaction.setTag(null);
        this.constTypeOfReport.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Slots 10–14 are wrapped in their own ReportListShimmerBinding only when mapBindings
        // found a view there. Otherwise the field stays null, which the @Nullable on these fields
        // allows.
        this.mboundView91 = bindings[10] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView92 = bindings[11] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView93 = bindings[12] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView94 = bindings[13] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView95 = bindings[14] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[14]) : null;
        this.txtAllTransaction.setTag(null);
        this.txtComingIn.setTag(null);
        this.txtComingOut.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback39 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // The listeners are built once and reused on every rebind. They reference this binding,
        // not the view model, so replacing the view model needs no new listeners.
        mCallback45 = new com.alviria.generated.callback.OnClickListener(this, 8);
        mCallback43 = new com.alviria.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.alviria.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.alviria.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.alviria.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x2 and schedules a rebind, so the first executeBindings attaches the eight
        // listeners created above.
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

    /**
     * Returns true only for BR.viewReportViewModel. Other ids change nothing and return false, so
     * the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewReportViewModel variable
        if (BR.viewReportViewModel == variableId) {
            // A variable of another type throws ClassCastException on this cast. Null is accepted
            // and clears the view model, after which every click handler below does nothing.
            setViewReportViewModel((com.alviria.ui.report.view_report.ViewReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewReportViewModel(@Nullable com.alviria.ui.report.view_report.ViewReportViewModel ViewReportViewModel) {
        // The field is written before the flag is raised, so a rebind triggered by this call sees
        // the new view model. Only bit 0x1 is OR-ed in, so a pending 0x2 is kept.
        this.mViewReportViewModel = ViewReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Must use the same id as setVariable, so observers of this binding's properties learn
        // the view model changed.
        notifyPropertyChanged(BR.viewReportViewModel);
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
            mDirtyFlags = 0;
        }
        com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Source numbers per view: imgClose 1 (back), constTypeOfReport 2, constDateForm 3
            // (from date), constDateTo 4 (to date), constTransaction 5 (expand), txtAllTransaction
            // 6, txtComingIn 7 (charge), txtComingOut 8 (refund).
            this.constDateForm.setOnClickListener(mCallback40);
            this.constDateTo.setOnClickListener(mCallback41);
            this.constTransaction.setOnClickListener(mCallback42);
            this.constTypeOfReport.setOnClickListener(mCallback39);
            this.imgClose.setOnClickListener(mCallback38);
            this.txtAllTransaction.setOnClickListener(mCallback43);
            this.txtComingIn.setOnClickListener(mCallback44);
            this.txtComingOut.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source number, and the order of the cases does not matter.
        // Each case reads mViewReportViewModel at click time, then its navigator, and skips the
        // call if either is null, so clicks before a view model or navigator is set are ignored.
        switch(sourceId) {
            // Source 1 is imgClose.
            case 1: {
                // localize variables for thread safety
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;



                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {


                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelGetNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelGetNavigatorJavaLangObjectNull = false;

                    viewReportViewModelGetNavigatorJavaLangObjectNull = (viewReportViewModelGetNavigator) != (null);
                    if (viewReportViewModelGetNavigatorJavaLangObjectNull) {


                        viewReportViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            // Source 2 is constTypeOfReport.
            case 2: {
                // localize variables for thread safety
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;



                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {


                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelGetNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelGetNavigatorJavaLangObjectNull = false;

                    viewReportViewModelGetNavigatorJavaLangObjectNull = (viewReportViewModelGetNavigator) != (null);
                    if (viewReportViewModelGetNavigatorJavaLangObjectNull) {


                        viewReportViewModelGetNavigator.onTypeOfReportClicked();
                    }
                }
                break;
            }
            // Source 5 is constTransaction, which calls onExpandClicked, not a transaction
            // handler.
            case 5: {
                // localize variables for thread safety
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;



                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {


                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelGetNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelGetNavigatorJavaLangObjectNull = false;

                    viewReportViewModelGetNavigatorJavaLangObjectNull = (viewReportViewModelGetNavigator) != (null);
                    if (viewReportViewModelGetNavigatorJavaLangObjectNull) {


                        viewReportViewModelGetNavigator.onExpandClicked();
                    }
                }
                break;
            }
            // Source 6 is txtAllTransaction, which always passes true.
            case 6: {
                // localize variables for thread safety
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;



                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {


                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelGetNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelGetNavigatorJavaLangObjectNull = false;

                    viewReportViewModelGetNavigatorJavaLangObjectNull = (viewReportViewModelGetNavigator) != (null);
                    if (viewReportViewModelGetNavigatorJavaLangObjectNull) {


                        viewReportViewModelGetNavigator.onAllTransactionClicked(true);
                    }
                }
                break;
            }
            // Source 8 is txtComingOut, which calls onRefundClicked with true.
            case 8: {
                // localize variables for thread safety
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;



                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {


                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelGetNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelGetNavigatorJavaLangObjectNull = false;

                    viewReportViewModelGetNavigatorJavaLangObjectNull = (viewReportViewModelGetNavigator) != (null);
                    if (viewReportViewModelGetNavigatorJavaLangObjectNull) {


                        viewReportViewModelGetNavigator.onRefundClicked(true);
                    }
                }
                break;
            }
            // Source 3 is constDateForm.
            case 3: {
                // localize variables for thread safety
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;



                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {


                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelGetNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelGetNavigatorJavaLangObjectNull = false;

                    viewReportViewModelGetNavigatorJavaLangObjectNull = (viewReportViewModelGetNavigator) != (null);
                    if (viewReportViewModelGetNavigatorJavaLangObjectNull) {


                        viewReportViewModelGetNavigator.onFromDateClicked();
                    }
                }
                break;
            }
            // Source 4 is constDateTo.
            case 4: {
                // localize variables for thread safety
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;



                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {


                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelGetNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelGetNavigatorJavaLangObjectNull = false;

                    viewReportViewModelGetNavigatorJavaLangObjectNull = (viewReportViewModelGetNavigator) != (null);
                    if (viewReportViewModelGetNavigatorJavaLangObjectNull) {


                        viewReportViewModelGetNavigator.onToDateClicked();
                    }
                }
                break;
            }
            // Source 7 is txtComingIn, which calls onChargeClicked with true.
            case 7: {
                // localize variables for thread safety
                // viewReportViewModel
                com.alviria.ui.report.view_report.ViewReportViewModel viewReportViewModel = mViewReportViewModel;
                // viewReportViewModel != null
                boolean viewReportViewModelJavaLangObjectNull = false;



                viewReportViewModelJavaLangObjectNull = (viewReportViewModel) != (null);
                if (viewReportViewModelJavaLangObjectNull) {


                    // viewReportViewModel.getNavigator()
                    com.alviria.ui.report.view_report.ViewReportNavigator viewReportViewModelGetNavigator = viewReportViewModel.getNavigator();
                    // viewReportViewModel.getNavigator() != null
                    boolean viewReportViewModelGetNavigatorJavaLangObjectNull = false;

                    viewReportViewModelGetNavigatorJavaLangObjectNull = (viewReportViewModelGetNavigator) != (null);
                    if (viewReportViewModelGetNavigatorJavaLangObjectNull) {


                        viewReportViewModelGetNavigator.onChargeClicked(true);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewReportViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

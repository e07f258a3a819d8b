/*
 * Binds the transaction-detail screen's views and routes two clicks. It maps the layout into a
 * 30-slot array for the base binding and attaches two listeners, with source 1 on imgClose and
 * source 2 on cardRefund. A click returns through _internalCallbackOnClick, which calls the
 * navigator of the current view model. A dirty-flag mask, guarded by synchronizing on this, is set
 * to 0x2 by invalidateAll and OR-ed with 0x1 by the view-model setter. executeBindings reads and
 * clears the mask and attaches the listeners only when 0x2 is set.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;

/**
 * Implements the click Listener interface so the two OnClickListener objects can call back here
 * with their source number.
 */
public class FragmentViewTransactionBindingImpl extends FragmentViewTransactionBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no bound expressions to slots 3–29, which mapBindings fills
        // by looking up these ids. Slots 0–2 are the root, imgClose and cardRefund, so the indexes
        // here must not reuse them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_trasnaction, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtTransactionId, 5);
        sViewsWithIds.put(R.id.txtTransactionIdValue, 6);
        sViewsWithIds.put(R.id.txtDate, 7);
        sViewsWithIds.put(R.id.txtDateValue, 8);
        sViewsWithIds.put(R.id.txt_email_title, 9);
        sViewsWithIds.put(R.id.txt_email, 10);
        sViewsWithIds.put(R.id.txtStatus, 11);
        sViewsWithIds.put(R.id.txtStatusValue, 12);
        sViewsWithIds.put(R.id.txtSource, 13);
        sViewsWithIds.put(R.id.txtSourceValue, 14);
        sViewsWithIds.put(R.id.txtDescription, 15);
        sViewsWithIds.put(R.id.txtDescriptionValue, 16);
        sViewsWithIds.put(R.id.txtCardPresentDetail, 17);
        sViewsWithIds.put(R.id.txtCountry, 18);
        sViewsWithIds.put(R.id.txtCountryValue, 19);
        sViewsWithIds.put(R.id.viewCountry, 20);
        sViewsWithIds.put(R.id.txtLast4, 21);
        sViewsWithIds.put(R.id.txtLast4Value, 22);
        sViewsWithIds.put(R.id.viewLast4, 23);
        sViewsWithIds.put(R.id.txt_transaction_title, 24);
        sViewsWithIds.put(R.id.img_transaction, 25);
        sViewsWithIds.put(R.id.img_country_icon, 26);
        sViewsWithIds.put(R.id.txt_payment_method, 27);
        sViewsWithIds.put(R.id.txt_payment_method_value, 28);
        sViewsWithIds.put(R.id.txt_refund, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback92 carries source 1 (close) and mCallback93 carries source 2 (refund).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentViewTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 30 slots, one more than the highest index used (29).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentViewTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, slot 2 is the
        // CardView cardRefund, and slots 20 and 23 are the plain Views viewCountry and viewLast4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // The views in slots 0–2 were found through their tags, so those tags are cleared and
        // getTag returns null to the rest of the app.
        this.cardRefund.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // The listeners reference this binding, not the view model, so they are built once and
        // reused whichever view model is set later.
        mCallback93 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 and requests a rebind, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2 instead of OR-ing, which only drops 0x1, a bit
                // that executeBindings does not act on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewTransactionViewModel. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewTransactionViewModel variable
        if (BR.viewTransactionViewModel == variableId) {
            // A variable of the wrong type throws ClassCastException here. Null clears the view
            // model, after which both click handlers do nothing.
            setViewTransactionViewModel((com.alviria.ui.view_transaction.ViewTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewTransactionViewModel(@Nullable com.alviria.ui.view_transaction.ViewTransactionViewModel ViewTransactionViewModel) {
        // The field is written before bit 0x1 is raised, so the rebind requested below sees the
        // new model. OR-ing keeps a pending 0x2.
        this.mViewTransactionViewModel = ViewTransactionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Must use the same id as setVariable, BR.viewTransactionViewModel.
        notifyPropertyChanged(BR.viewTransactionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so bits raised during binding lead to
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.view_transaction.ViewTransactionViewModel viewTransactionViewModel = mViewTransactionViewModel;
        // Only 0x2 attaches the listeners. A mask of just 0x1, left by
        // setViewTransactionViewModel, binds nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardRefund.setOnClickListener(mCallback93);
            this.imgClose.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source number. Each case reads the view model and its navigator at
        // click time and skips the call if either is null, so a click before they are set is
        // ignored.
        switch(sourceId) {
            // Source 1 is imgClose, which calls onBackButtonClicked.
            case 1: {
                // localize variables for thread safety
                // viewTransactionViewModel
                com.alviria.ui.view_transaction.ViewTransactionViewModel viewTransactionViewModel = mViewTransactionViewModel;
                // viewTransactionViewModel != null
                boolean viewTransactionViewModelJavaLangObjectNull = false;



                viewTransactionViewModelJavaLangObjectNull = (viewTransactionViewModel) != (null);
                if (viewTransactionViewModelJavaLangObjectNull) {


                    // viewTransactionViewModel.getNavigator()
                    com.alviria.ui.view_transaction.ViewTransactionNavigator viewTransactionViewModelGetNavigator = viewTransactionViewModel.getNavigator();
                    // viewTransactionViewModel.getNavigator() != null
                    boolean viewTransactionViewModelGetNavigatorJavaLangObjectNull = false;

                    viewTransactionViewModelGetNavigatorJavaLangObjectNull = (viewTransactionViewModelGetNavigator) != (null);
                    if (viewTransactionViewModelGetNavigatorJavaLangObjectNull) {


                        viewTransactionViewModelGetNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            // Source 2 is cardRefund, which calls onRefundButtonClicked.
            case 2: {
                // localize variables for thread safety
                // viewTransactionViewModel
                com.alviria.ui.view_transaction.ViewTransactionViewModel viewTransactionViewModel = mViewTransactionViewModel;
                // viewTransactionViewModel != null
                boolean viewTransactionViewModelJavaLangObjectNull = false;



                viewTransactionViewModelJavaLangObjectNull = (viewTransactionViewModel) != (null);
                if (viewTransactionViewModelJavaLangObjectNull) {


                    // viewTransactionViewModel.getNavigator()
                    com.alviria.ui.view_transaction.ViewTransactionNavigator viewTransactionViewModelGetNavigator = viewTransactionViewModel.getNavigator();
                    // viewTransactionViewModel.getNavigator() != null
                    boolean viewTransactionViewModelGetNavigatorJavaLangObjectNull = false;

                    viewTransactionViewModelGetNavigatorJavaLangObjectNull = (viewTransactionViewModelGetNavigator) != (null);
                    if (viewTransactionViewModelGetNavigatorJavaLangObjectNull) {


                        viewTransactionViewModelGetNavigator.onRefundButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTransactionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the account screen layout to an AccountViewModel. The constructor maps the inflated view
 * tree into a 28-slot array, passes the named views to the FragmentAccountBinding superclass,
 * wraps four optional shimmer placeholders and creates five click callbacks numbered 1 to 5.
 * Shared state is mAccountViewModel plus the mDirtyFlags bit set, and the flags are guarded by
 * synchronizing on the binding. setAccountViewModel and invalidateAll raise bits and request a
 * rebind, and executeBindings later consumes those bits. A click arrives in
 * _internalCallbackOnClick with its source number, reads the view model current at that moment and
 * forwards to the model's navigator.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.BR;
import com.alviria.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array. Slots 11 to 27 are filled this way; the
        // constructor reads slots 0 to 10 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.llBanking, 12);
        sViewsWithIds.put(R.id.txtAccount, 13);
        sViewsWithIds.put(R.id.txtBanking, 14);
        sViewsWithIds.put(R.id.txtCard, 15);
        sViewsWithIds.put(R.id.shimmer_account, 16);
        sViewsWithIds.put(R.id.txt_total_balance11, 17);
        sViewsWithIds.put(R.id.txt_total_balance, 18);
        sViewsWithIds.put(R.id.barrier_, 19);
        sViewsWithIds.put(R.id.txt_available_balance, 20);
        sViewsWithIds.put(R.id.txt_date, 21);
        sViewsWithIds.put(R.id.txt_withdraw, 22);
        sViewsWithIds.put(R.id.txt_make_payment, 23);
        sViewsWithIds.put(R.id.txt_withdraw_payout, 24);
        sViewsWithIds.put(R.id.txt_report_not, 25);
        sViewsWithIds.put(R.id.rv_withdraw_list, 26);
        sViewsWithIds.put(R.id.shimmer_withdraw, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView61;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView62;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView63;
    @Nullable
    private final com.alviria.databinding.ReportListShimmerBinding mboundView64;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback123;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 passed to mapBindings is the array length: the highest slot used, 27, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are passed to the superclass by position, so the order of the casts must match its
     * parameter order. The 0 declares no observed local fields, which is why onFieldChange has
     * nothing to track.
     */
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // The clickable views, and the two bound containers below, have their tags reset to null
        // once they have been mapped.
        this.cardMakePayment.setTag(null);
        this.cardWithdraw.setTag(null);
        this.imgFilter.setTag(null);
        this.imgSearch.setTag(null);
        this.imgSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Slots 7 to 10 may be null when that view is absent from the inflated tree. Each view
        // that is present is wrapped in its own ReportListShimmerBinding; otherwise the field
        // stays null.
        this.mboundView61 = bindings[7] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView62 = bindings[8] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView63 = bindings[9] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView64 = bindings[10] != null ? com.alviria.databinding.ReportListShimmerBinding.bind((android.view.View) bindings[10]) : null;
        // Records this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback126 = new com.alviria.generated.callback.OnClickListener(this, 5);
        mCallback124 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.alviria.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field is assigned, so the first rebind sees complete state. It
        // overwrites the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because only bit 0x2 drives view work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the all-ones initial value that exists before
        // the constructor's invalidateAll.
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
        // Only BR.accountViewModel is accepted. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (BR.accountViewModel == variableId) {
            setAccountViewModel((com.alviria.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises bit 0x1, notifies observers of the accountViewModel property and
     * asks for a rebind. Null is accepted; clicks then do nothing, because each callback checks
     * the model for null.
     */
    public void setAccountViewModel(@Nullable com.alviria.ui.account.AccountViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits raised while the views are being
        // updated stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.account.AccountViewModel accountViewModel = mAccountViewModel;
        // Only bit 0x2 triggers work. Example: after construction the flags are 0x2, 0x2 & 0x2 is
        // nonzero, and the five listeners are attached. A later setAccountViewModel leaves 0x1;
        // 0x1 & 0x2 is 0, so nothing is touched. That is enough, because clicks read
        // mAccountViewModel when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardMakePayment.setOnClickListener(mCallback124);
            this.cardWithdraw.setOnClickListener(mCallback123);
            this.imgFilter.setOnClickListener(mCallback126);
            this.imgSearch.setOnClickListener(mCallback125);
            this.imgSetting.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor. An id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // accountViewModel != null
                boolean accountViewModelJavaLangObjectNull = false;
                // accountViewModel
                com.alviria.ui.account.AccountViewModel accountViewModel = mAccountViewModel;
                // accountViewModel.getNavigator()
                com.alviria.ui.account.AccountNavigator accountViewModelNavigator = null;



                // The model and its navigator are both checked, so a click is ignored before a
                // model is set or while the model has no navigator.
                accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
                if (accountViewModelJavaLangObjectNull) {




                    accountViewModelNavigator = accountViewModel.getNavigator();

                    if (accountViewModelNavigator != null) {
                        accountViewModelNavigator.onSettingButtonClicked();
                    }
                }
                break;
            }
            // Source 2 is the callback attached to cardWithdraw.
            case 2: {
                // localize variables for thread safety
                // accountViewModel != null
                boolean accountViewModelJavaLangObjectNull = false;
                // accountViewModel
                com.alviria.ui.account.AccountViewModel accountViewModel = mAccountViewModel;
                // accountViewModel.getNavigator()
                com.alviria.ui.account.AccountNavigator accountViewModelNavigator = null;



                accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
                if (accountViewModelJavaLangObjectNull) {




                    accountViewModelNavigator = accountViewModel.getNavigator();

                    if (accountViewModelNavigator != null) {
                        accountViewModelNavigator.onWithdrawButtonClicked();
                    }
                }
                break;
            }
            // Source 3 is the callback attached to cardMakePayment.
            case 3: {
                // localize variables for thread safety
                // accountViewModel != null
                boolean accountViewModelJavaLangObjectNull = false;
                // accountViewModel
                com.alviria.ui.account.AccountViewModel accountViewModel = mAccountViewModel;
                // accountViewModel.getNavigator()
                com.alviria.ui.account.AccountNavigator accountViewModelNavigator = null;



                accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
                if (accountViewModelJavaLangObjectNull) {




                    accountViewModelNavigator = accountViewModel.getNavigator();

                    if (accountViewModelNavigator != null) {
                        accountViewModelNavigator.onMakePaymentButtonClicked();
                    }
                }
                break;
            }
            // Source 4 is the callback attached to imgSearch.
            case 4: {
                // localize variables for thread safety
                // accountViewModel != null
                boolean accountViewModelJavaLangObjectNull = false;
                // accountViewModel
                com.alviria.ui.account.AccountViewModel accountViewModel = mAccountViewModel;
                // accountViewModel.getNavigator()
                com.alviria.ui.account.AccountNavigator accountViewModelNavigator = null;



                accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
                if (accountViewModelJavaLangObjectNull) {




                    accountViewModelNavigator = accountViewModel.getNavigator();

                    if (accountViewModelNavigator != null) {
                        accountViewModelNavigator.onSettingButtonClicked();
                    }
                }
                break;
            }
            // Source 5 is the callback attached to imgFilter.
            case 5: {
                // localize variables for thread safety
                // accountViewModel != null
                boolean accountViewModelJavaLangObjectNull = false;
                // accountViewModel
                com.alviria.ui.account.AccountViewModel accountViewModel = mAccountViewModel;
                // accountViewModel.getNavigator()
                com.alviria.ui.account.AccountNavigator accountViewModelNavigator = null;



                accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
                if (accountViewModelJavaLangObjectNull) {




                    accountViewModelNavigator = accountViewModel.getNavigator();

                    if (accountViewModelNavigator != null) {
                        accountViewModelNavigator.onSettingButtonClicked();
                    }
                }
                break;
            }
        }
    }

    /**
     * Returns false because the constructor declared 0 observed fields, so there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

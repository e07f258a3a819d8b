/*
 * Connects a payment detail form layout to a PaymentDetailViewModel and turns taps on the back
 * image into a navigator call. mapBindings gathers the layout's views into a 20-slot array, which
 * the private constructor passes to the superclass while keeping the root for itself. A single
 * click listener sends taps back into _internalCallbackOnClick, which fetches the current view
 * model and its navigator at tap time. The dirty bit 0x2 makes executeBindings attach that
 * listener, while 0x1 only records that a new view model was set.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;

/**
 * BindingImpl
 * <p>
 * This is auto generated class using data binding
 */
public class FragmentPaymentDetailBindingImpl extends FragmentPaymentDetailBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have only an id take slots 2 to 19. Slot 0 is the root and slot 1 is the back
        // image, the one view the layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_delivery_address, 3);
        sViewsWithIds.put(R.id.lb_use_different, 4);
        sViewsWithIds.put(R.id.txt_payment, 5);
        sViewsWithIds.put(R.id.etCardHolderName, 6);
        sViewsWithIds.put(R.id.edt_card_number, 7);
        sViewsWithIds.put(R.id.card_expiry, 8);
        sViewsWithIds.put(R.id.txt_expiry, 9);
        sViewsWithIds.put(R.id.etExpiryDate, 10);
        sViewsWithIds.put(R.id.card_cvv, 11);
        sViewsWithIds.put(R.id.txt_cvv, 12);
        sViewsWithIds.put(R.id.etCVV, 13);
        sViewsWithIds.put(R.id.txt_billing_address, 14);
        sViewsWithIds.put(R.id.ce_building_name, 15);
        sViewsWithIds.put(R.id.ce_street, 16);
        sViewsWithIds.put(R.id.ce_postcode, 17);
        sViewsWithIds.put(R.id.ce_country, 18);
        sViewsWithIds.put(R.id.lb_checkout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, the back image and the 18 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tracked observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.alviria.custom_view.CustomEditText) bindings[15]
                , (com.alviria.custom_view.CustomEditText) bindings[18]
                , (com.alviria.custom_view.CustomEditText) bindings[17]
                , (com.alviria.custom_view.CustomEditText) bindings[16]
                , (com.alviria.ui.ccwatchers.CreditCardEditText) bindings[7]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (com.alviria.custom_view.LoadingButton) bindings[19]
                , (com.alviria.custom_view.LoadingButton) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Frees the tags that mapBindings used to find the back image and the root; setRootTag
        // then ties the root to this binding.
        this.imgBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial -1 with 0x2 and schedules the first binding pass, which attaches
        // mCallback4, so the listener has to be created before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so a pending 0x1 is dropped; executeBindings ignores that bit
            // anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Even 0x1 alone reports pending work, although executeBindings will not act on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.paymentDetailViewModel is accepted. Other ids return false and change
        // nothing.
        if (BR.paymentDetailViewModel == variableId) {
            // Null is accepted, but a different type makes the cast throw ClassCastException.
            setPaymentDetailViewModel((com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentDetailViewModel(@Nullable com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel PaymentDetailViewModel) {
        this.mPaymentDetailViewModel = PaymentDetailViewModel;
        synchronized (this) {
            // OR preserves a 0x2 that executeBindings has not yet consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps any bits set during the pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel paymentDetailViewModel = mPaymentDetailViewModel;

        // Only a full refresh attaches the listener. A view-model change alone needs no rebinding
        // because the click handler reads mPaymentDetailViewModel at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            // View BindingAdapters
            this.imgBack.setOnClickListener(mCallback4);
        }
    }

    /**
     * sourceId is not checked, because mCallback4, with id 1, is the only listener routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Nullable -> mPaymentDetailViewModel.getNavigator() -> onBackButtonClicked()
        com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel paymentDetailViewModel = mPaymentDetailViewModel;
        boolean paymentDetailViewModelJavaLangObjectNull = false;
        // null check
        paymentDetailViewModelJavaLangObjectNull = (paymentDetailViewModel) != (null);
        // A null view model or a null navigator makes the tap a no-op rather than an exception.
        if (paymentDetailViewModelJavaLangObjectNull) {
            com.alviria.ui.purchase.payment_detail.PaymentDetailNavigator paymentDetailViewModelNavigator = (null);
            paymentDetailViewModelNavigator = paymentDetailViewModel.getNavigator();

            boolean paymentDetailViewModelNavigatorJavaLangObjectNull = false;
            // null check
            paymentDetailViewModelNavigatorJavaLangObjectNull = (paymentDetailViewModelNavigator) != (null);
            if (paymentDetailViewModelNavigatorJavaLangObjectNull) {
                paymentDetailViewModelNavigator.onBackButtonClicked();
            }
        }
    }

    // callback impls
    private final View.OnClickListener mCallback4;
}

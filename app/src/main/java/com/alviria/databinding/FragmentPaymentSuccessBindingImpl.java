/*
 * Hooks the payment-success layout to a PaymentSuccessViewModel through three click callbacks: id
 * 1 for back, 2 for settings and 3 for take another payment. The constructor maps eight slots,
 * builds the callbacks and calls invalidateAll. Its flag 0x2 makes the next executeBindings attach
 * the listeners to imgBack, imgSetting and txtTakeAnotherPayment. Each click reads the current
 * model and its navigator, so setViewModel only raises flag 0x1 and needs no listener change.
 * txtTitle, imgCountry, txtCountry and lbPaymentSuccess are located but get no listener.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.BR;
import com.alviria.R;

/**
 * Binds the payment result screen to a PaymentSuccessViewModel: back, settings and take another
 * payment call its navigator; PaymentSuccess sets the rest itself.
 */
public class FragmentPaymentSuccessBindingImpl extends FragmentPaymentSuccessBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id sit in slots 4 to 7. Slots 1 to 3 hold the three clickable views, and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.img_country, 5);
        sViewsWithIds.put(R.id.txt_country, 6);
        sViewsWithIds.put(R.id.lb_payment_success, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids 1 to 3 match the switch in _internalCallbackOnClick; changing one here without
     * the other routes a click to the wrong navigator call.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one past the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must match the table above: txtTitle is 4, imgCountry 5,
        // txtCountry 6 and lbPaymentSuccess 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.alviria.custom_view.LoadingButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the three clickable views, which were found through the
        // layout rather than by id.
        this.imgBack.setTag(null);
        this.imgSetting.setTag(null);
        this.txtTakeAnotherPayment.setTag(null);
        setRootTag(root);
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alviria.generated.callback.OnClickListener(this, 3);
        // Called last, so the callbacks above exist when the scheduled executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone. The view-model flag 0x1 is not needed,
                // because no view reads the model during binding.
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
            setViewModel((com.alviria.ui.payment_success.PaymentSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alviria.ui.payment_success.PaymentSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with flags at 0 this makes 0x1, and executeBindings then sees 0x1 & 0x2
            // == 0 and attaches nothing. That works because the listeners read mViewModel at click
            // time.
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
        // Set only by construction or invalidateAll, which are the passes that attach the three
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
            this.imgSetting.setOnClickListener(mCallback2);
            this.txtTakeAnotherPayment.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A snapshot of the model, so both checks and the call use one object.
        com.alviria.ui.payment_success.PaymentSuccessViewModel viewModel = mViewModel;
        com.alviria.ui.payment_success.PaymentSuccessNavigator viewModelNavigator = null;
        if (viewModel != null) {
            viewModelNavigator = viewModel.getNavigator();
            // Clicks that arrive before a model with a navigator exists are ignored, as are source
            // ids outside 1 to 3.
            if (viewModelNavigator != null) {
                switch(sourceId) {
                    case 1: {
                        viewModelNavigator.onBackButtonClicked();
                        break;
                    }
                    case 2: {
                        viewModelNavigator.onSettingButtonClicked();
                        break;
                    }
                    case 3: {
                        viewModelNavigator.onTakeAnotherButtonClicked();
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

/*
 * Builds the FragmentCardPaymentBinding for an inflated fragment_card_payment tree and tracks its
 * one variable. The constructor has ViewDataBinding.mapBindings walk the tree into a 31-slot array
 * using the static id-to-slot table. It then casts each slot into the parent's view fields, tags
 * the root and schedules a first pass. Setting the view model marks a dirty flag and requests a
 * rebind, and executeBindings clears the flags. hasPendingBindings reports whether any flag is
 * still set.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.BR;
import com.alviria.R;

/**
 * Binds fragment_card_payment to a CardPaymentViewModel. The layout has no binding expressions:
 * CardPayment reads the views below and sets every listener itself.
 */
public class FragmentCardPaymentBindingImpl extends FragmentCardPaymentBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by its tag layout/fragment_card_payment_0. Slots 1 to 30
        // come from these ids, in layout order; 30 must stay below the array size, 31.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.img_country, 3);
        sViewsWithIds.put(R.id.txt_country, 4);
        sViewsWithIds.put(R.id.img_setting, 5);
        sViewsWithIds.put(R.id.const_amount, 6);
        sViewsWithIds.put(R.id.txt_currency, 7);
        sViewsWithIds.put(R.id.edt_amount, 8);
        sViewsWithIds.put(R.id.txt_service_charge, 9);
        sViewsWithIds.put(R.id.txt_tip, 10);
        sViewsWithIds.put(R.id.const_payment_moto, 11);
        sViewsWithIds.put(R.id.txt_currency_moto, 12);
        sViewsWithIds.put(R.id.edt_amount_moto, 13);
        sViewsWithIds.put(R.id.txt_service_charge_moto, 14);
        sViewsWithIds.put(R.id.txt_tip_moto, 15);
        sViewsWithIds.put(R.id.const_payment_qr, 16);
        sViewsWithIds.put(R.id.txt_currency_qr, 17);
        sViewsWithIds.put(R.id.edt_amount_qr, 18);
        sViewsWithIds.put(R.id.txt_service_charge_qr, 19);
        sViewsWithIds.put(R.id.txt_tip_qr, 20);
        sViewsWithIds.put(R.id.const_payment_smd, 21);
        sViewsWithIds.put(R.id.txt_currency_payment_sms, 22);
        sViewsWithIds.put(R.id.edt_amount_payment_sms, 23);
        sViewsWithIds.put(R.id.txt_service_charge_payment_sms, 24);
        sViewsWithIds.put(R.id.txt_tip_payment_sms, 25);
        sViewsWithIds.put(R.id.txt_description, 26);
        sViewsWithIds.put(R.id.switchTap, 27);
        sViewsWithIds.put(R.id.switchServiceCharge, 28);
        sViewsWithIds.put(R.id.rv_amount_selection, 29);
        sViewsWithIds.put(R.id.lb_charge, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, the root plus thirty ids; mapBindings returns the filled array,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCardPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields. Each argument takes the slot its id was given
        // above, so const_amount at 6 makes bindings[6] constAmount; slots follow the parent's
        // parameter order, so 28 comes before 27 for the two switches.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.alviria.custom_view.LoadingButton) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept here as mboundView0 and not in any of the parent's public fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read, now that the root has been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.bind and getBinding
        // later find it instead of building another.
        setRootTag(root);
        // Runs after the field initializer, so it lowers mDirtyFlags from all ones to 0x2 and asks
        // for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a flag set earlier, such as 0x1 from setting a
                // model, is dropped; the next pass clears all flags anyway.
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
        // BR.cardPaymentViewModel (8) is the only variable id accepted. Other ids return false and
        // change nothing.
        if (BR.cardPaymentViewModel == variableId) {
            // The cast throws ClassCastException if variable is not a CardPaymentViewModel; null
            // passes and clears the model.
            setCardPaymentViewModel((com.alviria.ui.card_payment.CardPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardPaymentViewModel(@Nullable com.alviria.ui.card_payment.CardPaymentViewModel CardPaymentViewModel) {
        // After construction the flags are 0x2, setting a model makes them 0x3, and the next
        // executeBindings reads 0x3 and leaves 0; listeners are told of the change before the
        // rebind is requested.
        this.mCardPaymentViewModel = CardPaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardPaymentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can make the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The layout has no binding expressions and no click bindings (CardPayment sets its
        // listeners in code), so a pass only takes and clears the dirty flags.
        synchronized(this) {
            // Reading and clearing under the lock means a set arriving during a pass raises its
            // flag after the clear and requests its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /**
     * Starts at all ones so the binding counts as dirty before the constructor body runs;
     * invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardPaymentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

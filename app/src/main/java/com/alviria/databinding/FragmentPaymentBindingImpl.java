/*
 * Connects a payment screen layout to a PaymentViewModel and turns taps on three views into
 * navigator calls. The public constructor has mapBindings collect the layout's views into an
 * 11-slot array. The private constructor hands that array to the superclass and keeps the root for
 * itself. Three click listeners, each tagged with a source id, send taps back into
 * _internalCallbackOnClick, which looks up the current view model and its navigator at tap time.
 * Two dirty bits drive rebinding: 0x2 makes executeBindings attach the listeners, while 0x1 only
 * records that the view model was replaced.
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
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to their slots in the bindings array; these views have ids but no binding
        // expression, so they fill slots 4 to 10, after slot 0 for the root and slots 1 to 3 for
        // the views the layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressPayment, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.img_country, 6);
        sViewsWithIds.put(R.id.txt_country, 7);
        sViewsWithIds.put(R.id.img_card, 8);
        sViewsWithIds.put(R.id.txt_card, 9);
        sViewsWithIds.put(R.id.rv_card_list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0, the three click targets at 1 to 3, and the seven
        // id-mapped views at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields to track, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to find these views, so those tags are free again;
        // setRootTag then ties the root view to this binding.
        this.cvCard.setTag(null);
        this.imgBack.setTag(null);
        this.imgSetting.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alviria.generated.callback.OnClickListener(this, 2);
        // Source ids 2, 3 and 1 must match the cases in _internalCallbackOnClick: 2 calls the
        // settings handler, 3 the card handler and 1 the back handler.
        mCallback3 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 dirty value with 0x2 and schedules the first executeBindings,
        // which attaches the listeners created just above, so those listeners must exist before
        // this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops a pending 0x1, which is harmless because
            // executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1 alone, even though executeBindings has
            // no work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.paymentViewModel is accepted. Any other id leaves state untouched and
        // returns false.
        if (BR.paymentViewModel == variableId) {
            // A null variable is accepted, but an object of another type makes the cast throw
            // ClassCastException.
            setPaymentViewModel((com.alviria.ui.payment.PaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentViewModel(@Nullable com.alviria.ui.payment.PaymentViewModel PaymentViewModel) {
        this.mPaymentViewModel = PaymentViewModel;
        synchronized (this) {
            // OR keeps a 0x2 that invalidateAll set but executeBindings has not yet consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a bit that another thread sets during this
        // pass survives for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        com.alviria.ui.payment.PaymentViewModel paymentViewModel = mPaymentViewModel;

        // Listeners are attached only on a full refresh. After setPaymentViewModel alone the flags
        // are 0x1 and nothing is redone, since the listeners read mPaymentViewModel when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            // View BindingAdapters
            this.cvCard.setOnClickListener(mCallback3);
            this.imgBack.setOnClickListener(mCallback1);
            this.imgSetting.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A sourceId other than 1, 2 or 3 matches no case, and the tap is ignored.
        switch (sourceId) {
            case 2: {
                // Nullable -> mPaymentViewModel.getNavigator() -> onSettingButtonClicked()
                com.alviria.ui.payment.PaymentViewModel paymentViewModel = mPaymentViewModel;
                boolean paymentViewModelJavaLangObjectNull = false;
                // null check
                paymentViewModelJavaLangObjectNull = (paymentViewModel) != (null);
                // With no view model, or with a view model whose navigator is null, the tap does
                // nothing instead of throwing.
                if (paymentViewModelJavaLangObjectNull) {
                    com.alviria.ui.payment.PaymentNavigator paymentViewModelNavigator = (null);
                    paymentViewModelNavigator = paymentViewModel.getNavigator();

                    boolean paymentViewModelNavigatorJavaLangObjectNull = false;
                    // null check
                    paymentViewModelNavigatorJavaLangObjectNull = (paymentViewModelNavigator) != (null);
                    if (paymentViewModelNavigatorJavaLangObjectNull) {
                        paymentViewModelNavigator.onSettingButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // Nullable -> mPaymentViewModel.getNavigator() -> onCardClicked()
                com.alviria.ui.payment.PaymentViewModel paymentViewModel = mPaymentViewModel;
                boolean paymentViewModelJavaLangObjectNull = false;
                // null check
                paymentViewModelJavaLangObjectNull = (paymentViewModel) != (null);
                if (paymentViewModelJavaLangObjectNull) {
                    com.alviria.ui.payment.PaymentNavigator paymentViewModelNavigator = (null);
                    paymentViewModelNavigator = paymentViewModel.getNavigator();

                    boolean paymentViewModelNavigatorJavaLangObjectNull = false;
                    // null check
                    paymentViewModelNavigatorJavaLangObjectNull = (paymentViewModelNavigator) != (null);
                    if (paymentViewModelNavigatorJavaLangObjectNull) {
                        paymentViewModelNavigator.onCardClicked();
                    }
                }
                break;
            }
            case 1: {
                // Nullable -> mPaymentViewModel.getNavigator() -> onBackButtonClicked()
                com.alviria.ui.payment.PaymentViewModel paymentViewModel = mPaymentViewModel;
                boolean paymentViewModelJavaLangObjectNull = false;
                // null check
                paymentViewModelJavaLangObjectNull = (paymentViewModel) != (null);
                if (paymentViewModelJavaLangObjectNull) {
                    com.alviria.ui.payment.PaymentNavigator paymentViewModelNavigator = (null);
                    paymentViewModelNavigator = paymentViewModel.getNavigator();

                    boolean paymentViewModelNavigatorJavaLangObjectNull = false;
                    // null check
                    paymentViewModelNavigatorJavaLangObjectNull = (paymentViewModelNavigator) != (null);
                    if (paymentViewModelNavigatorJavaLangObjectNull) {
                        paymentViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
        }
    }

    // callback impls
    private final View.OnClickListener mCallback2;
    /**
     * Created once in the constructor with fixed source ids; executeBindings reattaches these same
     * instances on each full refresh.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
}

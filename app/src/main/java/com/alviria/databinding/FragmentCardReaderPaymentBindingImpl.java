/*
 * Connects the card reader payment layout to a CardReaderPaymentViewModel and routes three clicks
 * to its navigator. The constructor takes 19 view slots from mapBindings, creates three numbered
 * click callbacks and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind. On the
 * next pass, executeBindings reads and clears mDirtyFlags under the instance lock and, while bit
 * 0x2 is set, attaches the callbacks to imgBack, btnCancel and btnCancel1. Each click arrives in
 * _internalCallbackOnClick, which reads mCardReaderPaymentViewModel at click time, so a view model
 * set after the listeners are attached still receives the clicks.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviria.BR;
import com.alviria.R;
import com.alviria.generated.callback.OnClickListener;
import com.alviria.ui.card_reader_payment.CardReaderPaymentNavigator;

public class FragmentCardReaderPaymentBindingImpl extends FragmentCardReaderPaymentBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, so slots 4 to 18 are filled from this
        // table. Slots 0 to 3 (the root, imgBack, btnCancel and btnCancel1) are not in it; the
        // constructor reads those slots from the same array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.img_card_reader, 5);
        sViewsWithIds.put(R.id.txt_bluetooth_on, 6);
        sViewsWithIds.put(R.id.txt_connected_device, 7);
        sViewsWithIds.put(R.id.rvCardReaders, 8);
        sViewsWithIds.put(R.id.barrier_bottom, 9);
        sViewsWithIds.put(R.id.llLoaderView, 10);
        sViewsWithIds.put(R.id.tvMessage, 11);
        sViewsWithIds.put(R.id.pbLoading, 12);
        sViewsWithIds.put(R.id.txt_card_reader_found, 13);
        sViewsWithIds.put(R.id.txt_select_card, 14);
        sViewsWithIds.put(R.id.rvCardReadersStripe, 15);
        sViewsWithIds.put(R.id.lb_pair, 16);
        sViewsWithIds.put(R.id.group_stripe_, 17);
        sViewsWithIds.put(R.id.btnPaynow, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnClickListener mCallback100;
    /**
     * Source ids are 1 for mCallback99 (imgBack), 2 for mCallback100 (btnCancel) and 3 for
     * mCallback101 (btnCancel1); each callback hands its id back to _internalCallbackOnClick.
     */
    private final OnClickListener mCallback99;
    private final OnClickListener mCallback101;

    public FragmentCardReaderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, covering slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCardReaderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.alviria.custom_view.LoadingButton) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnCancel1.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 2);
        mCallback99 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 3);
        // Sets bit 0x2 so that the first executeBindings pass attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; executeBindings acts
                // only on bit 0x2, so nothing is lost.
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
        // BR.cardReaderPaymentViewModel is also the id passed to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (BR.cardReaderPaymentViewModel == variableId) {
            setCardReaderPaymentViewModel((com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardReaderPaymentViewModel(@Nullable com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel CardReaderPaymentViewModel) {
        this.mCardReaderPaymentViewModel = CardReaderPaymentViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; executeBindings makes no view change for
            // this bit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardReaderPaymentViewModel);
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
            // The flags are copied and cleared together under the lock, so a bit set by another
            // thread after this point triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel cardReaderPaymentViewModel = mCardReaderPaymentViewModel;
        // Example: after the constructor the flags are 0x2, so the listeners are attached. After
        // setCardReaderPaymentViewModel alone the flags are 0x1, this test fails, and no view is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback100);
            this.btnCancel1.setOnClickListener(mCallback101);
            this.imgBack.setOnClickListener(mCallback99);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all three click sources (back image and both cancel buttons) trigger cancel
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // cardReaderPaymentViewModel != null
        boolean cardReaderPaymentViewModelJavaLangObjectNull = false;
        // cardReaderPaymentViewModel
        com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel cardReaderPaymentViewModel = mCardReaderPaymentViewModel;


        cardReaderPaymentViewModelJavaLangObjectNull = (cardReaderPaymentViewModel) != (null);
        if (cardReaderPaymentViewModelJavaLangObjectNull) {
            CardReaderPaymentNavigator navigator = cardReaderPaymentViewModel.getNavigator();
            // With no view model or no navigator, the click is ignored.
            if (navigator != null) {
                navigator.onCancelButtonClicked();
            }
        }
    }
    /**
     * Field initializers run after the superclass constructor and before the rest of this
     * constructor, so invalidateAll then replaces this all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardReaderPaymentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

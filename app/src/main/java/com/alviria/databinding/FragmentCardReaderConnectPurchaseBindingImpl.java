/*
 * Wires the close image of the connect/purchase sheet to the current view model's navigator.
 * Construction maps three slots, stores the views, creates one click callback and calls
 * invalidateAll. The first executeBindings pass, driven by flag 1, then attaches that callback to
 * imgClose. A click calls back into _internalCallbackOnClick, which looks up the view model and
 * its navigator at that moment. A model set after the first pass is therefore still used without
 * another pass.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.BR;
import com.alviria.R;

/**
 * Binds the connect / purchase sheet to its view model: the close image calls the navigator's
 * back handler.
 */
public class FragmentCardReaderConnectPurchaseBindingImpl extends FragmentCardReaderConnectPurchaseBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is matched by id; imgClose, slot 1, has a binding expression and is found
        // by its binding tag instead, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.rv_connect_purchase, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One callback object per binding, created once and reused; its clicks end up in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCardReaderConnectPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCardReaderConnectPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag mapBindings used to locate this view.
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll schedules the first pass, which is the pass that installs
        // it on imgClose.
        mCallback1 = new com.alviria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the only bit that makes executeBindings attach the click listener.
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
        if (BR.cardReaderConnectPurchaseViewModel == variableId) {
            setCardReaderConnectPurchaseViewModel((com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardReaderConnectPurchaseViewModel(@Nullable com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel CardReaderConnectPurchaseViewModel) {
        this.mCardReaderConnectPurchaseViewModel = CardReaderConnectPurchaseViewModel;
        synchronized(this) {
            // Sets only flag 0, so a view-model change does not re-attach the listener; none is
            // needed because the listener reads the field on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardReaderConnectPurchaseViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: construction leaves the flags at 0x2, the pass sees bit 1 and sets the
        // listener. A later setter leaves 0x1, 0x1 & 0x2 is 0, and the listener stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgClose.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so the null check and the call use the same reference even if the
        // setter runs meanwhile.
        com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel cardReaderConnectPurchaseViewModel = mCardReaderConnectPurchaseViewModel;
        // With no view model, or a view model whose getNavigator returns null, the click is
        // dropped without error. sourceId is never checked, so every callback routed here behaves
        // the same.
        if (cardReaderConnectPurchaseViewModel != null) {
            com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseNavigator navigator = cardReaderConnectPurchaseViewModel.getNavigator();
            if (navigator != null) {
                navigator.onBackButtonClicked();
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so there is never
        // anything to react to.
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardReaderConnectPurchaseViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

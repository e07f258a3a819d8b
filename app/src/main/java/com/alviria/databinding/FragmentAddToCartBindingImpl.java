/*
 * Binds the add-to-cart screen layout to an AddToCartViewModel and wires three image views to its
 * navigator: back, minus and plus. The constructor maps the view tree into a 13-slot array, hands
 * the named views to FragmentAddToCartBinding and creates three click callbacks numbered 1 to 3.
 * Setting the view model or calling invalidateAll raises bits in mDirtyFlags under the binding's
 * lock and requests a rebind. executeBindings clears the bits and, on a full rebind, attaches the
 * listeners. Each click reads the view model current at that moment.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.BR;
import com.alviria.R;

public class FragmentAddToCartBindingImpl extends FragmentAddToCartBinding implements com.alviria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 are located through these ids; the constructor reads slots 0 to 3 without
        // an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.img_card_reader, 5);
        sViewsWithIds.put(R.id.txt_card_reader_name, 6);
        sViewsWithIds.put(R.id.txt_price, 7);
        sViewsWithIds.put(R.id.card_quantity, 8);
        sViewsWithIds.put(R.id.txt_quantity, 9);
        sViewsWithIds.put(R.id.edt_quantity, 10);
        sViewsWithIds.put(R.id.txt_instruction, 11);
        sViewsWithIds.put(R.id.lbl_add_to_cart, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;

    public FragmentAddToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot array length: the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so their order must match the superclass constructor's
        // parameters. 0 observed fields are declared.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.alviria.custom_view.LoadingButton) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The three clickable images and the root have their tags reset to null after mapping.
        this.imgAdd.setTag(null);
        this.imgBack.setTag(null);
        this.imgMinus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.alviria.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.alviria.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.alviria.generated.callback.OnClickListener(this, 1);
        // This is the last step, once all fields exist. It replaces the all-ones initial flags
        // with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit. This is harmless, since only 0x2 drives view
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.addToCartViewModel is accepted. A value of another type throws ClassCastException
        // at the cast.
        if (BR.addToCartViewModel == variableId) {
            setAddToCartViewModel((com.alviria.ui.purchase.add_to_cart.AddToCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises bit 0x1, notifies observers of the property and requests a rebind.
     * Null is allowed and leaves every click a no-op.
     */
    public void setAddToCartViewModel(@Nullable com.alviria.ui.purchase.add_to_cart.AddToCartViewModel AddToCartViewModel) {
        this.mAddToCartViewModel = AddToCartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addToCartViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps any bits raised during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviria.ui.purchase.add_to_cart.AddToCartViewModel addToCartViewModel = mAddToCartViewModel;
        // Example: the first pass has flags 0x2, so the three listeners are attached. A later
        // setAddToCartViewModel leaves 0x1; 0x1 & 0x2 is 0, so no views change. Clicks still reach
        // the new model, because they read mAddToCartViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgAdd.setOnClickListener(mCallback149);
            this.imgBack.setOnClickListener(mCallback147);
            this.imgMinus.setOnClickListener(mCallback148);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // addToCartViewModel != null
                boolean addToCartViewModelJavaLangObjectNull = false;
                // addToCartViewModel
                com.alviria.ui.purchase.add_to_cart.AddToCartViewModel addToCartViewModel = mAddToCartViewModel;
                // addToCartViewModel.getNavigator()
                com.alviria.ui.purchase.add_to_cart.AddToCartNavigator addToCartViewModelNavigator = null;



                // A click is ignored while no model is set or while the model's navigator is null.
                addToCartViewModelJavaLangObjectNull = (addToCartViewModel) != (null);
                if (addToCartViewModelJavaLangObjectNull) {




                    addToCartViewModelNavigator = addToCartViewModel.getNavigator();

                    if (addToCartViewModelNavigator != null) {
                        addToCartViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            // Source 2 is the callback attached to imgMinus.
            case 2: {
                // localize variables for thread safety
                // addToCartViewModel != null
                boolean addToCartViewModelJavaLangObjectNull = false;
                // addToCartViewModel
                com.alviria.ui.purchase.add_to_cart.AddToCartViewModel addToCartViewModel = mAddToCartViewModel;
                // addToCartViewModel.getNavigator()
                com.alviria.ui.purchase.add_to_cart.AddToCartNavigator addToCartViewModelNavigator = null;



                addToCartViewModelJavaLangObjectNull = (addToCartViewModel) != (null);
                if (addToCartViewModelJavaLangObjectNull) {




                    addToCartViewModelNavigator = addToCartViewModel.getNavigator();

                    if (addToCartViewModelNavigator != null) {
                        addToCartViewModelNavigator.onMinusButtonClicked();
                    }
                }
                break;
            }
            // Source 3 is the callback attached to imgAdd.
            case 3: {
                // localize variables for thread safety
                // addToCartViewModel != null
                boolean addToCartViewModelJavaLangObjectNull = false;
                // addToCartViewModel
                com.alviria.ui.purchase.add_to_cart.AddToCartViewModel addToCartViewModel = mAddToCartViewModel;
                // addToCartViewModel.getNavigator()
                com.alviria.ui.purchase.add_to_cart.AddToCartNavigator addToCartViewModelNavigator = null;



                addToCartViewModelJavaLangObjectNull = (addToCartViewModel) != (null);
                if (addToCartViewModelJavaLangObjectNull) {




                    addToCartViewModelNavigator = addToCartViewModel.getNavigator();

                    if (addToCartViewModelNavigator != null) {
                        addToCartViewModelNavigator.onPlusButtonClicked();
                    }
                }
                break;
            }
        }
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addToCartViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

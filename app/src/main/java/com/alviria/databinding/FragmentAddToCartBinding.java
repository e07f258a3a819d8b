/*
 * Holds the views of fragment_add_to_cart and one bindable AddToCartViewModel. DataBindingUtil
 * builds the concrete subclass, which fills these fields and implements the setter. Every view
 * field is @NonNull, so none needs a null check.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.purchase.add_to_cart.AddToCartViewModel;

/**
 * Binding for fragment_add_to_cart, variable addToCartViewModel : AddToCartViewModel.
 */
public abstract class FragmentAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardQuantity;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCardReader;

  @NonNull
  public final ImageView imgMinus;

  /**
   * Typed as the app's own LoadingButton, so its behaviour comes from that class rather than a
   * plain widget.
   */
  @NonNull
  public final LoadingButton lblAddToCart;

  @NonNull
  public final TextView txtCardReaderName;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setAddToCartViewModel runs; getAddToCartViewModel only reads it back.
   */
  @Bindable
  protected AddToCartViewModel mAddToCartViewModel;

  /**
   * Only a subclass can call this; the views arrive in the same order as the fields, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardQuantity, EditText edtQuantity, ImageView imgAdd, ImageView imgBack,
      ImageView imgCardReader, ImageView imgMinus, LoadingButton lblAddToCart,
      TextView txtCardReaderName, TextView txtInstruction, TextView txtPrice,
      TextView txtQuantity, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQuantity = cardQuantity;
    this.edtQuantity = edtQuantity;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgCardReader = imgCardReader;
    this.imgMinus = imgMinus;
    this.lblAddToCart = lblAddToCart;
    this.txtCardReaderName = txtCardReaderName;
    this.txtInstruction = txtInstruction;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtTitle = txtTitle;
  }

  public abstract void setAddToCartViewModel(@Nullable AddToCartViewModel addToCartViewModel);

  @Nullable
  public AddToCartViewModel getAddToCartViewModel() {
    return mAddToCartViewModel;
  }

  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, and root must then be non-null.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_add_to_cart, root, attachToRoot);
  }

  @NonNull
  public static FragmentAddToCartBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_add_to_cart; an existing binding on it is
    // returned rather than a new one.
    return DataBindingUtil.bind(view);
  }
}

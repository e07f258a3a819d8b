/*
 * Exposes every view of the fragment_payment_detail layout as a final typed field, including the
 * card number, card holder, expiry and CVV fields and the address fields, and keeps a
 * PaymentDetailViewModel slot. Construction only stores the views in the order of the nineteen
 * parameters that follow _localFieldCount. A concrete subclass must pass them in exactly that
 * order: several parameters share a type, so a swap would still compile. inflate and bind reach
 * that subclass through DataBindingUtil.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.ccwatchers.CreditCardEditText;
import com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel;

/**
 * Binding for fragment_payment_detail, variable paymentDetailViewModel : PaymentDetailViewModel.
 */
public abstract class FragmentPaymentDetailBinding extends ViewDataBinding {
  /**
   * cardCvv and cardExpiry are typed as ConstraintLayout, not as a card view, despite the card
   * prefix.
   */
  @NonNull
  public final ConstraintLayout cardCvv;

  @NonNull
  public final ConstraintLayout cardExpiry;

  /**
   * The address inputs use CustomEditText, unlike the card inputs below, which are plain EditText
   * or CreditCardEditText.
   */
  @NonNull
  public final CustomEditText ceBuildingName;

  @NonNull
  public final CustomEditText ceCountry;

  @NonNull
  public final CustomEditText cePostcode;

  @NonNull
  public final CustomEditText ceStreet;

  /**
   * edtCardNumber is the CreditCardEditText from ui.ccwatchers, the only card input not typed as
   * plain EditText.
   */
  @NonNull
  public final CreditCardEditText edtCardNumber;

  @NonNull
  public final EditText etCVV;

  @NonNull
  public final EditText etCardHolderName;

  @NonNull
  public final EditText etExpiryDate;

  @NonNull
  public final ImageView imgBack;

  /**
   * lbCheckout and lbUseDifferent share the LoadingButton type, so the constructor's parameter
   * order alone tells them apart.
   */
  @NonNull
  public final LoadingButton lbCheckout;

  @NonNull
  public final LoadingButton lbUseDifferent;

  /**
   * The six TextViews below follow in alphabetical order in the constructor; a subclass passing
   * them by layout position instead would attach labels to the wrong fields.
   */
  @NonNull
  public final TextView txtBillingAddress;

  @NonNull
  public final TextView txtCvv;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtExpiry;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected PaymentDetailViewModel mPaymentDetailViewModel;

  protected FragmentPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardCvv, ConstraintLayout cardExpiry, CustomEditText ceBuildingName,
      CustomEditText ceCountry, CustomEditText cePostcode, CustomEditText ceStreet,
      CreditCardEditText edtCardNumber, EditText etCVV, EditText etCardHolderName,
      EditText etExpiryDate, ImageView imgBack, LoadingButton lbCheckout,
      LoadingButton lbUseDifferent, TextView txtBillingAddress, TextView txtCvv,
      TextView txtDeliveryAddress, TextView txtExpiry, TextView txtPayment, TextView txtTitle) {
    // Every handle is final and set here once, so the binding always refers to the views it was
    // built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCvv = cardCvv;
    this.cardExpiry = cardExpiry;
    this.ceBuildingName = ceBuildingName;
    this.ceCountry = ceCountry;
    this.cePostcode = cePostcode;
    this.ceStreet = ceStreet;
    this.edtCardNumber = edtCardNumber;
    this.etCVV = etCVV;
    this.etCardHolderName = etCardHolderName;
    this.etExpiryDate = etExpiryDate;
    this.imgBack = imgBack;
    this.lbCheckout = lbCheckout;
    this.lbUseDifferent = lbUseDifferent;
    this.txtBillingAddress = txtBillingAddress;
    this.txtCvv = txtCvv;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtExpiry = txtExpiry;
    this.txtPayment = txtPayment;
    this.txtTitle = txtTitle;
  }

  public abstract void setPaymentDetailViewModel(@Nullable PaymentDetailViewModel paymentDetailViewModel);

  @Nullable
  public PaymentDetailViewModel getPaymentDetailViewModel() {
    return mPaymentDetailViewModel;
  }

  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_payment_detail and returns its concrete binding; attachToRoot
    // decides whether the new tree is added to root or root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_payment_detail, root, attachToRoot);
  }

  @NonNull
  public static FragmentPaymentDetailBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from fragment_payment_detail, typed as this class.
    return DataBindingUtil.bind(view);
  }
}

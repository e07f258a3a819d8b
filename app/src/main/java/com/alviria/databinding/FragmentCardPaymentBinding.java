/*
 * Holds the views of fragment_card_payment and one bindable CardPaymentViewModel. The layout
 * repeats one amount group four times: the default group, then Moto, Qr and Smd/PaymentSms. Each
 * group has a container, a currency label, an amount field and service-charge and tip labels.
 * DataBindingUtil builds the concrete subclass, which fills the fields through the protected
 * constructor and implements the setter; every field is @NonNull.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.card_payment.CardPaymentViewModel;

/**
 * Binding for fragment_card_payment, variable cardPaymentViewModel (BR id 8) : CardPaymentViewModel.
 * Used by CardPayment when the screen is more than 2100 px high; it alone has the tip and
 * service charge switches.
 */
public abstract class FragmentCardPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constAmount;

  @NonNull
  public final ConstraintLayout constPaymentMoto;

  @NonNull
  public final ConstraintLayout constPaymentQr;

  @NonNull
  public final ConstraintLayout constPaymentSmd;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtAmountMoto;

  @NonNull
  public final EditText edtAmountPaymentSms;

  @NonNull
  public final EditText edtAmountQr;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LoadingButton lbCharge;

  @NonNull
  public final RecyclerView rvAmountSelection;

  /**
   * Both switches are SwitchCompat, so their on or off state is read with isChecked.
   */
  @NonNull
  public final SwitchCompat switchServiceCharge;

  @NonNull
  public final SwitchCompat switchTap;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtCurrencyMoto;

  @NonNull
  public final TextView txtCurrencyPaymentSms;

  @NonNull
  public final TextView txtCurrencyQr;

  /**
   * Although named like the text views, txtDescription is an EditText, so it accepts input and
   * code reading it needs the EditText type.
   */
  @NonNull
  public final EditText txtDescription;

  @NonNull
  public final TextView txtServiceCharge;

  @NonNull
  public final TextView txtServiceChargeMoto;

  @NonNull
  public final TextView txtServiceChargePaymentSms;

  @NonNull
  public final TextView txtServiceChargeQr;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTipMoto;

  @NonNull
  public final TextView txtTipPaymentSms;

  @NonNull
  public final TextView txtTipQr;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setCardPaymentViewModel runs; the setter updates it and the getter only reads it.
   */
  @Bindable
  protected CardPaymentViewModel mCardPaymentViewModel;

  /**
   * Parameters follow the field order, alphabetical by name, so a subclass must pass views in
   * exactly this order; swapped SwitchCompat or TextView arguments would still compile.
   */
  protected FragmentCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constAmount, ConstraintLayout constPaymentMoto,
      ConstraintLayout constPaymentQr, ConstraintLayout constPaymentSmd, EditText edtAmount,
      EditText edtAmountMoto, EditText edtAmountPaymentSms, EditText edtAmountQr, ImageView imgBack,
      ImageView imgCountry, ImageView imgSetting, LoadingButton lbCharge,
      RecyclerView rvAmountSelection, SwitchCompat switchServiceCharge, SwitchCompat switchTap,
      TextView txtCountry, TextView txtCurrency, TextView txtCurrencyMoto,
      TextView txtCurrencyPaymentSms, TextView txtCurrencyQr, EditText txtDescription,
      TextView txtServiceCharge, TextView txtServiceChargeMoto, TextView txtServiceChargePaymentSms,
      TextView txtServiceChargeQr, TextView txtTip, TextView txtTipMoto, TextView txtTipPaymentSms,
      TextView txtTipQr, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constAmount = constAmount;
    this.constPaymentMoto = constPaymentMoto;
    this.constPaymentQr = constPaymentQr;
    this.constPaymentSmd = constPaymentSmd;
    this.edtAmount = edtAmount;
    this.edtAmountMoto = edtAmountMoto;
    this.edtAmountPaymentSms = edtAmountPaymentSms;
    this.edtAmountQr = edtAmountQr;
    this.imgBack = imgBack;
    this.imgCountry = imgCountry;
    this.imgSetting = imgSetting;
    this.lbCharge = lbCharge;
    this.rvAmountSelection = rvAmountSelection;
    this.switchServiceCharge = switchServiceCharge;
    this.switchTap = switchTap;
    this.txtCountry = txtCountry;
    this.txtCurrency = txtCurrency;
    this.txtCurrencyMoto = txtCurrencyMoto;
    this.txtCurrencyPaymentSms = txtCurrencyPaymentSms;
    this.txtCurrencyQr = txtCurrencyQr;
    this.txtDescription = txtDescription;
    this.txtServiceCharge = txtServiceCharge;
    this.txtServiceChargeMoto = txtServiceChargeMoto;
    this.txtServiceChargePaymentSms = txtServiceChargePaymentSms;
    this.txtServiceChargeQr = txtServiceChargeQr;
    this.txtTip = txtTip;
    this.txtTipMoto = txtTipMoto;
    this.txtTipPaymentSms = txtTipPaymentSms;
    this.txtTipQr = txtTipQr;
    this.txtTitle = txtTitle;
  }

  /**
   * FragmentCardPaymentBindingImpl implements this by storing the model, setting its dirty flag,
   * notifying listeners and requesting a rebind.
   */
  public abstract void setCardPaymentViewModel(@Nullable CardPaymentViewModel cardPaymentViewModel);

  @Nullable
  public CardPaymentViewModel getCardPaymentViewModel() {
    // Returns null until a model is set.
    return mCardPaymentViewModel;
  }

  @NonNull
  public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil creates the concrete binding for this layout; attachToRoot true needs a
    // non-null root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_card_payment, root, attachToRoot);
  }

  @NonNull
  public static FragmentCardPaymentBinding bind(@NonNull View view) {
    // Returns the binding already stored on the root view if there is one, else builds one; the
    // view must be the layout's root.
    return DataBindingUtil.bind(view);
  }
}

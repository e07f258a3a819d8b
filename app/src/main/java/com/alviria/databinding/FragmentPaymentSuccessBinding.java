/*
 * Declares the fragment_payment_success view handles and a PaymentSuccessViewModel slot, with
 * static inflate and bind entry points through DataBindingUtil. A subclass supplies the seven
 * views in constructor order and implements setViewModel, which writes mViewModel for getViewModel
 * to return.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.payment_success.PaymentSuccessViewModel;

/**
 * Binding for fragment_payment_success, variable viewModel : PaymentSuccessViewModel.
 */
public abstract class FragmentPaymentSuccessBinding extends ViewDataBinding {
  /**
   * imgBack, imgCountry and imgSetting are all ImageView, so only their position in the
   * constructor keeps them apart.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LoadingButton lbPaymentSuccess;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtTakeAnotherPayment;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected PaymentSuccessViewModel mViewModel;

  protected FragmentPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgCountry, ImageView imgSetting, LoadingButton lbPaymentSuccess,
      TextView txtCountry, TextView txtTakeAnotherPayment, TextView txtTitle) {
    // _localFieldCount goes to ViewDataBinding as given; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCountry = imgCountry;
    this.imgSetting = imgSetting;
    this.lbPaymentSuccess = lbPaymentSuccess;
    this.txtCountry = txtCountry;
    this.txtTakeAnotherPayment = txtTakeAnotherPayment;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable PaymentSuccessViewModel viewModel);

  @Nullable
  public PaymentSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_payment_success; with attachToRoot false, root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_payment_success, root, attachToRoot);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from fragment_payment_success, typed as this class.
    return DataBindingUtil.bind(view);
  }
}

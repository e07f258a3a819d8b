/*
 * Exposes the fragment_payment views as final fields, along with a PaymentViewModel slot and
 * inflate and bind helpers that go through DataBindingUtil. A subclass maps the layout, passes the
 * ten views to the constructor in parameter order, and implements setPaymentViewModel to write
 * mPaymentViewModel for getPaymentViewModel to return.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.ui.payment.PaymentViewModel;

/**
 * Binding for fragment_payment, variable paymentViewModel : PaymentViewModel.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  /**
   * imgBack, imgCard, imgCountry and imgSetting all share the ImageView type, so only their
   * position in the constructor's parameters keeps them apart.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ProgressBar progressPayment;

  /**
   * This RecyclerView shows no items until an adapter is attached, and nothing in this class sets
   * one.
   */
  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected PaymentViewModel mPaymentViewModel;

  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, ImageView imgBack, ImageView imgCard, ImageView imgCountry,
      ImageView imgSetting, ProgressBar progressPayment, RecyclerView rvCardList, TextView txtCard,
      TextView txtCountry, TextView txtTitle) {
    // Each handle is final and assigned once here, so it always points at the view mapped when the
    // binding was built.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.imgBack = imgBack;
    this.imgCard = imgCard;
    this.imgCountry = imgCountry;
    this.imgSetting = imgSetting;
    this.progressPayment = progressPayment;
    this.rvCardList = rvCardList;
    this.txtCard = txtCard;
    this.txtCountry = txtCountry;
    this.txtTitle = txtTitle;
  }

  public abstract void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel);

  @Nullable
  public PaymentViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_payment, root, attachToRoot);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from fragment_payment, typed as this class.
    return DataBindingUtil.bind(view);
  }
}

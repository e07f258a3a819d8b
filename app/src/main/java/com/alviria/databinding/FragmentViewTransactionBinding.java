/*
 * Declares the transaction-detail screen's binding: public final references to its views, set once
 * by the constructor, plus the current view model, which only the getter exposes here. The static
 * inflate and bind methods create an instance for R.layout.fragment_view_transaction through
 * ViewDataBinding, and a concrete subclass supplies the view-model setter. The overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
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

import com.alviria.R;
import com.alviria.ui.view_transaction.ViewTransactionViewModel;

public abstract class FragmentViewTransactionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRefund;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCountryIcon;

  @NonNull
  public final ImageView imgTransaction;

  @NonNull
  public final ProgressBar progressTrasnaction;

  @NonNull
  public final TextView txtCardPresentDetail;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCountryValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionValue;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailTitle;

  @NonNull
  public final TextView txtLast4;

  @NonNull
  public final TextView txtLast4Value;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPaymentMethodValue;

  @NonNull
  public final TextView txtRefund;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtSourceValue;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTransactionId;

  @NonNull
  public final TextView txtTransactionIdValue;

  @NonNull
  public final TextView txtTransactionTitle;

  @NonNull
  public final View viewCountry;

  @NonNull
  public final View viewLast4;

  /**
   * Holds the current view model, or null before one is set. It is written by the subclass setter
   * and read by getViewTransactionViewModel and by the subclass's click handling.
   */
  @Bindable
  protected ViewTransactionViewModel mViewTransactionViewModel;

  /**
   * The parameters come in a fixed order that a subclass must match when passing its mapped views.
   * Each one is stored unchanged in the field of the same name.
   */
  protected FragmentViewTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRefund, ImageView imgClose, ImageView imgCountryIcon, ImageView imgTransaction,
      ProgressBar progressTrasnaction, TextView txtCardPresentDetail, TextView txtCountry,
      TextView txtCountryValue, TextView txtDate, TextView txtDateValue, TextView txtDescription,
      TextView txtDescriptionValue, TextView txtEmail, TextView txtEmailTitle, TextView txtLast4,
      TextView txtLast4Value, TextView txtPaymentMethod, TextView txtPaymentMethodValue,
      TextView txtRefund, TextView txtSource, TextView txtSourceValue, TextView txtStatus,
      TextView txtStatusValue, TextView txtTitle, TextView txtTransactionId,
      TextView txtTransactionIdValue, TextView txtTransactionTitle, View viewCountry, View viewLast4) {
    // _localFieldCount tells the base binding how many observable fields it tracks, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRefund = cardRefund;
    this.imgClose = imgClose;
    this.imgCountryIcon = imgCountryIcon;
    this.imgTransaction = imgTransaction;
    this.progressTrasnaction = progressTrasnaction;
    this.txtCardPresentDetail = txtCardPresentDetail;
    this.txtCountry = txtCountry;
    this.txtCountryValue = txtCountryValue;
    this.txtDate = txtDate;
    this.txtDateValue = txtDateValue;
    this.txtDescription = txtDescription;
    this.txtDescriptionValue = txtDescriptionValue;
    this.txtEmail = txtEmail;
    this.txtEmailTitle = txtEmailTitle;
    this.txtLast4 = txtLast4;
    this.txtLast4Value = txtLast4Value;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPaymentMethodValue = txtPaymentMethodValue;
    this.txtRefund = txtRefund;
    this.txtSource = txtSource;
    this.txtSourceValue = txtSourceValue;
    this.txtStatus = txtStatus;
    this.txtStatusValue = txtStatusValue;
    this.txtTitle = txtTitle;
    this.txtTransactionId = txtTransactionId;
    this.txtTransactionIdValue = txtTransactionIdValue;
    this.txtTransactionTitle = txtTransactionTitle;
    this.viewCountry = viewCountry;
    this.viewLast4 = viewLast4;
  }

  /**
   * An implementation must store the model in mViewTransactionViewModel, because the getter below
   * returns that field.
   */
  public abstract void setViewTransactionViewModel(@Nullable ViewTransactionViewModel viewTransactionViewModel);

  @Nullable
  public ViewTransactionViewModel getViewTransactionViewModel() {
    return mViewTransactionViewModel;
  }

  @NonNull
  public static FragmentViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout's id, which returns the binding
    // created for the inflated root.
    return ViewDataBinding.<FragmentViewTransactionBinding>inflateInternal(inflater, R.layout.fragment_view_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewTransactionBinding>inflateInternal(inflater, R.layout.fragment_view_transaction, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of fragment_view_transaction, using the
   * default component.
   */
  public static FragmentViewTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which holds because the layout id
    // passed is this layout's.
    return (FragmentViewTransactionBinding)bind(component, view, R.layout.fragment_view_transaction);
  }
}

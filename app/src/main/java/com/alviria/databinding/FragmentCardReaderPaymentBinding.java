/*
 * Exposes typed, final references to the views of the fragment_card_reader_payment layout and a
 * bindable slot for its view model. Static inflate and bind entry points go through
 * DataBindingUtil. The concrete subclass that DataBindingUtil returns fills every field once in
 * its constructor and implements setCardReaderPaymentViewModel; nothing in this class reads the
 * view model.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel;

/**
 * Binding for fragment_card_reader_payment, variable cardReaderPaymentViewModel.
 */
public abstract class FragmentCardReaderPaymentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that lines up against the furthest edge of the views it references;
   * it draws nothing itself.
   */
  @NonNull
  public final Barrier barrierBottom;

  /**
   * btnCancel, btnCancel1 and btnPaynow are TextViews, not Buttons, so only View-level click
   * handling applies to them.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCancel1;

  @NonNull
  public final TextView btnPaynow;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so setting
   * one of those views' visibility directly can be overridden when the layout updates.
   */
  @NonNull
  public final Group groupStripe;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCardReader;

  @NonNull
  public final LoadingButton lbPair;

  @NonNull
  public final LinearLayout llLoaderView;

  /**
   * A Lottie animation view despite the pb prefix, so it is driven by Lottie's animation calls
   * rather than ProgressBar methods.
   */
  @NonNull
  public final LottieAnimationView pbLoading;

  @NonNull
  public final RecyclerView rvCardReaders;

  @NonNull
  public final RecyclerView rvCardReadersStripe;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView txtBluetoothOn;

  @NonNull
  public final TextView txtCardReaderFound;

  @NonNull
  public final TextView txtConnectedDevice;

  @NonNull
  public final TextView txtSelectCard;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  protected CardReaderPaymentViewModel mCardReaderPaymentViewModel;

  /**
   * Parameters follow alphabetical field order; the subclass passes each view from its mapped slot
   * in this order, so reordering here requires the same change there.
   */
  protected FragmentCardReaderPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, TextView btnCancel, TextView btnCancel1,
      TextView btnPaynow, Group groupStripe, ImageView imgBack, ImageView imgCardReader,
      LoadingButton lbPair, LinearLayout llLoaderView, LottieAnimationView pbLoading,
      RecyclerView rvCardReaders, RecyclerView rvCardReadersStripe, TextView tvMessage,
      TextView txtBluetoothOn, TextView txtCardReaderFound, TextView txtConnectedDevice,
      TextView txtSelectCard, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.btnCancel = btnCancel;
    this.btnCancel1 = btnCancel1;
    this.btnPaynow = btnPaynow;
    this.groupStripe = groupStripe;
    this.imgBack = imgBack;
    this.imgCardReader = imgCardReader;
    this.lbPair = lbPair;
    this.llLoaderView = llLoaderView;
    this.pbLoading = pbLoading;
    this.rvCardReaders = rvCardReaders;
    this.rvCardReadersStripe = rvCardReadersStripe;
    this.tvMessage = tvMessage;
    this.txtBluetoothOn = txtBluetoothOn;
    this.txtCardReaderFound = txtCardReaderFound;
    this.txtConnectedDevice = txtConnectedDevice;
    this.txtSelectCard = txtSelectCard;
    this.txtTitle = txtTitle;
  }

  public abstract void setCardReaderPaymentViewModel(
      @Nullable CardReaderPaymentViewModel cardReaderPaymentViewModel);

  @Nullable
  public CardReaderPaymentViewModel getCardReaderPaymentViewModel() {
    return mCardReaderPaymentViewModel;
  }

  @NonNull
  public static FragmentCardReaderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the inflated view to it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_card_reader_payment, root, attachToRoot);
  }

  @NonNull
  public static FragmentCardReaderPaymentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

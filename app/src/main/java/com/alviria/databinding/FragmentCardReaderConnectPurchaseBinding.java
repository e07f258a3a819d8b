/*
 * Gives typed access to the close image and the list of the fragment_card_reader_connect_purchase
 * layout and holds its bindable view model. The concrete binding returned by inflate or bind fills
 * both final fields and implements the setter.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel;

/**
 * Binding for fragment_card_reader_connect_purchase, variable cardReaderConnectPurchaseViewModel.
 */
public abstract class FragmentCardReaderConnectPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * No binding expression writes to this list; it is captured only by its id.
   */
  @NonNull
  public final RecyclerView rvConnectPurchase;

  /**
   * Read by the close image's listener on each click, so replacing the model changes which
   * navigator a later click reaches.
   */
  @Bindable
  protected CardReaderConnectPurchaseViewModel mCardReaderConnectPurchaseViewModel;

  protected FragmentCardReaderConnectPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView rvConnectPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvConnectPurchase = rvConnectPurchase;
  }

  public abstract void setCardReaderConnectPurchaseViewModel(
      @Nullable CardReaderConnectPurchaseViewModel cardReaderConnectPurchaseViewModel);

  @Nullable
  public CardReaderConnectPurchaseViewModel getCardReaderConnectPurchaseViewModel() {
    // Null until a view model is set, and while it is null a click on imgClose does nothing.
    return mCardReaderConnectPurchaseViewModel;
  }

  @NonNull
  public static FragmentCardReaderConnectPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the binding's root view to a parent itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_card_reader_connect_purchase, root, attachToRoot);
  }

  @NonNull
  public static FragmentCardReaderConnectPurchaseBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

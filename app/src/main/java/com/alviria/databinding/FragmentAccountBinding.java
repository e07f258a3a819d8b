/*
 * Holds the views of fragment_account along with one bindable variable, an AccountViewModel.
 * inflate and bind go through DataBindingUtil, which picks and builds the concrete subclass for
 * this layout. That subclass fills the fields through the protected constructor and implements the
 * variable's setter. The getter only reads back what the setter stored.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.ui.account.AccountViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for fragment_account, variable accountViewModel : AccountViewModel. A view the layout
 * leaves out is null.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  public final Barrier barrier;

  @NonNull
  public final CardView cardMakePayment;

  @NonNull
  public final CardView cardWithdraw;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSetting;

  public final LinearLayout llBanking;

  @NonNull
  public final RecyclerView rvWithdrawList;

  @NonNull
  public final ShimmerFrameLayout shimmerAccount;

  @NonNull
  public final ShimmerFrameLayout shimmerWithdraw;

  public final TextView txtAccount;

  public final TextView txtAvailableBalance;

  public final TextView txtBanking;

  public final TextView txtCard;

  public final TextView txtDate;

  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtReportNot;

  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalBalance;

  public final TextView txtTotalBalance11;

  public final TextView txtWithdraw;

  public final TextView txtWithdrawPayout;

  @Bindable
  protected AccountViewModel mAccountViewModel;

  /**
   * Protected, so only a subclass builds an instance; _localFieldCount is how many observable
   * fields the subclass watches, passed unchanged to ViewDataBinding.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CardView cardMakePayment, CardView cardWithdraw, ImageView imgFilter,
      ImageView imgSearch, ImageView imgSetting, LinearLayout llBanking,
      RecyclerView rvWithdrawList, ShimmerFrameLayout shimmerAccount,
      ShimmerFrameLayout shimmerWithdraw, TextView txtAccount, TextView txtAvailableBalance,
      TextView txtBanking, TextView txtCard, TextView txtDate, TextView txtMakePayment,
      TextView txtReportNot, TextView txtTitle, TextView txtTotalBalance,
      TextView txtTotalBalance11, TextView txtWithdraw, TextView txtWithdrawPayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardMakePayment = cardMakePayment;
    this.cardWithdraw = cardWithdraw;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.imgSetting = imgSetting;
    this.llBanking = llBanking;
    this.rvWithdrawList = rvWithdrawList;
    this.shimmerAccount = shimmerAccount;
    this.shimmerWithdraw = shimmerWithdraw;
    this.txtAccount = txtAccount;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtBanking = txtBanking;
    this.txtCard = txtCard;
    this.txtDate = txtDate;
    this.txtMakePayment = txtMakePayment;
    this.txtReportNot = txtReportNot;
    this.txtTitle = txtTitle;
    this.txtTotalBalance = txtTotalBalance;
    this.txtTotalBalance11 = txtTotalBalance11;
    this.txtWithdraw = txtWithdraw;
    this.txtWithdrawPayout = txtWithdrawPayout;
  }

  public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

  @Nullable
  public AccountViewModel getAccountViewModel() {
    // Returns only what the subclass stored, or null before any model is set.
    return mAccountViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root, which must then be non-null; the
    // binding is returned either way.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_account, root, attachToRoot);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_account; DataBindingUtil returns the binding
    // already on it if there is one, else builds one.
    return DataBindingUtil.bind(view);
  }
}

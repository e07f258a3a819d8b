/*
 * Wraps one inflated layout so its views are reached through typed fields instead of repeated id
 * lookups. Callers either use an inflate overload, which inflates the layout and passes its root
 * to bind, or call bind on a root view they already have. bind looks up each required child by id
 * in a fixed order and passes them all to the private constructor. The first lookup that finds
 * nothing stops the process and throws, so a partly filled binding is never returned. The fields
 * are final, so the binding reflects the view tree as it stood when bind ran.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class FragmentCaxTonUbsidiWalletBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout to fill this, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor and is never null, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final TextView btnRedeemBank;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView btnTransferBank;

  @NonNull
  public final TextView btnTransferLoadWallet;

  @NonNull
  public final TextView btnTransferWallet;

  @NonNull
  public final CardView cardMakePayment;

  @NonNull
  public final CardView cardWithdraw;

  @NonNull
  public final ConstraintLayout constAvailableBalance;

  @NonNull
  public final ConstraintLayout constNoData;

  @NonNull
  public final ConstraintLayout constRedeemBank;

  @NonNull
  public final ConstraintLayout constTransactionList;

  @NonNull
  public final ConstraintLayout constTransferBank;

  @NonNull
  public final ConstraintLayout constTransferLoadWallet;

  @NonNull
  public final ConstraintLayout constTransferWallet;

  @NonNull
  public final ConstraintLayout constWalletDetail;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgLoadWallet;

  @NonNull
  public final ImageView imgRedeemBank;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgShowHide;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout llCardLoadWallet;

  @NonNull
  public final LinearLayout llConfirmCancel;

  /**
   * This class only locates the list; it attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLifeTimeBalance;

  @NonNull
  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtNoTransaction;

  @NonNull
  public final TextView txtReportNot;

  @NonNull
  public final TextView txtTransaction;

  @NonNull
  public final TextView txtViewAllTransaction;

  @NonNull
  public final TextView txtWallet;

  @NonNull
  public final TextView txtWithdraw;

  @NonNull
  public final TextView txtWithdrawPayout;

  /**
   * Private, so bind is the only way to build an instance, and every argument therefore comes from
   * a successful lookup. The parameter order must match the call in bind, so adding a view means
   * changing both places together.
   */
  private FragmentCaxTonUbsidiWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRedeemBank, @NonNull Button btnStart, @NonNull TextView btnTransferBank,
      @NonNull TextView btnTransferLoadWallet, @NonNull TextView btnTransferWallet,
      @NonNull CardView cardMakePayment, @NonNull CardView cardWithdraw,
      @NonNull ConstraintLayout constAvailableBalance, @NonNull ConstraintLayout constNoData,
      @NonNull ConstraintLayout constRedeemBank, @NonNull ConstraintLayout constTransactionList,
      @NonNull ConstraintLayout constTransferBank,
      @NonNull ConstraintLayout constTransferLoadWallet,
      @NonNull ConstraintLayout constTransferWallet, @NonNull ConstraintLayout constWalletDetail,
      @NonNull ImageView imgBank, @NonNull ImageView imgFilter, @NonNull ImageView imgLoadWallet,
      @NonNull ImageView imgRedeemBank, @NonNull ImageView imgSearch,
      @NonNull ImageView imgShowHide, @NonNull ImageView imgWallet,
      @NonNull LinearLayout llCardLoadWallet, @NonNull LinearLayout llConfirmCancel,
      @NonNull RecyclerView rvTransactionList, @NonNull TextView tvNoData,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtAvailableBalanceValue,
      @NonNull TextView txtDate, @NonNull TextView txtLifeTimeBalance,
      @NonNull TextView txtMakePayment, @NonNull TextView txtNoTransaction,
      @NonNull TextView txtReportNot, @NonNull TextView txtTransaction,
      @NonNull TextView txtViewAllTransaction, @NonNull TextView txtWallet,
      @NonNull TextView txtWithdraw, @NonNull TextView txtWithdrawPayout) {
    this.rootView = rootView;
    this.btnRedeemBank = btnRedeemBank;
    this.btnStart = btnStart;
    this.btnTransferBank = btnTransferBank;
    this.btnTransferLoadWallet = btnTransferLoadWallet;
    this.btnTransferWallet = btnTransferWallet;
    this.cardMakePayment = cardMakePayment;
    this.cardWithdraw = cardWithdraw;
    this.constAvailableBalance = constAvailableBalance;
    this.constNoData = constNoData;
    this.constRedeemBank = constRedeemBank;
    this.constTransactionList = constTransactionList;
    this.constTransferBank = constTransferBank;
    this.constTransferLoadWallet = constTransferLoadWallet;
    this.constTransferWallet = constTransferWallet;
    this.constWalletDetail = constWalletDetail;
    this.imgBank = imgBank;
    this.imgFilter = imgFilter;
    this.imgLoadWallet = imgLoadWallet;
    this.imgRedeemBank = imgRedeemBank;
    this.imgSearch = imgSearch;
    this.imgShowHide = imgShowHide;
    this.imgWallet = imgWallet;
    this.llCardLoadWallet = llCardLoadWallet;
    this.llConfirmCancel = llConfirmCancel;
    this.rvTransactionList = rvTransactionList;
    this.tvNoData = tvNoData;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceValue = txtAvailableBalanceValue;
    this.txtDate = txtDate;
    this.txtLifeTimeBalance = txtLifeTimeBalance;
    this.txtMakePayment = txtMakePayment;
    this.txtNoTransaction = txtNoTransaction;
    this.txtReportNot = txtReportNot;
    this.txtTransaction = txtTransaction;
    this.txtViewAllTransaction = txtViewAllTransaction;
    this.txtWallet = txtWallet;
    this.txtWithdraw = txtWithdraw;
    this.txtWithdrawPayout = txtWithdrawPayout;
  }

  /**
   * Returns the same view object that was passed to bind, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentCaxTonUbsidiWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the null parent from reaching parent.addView in the overload below.
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater.inflate and attaches by hand afterwards. Passing parent
   * still lets the root take layout parameters suited to that container. When attachToParent is
   * true, parent must not be null, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentCaxTonUbsidiWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cax_ton_ubsidi_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. When attachToParent is true and a view is missing, the
    // exception comes after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose children match this layout, not only one produced by inflate. Lookups
   * search beneath rootView, so rootView itself is never matched by one of these ids.
   */
  @NonNull
  public static FragmentCaxTonUbsidiWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after the block,
    // skipping the constructor call. The block can never end normally, because its last statement
    // returns.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // sequence is reported. For example, if both btnStart and txtDate are absent, the message
      // names btnStart.
      id = R.id.btnRedeemBank;
      TextView btnRedeemBank = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemBank == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnTransferBank;
      TextView btnTransferBank = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferBank == null) {
        break missingId;
      }

      id = R.id.btnTransferLoadWallet;
      TextView btnTransferLoadWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferLoadWallet == null) {
        break missingId;
      }

      id = R.id.btnTransferWallet;
      TextView btnTransferWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferWallet == null) {
        break missingId;
      }

      id = R.id.card_make_payment;
      CardView cardMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (cardMakePayment == null) {
        break missingId;
      }

      id = R.id.card_withdraw;
      CardView cardWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw == null) {
        break missingId;
      }

      id = R.id.const_available_balance;
      ConstraintLayout constAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (constAvailableBalance == null) {
        break missingId;
      }

      id = R.id.constNoData;
      ConstraintLayout constNoData = ViewBindings.findChildViewById(rootView, id);
      if (constNoData == null) {
        break missingId;
      }

      id = R.id.constRedeemBank;
      ConstraintLayout constRedeemBank = ViewBindings.findChildViewById(rootView, id);
      if (constRedeemBank == null) {
        break missingId;
      }

      id = R.id.const_transaction_list;
      ConstraintLayout constTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (constTransactionList == null) {
        break missingId;
      }

      id = R.id.constTransferBank;
      ConstraintLayout constTransferBank = ViewBindings.findChildViewById(rootView, id);
      if (constTransferBank == null) {
        break missingId;
      }

      id = R.id.constTransferLoadWallet;
      ConstraintLayout constTransferLoadWallet = ViewBindings.findChildViewById(rootView, id);
      if (constTransferLoadWallet == null) {
        break missingId;
      }

      id = R.id.constTransferWallet;
      ConstraintLayout constTransferWallet = ViewBindings.findChildViewById(rootView, id);
      if (constTransferWallet == null) {
        break missingId;
      }

      id = R.id.const_wallet_detail;
      ConstraintLayout constWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (constWalletDetail == null) {
        break missingId;
      }

      id = R.id.imgBank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgLoadWallet;
      ImageView imgLoadWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadWallet == null) {
        break missingId;
      }

      id = R.id.imgRedeemBank;
      ImageView imgRedeemBank = ViewBindings.findChildViewById(rootView, id);
      if (imgRedeemBank == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_show_hide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.llCardLoadWallet;
      LinearLayout llCardLoadWallet = ViewBindings.findChildViewById(rootView, id);
      if (llCardLoadWallet == null) {
        break missingId;
      }

      id = R.id.llConfirmCancel;
      LinearLayout llConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmCancel == null) {
        break missingId;
      }

      id = R.id.rv_transaction_list;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.txt_available_balance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txt_available_balance_value;
      TextView txtAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_life_time_balance;
      TextView txtLifeTimeBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtLifeTimeBalance == null) {
        break missingId;
      }

      id = R.id.txt_make_payment;
      TextView txtMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtMakePayment == null) {
        break missingId;
      }

      id = R.id.txt_no_transaction;
      TextView txtNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTransaction == null) {
        break missingId;
      }

      id = R.id.txt_report_not;
      TextView txtReportNot = ViewBindings.findChildViewById(rootView, id);
      if (txtReportNot == null) {
        break missingId;
      }

      id = R.id.txt_transaction;
      TextView txtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction == null) {
        break missingId;
      }

      id = R.id.txt_view_all_transaction;
      TextView txtViewAllTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllTransaction == null) {
        break missingId;
      }

      id = R.id.txt_wallet;
      TextView txtWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtWallet == null) {
        break missingId;
      }

      id = R.id.txt_withdraw;
      TextView txtWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdraw == null) {
        break missingId;
      }

      id = R.id.txt_withdraw_payout;
      TextView txtWithdrawPayout = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawPayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast assumes the layout's root
      // element is a ConstraintLayout.
      return new FragmentCaxTonUbsidiWalletBinding((ConstraintLayout) rootView, btnRedeemBank,
          btnStart, btnTransferBank, btnTransferLoadWallet, btnTransferWallet, cardMakePayment,
          cardWithdraw, constAvailableBalance, constNoData, constRedeemBank, constTransactionList,
          constTransferBank, constTransferLoadWallet, constTransferWallet, constWalletDetail,
          imgBank, imgFilter, imgLoadWallet, imgRedeemBank, imgSearch, imgShowHide, imgWallet,
          llCardLoadWallet, llConfirmCancel, rvTransactionList, tvNoData, txtAvailableBalance,
          txtAvailableBalanceValue, txtDate, txtLifeTimeBalance, txtMakePayment, txtNoTransaction,
          txtReportNot, txtTransaction, txtViewAllTransaction, txtWallet, txtWithdraw,
          txtWithdrawPayout);
    }
    // getResourceName gives the full name, for example "com.alviria:id/btnStart" when
    // btnStart is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the first missing id, and no binding object is
    // created, so callers never receive one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

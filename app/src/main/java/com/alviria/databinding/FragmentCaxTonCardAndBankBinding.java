/*
 * Binds the views of one layout to typed fields so a fragment can reach them without repeated
 * lookups. inflate builds the view tree from R.layout.fragment_cax_ton_card_and_bank, adds it to a
 * parent if asked, and passes the root to bind. bind looks up each required child by ID in a fixed
 * order and builds the binding only when every lookup succeeds. The first missing ID ends the
 * search with an exception that names it. After construction the fields never change, so they keep
 * the views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alviria.R;

/**
 * The fields are final and set only by the private constructor, so a binding can be created only
 * through bind or the inflate overloads that call it.
 */
public final class FragmentCaxTonCardAndBankBinding implements ViewBinding {
  /**
   * Private and read only through getRoot. Its type comes from the cast in bind, so a layout whose
   * root is not a LinearLayout fails with a ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStartWallet;

  @NonNull
  public final CardView cardMakePayment;

  @NonNull
  public final CardView cardRedeemCard;

  @NonNull
  public final CardView cardWithdraw;

  @NonNull
  public final ConstraintLayout constAvailableBalance;

  @NonNull
  public final ConstraintLayout constNoData;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgShowHide;

  @NonNull
  public final LinearLayout llBanking;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceValue;

  @NonNull
  public final TextView txtBanking;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtRedeemCard;

  @NonNull
  public final TextView txtReportNot;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWithdraw;

  @NonNull
  public final TextView txtWithdrawPayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private FragmentCaxTonCardAndBankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStartWallet, @NonNull CardView cardMakePayment,
      @NonNull CardView cardRedeemCard, @NonNull CardView cardWithdraw,
      @NonNull ConstraintLayout constAvailableBalance, @NonNull ConstraintLayout constNoData,
      @NonNull ImageView imgFilter, @NonNull ImageView imgSearch, @NonNull ImageView imgSetting,
      @NonNull ImageView imgShowHide, @NonNull LinearLayout llBanking, @NonNull TextView tvNoData,
      @NonNull TextView txtAccount, @NonNull TextView txtAvailableBalance,
      @NonNull TextView txtAvailableBalanceValue, @NonNull TextView txtBanking,
      @NonNull TextView txtCard, @NonNull TextView txtDate, @NonNull TextView txtMakePayment,
      @NonNull TextView txtRedeemCard, @NonNull TextView txtReportNot, @NonNull TextView txtTitle,
      @NonNull TextView txtWithdraw, @NonNull TextView txtWithdrawPayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnStartWallet = btnStartWallet;
    this.cardMakePayment = cardMakePayment;
    this.cardRedeemCard = cardRedeemCard;
    this.cardWithdraw = cardWithdraw;
    this.constAvailableBalance = constAvailableBalance;
    this.constNoData = constNoData;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.imgSetting = imgSetting;
    this.imgShowHide = imgShowHide;
    this.llBanking = llBanking;
    this.tvNoData = tvNoData;
    this.txtAccount = txtAccount;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceValue = txtAvailableBalanceValue;
    this.txtBanking = txtBanking;
    this.txtCard = txtCard;
    this.txtDate = txtDate;
    this.txtMakePayment = txtMakePayment;
    this.txtRedeemCard = txtRedeemCard;
    this.txtReportNot = txtReportNot;
    this.txtTitle = txtTitle;
    this.txtWithdraw = txtWithdraw;
    this.txtWithdrawPayout = txtWithdrawPayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root object given to bind. The narrower LinearLayout return type still meets
   * ViewBinding's contract because Java allows covariant return types.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaxTonCardAndBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_ attributes get no parent-generated params until a caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaxTonCardAndBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true. The parent is used only to
    // build matching LayoutParams, and attaching happens on the next line through addView.
    View root = inflater.inflate(R.layout.fragment_cax_ton_card_and_bank, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException. The root is added before bind runs, so it is already in the parent
      // if bind then fails.
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that inflate the layout themselves and call
    // bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentCaxTonCardAndBankBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup. After a break, it still names the view that was not
    // found, and the message after the block uses it.
    int id;
    // A labelled block works like a single failure exit. Any break skips the return at the end and
    // falls through to the throw. A run with no break always leaves through that return.
    missingId: {
      id = R.id.btnStartWallet;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. That null is the only signal that sends control to the failure path.
      TextView btnStartWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnStartWallet == null) {
        break missingId;
      }

      id = R.id.card_make_payment;
      CardView cardMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (cardMakePayment == null) {
        break missingId;
      }

      id = R.id.card_redeem_card;
      CardView cardRedeemCard = ViewBindings.findChildViewById(rootView, id);
      if (cardRedeemCard == null) {
        break missingId;
      }

      // Lookups run in field order, and only the first absent view is reported. For example, if
      // both card_withdraw and img_filter are missing, the message names card_withdraw, because
      // its check runs four steps earlier.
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

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_show_hide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.llBanking;
      LinearLayout llBanking = ViewBindings.findChildViewById(rootView, id);
      if (llBanking == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.txtAccount;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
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

      id = R.id.txtBanking;
      TextView txtBanking = ViewBindings.findChildViewById(rootView, id);
      if (txtBanking == null) {
        break missingId;
      }

      id = R.id.txtCard;
      TextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_make_payment;
      TextView txtMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtMakePayment == null) {
        break missingId;
      }

      id = R.id.txt_redeem_card;
      TextView txtRedeemCard = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemCard == null) {
        break missingId;
      }

      id = R.id.txt_report_not;
      TextView txtReportNot = ViewBindings.findChildViewById(rootView, id);
      if (txtReportNot == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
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

      // This is the last required view. Reaching the return means all 25 child lookups returned
      // non-null.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the layout's top-level element is the
      // view being bound. A root of any other type throws here instead of reporting a missing ID.
      return new FragmentCaxTonCardAndBankBinding((LinearLayout) rootView, btnStartWallet,
          cardMakePayment, cardRedeemCard, cardWithdraw, constAvailableBalance, constNoData,
          imgFilter, imgSearch, imgSetting, imgShowHide, llBanking, tvNoData, txtAccount,
          txtAvailableBalance, txtAvailableBalanceValue, txtBanking, txtCard, txtDate,
          txtMakePayment, txtRedeemCard, txtReportNot, txtTitle, txtWithdraw, txtWithdrawPayout,
          viewPager);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form, so the message
    // shows which layout entry is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so callers get an unchecked failure at bind time rather
    // than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

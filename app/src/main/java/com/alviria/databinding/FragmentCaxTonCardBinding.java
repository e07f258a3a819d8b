/*
 * Binds the views of the fragment_cax_ton_card layout to typed fields, so callers reach each child
 * widget directly instead of searching for it by ID. Callers either call inflate, which inflates
 * the layout and hands its root to bind, or call bind on a root they already have. bind looks up
 * every required child in a fixed order and fails on the first one that is absent. Only when all
 * are found does it call the private constructor, which stores them in final fields. An instance
 * has no mutable state, and getRoot returns the same top-level ConstraintLayout it was built from.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

/**
 * Instances can be obtained only through bind, directly or via inflate, because the constructor is
 * private; once one exists, every field refers to a view that was actually found under the root.
 */
public final class FragmentCaxTonCardBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from the View passed to bind; it is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStartWallet;

  @NonNull
  public final ConstraintLayout cardBalance;

  @NonNull
  public final CardView cardBank;

  @NonNull
  public final ConstraintLayout constCardList;

  @NonNull
  public final ConstraintLayout constNoData;

  @NonNull
  public final ConstraintLayout constTransactionList;

  @NonNull
  public final ConstraintLayout constWalletDetail;

  @NonNull
  public final FrameLayout frameCard;

  @NonNull
  public final FrameLayout frameViewBalance;

  @NonNull
  public final ImageView imgChips;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView imgShowHide;

  @NonNull
  public final TextView rdWalletName;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final RecyclerView rvOptionsCard;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final RecyclerView rvWalletList;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGetPin;

  @NonNull
  public final TextView tvNoData;

  /**
   * Bound to the tvViewAllCard ID, which is a different view from txtViewAllCard below; the two
   * must not be swapped when wiring click handlers.
   */
  @NonNull
  public final TextView tvViewAllCard;

  /**
   * Bound to the txtAvaialbleBalance ID, which is a separate view from txtAvailableBalance (ID
   * txt_available_balance); both exist in the layout, and renaming either field without changing
   * the layout ID would break the lookup in bind.
   */
  @NonNull
  public final TextView txtAvaialbleBalance;

  @NonNull
  public final TextView txtAvaialbleBalanceValue;

  /**
   * Bound to txt_available_balance, not the similarly named txtAvaialbleBalance above; the same
   * pairing applies to the two value fields.
   */
  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceValue;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtLifeTimeBalance;

  @NonNull
  public final TextView txtNoCard;

  @NonNull
  public final TextView txtNoTransaction;

  @NonNull
  public final TextView txtSelectCard;

  @NonNull
  public final TextView txtTransaction;

  @NonNull
  public final TextView txtViewAllCard;

  @NonNull
  public final TextView txtViewAllTransaction;

  @NonNull
  public final TextView txtWallet;

  /**
   * Typed as plain View because only generic View behaviour is needed from it; the same holds for
   * viewStart.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Most parameters share a type, so a reordered argument list would still compile and would
   * silently bind a widget to the wrong field; the argument order at the call in bind must match
   * this list exactly.
   */
  private FragmentCaxTonCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStartWallet, @NonNull ConstraintLayout cardBalance,
      @NonNull CardView cardBank, @NonNull ConstraintLayout constCardList,
      @NonNull ConstraintLayout constNoData, @NonNull ConstraintLayout constTransactionList,
      @NonNull ConstraintLayout constWalletDetail, @NonNull FrameLayout frameCard,
      @NonNull FrameLayout frameViewBalance, @NonNull ImageView imgChips,
      @NonNull ImageView imgMaster, @NonNull ImageView imgSelected, @NonNull ImageView imgShowHide,
      @NonNull TextView rdWalletName, @NonNull RecyclerView rvCardList,
      @NonNull RecyclerView rvOptionsCard, @NonNull RecyclerView rvTransactionList,
      @NonNull RecyclerView rvWalletList, @NonNull TextView tvBlock,
      @NonNull TextView tvCardNumber, @NonNull TextView tvGetPin, @NonNull TextView tvNoData,
      @NonNull TextView tvViewAllCard, @NonNull TextView txtAvaialbleBalance,
      @NonNull TextView txtAvaialbleBalanceValue, @NonNull TextView txtAvailableBalance,
      @NonNull TextView txtAvailableBalanceValue, @NonNull TextView txtCard,
      @NonNull TextView txtLifeTimeBalance, @NonNull TextView txtNoCard,
      @NonNull TextView txtNoTransaction, @NonNull TextView txtSelectCard,
      @NonNull TextView txtTransaction, @NonNull TextView txtViewAllCard,
      @NonNull TextView txtViewAllTransaction, @NonNull TextView txtWallet,
      @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.btnStartWallet = btnStartWallet;
    this.cardBalance = cardBalance;
    this.cardBank = cardBank;
    this.constCardList = constCardList;
    this.constNoData = constNoData;
    this.constTransactionList = constTransactionList;
    this.constWalletDetail = constWalletDetail;
    this.frameCard = frameCard;
    this.frameViewBalance = frameViewBalance;
    this.imgChips = imgChips;
    this.imgMaster = imgMaster;
    this.imgSelected = imgSelected;
    this.imgShowHide = imgShowHide;
    this.rdWalletName = rdWalletName;
    this.rvCardList = rvCardList;
    this.rvOptionsCard = rvOptionsCard;
    this.rvTransactionList = rvTransactionList;
    this.rvWalletList = rvWalletList;
    this.tvBlock = tvBlock;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
    this.tvNoData = tvNoData;
    this.tvViewAllCard = tvViewAllCard;
    this.txtAvaialbleBalance = txtAvaialbleBalance;
    this.txtAvaialbleBalanceValue = txtAvaialbleBalanceValue;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceValue = txtAvailableBalanceValue;
    this.txtCard = txtCard;
    this.txtLifeTimeBalance = txtLifeTimeBalance;
    this.txtNoCard = txtNoCard;
    this.txtNoTransaction = txtNoTransaction;
    this.txtSelectCard = txtSelectCard;
    this.txtTransaction = txtTransaction;
    this.txtViewAllCard = txtViewAllCard;
    this.txtViewAllTransaction = txtViewAllTransaction;
    this.txtWallet = txtWallet;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  /**
   * Satisfies the ViewBinding contract with a narrower return type, so callers get the
   * ConstraintLayout without a cast, for example to pass to setContentView or return from
   * onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaxTonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot create layout params for the root from the layout
    // file's root attributes, so those attributes are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaxTonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are built for that parent type, but
    // the inflater never attaches it; attaching is done by hand below so that bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_cax_ton_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as the exception thrown by bind, after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Checks each required ID in a fixed order and stops at the first one not found. For example, if
   * only card_bank were absent, the btnStartWallet and card_balance lookups would succeed, id
   * would hold R.id.card_bank when the break runs, and the exception would name card_bank's
   * resource entry.
   */
  @NonNull
  public static FragmentCaxTonCardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the last ID tried is still in scope after a break,
    // where it is turned into the error message.
    int id;
    // Breaking out of this block skips the return and falls through to the exception; leaving the
    // block normally is impossible because it ends in a return.
    missingId: {
      id = R.id.btnStartWallet;
      // findChildViewById searches the views under rootView, so an ID placed only on rootView
      // itself would not match; each result is checked for null before the next lookup.
      TextView btnStartWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnStartWallet == null) {
        break missingId;
      }

      id = R.id.card_balance;
      ConstraintLayout cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.card_bank;
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.const_card_list;
      ConstraintLayout constCardList = ViewBindings.findChildViewById(rootView, id);
      if (constCardList == null) {
        break missingId;
      }

      id = R.id.constNoData;
      ConstraintLayout constNoData = ViewBindings.findChildViewById(rootView, id);
      if (constNoData == null) {
        break missingId;
      }

      id = R.id.const_transaction_list;
      ConstraintLayout constTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (constTransactionList == null) {
        break missingId;
      }

      id = R.id.const_wallet_detail;
      ConstraintLayout constWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (constWalletDetail == null) {
        break missingId;
      }

      id = R.id.frameCard;
      FrameLayout frameCard = ViewBindings.findChildViewById(rootView, id);
      if (frameCard == null) {
        break missingId;
      }

      id = R.id.frameViewBalance;
      FrameLayout frameViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (frameViewBalance == null) {
        break missingId;
      }

      id = R.id.img_chips;
      ImageView imgChips = ViewBindings.findChildViewById(rootView, id);
      if (imgChips == null) {
        break missingId;
      }

      id = R.id.imgMaster;
      ImageView imgMaster = ViewBindings.findChildViewById(rootView, id);
      if (imgMaster == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.img_show_hide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.rdWalletName;
      TextView rdWalletName = ViewBindings.findChildViewById(rootView, id);
      if (rdWalletName == null) {
        break missingId;
      }

      id = R.id.rv_card_list;
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.rvOptionsCard;
      RecyclerView rvOptionsCard = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionsCard == null) {
        break missingId;
      }

      id = R.id.rv_transaction_list;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = R.id.rv_wallet_list;
      RecyclerView rvWalletList = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletList == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvGetPin;
      TextView tvGetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPin == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvViewAllCard;
      TextView tvViewAllCard = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllCard == null) {
        break missingId;
      }

      id = R.id.txtAvaialbleBalance;
      TextView txtAvaialbleBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvaialbleBalance == null) {
        break missingId;
      }

      // Looks up the txtAvaialbleBalanceValue ID, which is distinct from
      // txt_available_balance_value a few lookups later; both must be present.
      id = R.id.txtAvaialbleBalanceValue;
      TextView txtAvaialbleBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAvaialbleBalanceValue == null) {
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

      id = R.id.txt_card;
      TextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      id = R.id.txt_life_time_balance;
      TextView txtLifeTimeBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtLifeTimeBalance == null) {
        break missingId;
      }

      id = R.id.txt_no_card;
      TextView txtNoCard = ViewBindings.findChildViewById(rootView, id);
      if (txtNoCard == null) {
        break missingId;
      }

      id = R.id.txt_no_transaction;
      TextView txtNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTransaction == null) {
        break missingId;
      }

      id = R.id.txtSelectCard;
      TextView txtSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCard == null) {
        break missingId;
      }

      id = R.id.txt_transaction;
      TextView txtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction == null) {
        break missingId;
      }

      id = R.id.txt_view_all_card;
      TextView txtViewAllCard = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllCard == null) {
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

      // viewEnd and viewStart are the last two checks, so a layout missing only these still passes
      // all earlier lookups before failing here.
      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order.
      return new FragmentCaxTonCardBinding((ConstraintLayout) rootView, btnStartWallet, cardBalance,
          cardBank, constCardList, constNoData, constTransactionList, constWalletDetail, frameCard,
          frameViewBalance, imgChips, imgMaster, imgSelected, imgShowHide, rdWalletName,
          rvCardList, rvOptionsCard, rvTransactionList, rvWalletList, tvBlock, tvCardNumber,
          tvGetPin, tvNoData, tvViewAllCard, txtAvaialbleBalance, txtAvaialbleBalanceValue,
          txtAvailableBalance, txtAvailableBalanceValue, txtCard, txtLifeTimeBalance, txtNoCard,
          txtNoTransaction, txtSelectCard, txtTransaction, txtViewAllCard, txtViewAllTransaction,
          txtWallet, viewEnd, viewStart);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry form, so the
    // message names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures callers never receive a partly filled binding;
    // every public field stays non-null, as the annotations state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

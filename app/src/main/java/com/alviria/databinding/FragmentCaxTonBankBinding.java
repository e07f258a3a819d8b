/*
 * Keeps direct references to the views of the fragment_cax_ton_bank layout, so callers avoid
 * repeated findViewById calls. Both inflate overloads build the view tree with a LayoutInflater
 * and pass its root to bind. bind looks up each of the 38 child views by id, stops at the first
 * one that is absent, and throws a NullPointerException that names that id. Only when every lookup
 * succeeds does bind call the private constructor, which stores the root and all 38 views in final
 * fields. The class keeps no other state and sets no text, listeners or adapters on any view.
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

public final class FragmentCaxTonBankBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartBank;

  @NonNull
  public final CardView cardAccountDetail;

  /**
   * Found by R.id.card_balance, whose snake_case id becomes the camel-case field name. The other
   * five CardView fields use ids spelled exactly like the fields.
   */
  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final CardView cardPayAndTransfer;

  @NonNull
  public final CardView cardPayees;

  @NonNull
  public final CardView cardStandingOrder;

  @NonNull
  public final CardView cardStatements;

  /**
   * Snake_case ids such as const_available_balance map to camel-case field names. Renaming a view
   * id in the layout therefore changes the field name that callers use.
   */
  @NonNull
  public final ConstraintLayout constAvailableBalance;

  @NonNull
  public final ConstraintLayout constBeneficairesList;

  /**
   * Despite the const prefix shared with the ConstraintLayout fields, this view is a LinearLayout.
   * A layout change to another type must match the cast made in bind.
   */
  @NonNull
  public final LinearLayout constHeader;

  @NonNull
  public final ConstraintLayout constNoData;

  @NonNull
  public final ConstraintLayout constStandingInstructionsList;

  @NonNull
  public final ConstraintLayout constTransactionList;

  @NonNull
  public final ConstraintLayout constWalletDetail;

  @NonNull
  public final ImageView imgShowDetail;

  @NonNull
  public final ImageView imgShowHide;

  /**
   * This class only holds the three RecyclerViews. It sets no adapter or layout manager on any of
   * them.
   */
  @NonNull
  public final RecyclerView rvBeneficairesList;

  @NonNull
  public final RecyclerView rvInstructionsList;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtAccountDetail;

  @NonNull
  public final TextView txtAddBeneficaires;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceValue;

  @NonNull
  public final TextView txtBeneficaires;

  @NonNull
  public final TextView txtInstructions;

  @NonNull
  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtNoBeneficaires;

  @NonNull
  public final TextView txtNoInstructions;

  @NonNull
  public final TextView txtNoTransaction;

  @NonNull
  public final TextView txtPayAndTransfer;

  /**
   * Field names follow the ids exactly, including spellings such as txtStaements and
   * txtStandingOrde. Correcting a spelling means renaming the id in the layout and every caller
   * together.
   */
  @NonNull
  public final TextView txtStaements;

  @NonNull
  public final TextView txtStandingOrde;

  /**
   * Found by R.id.txtTransaction.
   */
  @NonNull
  public final TextView txtTransaction;

  /**
   * Found by R.id.txt_transaction, a second id that also maps to the name txtTransaction. The
   * trailing 1 keeps the two fields apart, and swapping them would point callers at the other
   * view.
   */
  @NonNull
  public final TextView txtTransaction1;

  @NonNull
  public final TextView txtViewAllBeneficaires;

  @NonNull
  public final TextView txtViewAllInstructions;

  @NonNull
  public final TextView txtViewAllTransaction;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument
   * after checking each lookup.
   */
  private FragmentCaxTonBankBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStartBank,
      @NonNull CardView cardAccountDetail, @NonNull CardView cardBalance,
      @NonNull CardView cardPayAndTransfer, @NonNull CardView cardPayees,
      @NonNull CardView cardStandingOrder, @NonNull CardView cardStatements,
      @NonNull ConstraintLayout constAvailableBalance,
      @NonNull ConstraintLayout constBeneficairesList, @NonNull LinearLayout constHeader,
      @NonNull ConstraintLayout constNoData,
      @NonNull ConstraintLayout constStandingInstructionsList,
      @NonNull ConstraintLayout constTransactionList,
      @NonNull ConstraintLayout constWalletDetail, @NonNull ImageView imgShowDetail,
      @NonNull ImageView imgShowHide, @NonNull RecyclerView rvBeneficairesList,
      @NonNull RecyclerView rvInstructionsList, @NonNull RecyclerView rvTransactionList,
      @NonNull TextView tvNoData, @NonNull TextView txtAccountDetail,
      @NonNull TextView txtAddBeneficaires, @NonNull TextView txtAvailableBalance,
      @NonNull TextView txtAvailableBalanceValue, @NonNull TextView txtBeneficaires,
      @NonNull TextView txtInstructions, @NonNull TextView txtMakePayment,
      @NonNull TextView txtNoBeneficaires, @NonNull TextView txtNoInstructions,
      @NonNull TextView txtNoTransaction, @NonNull TextView txtPayAndTransfer,
      @NonNull TextView txtStaements, @NonNull TextView txtStandingOrde,
      @NonNull TextView txtTransaction, @NonNull TextView txtTransaction1,
      @NonNull TextView txtViewAllBeneficaires, @NonNull TextView txtViewAllInstructions,
      @NonNull TextView txtViewAllTransaction) {
    // Plain assignments with no checks; the not-null guarantee comes from bind, not from this
    // constructor.
    this.rootView = rootView;
    this.btnStartBank = btnStartBank;
    this.cardAccountDetail = cardAccountDetail;
    this.cardBalance = cardBalance;
    this.cardPayAndTransfer = cardPayAndTransfer;
    this.cardPayees = cardPayees;
    this.cardStandingOrder = cardStandingOrder;
    this.cardStatements = cardStatements;
    this.constAvailableBalance = constAvailableBalance;
    this.constBeneficairesList = constBeneficairesList;
    this.constHeader = constHeader;
    this.constNoData = constNoData;
    this.constStandingInstructionsList = constStandingInstructionsList;
    this.constTransactionList = constTransactionList;
    this.constWalletDetail = constWalletDetail;
    this.imgShowDetail = imgShowDetail;
    this.imgShowHide = imgShowHide;
    this.rvBeneficairesList = rvBeneficairesList;
    this.rvInstructionsList = rvInstructionsList;
    this.rvTransactionList = rvTransactionList;
    this.tvNoData = tvNoData;
    this.txtAccountDetail = txtAccountDetail;
    this.txtAddBeneficaires = txtAddBeneficaires;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceValue = txtAvailableBalanceValue;
    this.txtBeneficaires = txtBeneficaires;
    this.txtInstructions = txtInstructions;
    this.txtMakePayment = txtMakePayment;
    this.txtNoBeneficaires = txtNoBeneficaires;
    this.txtNoInstructions = txtNoInstructions;
    this.txtNoTransaction = txtNoTransaction;
    this.txtPayAndTransfer = txtPayAndTransfer;
    this.txtStaements = txtStaements;
    this.txtStandingOrde = txtStandingOrde;
    this.txtTransaction = txtTransaction;
    this.txtTransaction1 = txtTransaction1;
    this.txtViewAllBeneficaires = txtViewAllBeneficaires;
    this.txtViewAllInstructions = txtViewAllInstructions;
    this.txtViewAllTransaction = txtViewAllTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaxTonBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot turn the root's parent-dependent layout
    // attributes into LayoutParams. The result is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaxTonBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent but
    // leaves attaching to the next step. This keeps the lookups in bind the same whether or not
    // the view is attached.
    View root = inflater.inflate(R.layout.fragment_cax_ton_bank, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaxTonBankBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      // Lookups run in a fixed order, so the reported id is the first absent one in this sequence.
      // Example: if both cardPayees and tvNoData are absent, the exception names cardPayees.
      id = R.id.btnStartBank;
      Button btnStartBank = ViewBindings.findChildViewById(rootView, id);
      if (btnStartBank == null) {
        break missingId;
      }

      id = R.id.cardAccountDetail;
      CardView cardAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardAccountDetail == null) {
        break missingId;
      }

      // The id spelling here, card_balance, differs from the field cardBalance, so a search for
      // the field name will not find this id.
      id = R.id.card_balance;
      CardView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.cardPayAndTransfer;
      CardView cardPayAndTransfer = ViewBindings.findChildViewById(rootView, id);
      if (cardPayAndTransfer == null) {
        break missingId;
      }

      id = R.id.cardPayees;
      CardView cardPayees = ViewBindings.findChildViewById(rootView, id);
      if (cardPayees == null) {
        break missingId;
      }

      id = R.id.cardStandingOrder;
      CardView cardStandingOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingOrder == null) {
        break missingId;
      }

      id = R.id.cardStatements;
      CardView cardStatements = ViewBindings.findChildViewById(rootView, id);
      if (cardStatements == null) {
        break missingId;
      }

      id = R.id.const_available_balance;
      ConstraintLayout constAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (constAvailableBalance == null) {
        break missingId;
      }

      id = R.id.const_beneficaires_list;
      ConstraintLayout constBeneficairesList = ViewBindings.findChildViewById(rootView, id);
      if (constBeneficairesList == null) {
        break missingId;
      }

      // The found view is assigned to a LinearLayout variable, so the view with this id must be a
      // LinearLayout.
      id = R.id.constHeader;
      LinearLayout constHeader = ViewBindings.findChildViewById(rootView, id);
      if (constHeader == null) {
        break missingId;
      }

      id = R.id.constNoData;
      ConstraintLayout constNoData = ViewBindings.findChildViewById(rootView, id);
      if (constNoData == null) {
        break missingId;
      }

      id = R.id.const_standing_instructions_list;
      ConstraintLayout constStandingInstructionsList = ViewBindings.findChildViewById(rootView, id);
      if (constStandingInstructionsList == null) {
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

      id = R.id.img_show_detail;
      ImageView imgShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgShowDetail == null) {
        break missingId;
      }

      id = R.id.img_show_hide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.rv_beneficaires_list;
      RecyclerView rvBeneficairesList = ViewBindings.findChildViewById(rootView, id);
      if (rvBeneficairesList == null) {
        break missingId;
      }

      id = R.id.rv_instructions_list;
      RecyclerView rvInstructionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructionsList == null) {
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

      id = R.id.txtAccountDetail;
      TextView txtAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountDetail == null) {
        break missingId;
      }

      id = R.id.txt_add_beneficaires;
      TextView txtAddBeneficaires = ViewBindings.findChildViewById(rootView, id);
      if (txtAddBeneficaires == null) {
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

      id = R.id.txt_beneficaires;
      TextView txtBeneficaires = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneficaires == null) {
        break missingId;
      }

      id = R.id.txt_instructions;
      TextView txtInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtInstructions == null) {
        break missingId;
      }

      id = R.id.txt_make_payment;
      TextView txtMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtMakePayment == null) {
        break missingId;
      }

      id = R.id.txt_no_beneficaires;
      TextView txtNoBeneficaires = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBeneficaires == null) {
        break missingId;
      }

      id = R.id.txt_no_instructions;
      TextView txtNoInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInstructions == null) {
        break missingId;
      }

      id = R.id.txt_no_transaction;
      TextView txtNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTransaction == null) {
        break missingId;
      }

      id = R.id.txtPayAndTransfer;
      TextView txtPayAndTransfer = ViewBindings.findChildViewById(rootView, id);
      if (txtPayAndTransfer == null) {
        break missingId;
      }

      id = R.id.txtStaements;
      TextView txtStaements = ViewBindings.findChildViewById(rootView, id);
      if (txtStaements == null) {
        break missingId;
      }

      id = R.id.txtStandingOrde;
      TextView txtStandingOrde = ViewBindings.findChildViewById(rootView, id);
      if (txtStandingOrde == null) {
        break missingId;
      }

      id = R.id.txtTransaction;
      TextView txtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction == null) {
        break missingId;
      }

      // txt_transaction and txtTransaction (above) are two different ids; this one fills
      // txtTransaction1.
      id = R.id.txt_transaction;
      TextView txtTransaction1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction1 == null) {
        break missingId;
      }

      id = R.id.txt_view_all_beneficaires;
      TextView txtViewAllBeneficaires = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllBeneficaires == null) {
        break missingId;
      }

      id = R.id.txt_view_all_instructions;
      TextView txtViewAllInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllInstructions == null) {
        break missingId;
      }

      // This is the last of the 38 lookups. Reaching the return below means every required view
      // was found.
      id = R.id.txt_view_all_transaction;
      TextView txtViewAllTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllTransaction == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a tree whose root is another view type
      // throws ClassCastException instead of the missing-view error.
      return new FragmentCaxTonBankBinding((ConstraintLayout) rootView, btnStartBank,
          cardAccountDetail, cardBalance, cardPayAndTransfer, cardPayees, cardStandingOrder,
          cardStatements, constAvailableBalance, constBeneficairesList, constHeader, constNoData,
          constStandingInstructionsList, constTransactionList, constWalletDetail, imgShowDetail,
          imgShowHide, rvBeneficairesList, rvInstructionsList, rvTransactionList, tvNoData,
          txtAccountDetail, txtAddBeneficaires, txtAvailableBalance, txtAvailableBalanceValue,
          txtBeneficaires, txtInstructions, txtMakePayment, txtNoBeneficaires, txtNoInstructions,
          txtNoTransaction, txtPayAndTransfer, txtStaements, txtStandingOrde, txtTransaction,
          txtTransaction1, txtViewAllBeneficaires, txtViewAllInstructions, txtViewAllTransaction);
    }
    // Reached only by a break, after id was set to the lookup that returned null. getResourceName
    // gives the full package:type/entry form, so the message shows the readable id rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a binding from ever being built with a null field, so callers can rely on
    // the @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

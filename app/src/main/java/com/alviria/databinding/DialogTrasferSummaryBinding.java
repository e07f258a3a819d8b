/*
 * Holds typed references to the views of the dialog_trasfer_summary layout, whose root is a
 * CardView. Both inflate methods build the view tree from that layout and hand its root to bind.
 * bind looks up every required child by id, then either builds an instance holding all of them or
 * throws, naming the first id it could not find. The constructor is private, so instances come
 * only from bind, and every public field is non-null once an object exists. Fields are final and
 * never looked up again, so a new tree needs a fresh inflate or bind.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

/**
 * Implements the ViewBinding contract, whose one required method is getRoot; every other member
 * exists to build an instance or to expose the views it holds.
 */
public final class DialogTrasferSummaryBinding implements ViewBinding {
  /**
   * The layout's outermost view, taken from the cast in bind; callers place it on screen through
   * getRoot, while the public fields below point at its descendants.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final and assigned once in the constructor, so it keeps pointing at the
   * view found during bind even if that view is later removed from the tree.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ConstraintLayout constAmountToPay;

  @NonNull
  public final ConstraintLayout constSummary;

  /**
   * Declared as CheckBox, so the assignment in bind casts the lookup result; a layout that puts
   * another widget type under this id fails with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  public final CheckBox cxPaymentInst;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAfterOtpSend;

  @NonNull
  public final LinearLayout llAfterOtpSend1;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final ProgressBar progressImage;

  /**
   * Each TextView field below is resolved under an id of the same spelling or a snake_case one
   * (txt_fees for txtFees, txt_title for txtTitle); renaming an id in the layout means changing
   * the matching R.id reference in bind.
   */
  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountToPay;

  @NonNull
  public final TextView txtAmountToPayList;

  @NonNull
  public final TextView txtAmountToPayListValue;

  @NonNull
  public final TextView txtAvaialbleBalance;

  @NonNull
  public final TextView txtAvaialbleBalanceValue;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtBankValue;

  @NonNull
  public final TextView txtDepositeCurrenyBalance;

  @NonNull
  public final TextView txtDepositeCurrenyBalanceValue;

  @NonNull
  public final TextView txtFees;

  @NonNull
  public final TextView txtFeesValue;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNamevalue;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtNotesValue;

  @NonNull
  public final TextView txtReceipt;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrasfer;

  @NonNull
  public final TextView txtVerification;

  @NonNull
  public final TextView txtVerificationMobile;

  /**
   * These fields are typed as plain View, so bind accepts any widget under their ids, and callers
   * get only View methods such as visibility changes without a cast.
   */
  @NonNull
  public final View viewAmountToPayListValue;

  @NonNull
  public final View viewAvaialbleBalance;

  @NonNull
  public final View viewAvaialbleBalance1;

  @NonNull
  public final View viewBankName;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewNote;

  @NonNull
  public final View viewPaymentFees;

  @NonNull
  public final View viewPaymentFeesBottom;

  @NonNull
  public final View viewReceipt;

  private DialogTrasferSummaryBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnVerify, @NonNull ConstraintLayout constAmountToPay,
      @NonNull ConstraintLayout constSummary, @NonNull CheckBox cxPaymentInst,
      @NonNull EditText etOtp, @NonNull ImageView imgClose, @NonNull LinearLayout llAfterOtpSend,
      @NonNull LinearLayout llAfterOtpSend1, @NonNull LinearLayout llVerify,
      @NonNull ProgressBar progressImage, @NonNull TextView tvResendOtp, @NonNull TextView txtAmount,
      @NonNull TextView txtAmountToPay, @NonNull TextView txtAmountToPayList,
      @NonNull TextView txtAmountToPayListValue, @NonNull TextView txtAvaialbleBalance,
      @NonNull TextView txtAvaialbleBalanceValue, @NonNull TextView txtBank,
      @NonNull TextView txtBankValue, @NonNull TextView txtDepositeCurrenyBalance,
      @NonNull TextView txtDepositeCurrenyBalanceValue, @NonNull TextView txtFees,
      @NonNull TextView txtFeesValue, @NonNull TextView txtName, @NonNull TextView txtNamevalue,
      @NonNull TextView txtNotes, @NonNull TextView txtNotesValue, @NonNull TextView txtReceipt,
      @NonNull TextView txtTitle, @NonNull TextView txtTrasfer, @NonNull TextView txtVerification,
      @NonNull TextView txtVerificationMobile, @NonNull View viewAmountToPayListValue,
      @NonNull View viewAvaialbleBalance, @NonNull View viewAvaialbleBalance1,
      @NonNull View viewBankName, @NonNull View viewName, @NonNull View viewNote,
      @NonNull View viewPaymentFees, @NonNull View viewPaymentFeesBottom,
      @NonNull View viewReceipt) {
    // Only stores references; no view is changed, so building a binding has no visible effect on
    // the tree.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnVerify = btnVerify;
    this.constAmountToPay = constAmountToPay;
    this.constSummary = constSummary;
    this.cxPaymentInst = cxPaymentInst;
    this.etOtp = etOtp;
    this.imgClose = imgClose;
    this.llAfterOtpSend = llAfterOtpSend;
    this.llAfterOtpSend1 = llAfterOtpSend1;
    this.llVerify = llVerify;
    this.progressImage = progressImage;
    this.tvResendOtp = tvResendOtp;
    this.txtAmount = txtAmount;
    this.txtAmountToPay = txtAmountToPay;
    this.txtAmountToPayList = txtAmountToPayList;
    this.txtAmountToPayListValue = txtAmountToPayListValue;
    this.txtAvaialbleBalance = txtAvaialbleBalance;
    this.txtAvaialbleBalanceValue = txtAvaialbleBalanceValue;
    this.txtBank = txtBank;
    this.txtBankValue = txtBankValue;
    this.txtDepositeCurrenyBalance = txtDepositeCurrenyBalance;
    this.txtDepositeCurrenyBalanceValue = txtDepositeCurrenyBalanceValue;
    this.txtFees = txtFees;
    this.txtFeesValue = txtFeesValue;
    this.txtName = txtName;
    this.txtNamevalue = txtNamevalue;
    this.txtNotes = txtNotes;
    this.txtNotesValue = txtNotesValue;
    this.txtReceipt = txtReceipt;
    this.txtTitle = txtTitle;
    this.txtTrasfer = txtTrasfer;
    this.txtVerification = txtVerification;
    this.txtVerificationMobile = txtVerificationMobile;
    this.viewAmountToPayListValue = viewAmountToPayListValue;
    this.viewAvaialbleBalance = viewAvaialbleBalance;
    this.viewAvaialbleBalance1 = viewAvaialbleBalance1;
    this.viewBankName = viewBankName;
    this.viewName = viewName;
    this.viewNote = viewNote;
    this.viewPaymentFees = viewPaymentFees;
    this.viewPaymentFeesBottom = viewPaymentFeesBottom;
    this.viewReceipt = viewReceipt;
  }

  /**
   * Returns the same CardView on every call: the root produced by inflate, or the view passed to
   * bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater does not turn the
   * root's layout_ attributes into layout params, so the caller supplies params when adding
   * getRoot to a view group.
   */
  @NonNull
  public static DialogTrasferSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that the inflation and bind logic lives in one place.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
   * the parent rather than the new root when it attaches, and bind needs the layout's own root.
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static DialogTrasferSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout params for the
    // root that match the parent's type.
    View root = inflater.inflate(R.layout.dialog_trasfer_summary, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a lookup then fails, the root has already been added
      // to parent and stays there when the exception propagates.
      parent.addView(root);
    }
    // bind works on any root, including one inflated elsewhere; it alone decides whether the tree
    // holds every required view.
    return bind(root);
  }

  /**
   * Every lookup is required; this layout has no optional views. findChildViewById searches only
   * the descendants of rootView, so a view with one of these ids elsewhere in the window does not
   * satisfy a lookup.
   */
  @NonNull
  public static DialogTrasferSummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block ends either in the return, when all lookups succeed, or by break, which
    // jumps past the block while id still holds the failed id. For example, if btnCancel and
    // btnVerify are found but constAmountToPay is not, the break leaves id equal to
    // R.id.constAmountToPay and no later lookup runs.
    missingId: {
      // The order of the lookups decides which id is reported when several are missing; only the
      // first missing one is named.
      id = R.id.btnCancel;
      // The generic result is cast to the declared type at this assignment, and the same happens
      // at every lookup below, so a wrong widget type under an id throws ClassCastException here
      // instead of reaching the null check.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.constAmountToPay;
      ConstraintLayout constAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (constAmountToPay == null) {
        break missingId;
      }

      id = R.id.constSummary;
      ConstraintLayout constSummary = ViewBindings.findChildViewById(rootView, id);
      if (constSummary == null) {
        break missingId;
      }

      id = R.id.cxPaymentInst;
      CheckBox cxPaymentInst = ViewBindings.findChildViewById(rootView, id);
      if (cxPaymentInst == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llAfterOtpSend;
      LinearLayout llAfterOtpSend = ViewBindings.findChildViewById(rootView, id);
      if (llAfterOtpSend == null) {
        break missingId;
      }

      id = R.id.llAfterOtpSend1;
      LinearLayout llAfterOtpSend1 = ViewBindings.findChildViewById(rootView, id);
      if (llAfterOtpSend1 == null) {
        break missingId;
      }

      id = R.id.llVerify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountToPay;
      TextView txtAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountToPay == null) {
        break missingId;
      }

      id = R.id.txtAmountToPayList;
      TextView txtAmountToPayList = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountToPayList == null) {
        break missingId;
      }

      id = R.id.txtAmountToPayListValue;
      TextView txtAmountToPayListValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountToPayListValue == null) {
        break missingId;
      }

      id = R.id.txtAvaialbleBalance;
      TextView txtAvaialbleBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvaialbleBalance == null) {
        break missingId;
      }

      id = R.id.txtAvaialbleBalanceValue;
      TextView txtAvaialbleBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAvaialbleBalanceValue == null) {
        break missingId;
      }

      id = R.id.txtBank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txtBankValue;
      TextView txtBankValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBankValue == null) {
        break missingId;
      }

      id = R.id.txtDepositeCurrenyBalance;
      TextView txtDepositeCurrenyBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositeCurrenyBalance == null) {
        break missingId;
      }

      id = R.id.txtDepositeCurrenyBalanceValue;
      TextView txtDepositeCurrenyBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositeCurrenyBalanceValue == null) {
        break missingId;
      }

      id = R.id.txt_fees;
      TextView txtFees = ViewBindings.findChildViewById(rootView, id);
      if (txtFees == null) {
        break missingId;
      }

      id = R.id.txt_fees_value;
      TextView txtFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFeesValue == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNamevalue;
      TextView txtNamevalue = ViewBindings.findChildViewById(rootView, id);
      if (txtNamevalue == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtNotesValue;
      TextView txtNotesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNotesValue == null) {
        break missingId;
      }

      id = R.id.txtReceipt;
      TextView txtReceipt = ViewBindings.findChildViewById(rootView, id);
      if (txtReceipt == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_trasfer;
      TextView txtTrasfer = ViewBindings.findChildViewById(rootView, id);
      if (txtTrasfer == null) {
        break missingId;
      }

      id = R.id.txtVerification;
      TextView txtVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtVerification == null) {
        break missingId;
      }

      id = R.id.txtVerificationMobile;
      TextView txtVerificationMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationMobile == null) {
        break missingId;
      }

      id = R.id.viewAmountToPayListValue;
      View viewAmountToPayListValue = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountToPayListValue == null) {
        break missingId;
      }

      id = R.id.viewAvaialbleBalance;
      View viewAvaialbleBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewAvaialbleBalance == null) {
        break missingId;
      }

      id = R.id.viewAvaialbleBalance1;
      View viewAvaialbleBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAvaialbleBalance1 == null) {
        break missingId;
      }

      id = R.id.viewBankName;
      View viewBankName = ViewBindings.findChildViewById(rootView, id);
      if (viewBankName == null) {
        break missingId;
      }

      id = R.id.viewName;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewNote;
      View viewNote = ViewBindings.findChildViewById(rootView, id);
      if (viewNote == null) {
        break missingId;
      }

      id = R.id.viewPaymentFees;
      View viewPaymentFees = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentFees == null) {
        break missingId;
      }

      id = R.id.viewPaymentFeesBottom;
      View viewPaymentFeesBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentFeesBottom == null) {
        break missingId;
      }

      id = R.id.viewReceipt;
      View viewReceipt = ViewBindings.findChildViewById(rootView, id);
      if (viewReceipt == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException, and that happens
      // only after all lookups have passed.
      return new DialogTrasferSummaryBinding((CardView) rootView, btnCancel, btnVerify,
          constAmountToPay, constSummary, cxPaymentInst, etOtp, imgClose, llAfterOtpSend,
          llAfterOtpSend1, llVerify, progressImage, tvResendOtp, txtAmount, txtAmountToPay,
          txtAmountToPayList, txtAmountToPayListValue, txtAvaialbleBalance,
          txtAvaialbleBalanceValue, txtBank, txtBankValue, txtDepositeCurrenyBalance,
          txtDepositeCurrenyBalanceValue, txtFees, txtFeesValue, txtName, txtNamevalue, txtNotes,
          txtNotesValue, txtReceipt, txtTitle, txtTrasfer, txtVerification, txtVerificationMobile,
          viewAmountToPayListValue, viewAvaialbleBalance, viewAvaialbleBalance1, viewBankName,
          viewName, viewNote, viewPaymentFees, viewPaymentFeesBottom, viewReceipt);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message reads
    // with a name such as id/constAmountToPay rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and of both inflate methods never
    // receive a null binding; a layout missing any required id fails at bind time, not on first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

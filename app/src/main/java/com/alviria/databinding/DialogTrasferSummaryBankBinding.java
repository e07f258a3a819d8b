/*
 * Gives typed access to the children of the dialog_trasfer_summary_bank layout, whose root is a
 * LinearLayout. Every entry point takes the same path: the inflate overloads build the tree from
 * the layout resource and hand it to bind. bind then looks up all forty-three child views by ID,
 * in a fixed order, before it invokes the private constructor. The fields are public final and set
 * once, so the object keeps no mutable state of its own, and callers change the views it points
 * to. A missing child stops construction with an exception naming that child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;
import com.alviria.custom_view.SlideToConfirm;

public final class DialogTrasferSummaryBankBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts it to LinearLayout only after every child
   * lookup has succeeded, so a different root class surfaces as ClassCastException at that last
   * step.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ConstraintLayout constSummary;

  @NonNull
  public final CheckBox cxPaymentInst;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView imgClose;

  /**
   * llAfterOtpSend and llAfterOtpSend1 have separate IDs and separate lookups, and both are
   * required. A layout that keeps only one of them makes bind fail.
   */
  @NonNull
  public final LinearLayout llAfterOtpSend;

  @NonNull
  public final LinearLayout llAfterOtpSend1;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final ProgressBar progressImage;

  /**
   * Typed as the app's own SlideToConfirm class. If the view under slide_to_confirm is of any
   * other class, the assignment in bind throws ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public final SlideToConfirm slideToConfirm;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView txtAmount;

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
  public final TextView txtBankName;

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
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTrasfer;

  @NonNull
  public final TextView txtVerification;

  @NonNull
  public final TextView txtVerificationMobile;

  /**
   * This field and the other view* fields are typed as plain View, so any widget class under these
   * IDs passes. Only their presence is checked, never their kind.
   */
  @NonNull
  public final View viewAmountToPayListValue;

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

  /**
   * Parameter order must match the argument list in bind exactly. Thirty of these parameters share
   * the TextView type, so swapping two of them would still compile and would quietly bind each
   * field to the wrong view.
   */
  private DialogTrasferSummaryBankBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnVerify, @NonNull ConstraintLayout constSummary,
      @NonNull CheckBox cxPaymentInst, @NonNull EditText etOtp, @NonNull ImageView imgClose,
      @NonNull LinearLayout llAfterOtpSend, @NonNull LinearLayout llAfterOtpSend1,
      @NonNull LinearLayout llVerify, @NonNull ProgressBar progressImage,
      @NonNull SlideToConfirm slideToConfirm, @NonNull TextView tvResendOtp,
      @NonNull TextView txtAmount, @NonNull TextView txtAmountToPayList,
      @NonNull TextView txtAmountToPayListValue, @NonNull TextView txtAvaialbleBalance,
      @NonNull TextView txtAvaialbleBalanceValue, @NonNull TextView txtBank,
      @NonNull TextView txtBankName, @NonNull TextView txtBankValue,
      @NonNull TextView txtDepositeCurrenyBalance, @NonNull TextView txtDepositeCurrenyBalanceValue,
      @NonNull TextView txtFees, @NonNull TextView txtFeesValue, @NonNull TextView txtName,
      @NonNull TextView txtNamevalue, @NonNull TextView txtNotes, @NonNull TextView txtNotesValue,
      @NonNull TextView txtReceipt, @NonNull TextView txtSummary, @NonNull TextView txtTitle,
      @NonNull TextView txtTotalAmount, @NonNull TextView txtTrasfer,
      @NonNull TextView txtVerification, @NonNull TextView txtVerificationMobile,
      @NonNull View viewAmountToPayListValue, @NonNull View viewAvaialbleBalance1,
      @NonNull View viewBankName, @NonNull View viewName, @NonNull View viewNote,
      @NonNull View viewPaymentFees, @NonNull View viewPaymentFeesBottom,
      @NonNull View viewReceipt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnVerify = btnVerify;
    this.constSummary = constSummary;
    this.cxPaymentInst = cxPaymentInst;
    this.etOtp = etOtp;
    this.imgClose = imgClose;
    this.llAfterOtpSend = llAfterOtpSend;
    this.llAfterOtpSend1 = llAfterOtpSend1;
    this.llVerify = llVerify;
    this.progressImage = progressImage;
    this.slideToConfirm = slideToConfirm;
    this.tvResendOtp = tvResendOtp;
    this.txtAmount = txtAmount;
    this.txtAmountToPayList = txtAmountToPayList;
    this.txtAmountToPayListValue = txtAmountToPayListValue;
    this.txtAvaialbleBalance = txtAvaialbleBalance;
    this.txtAvaialbleBalanceValue = txtAvaialbleBalanceValue;
    this.txtBank = txtBank;
    this.txtBankName = txtBankName;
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
    this.txtSummary = txtSummary;
    this.txtTitle = txtTitle;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTrasfer = txtTrasfer;
    this.txtVerification = txtVerification;
    this.txtVerificationMobile = txtVerificationMobile;
    this.viewAmountToPayListValue = viewAmountToPayListValue;
    this.viewAvaialbleBalance1 = viewAvaialbleBalance1;
    this.viewBankName = viewBankName;
    this.viewName = viewName;
    this.viewNote = viewNote;
    this.viewPaymentFees = viewPaymentFees;
    this.viewPaymentFeesBottom = viewPaymentFeesBottom;
    this.viewReceipt = viewReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, already typed as LinearLayout so callers can use it without
    // casting.
    return rootView;
  }

  @NonNull
  public static DialogTrasferSummaryBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root element are not generated here and
    // apply only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrasferSummaryBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand afterwards, so parent serves only to build the
    // root's layout params. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_trasfer_summary_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so on failure the partly usable view has already joined parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static DialogTrasferSummaryBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Each step below sets id before the lookup. That way, when a break leaves the block, id
      // names the exact view that was not found.
      id = R.id.btnCancel;
      // The generic result of findChildViewById is cast to Button at this assignment. A view with
      // this ID but another widget class throws ClassCastException rather than giving null.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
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

      // R.id.img_close is also looked up by the redeem dialog binding. The search is scoped to
      // rootView's descendants, so the same ID in two layouts does not clash.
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

      // The ID and the field differ in form here (progress_image against progressImage). A
      // maintainer renaming one must search for both spellings.
      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.slide_to_confirm;
      SlideToConfirm slideToConfirm = ViewBindings.findChildViewById(rootView, id);
      if (slideToConfirm == null) {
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

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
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

      // Here too the ID uses underscores (txt_fees, txt_fees_value) while the fields are camel
      // case. A change to the layout ID must be matched at this lookup.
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

      id = R.id.txt_summary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      // txt_title and txt_trasfer are shared with the redeem dialog layout as well. Lookups stay
      // within this tree, so each binding gets its own views.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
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
      // Assigned to a plain View, so no class cast can fail here. Only a null result stops the
      // bind.
      View viewAmountToPayListValue = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountToPayListValue == null) {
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

      // Reached only when all forty-three lookups have returned non-null views. The root cast to
      // LinearLayout is the last check that can fail.
      return new DialogTrasferSummaryBankBinding((LinearLayout) rootView, btnCancel, btnVerify,
          constSummary, cxPaymentInst, etOtp, imgClose, llAfterOtpSend, llAfterOtpSend1, llVerify,
          progressImage, slideToConfirm, tvResendOtp, txtAmount, txtAmountToPayList,
          txtAmountToPayListValue, txtAvaialbleBalance, txtAvaialbleBalanceValue, txtBank,
          txtBankName, txtBankValue, txtDepositeCurrenyBalance, txtDepositeCurrenyBalanceValue,
          txtFees, txtFeesValue, txtName, txtNamevalue, txtNotes, txtNotesValue, txtReceipt,
          txtSummary, txtTitle, txtTotalAmount, txtTrasfer, txtVerification, txtVerificationMobile,
          viewAmountToPayListValue, viewAvaialbleBalance1, viewBankName, viewName, viewNote,
          viewPaymentFees, viewPaymentFeesBottom, viewReceipt);
    }
    // Only the first missing child is reported, in lookup order. For example, if etOtp and
    // txtReceipt were both absent, the break happens at R.id.etOtp and the message ends with a
    // name of the form package:id/etOtp. txtReceipt is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException although nothing was dereferenced. Code catching that type
    // will also catch a layout with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

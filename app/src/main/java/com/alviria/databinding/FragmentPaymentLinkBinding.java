/*
 * Wraps the views of the fragment_payment_link layout in one object with a typed, final field for
 * each view. The inflate overloads build the view tree from the layout and pass its root to bind.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent. It
 * then throws with that id's resource name, so a binding is only ever built when every lookup has
 * found its view. After construction nothing is reassigned, so the binding is a fixed set of
 * references into a single view tree.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every public field therefore points into the same hierarchy whose root getRoot returns, and none
 * of them is null.
 */
public final class FragmentPaymentLinkBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is the exact object passed to bind, cast to ConstraintLayout,
   * and llMainLayout below refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper that positions itself from the views it references. It
   * is looked up like any other child but draws nothing itself.
   */
  @NonNull
  public final Barrier barrierNumber;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView btnSendLink;

  @NonNull
  public final CardView cardLinkSentList;

  @NonNull
  public final ConstraintLayout cardNewLink;

  @NonNull
  public final ConstraintLayout cardSentLink;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ConstraintLayout constNewLink;

  @NonNull
  public final ConstraintLayout constOtp;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etAmount1;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etTip;

  /**
   * ConstraintLayout Group fields, here and in groupResend and groupSend, let visibility be set
   * once for all the views each group references, rather than view by view.
   */
  @NonNull
  public final Group groupAmount;

  @NonNull
  public final Group groupResend;

  @NonNull
  public final Group groupSend;

  @NonNull
  public final CircleImageView imgCountry;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSms;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the app's own LoadingButton, so the layout must declare that class for this id. A
   * plain button under the same id fails the typed assignment in bind.
   */
  @NonNull
  public final LoadingButton lbSendSms;

  /**
   * Not found by id lookup; bind assigns the root view itself here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout llMainLayout;

  @NonNull
  public final ConstraintLayout llPaymentBtns;

  @NonNull
  public final RecyclerView rvPaymentLinks;

  @NonNull
  public final ScrollView scrollMain;

  @NonNull
  public final TextView tvRecentTransactions;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Declared as an EditText even though the txt prefix is shared with the TextView fields around
   * it, so it takes user input like the et fields do.
   */
  @NonNull
  public final EditText txtAmount;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionResent;

  @NonNull
  public final TextView txtEditNumber;

  @NonNull
  public final TextView txtNewLink;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtSentLink;

  @NonNull
  public final TextView txtServiceCharge;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view. The
   * parameter order must match the argument list in bind exactly, because many neighbouring
   * parameters share a type. A swap between two TextView or two EditText arguments would still
   * compile but would bind the wrong view.
   */
  private FragmentPaymentLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierNumber, @NonNull TextView btnCancel, @NonNull TextView btnSend,
      @NonNull TextView btnSendLink, @NonNull CardView cardLinkSentList,
      @NonNull ConstraintLayout cardNewLink, @NonNull ConstraintLayout cardSentLink,
      @NonNull ConstraintLayout constMain, @NonNull ConstraintLayout constNewLink,
      @NonNull ConstraintLayout constOtp, @NonNull EditText etAmount, @NonNull EditText etAmount1,
      @NonNull EditText etPhone, @NonNull EditText etPhone1, @NonNull EditText etTip,
      @NonNull Group groupAmount, @NonNull Group groupResend, @NonNull Group groupSend,
      @NonNull CircleImageView imgCountry, @NonNull ImageView imgEdit,
      @NonNull ImageView imgSetting, @NonNull ImageView imgSms, @NonNull ImageView ivBack,
      @NonNull LoadingButton lbSendSms, @NonNull ConstraintLayout llMainLayout,
      @NonNull ConstraintLayout llPaymentBtns, @NonNull RecyclerView rvPaymentLinks,
      @NonNull ScrollView scrollMain, @NonNull TextView tvRecentTransactions,
      @NonNull TextView tvTip, @NonNull TextView tvViewAll, @NonNull EditText txtAmount,
      @NonNull TextView txtCountry, @NonNull TextView txtDescription,
      @NonNull TextView txtDescriptionResent, @NonNull TextView txtEditNumber,
      @NonNull TextView txtNewLink, @NonNull TextView txtNoData, @NonNull TextView txtSentLink,
      @NonNull TextView txtServiceCharge, @NonNull TextView txtSubTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.barrierNumber = barrierNumber;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.btnSendLink = btnSendLink;
    this.cardLinkSentList = cardLinkSentList;
    this.cardNewLink = cardNewLink;
    this.cardSentLink = cardSentLink;
    this.constMain = constMain;
    this.constNewLink = constNewLink;
    this.constOtp = constOtp;
    this.etAmount = etAmount;
    this.etAmount1 = etAmount1;
    this.etPhone = etPhone;
    this.etPhone1 = etPhone1;
    this.etTip = etTip;
    this.groupAmount = groupAmount;
    this.groupResend = groupResend;
    this.groupSend = groupSend;
    this.imgCountry = imgCountry;
    this.imgEdit = imgEdit;
    this.imgSetting = imgSetting;
    this.imgSms = imgSms;
    this.ivBack = ivBack;
    this.lbSendSms = lbSendSms;
    this.llMainLayout = llMainLayout;
    this.llPaymentBtns = llPaymentBtns;
    this.rvPaymentLinks = rvPaymentLinks;
    this.scrollMain = scrollMain;
    this.tvRecentTransactions = tvRecentTransactions;
    this.tvTip = tvTip;
    this.tvViewAll = tvViewAll;
    this.txtAmount = txtAmount;
    this.txtCountry = txtCountry;
    this.txtDescription = txtDescription;
    this.txtDescriptionResent = txtDescriptionResent;
    this.txtEditNumber = txtEditNumber;
    this.txtNewLink = txtNewLink;
    this.txtNoData = txtNoData;
    this.txtSentLink = txtSentLink;
    this.txtServiceCharge = txtServiceCharge;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the root passed to bind. A fragment would normally hand this back as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach. The returned root is therefore detached, and
   * the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentPaymentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentPaymentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent still supplies the layout params
    // for the root, and the call returns the inflated root itself. With attach set to true it
    // would return the parent, which bind cannot use as the layout root.
    View root = inflater.inflate(R.layout.fragment_payment_link, parent, false);
    // Attaching is done by hand after inflation, so the view that reaches bind is still the
    // inflated root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast for both llMainLayout and the
   * constructor's root argument. It must also contain every id below, each under a view assignable
   * to the declared field type. A root of another type passes the earlier lookups and then fails
   * at the llMainLayout cast with a ClassCastException.
   */
  @NonNull
  public static FragmentPaymentLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out of it to the error path below. The return at
    // the end of the block is the only way bind succeeds.
    missingId: {
      // The id is stored before each lookup, so after a break it still holds the id that failed.
      id = R.id.barrier_number;
      // findChildViewById is generic, and the result is cast to the variable's declared type. A
      // view of an unrelated class under this id therefore throws a ClassCastException here rather
      // than breaking out.
      Barrier barrierNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierNumber == null) {
        // Lookups run in declaration order, and the first absent view ends the search. If both
        // etPhone and txtTitle were missing, only etPhone's id would be reported.
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnSendLink;
      TextView btnSendLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLink == null) {
        break missingId;
      }

      id = R.id.card_link_sent_list;
      CardView cardLinkSentList = ViewBindings.findChildViewById(rootView, id);
      if (cardLinkSentList == null) {
        break missingId;
      }

      id = R.id.card_new_link;
      ConstraintLayout cardNewLink = ViewBindings.findChildViewById(rootView, id);
      if (cardNewLink == null) {
        break missingId;
      }

      id = R.id.card_sent_link;
      ConstraintLayout cardSentLink = ViewBindings.findChildViewById(rootView, id);
      if (cardSentLink == null) {
        break missingId;
      }

      id = R.id.const_main;
      ConstraintLayout constMain = ViewBindings.findChildViewById(rootView, id);
      if (constMain == null) {
        break missingId;
      }

      id = R.id.const_new_link;
      ConstraintLayout constNewLink = ViewBindings.findChildViewById(rootView, id);
      if (constNewLink == null) {
        break missingId;
      }

      id = R.id.const_otp;
      ConstraintLayout constOtp = ViewBindings.findChildViewById(rootView, id);
      if (constOtp == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etAmount1;
      EditText etAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (etAmount1 == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPhone1;
      EditText etPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (etPhone1 == null) {
        break missingId;
      }

      id = R.id.etTip;
      EditText etTip = ViewBindings.findChildViewById(rootView, id);
      if (etTip == null) {
        break missingId;
      }

      id = R.id.group_amount;
      Group groupAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupAmount == null) {
        break missingId;
      }

      id = R.id.group_resend;
      Group groupResend = ViewBindings.findChildViewById(rootView, id);
      if (groupResend == null) {
        break missingId;
      }

      id = R.id.group_send;
      Group groupSend = ViewBindings.findChildViewById(rootView, id);
      if (groupSend == null) {
        break missingId;
      }

      id = R.id.img_country;
      CircleImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_sms;
      ImageView imgSms = ViewBindings.findChildViewById(rootView, id);
      if (imgSms == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lb_send_sms;
      LoadingButton lbSendSms = ViewBindings.findChildViewById(rootView, id);
      if (lbSendSms == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself fills this field. That is why
      // the id is not changed on this step.
      ConstraintLayout llMainLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root assignment, and id is set afresh before each one as before.
      id = R.id.llPaymentBtns;
      ConstraintLayout llPaymentBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentBtns == null) {
        break missingId;
      }

      id = R.id.rvPaymentLinks;
      RecyclerView rvPaymentLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentLinks == null) {
        break missingId;
      }

      id = R.id.scroll_main;
      ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.tvRecentTransactions;
      TextView tvRecentTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTransactions == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      EditText txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_country;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_description_resent;
      TextView txtDescriptionResent = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionResent == null) {
        break missingId;
      }

      id = R.id.txt_edit_number;
      TextView txtEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNumber == null) {
        break missingId;
      }

      id = R.id.txt_new_link;
      TextView txtNewLink = ViewBindings.findChildViewById(rootView, id);
      if (txtNewLink == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_sent_link;
      TextView txtSentLink = ViewBindings.findChildViewById(rootView, id);
      if (txtSentLink == null) {
        break missingId;
      }

      id = R.id.txt_service_charge;
      TextView txtServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCharge == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all the lookups above succeeded, so every argument is non-null. rootView
      // is cast again, giving the same object as llMainLayout.
      return new FragmentPaymentLinkBinding((ConstraintLayout) rootView, barrierNumber, btnCancel,
          btnSend, btnSendLink, cardLinkSentList, cardNewLink, cardSentLink, constMain,
          constNewLink, constOtp, etAmount, etAmount1, etPhone, etPhone1, etTip, groupAmount,
          groupResend, groupSend, imgCountry, imgEdit, imgSetting, imgSms, ivBack, lbSendSms,
          llMainLayout, llPaymentBtns, rvPaymentLinks, scrollMain, tvRecentTransactions, tvTip,
          tvViewAll, txtAmount, txtCountry, txtDescription, txtDescriptionResent, txtEditNumber,
          txtNewLink, txtNoData, txtSentLink, txtServiceCharge, txtSubTitle, txtTitle);
    }
    // Reached only through a break, with id holding the failing resource id. getResourceName turns
    // it into its full package:type/entry form, so the message names the missing view rather than
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception naming the missing id instead of a partly filled binding, since no
    // binding object exists at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

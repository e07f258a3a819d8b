/*
 * Wraps an inflated shimmer_dispute_list layout and keeps direct references to its
 * ConstraintLayout root and nine child views, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which finds every child by id and builds the instance through the
 * private constructor. bind can also be called on a view inflated elsewhere. Each reference is
 * final and set once, so an instance stays tied to the one view tree it was bound to.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ShimmerDisputeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constDays;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgDays;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private so that instances come only from bind, which has already checked that no child
   * reference is null.
   */
  private ShimmerDisputeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDays, @NonNull ImageView imgCard,
      @NonNull ImageView imgDays, @NonNull TextView txtAmount, @NonNull TextView txtCardNumber,
      @NonNull TextView txtDate, @NonNull TextView txtEmail, @NonNull TextView txtReason,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.constDays = constDays;
    this.imgCard = imgCard;
    this.imgDays = imgDays;
    this.txtAmount = txtAmount;
    this.txtCardNumber = txtCardNumber;
    this.txtDate = txtDate;
    this.txtEmail = txtEmail;
    this.txtReason = txtReason;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerDisputeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerDisputeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately below. A given
    // parent still supplies layout parameters for the root. If attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_dispute_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerDisputeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id still holding the id that failed. For example, if img_card
    // is absent, the const_days lookup succeeds, the img_card lookup fails, and id equals
    // R.id.img_card when the code after the block runs.
    missingId: {
      id = R.id.const_days;
      ConstraintLayout constDays = ViewBindings.findChildViewById(rootView, id);
      if (constDays == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_days;
      ImageView imgDays = ViewBindings.findChildViewById(rootView, id);
      if (imgDays == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_card_number;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ShimmerDisputeListBinding((ConstraintLayout) rootView, constDays, imgCard, imgDays,
          txtAmount, txtCardNumber, txtDate, txtEmail, txtReason, txtUserName);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact view
    // that was not found rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

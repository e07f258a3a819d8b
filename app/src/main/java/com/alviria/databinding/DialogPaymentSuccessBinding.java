/*
 * Binds the seventeen required children of the dialog_payment_success layout, a MaterialButton,
 * two ImageViews and fourteen TextViews, to final fields under a CardView root. inflate builds the
 * view tree and passes its root to bind; bind can also be called directly on a view already
 * inflated from that layout. Lookups run in a fixed order, and the first absent id ends binding
 * with a NullPointerException naming it. Otherwise the private constructor stores each view once,
 * and getRoot returns the root.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

/**
 * Exposes the views only. It sets no text and holds no listeners, so filling the labels and wiring
 * the button and images is left to whoever holds the binding.
 */
public final class DialogPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as MaterialButton, so the view under btnSubmit must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountValue;

  @NonNull
  public final TextView txtDateAccountNumber;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtFromValue;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtNoteValue;

  @NonNull
  public final TextView txtPaymentDate;

  @NonNull
  public final TextView txtPaymentDateValue;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final TextView txtToAccountNumber;

  @NonNull
  public final TextView txtToValue;

  /**
   * Parameter order must match the call at the end of bind. Fourteen of the arguments are
   * TextViews, so a swap compiles and silently binds the wrong views.
   */
  private DialogPaymentSuccessBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSubmit,
      @NonNull ImageView imgClose, @NonNull ImageView imgShare, @NonNull TextView txtAmount,
      @NonNull TextView txtAmountValue, @NonNull TextView txtDateAccountNumber,
      @NonNull TextView txtFrom, @NonNull TextView txtFromValue, @NonNull TextView txtNote,
      @NonNull TextView txtNoteValue, @NonNull TextView txtPaymentDate,
      @NonNull TextView txtPaymentDateValue, @NonNull TextView txtShare, @NonNull TextView txtTitle,
      @NonNull TextView txtTo, @NonNull TextView txtToAccountNumber, @NonNull TextView txtToValue) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.imgShare = imgShare;
    this.txtAmount = txtAmount;
    this.txtAmountValue = txtAmountValue;
    this.txtDateAccountNumber = txtDateAccountNumber;
    this.txtFrom = txtFrom;
    this.txtFromValue = txtFromValue;
    this.txtNote = txtNote;
    this.txtNoteValue = txtNoteValue;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPaymentDateValue = txtPaymentDateValue;
    this.txtShare = txtShare;
    this.txtTitle = txtTitle;
    this.txtTo = txtTo;
    this.txtToAccountNumber = txtToAccountNumber;
    this.txtToValue = txtToValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches only on request. Inflating attached would make
    // LayoutInflater return the parent rather than the CardView, and bind needs the CardView.
    View root = inflater.inflate(R.layout.dialog_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentSuccessBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // First check: with btnSubmit absent no other view is examined, and the message names
      // btnSubmit even if others are also missing.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Same img_close id as the manage-card dialog uses; each lookup is scoped to this rootView,
      // so the two layouts do not interfere.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountValue;
      TextView txtAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountValue == null) {
        break missingId;
      }

      id = R.id.txtDateAccountNumber;
      TextView txtDateAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtFromValue;
      TextView txtFromValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFromValue == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtNoteValue;
      TextView txtNoteValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteValue == null) {
        break missingId;
      }

      id = R.id.txtPaymentDate;
      TextView txtPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDate == null) {
        break missingId;
      }

      id = R.id.txtPaymentDateValue;
      TextView txtPaymentDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDateValue == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // This id uses an underscore while neighbours such as txtTo are camel case; both forms map
      // to camel case fields.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTo;
      TextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      id = R.id.txtToAccountNumber;
      TextView txtToAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtToAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtToValue;
      TextView txtToValue = ViewBindings.findChildViewById(rootView, id);
      if (txtToValue == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root cast to CardView happens here,
      // so a layout with another root type fails only after the child checks pass.
      return new DialogPaymentSuccessBinding((CardView) rootView, btnSubmit, imgClose, imgShare,
          txtAmount, txtAmountValue, txtDateAccountNumber, txtFrom, txtFromValue, txtNote,
          txtNoteValue, txtPaymentDate, txtPaymentDateValue, txtShare, txtTitle, txtTo,
          txtToAccountNumber, txtToValue);
    }
    // Resolves the id left by the failing check. If txtToValue alone is absent, every earlier
    // check passes and the message ends in id/txtToValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the card-detail layout, rooted at a CardView, to 26 required child views: text, image,
 * layout and plain views. inflate creates the tree and passes the root to bind. bind resolves each
 * id in a fixed order, stops at the first one missing, and either calls the private constructor or
 * throws with that id's resource name. The resulting object only exposes those views and the root,
 * and it never changes them.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * One instance per inflated tree. References stay valid only for that tree, and a re-inflated
 * layout needs a new call to bind.
 */
public final class DialogCardDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cardBank is a separate CardView nested inside the root CardView, not the root itself; getRoot
   * returns the outer one.
   */
  @NonNull
  public final CardView cardBank;

  @NonNull
  public final ConstraintLayout constCard;

  @NonNull
  public final ConstraintLayout constCardNumber;

  @NonNull
  public final ConstraintLayout constExpiryDate;

  @NonNull
  public final ConstraintLayout constSecurityCode;

  @NonNull
  public final ImageView imgChips;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final TextView rdWalletName;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGetPin;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtCardNumberCopy;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtExpiryDateCopy;

  @NonNull
  public final TextView txtExpiryDateTitle;

  @NonNull
  public final TextView txtHolderName;

  @NonNull
  public final TextView txtSecurityCode;

  @NonNull
  public final TextView txtSecurityCodeCopy;

  @NonNull
  public final TextView txtSecurityCodeTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * viewEnd and viewStart are typed as plain View, so the lookup accepts any view class under
   * those ids and never fails on type for them.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Argument order must match the call in bind. With fourteen TextView parameters in a row, a
   * swapped pair would compile and bind the wrong text to each field.
   */
  private DialogCardDetailBinding(@NonNull CardView rootView, @NonNull CardView cardBank,
      @NonNull ConstraintLayout constCard, @NonNull ConstraintLayout constCardNumber,
      @NonNull ConstraintLayout constExpiryDate, @NonNull ConstraintLayout constSecurityCode,
      @NonNull ImageView imgChips, @NonNull ImageView imgClose, @NonNull ImageView imgMaster,
      @NonNull ImageView imgSelected, @NonNull ProgressBar progressImage,
      @NonNull TextView rdWalletName, @NonNull TextView tvBlock, @NonNull TextView tvCardNumber,
      @NonNull TextView tvGetPin, @NonNull TextView txtCardNumber,
      @NonNull TextView txtCardNumberCopy, @NonNull TextView txtExpiryDate,
      @NonNull TextView txtExpiryDateCopy, @NonNull TextView txtExpiryDateTitle,
      @NonNull TextView txtHolderName, @NonNull TextView txtSecurityCode,
      @NonNull TextView txtSecurityCodeCopy, @NonNull TextView txtSecurityCodeTitle,
      @NonNull TextView txtTitle, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.cardBank = cardBank;
    this.constCard = constCard;
    this.constCardNumber = constCardNumber;
    this.constExpiryDate = constExpiryDate;
    this.constSecurityCode = constSecurityCode;
    this.imgChips = imgChips;
    this.imgClose = imgClose;
    this.imgMaster = imgMaster;
    this.imgSelected = imgSelected;
    this.progressImage = progressImage;
    this.rdWalletName = rdWalletName;
    this.tvBlock = tvBlock;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
    this.txtCardNumber = txtCardNumber;
    this.txtCardNumberCopy = txtCardNumberCopy;
    this.txtExpiryDate = txtExpiryDate;
    this.txtExpiryDateCopy = txtExpiryDateCopy;
    this.txtExpiryDateTitle = txtExpiryDateTitle;
    this.txtHolderName = txtHolderName;
    this.txtSecurityCode = txtSecurityCode;
    this.txtSecurityCodeCopy = txtSecurityCodeCopy;
    this.txtSecurityCodeTitle = txtSecurityCodeTitle;
    this.txtTitle = txtTitle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  /**
   * Returns the same CardView that bind received, cast once. getRoot never returns null.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root's layout_ attributes are not applied. The caller
   * adds getRoot() wherever it is shown.
   */
  @NonNull
  public static DialogCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs. Passing parent still yields layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_card_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup leaves the root already inside
    // parent.
    return bind(root);
  }

  /**
   * findChildViewById looks only below rootView, never at rootView. The view type comes from each
   * assignment, so an id on a view of another class throws ClassCastException, not the missing-id
   * exception.
   */
  @NonNull
  public static DialogCardDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out here, skipping the constructor call, and control falls through to
    // the throw. id always holds the last id tried.
    missingId: {
      // ids with underscores map to camel-case fields, as card_bank becomes cardBank and
      // progress_image becomes progressImage.
      id = R.id.card_bank;
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.constCard;
      ConstraintLayout constCard = ViewBindings.findChildViewById(rootView, id);
      if (constCard == null) {
        break missingId;
      }

      id = R.id.constCardNumber;
      ConstraintLayout constCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (constCardNumber == null) {
        break missingId;
      }

      id = R.id.constExpiryDate;
      ConstraintLayout constExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (constExpiryDate == null) {
        break missingId;
      }

      id = R.id.constSecurityCode;
      ConstraintLayout constSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (constSecurityCode == null) {
        break missingId;
      }

      id = R.id.img_chips;
      ImageView imgChips = ViewBindings.findChildViewById(rootView, id);
      if (imgChips == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.rdWalletName;
      TextView rdWalletName = ViewBindings.findChildViewById(rootView, id);
      if (rdWalletName == null) {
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

      id = R.id.txtCardNumber;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txtCardNumberCopy;
      TextView txtCardNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumberCopy == null) {
        break missingId;
      }

      id = R.id.txtExpiryDate;
      TextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtExpiryDateCopy;
      TextView txtExpiryDateCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDateCopy == null) {
        break missingId;
      }

      id = R.id.txtExpiryDateTitle;
      TextView txtExpiryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDateTitle == null) {
        break missingId;
      }

      // If this lookup fails, the nineteen before it have passed and id holds R.id.txtHolderName.
      // The seven lookups after it never run, so only this id is reported.
      id = R.id.txtHolderName;
      TextView txtHolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderName == null) {
        break missingId;
      }

      id = R.id.txtSecurityCode;
      TextView txtSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityCode == null) {
        break missingId;
      }

      id = R.id.txtSecurityCodeCopy;
      TextView txtSecurityCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityCodeCopy == null) {
        break missingId;
      }

      id = R.id.txtSecurityCodeTitle;
      TextView txtSecurityCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityCodeTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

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

      // Reached only when all 26 lookups are non-null. The root cast then throws
      // ClassCastException if the layout's root is not a CardView.
      return new DialogCardDetailBinding((CardView) rootView, cardBank, constCard, constCardNumber,
          constExpiryDate, constSecurityCode, imgChips, imgClose, imgMaster, imgSelected,
          progressImage, rdWalletName, tvBlock, tvCardNumber, tvGetPin, txtCardNumber,
          txtCardNumberCopy, txtExpiryDate, txtExpiryDateCopy, txtExpiryDateTitle, txtHolderName,
          txtSecurityCode, txtSecurityCodeCopy, txtSecurityCodeTitle, txtTitle, viewEnd, viewStart);
    }
    // getResourceName turns the numeric id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means a binding with a null field can never be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_manage_card layout to typed, final fields so callers can reach
 * each card row, image, progress bar and label without their own lookups. Callers get an instance
 * through either inflate overload, which inflates the layout and hands its root to bind, or by
 * calling bind on a view already inflated from that layout. bind looks up every required child by
 * id in a fixed order. It then either builds the binding or throws an exception naming the first
 * id it could not find. Fields never change after construction, and getRoot returns the CardView
 * the lookups ran against.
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
 * Holds one reference per required child view plus the root. The constructor is private, so
 * instances exist only through bind, and every field is non-null in any instance a caller sees.
 */
public final class DialogManageCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to CardView before storing it
   * here, so a layout whose root is another type fails with ClassCastException after every child
   * lookup has succeeded.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Fields are the layout ids in camel case: card_bank becomes cardBank, while ids such as
   * constATMLimit keep their own spelling. Search the layout by id, not by field name.
   */
  @NonNull
  public final CardView cardBank;

  @NonNull
  public final ConstraintLayout constATMLimit;

  @NonNull
  public final ConstraintLayout constCard;

  @NonNull
  public final ConstraintLayout constFreezeCard;

  @NonNull
  public final ConstraintLayout constReportLostCard;

  @NonNull
  public final ImageView imgATMLimit;

  @NonNull
  public final ImageView imgATMLimitArrow;

  @NonNull
  public final ImageView imgChips;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFreezeCard;

  @NonNull
  public final ImageView imgFreezeCardArrow;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final ImageView imgReportLostArrow;

  @NonNull
  public final ImageView imgReportLostCard;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ProgressBar progressImage;

  /**
   * Declared as TextView, matching the type bind assigns it to; a view of another class under
   * rdWalletName makes that assignment throw ClassCastException.
   */
  @NonNull
  public final TextView rdWalletName;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGetPin;

  @NonNull
  public final TextView txtATMLimit;

  @NonNull
  public final TextView txtFreezeCard;

  @NonNull
  public final TextView txtReportLostCard;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as plain View, so any view class under viewEnd or viewStart binds; bind checks only that
   * the view is present.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Arguments are positional and many share a type, so bind must pass them in exactly this order.
   * Swapping two TextViews would still compile but leave fields pointing at the wrong views.
   */
  private DialogManageCardBinding(@NonNull CardView rootView, @NonNull CardView cardBank,
      @NonNull ConstraintLayout constATMLimit, @NonNull ConstraintLayout constCard,
      @NonNull ConstraintLayout constFreezeCard, @NonNull ConstraintLayout constReportLostCard,
      @NonNull ImageView imgATMLimit, @NonNull ImageView imgATMLimitArrow,
      @NonNull ImageView imgChips, @NonNull ImageView imgClose, @NonNull ImageView imgFreezeCard,
      @NonNull ImageView imgFreezeCardArrow, @NonNull ImageView imgMaster,
      @NonNull ImageView imgReportLostArrow, @NonNull ImageView imgReportLostCard,
      @NonNull ImageView imgSelected, @NonNull ProgressBar progressImage,
      @NonNull TextView rdWalletName, @NonNull TextView tvBlock, @NonNull TextView tvCardNumber,
      @NonNull TextView tvGetPin, @NonNull TextView txtATMLimit, @NonNull TextView txtFreezeCard,
      @NonNull TextView txtReportLostCard, @NonNull TextView txtTitle, @NonNull View viewEnd,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.cardBank = cardBank;
    this.constATMLimit = constATMLimit;
    this.constCard = constCard;
    this.constFreezeCard = constFreezeCard;
    this.constReportLostCard = constReportLostCard;
    this.imgATMLimit = imgATMLimit;
    this.imgATMLimitArrow = imgATMLimitArrow;
    this.imgChips = imgChips;
    this.imgClose = imgClose;
    this.imgFreezeCard = imgFreezeCard;
    this.imgFreezeCardArrow = imgFreezeCardArrow;
    this.imgMaster = imgMaster;
    this.imgReportLostArrow = imgReportLostArrow;
    this.imgReportLostCard = imgReportLostCard;
    this.imgSelected = imgSelected;
    this.progressImage = progressImage;
    this.rdWalletName = rdWalletName;
    this.tvBlock = tvBlock;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
    this.txtATMLimit = txtATMLimit;
    this.txtFreezeCard = txtFreezeCard;
    this.txtReportLostCard = txtReportLostCard;
    this.txtTitle = txtTitle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  /**
   * Returns the same object bind received, already typed as CardView, so callers can use CardView
   * methods on it without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater does not turn layout_ attributes on the layout's
    // root into layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so LayoutInflater can build layout params for the root; attaching is
    // left to the branch below.
    View root = inflater.inflate(R.layout.dialog_manage_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is added before any
      // lookup runs, so a later bind failure still leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from dialog_manage_card, not only one produced by inflate. Each
   * lookup searches beneath rootView by id, and the first one that returns null ends the search.
   */
  @NonNull
  public static DialogManageCardBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The 26 lookups run in this order, so when several views are missing only the earliest is
      // named. For example, if img_close and txt_title are both absent, the message names
      // img_close.
      id = R.id.card_bank;
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.constATMLimit;
      ConstraintLayout constATMLimit = ViewBindings.findChildViewById(rootView, id);
      if (constATMLimit == null) {
        break missingId;
      }

      id = R.id.constCard;
      ConstraintLayout constCard = ViewBindings.findChildViewById(rootView, id);
      if (constCard == null) {
        break missingId;
      }

      id = R.id.constFreezeCard;
      ConstraintLayout constFreezeCard = ViewBindings.findChildViewById(rootView, id);
      if (constFreezeCard == null) {
        break missingId;
      }

      id = R.id.constReportLostCard;
      ConstraintLayout constReportLostCard = ViewBindings.findChildViewById(rootView, id);
      if (constReportLostCard == null) {
        break missingId;
      }

      id = R.id.imgATMLimit;
      ImageView imgATMLimit = ViewBindings.findChildViewById(rootView, id);
      if (imgATMLimit == null) {
        break missingId;
      }

      id = R.id.imgATMLimitArrow;
      ImageView imgATMLimitArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgATMLimitArrow == null) {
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

      id = R.id.imgFreezeCard;
      ImageView imgFreezeCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFreezeCard == null) {
        break missingId;
      }

      id = R.id.imgFreezeCardArrow;
      ImageView imgFreezeCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgFreezeCardArrow == null) {
        break missingId;
      }

      id = R.id.imgMaster;
      ImageView imgMaster = ViewBindings.findChildViewById(rootView, id);
      if (imgMaster == null) {
        break missingId;
      }

      id = R.id.imgReportLostArrow;
      ImageView imgReportLostArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgReportLostArrow == null) {
        break missingId;
      }

      id = R.id.imgReportLostCard;
      ImageView imgReportLostCard = ViewBindings.findChildViewById(rootView, id);
      if (imgReportLostCard == null) {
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

      id = R.id.txtATMLimit;
      TextView txtATMLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtATMLimit == null) {
        break missingId;
      }

      id = R.id.txtFreezeCard;
      TextView txtFreezeCard = ViewBindings.findChildViewById(rootView, id);
      if (txtFreezeCard == null) {
        break missingId;
      }

      id = R.id.txtReportLostCard;
      TextView txtReportLostCard = ViewBindings.findChildViewById(rootView, id);
      if (txtReportLostCard == null) {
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

      // Last lookup; only when viewStart is also found does control reach the constructor call
      // below.
      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast runs here, after all the
      // child checks.
      return new DialogManageCardBinding((CardView) rootView, cardBank, constATMLimit, constCard,
          constFreezeCard, constReportLostCard, imgATMLimit, imgATMLimitArrow, imgChips, imgClose,
          imgFreezeCard, imgFreezeCardArrow, imgMaster, imgReportLostArrow, imgReportLostCard,
          imgSelected, progressImage, rdWalletName, tvBlock, tvCardNumber, tvGetPin, txtATMLimit,
          txtFreezeCard, txtReportLostCard, txtTitle, viewEnd, viewStart);
    }
    // id still holds the value set just before the failing lookup. getResourceName renders it as
    // package:type/entry, so the message ends in id/ and the layout id, e.g. id/img_chips when
    // that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException instead of returning null, which keeps the @NonNull return
    // contract; a caller that can live with a partial layout must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

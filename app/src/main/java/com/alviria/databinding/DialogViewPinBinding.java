/*
 * Gives typed access to each view of the PIN dialog layout, whose root is a CardView. The inflate
 * overloads inflate that layout and pass its root to bind. bind resolves every child in a fixed
 * order and constructs the binding only when all of them are found. A missing view ends the
 * sequence with a NullPointerException naming the first absent ID, so callers never receive a
 * partly filled binding.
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

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

public final class DialogViewPinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * cardBank is a CardView nested under the root, which is also a CardView; getRoot returns the
   * outer one, and this field holds the inner one found by card_bank.
   */
  @NonNull
  public final CardView cardBank;

  @NonNull
  public final ConstraintLayout constCard;

  @NonNull
  public final ConstraintLayout constPin;

  @NonNull
  public final ImageView imgChips;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final ImageView imgPin;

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
  public final TextView txtPin;

  @NonNull
  public final TextView txtTitle;

  /**
   * viewEnd and viewStart are typed as plain View, so a view of any class carrying these IDs
   * satisfies their lookups.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Only bind calls this, after all nineteen lookups have returned views.
   */
  private DialogViewPinBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSubmit,
      @NonNull CardView cardBank, @NonNull ConstraintLayout constCard,
      @NonNull ConstraintLayout constPin, @NonNull ImageView imgChips, @NonNull ImageView imgClose,
      @NonNull ImageView imgMaster, @NonNull ImageView imgPin, @NonNull ImageView imgSelected,
      @NonNull ProgressBar progressImage, @NonNull TextView rdWalletName,
      @NonNull TextView tvBlock, @NonNull TextView tvCardNumber, @NonNull TextView tvGetPin,
      @NonNull TextView txtPin, @NonNull TextView txtTitle, @NonNull View viewEnd,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardBank = cardBank;
    this.constCard = constCard;
    this.constPin = constPin;
    this.imgChips = imgChips;
    this.imgClose = imgClose;
    this.imgMaster = imgMaster;
    this.imgPin = imgPin;
    this.imgSelected = imgSelected;
    this.progressImage = progressImage;
    this.rdWalletName = rdWalletName;
    this.tvBlock = tvBlock;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
    this.txtPin = txtPin;
    this.txtTitle = txtTitle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; attaching is left to the check
    // below, so root is always the inflated CardView and never parent.
    View root = inflater.inflate(R.layout.dialog_view_pin, parent, false);
    // With attachToParent true, a null parent makes addView throw before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewPinBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. Because id is
    // assigned before each lookup, it holds the failing ID at the jump. For example, a layout
    // without tvBlock reaches the error path with id set to R.id.tvBlock.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById is generic, so a view found under this ID but of another class fails
      // with ClassCastException at the assignment, not with the missing-view message.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      id = R.id.constPin;
      ConstraintLayout constPin = ViewBindings.findChildViewById(rootView, id);
      if (constPin == null) {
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

      id = R.id.img_pin;
      ImageView imgPin = ViewBindings.findChildViewById(rootView, id);
      if (imgPin == null) {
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

      id = R.id.txtPin;
      TextView txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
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

      // The root must be a CardView for this cast to succeed; the child lookups do not check the
      // root's own class.
      return new DialogViewPinBinding((CardView) rootView, btnSubmit, cardBank, constCard,
          constPin, imgChips, imgClose, imgMaster, imgPin, imgSelected, progressImage, rdWalletName,
          tvBlock, tvCardNumber, tvGetPin, txtPin, txtTitle, viewEnd, viewStart);
    }
    // Produces a readable ID name such as the package:type/name form for the message, using the
    // resources of the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

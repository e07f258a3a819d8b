/*
 * Gives typed access to the item_caxton_card_view layout: a root ConstraintLayout containing a
 * CardView, two ImageViews and four TextViews. The inflate overloads build the tree and pass it to
 * bind. bind finds the seven children by ID in a fixed order and throws at the first one that is
 * absent, so a returned binding has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemCaxtonCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.card_bank. The field name is the camel-case form of that ID, as imgChips is
   * for R.id.img_chips.
   */
  @NonNull
  public final CardView cardBank;

  @NonNull
  public final ImageView imgChips;

  @NonNull
  public final ImageView imgMaster;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGetPin;

  @NonNull
  public final TextView tvName;

  private ItemCaxtonCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBank,
      @NonNull ImageView imgChips, @NonNull ImageView imgMaster, @NonNull TextView tvBlock,
      @NonNull TextView tvCardNumber, @NonNull TextView tvGetPin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardBank = cardBank;
    this.imgChips = imgChips;
    this.imgMaster = imgMaster;
    this.tvBlock = tvBlock;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaxtonCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaxtonCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true it must be non-null,
    // since the view is then added to it by addView.
    View root = inflater.inflate(R.layout.item_caxton_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs every one of the seven IDs somewhere under rootView. The root's own type is only checked
   * by the cast when the binding is built.
   */
  @NonNull
  public static ItemCaxtonCardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_bank;
      CardView cardBank = ViewBindings.findChildViewById(rootView, id);
      if (cardBank == null) {
        break missingId;
      }

      // This lookup uses R.id.img_chips; if card_bank was found and this is not, the error message
      // reports img_chips.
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCaxtonCardViewBinding((ConstraintLayout) rootView, cardBank, imgChips,
          imgMaster, tvBlock, tvCardNumber, tvGetPin, tvName);
    }
    // Only the first missing ID is reported. The later lookups never ran, so any other absent
    // views go unreported until this one exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_caxton_card layout: a root CardView holding a FrameLayout, a
 * SwitchCompat and four TextViews. The inflate overloads build the tree and pass it to bind. bind
 * looks up the six children in order and returns a binding only when each is present, so no public
 * field is ever null.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemCaxtonCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flActiveCard;

  @NonNull
  public final SwitchCompat switchActiveCard;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGetPin;

  private ItemCaxtonCardBinding(@NonNull CardView rootView, @NonNull FrameLayout flActiveCard,
      @NonNull SwitchCompat switchActiveCard, @NonNull TextView tvBlock,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNumber, @NonNull TextView tvGetPin) {
    this.rootView = rootView;
    this.flActiveCard = flActiveCard;
    this.switchActiveCard = switchActiveCard;
    this.tvBlock = tvBlock;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvGetPin = tvGetPin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaxtonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaxtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent still sets layout parameters, then attaches by hand.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_caxton_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself is not searched for; it is cast to CardView when the binding is built, after
   * all six lookups.
   */
  @NonNull
  public static ItemCaxtonCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id holds the ID being searched, so after a break it names the first missing child. For
    // example, with flActiveCard and switchActiveCard found but tvBlock absent, the error reports
    // R.id.tvBlock.
    missingId: {
      id = R.id.flActiveCard;
      FrameLayout flActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (flActiveCard == null) {
        break missingId;
      }

      id = R.id.switchActiveCard;
      SwitchCompat switchActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (switchActiveCard == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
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

      // Reaching this line means all six lookups returned a view. A root that is not a CardView
      // throws ClassCastException here instead.
      return new ItemCaxtonCardBinding((CardView) rootView, flActiveCard, switchActiveCard, tvBlock,
          tvCardName, tvCardNumber, tvGetPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_caxton_transaction layout: a root CardView holding a FrameLayout,
 * a SwitchCompat and four TextViews. The inflate overloads build the tree and pass it to bind.
 * bind resolves the six children by ID and either returns a binding with all of them set or
 * throws, naming the first missing one.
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

public final class ItemCaxtonTransactionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flActiveCard;

  @NonNull
  public final SwitchCompat switchActiveCard;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  private ItemCaxtonTransactionBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flActiveCard, @NonNull SwitchCompat switchActiveCard,
      @NonNull TextView tvAmount, @NonNull TextView tvCategory, @NonNull TextView tvDate,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.flActiveCard = flActiveCard;
    this.switchActiveCard = switchActiveCard;
    this.tvAmount = tvAmount;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaxtonTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaxtonTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout parameters apply; attaching happens separately.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_caxton_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root CardView is not looked up. The cast when building the binding throws
   * ClassCastException if the root has another type.
   */
  @NonNull
  public static ItemCaxtonTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups follow the constructor's order: flActiveCard, switchActiveCard, tvAmount,
    // tvCategory, tvDate, tvDescription. With only tvDate absent, the first four succeed, id is
    // R.id.tvDate at the break, and tvDescription is never searched.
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

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemCaxtonTransactionBinding((CardView) rootView, flActiveCard, switchActiveCard,
          tvAmount, tvCategory, tvDate, tvDescription);
    }
    // The numeric id is turned into its resource name only here, on the failure path, so the
    // message shows the layout's ID name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

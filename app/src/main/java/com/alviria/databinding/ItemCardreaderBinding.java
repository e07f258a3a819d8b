/*
 * Gives typed access to the item_cardreader layout: a root CardView holding a RadioButton and a
 * TextView. The inflate overloads build the tree and hand it to bind. bind resolves the two
 * children by ID and returns a binding only when both exist.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemCardreaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView; bind takes it from the root by cast, not by lookup.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final RadioButton rbItem;

  @NonNull
  public final TextView tvName;

  private ItemCardreaderBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull RadioButton rbItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.rbItem = rbItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardreaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardreaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters still apply. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cardreader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardreaderBinding bind(@NonNull View rootView) {
    CardView cardMain = (CardView) rootView;

    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each id is set before its lookup, so a break leaves id on the first view not found. rbItem
    // is checked before tvName.
    missingId: {
      id = R.id.rbItem;
      RadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCardreaderBinding((CardView) rootView, cardMain, rbItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

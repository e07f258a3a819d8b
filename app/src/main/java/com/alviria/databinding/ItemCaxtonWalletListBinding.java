/*
 * Gives typed access to the item_caxton_wallet_list layout: a root CardView, an ImageView and
 * three TextViews. The inflate overloads build the tree and pass it to bind. bind takes the root
 * as cardWalletList and looks up the four children by ID, returning a binding only when all are
 * found.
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

import com.alviria.R;

public final class ItemCaxtonWalletListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final CardView cardWalletList;

  @NonNull
  public final ImageView imgShowHide;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvWalletId;

  @NonNull
  public final TextView tvWalletName;

  private ItemCaxtonWalletListBinding(@NonNull CardView rootView,
      @NonNull CardView cardWalletList, @NonNull ImageView imgShowHide,
      @NonNull TextView tvAmount, @NonNull TextView tvWalletId, @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.cardWalletList = cardWalletList;
    this.imgShowHide = imgShowHide;
    this.tvAmount = tvAmount;
    this.tvWalletId = tvWalletId;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaxtonWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaxtonWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Passing attachToParent true adds the
    // view afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_caxton_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaxtonWalletListBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // even when every child exists.
    CardView cardWalletList = (CardView) rootView;

    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The ImageView comes from R.id.img_show_hide. If it is absent, the error names that ID and
      // the three TextViews are not searched.
      id = R.id.img_show_hide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvWalletId;
      TextView tvWalletId = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletId == null) {
        break missingId;
      }

      id = R.id.tvWalletName;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      return new ItemCaxtonWalletListBinding((CardView) rootView, cardWalletList, imgShowHide,
          tvAmount, tvWalletId, tvWalletName);
    }
    // If only tvWalletName is missing, id is R.id.tvWalletName here and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

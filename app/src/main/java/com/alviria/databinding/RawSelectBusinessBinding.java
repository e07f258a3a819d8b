/*
 * Holds the inflated raw_select_business layout: a LinearLayout root plus a RadioButton and a
 * TextView found by id. inflate creates the view tree and hands its root to bind. bind looks up
 * both children in a fixed order and either returns a binding with all of them set or throws
 * naming the first id not found. The fields are final, so one binding stays tied to one view tree.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class RawSelectBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbMerchantRestaurant;

  @NonNull
  public final TextView tvMerchantRestaurant;

  private RawSelectBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbMerchantRestaurant, @NonNull TextView tvMerchantRestaurant) {
    this.rootView = rootView;
    this.rbMerchantRestaurant = rbMerchantRestaurant;
    this.tvMerchantRestaurant = tvMerchantRestaurant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSelectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the new root rather than the
    // parent. The parent still shapes the root's layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.raw_select_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSelectBusinessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides the error message: if both views are absent, the exception names
      // rbMerchantRestaurant, because the check on it runs first.
      id = R.id.rbMerchantRestaurant;
      RadioButton rbMerchantRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (rbMerchantRestaurant == null) {
        break missingId;
      }

      id = R.id.tvMerchantRestaurant;
      TextView tvMerchantRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantRestaurant == null) {
        break missingId;
      }

      return new RawSelectBusinessBinding((LinearLayout) rootView, rbMerchantRestaurant,
          tvMerchantRestaurant);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

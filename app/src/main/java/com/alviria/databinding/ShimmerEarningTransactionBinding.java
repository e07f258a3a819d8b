/*
 * Binds the shimmer_earning_transaction layout, a CardView root with three text views. inflate
 * turns the layout into views and calls bind. bind checks that each text view exists, then the
 * private constructor stores them in final fields.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ShimmerEarningTransactionBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtPricePercentage;

  @NonNull
  public final TextView txtSales;

  /**
   * Called only after bind has found all three text views, so none of the fields is null.
   */
  private ShimmerEarningTransactionBinding(@NonNull CardView rootView, @NonNull TextView txtAmount,
      @NonNull TextView txtPricePercentage, @NonNull TextView txtSales) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtPricePercentage = txtPricePercentage;
    this.txtSales = txtSales;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEarningTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEarningTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a given parent only shapes the root's layout parameters until addView
    // runs. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_earning_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEarningTransactionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Three lookups run in this order. For example, if only txt_sales is missing, the first two
    // succeed and id ends as R.id.txt_sales.
    missingId: {
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_price_percentage;
      TextView txtPricePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPricePercentage == null) {
        break missingId;
      }

      id = R.id.txt_sales;
      TextView txtSales = ViewBindings.findChildViewById(rootView, id);
      if (txtSales == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ShimmerEarningTransactionBinding((CardView) rootView, txtAmount, txtPricePercentage,
          txtSales);
    }
    // The message carries the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

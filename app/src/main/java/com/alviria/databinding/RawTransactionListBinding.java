/*
 * Gives typed access to the raw_transaction_list layout: a ConstraintLayout root with three
 * TextViews. inflate produces the view tree and bind walks it, resolving the three ids in a fixed
 * order. The first id not found ends the walk with a NullPointerException carrying that id's
 * resource name. Otherwise a fully populated binding is returned.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class RawTransactionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTransaction;

  private RawTransactionListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtAmount,
      @NonNull TextView txtDate, @NonNull TextView txtTransaction) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtTransaction = txtTransaction;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the inflated root itself rather
    // than parent. Attaching, when requested, happens on the next line and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.raw_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view tree inflated by other means; the same lookups and
   * checks apply.
   */
  @NonNull
  public static RawTransactionListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // txt_transaction is checked last, so it is reported missing only when txt_amount and
      // txt_date were both found.
      id = R.id.txt_transaction;
      TextView txtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction == null) {
        break missingId;
      }

      return new RawTransactionListBinding((ConstraintLayout) rootView, txtAmount, txtDate,
          txtTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the report_list_shimmer layout, which uses the same view ids as the report list body
 * bindings: an ImageView and three TextViews under a ConstraintLayout root. inflate produces the
 * tree, and bind resolves each id in turn. bind returns a binding only when all four views are
 * present; otherwise it throws with the first missing id's name.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ReportListShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  private ReportListShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgReport, @NonNull TextView txtDate, @NonNull TextView txtPrice,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgReport = imgReport;
    this.txtDate = txtDate;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller can add the root to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left off so the inflater returns the root; the addView branch needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.report_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportListShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_report;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // txt_title is reached only after the three earlier lookups succeed, so it is reported
      // missing only if the views before it were all found.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ReportListShimmerBinding((ConstraintLayout) rootView, imgReport, txtDate, txtPrice,
          txtTitle);
    }
    // getResourceName converts the int id to its package:type/entry name; an unknown id makes it
    // throw before the NullPointerException is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

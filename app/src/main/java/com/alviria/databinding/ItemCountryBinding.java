/*
 * Gives typed access to the item_country layout: a root LinearLayout with an ImageView, a TextView
 * and a plain View. The inflate overloads build the tree and pass it to bind. bind looks up the
 * three children and casts the root, returning a binding only when all are present.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountryMap;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView tvCountry;

  /**
   * Typed as a plain View, so any widget with R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCountryMap,
      @NonNull LinearLayout llCountry, @NonNull TextView tvCountry, @NonNull View view) {
    this.rootView = rootView;
    this.ivCountryMap = ivCountryMap;
    this.llCountry = llCountry;
    this.tvCountry = tvCountry;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies layout parameters. Passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivCountryMap;
      ImageView ivCountryMap = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryMap == null) {
        break missingId;
      }

      // The root is cast only after ivCountryMap is found, so a missing ivCountryMap is reported
      // before a wrong root type would throw ClassCastException.
      LinearLayout llCountry = (LinearLayout) rootView;

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemCountryBinding((LinearLayout) rootView, ivCountryMap, llCountry, tvCountry,
          view);
    }
    // If ivCountryMap and tvCountry exist but view does not, id is R.id.view and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

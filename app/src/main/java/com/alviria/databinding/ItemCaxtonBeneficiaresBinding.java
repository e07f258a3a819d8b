/*
 * Gives typed access to the item_caxton_beneficiares layout: a root ConstraintLayout, two nested
 * ConstraintLayouts, a RadioButton and seven TextViews. The inflate overloads build the tree and
 * pass it to bind. bind looks up the ten children in a fixed order and stops at the first one that
 * is absent. A binding only exists once all ten are found, so every public field is non-null for
 * its lifetime.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemCaxtonBeneficiaresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constBody;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final RadioButton rdSelected;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBeneficiaresName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSortCode;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView txtName;

  private ItemCaxtonBeneficiaresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constBody, @NonNull ConstraintLayout constHeader,
      @NonNull RadioButton rdSelected, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvBeneficiaresName, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvSortCode, @NonNull TextView tvTransfer, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.constBody = constBody;
    this.constHeader = constHeader;
    this.rdSelected = rdSelected;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBeneficiaresName = tvBeneficiaresName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvSortCode = tvSortCode;
    this.tvTransfer = tvTransfer;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaxtonBeneficiaresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaxtonBeneficiaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The view is attached afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_caxton_beneficiares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all ten child IDs under rootView. An absent one ends in a NullPointerException naming
   * it, never in a partly filled binding.
   */
  @NonNull
  public static ItemCaxtonBeneficiaresBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups run in the order of the constructor's parameters. If constBody and constHeader
    // exist but rdSelected does not, the block breaks with id equal to R.id.rdSelected, and no
    // later view is searched.
    missingId: {
      id = R.id.constBody;
      ConstraintLayout constBody = ViewBindings.findChildViewById(rootView, id);
      if (constBody == null) {
        break missingId;
      }

      id = R.id.constHeader;
      ConstraintLayout constHeader = ViewBindings.findChildViewById(rootView, id);
      if (constHeader == null) {
        break missingId;
      }

      id = R.id.rdSelected;
      RadioButton rdSelected = ViewBindings.findChildViewById(rootView, id);
      if (rdSelected == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaresName;
      TextView tvBeneficiaresName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaresName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSortCode;
      TextView tvSortCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCode == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // txtName is the last required child; passing this check means all ten lookups returned a
      // view.
      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup succeeded. A root that is not a
      // ConstraintLayout therefore throws ClassCastException rather than the missing-view error.
      return new ItemCaxtonBeneficiaresBinding((ConstraintLayout) rootView, constBody, constHeader,
          rdSelected, tvAccountNumber, tvBeneficiaresName, tvDelete, tvEdit, tvSortCode, tvTransfer,
          txtName);
    }
    // getResourceName turns the numeric id into its resource name for the message; it runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

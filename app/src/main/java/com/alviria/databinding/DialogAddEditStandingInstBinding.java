/*
 * Holds typed references to the 24 required child views of the layout
 * dialog_add_edit_standing_inst, whose root is a CardView. The inflate overloads turn the layout
 * into a view tree and pass its root to bind. bind looks up each child by id, in a fixed order,
 * and either builds the binding through the private constructor or throws naming the first id it
 * could not find. Once built, the binding only exposes those views and the root, and it never
 * changes them.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

/**
 * Each instance belongs to one inflated view tree; a tree inflated again needs its own binding
 * from bind, because these references would still point at the old views.
 */
public final class DialogAddEditStandingInstBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * All public fields are final and set once by the constructor. bind has already checked each one
   * for null, so callers can use them without null checks.
   */
  @NonNull
  public final Barrier barrierDate;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout constOrderDate;

  @NonNull
  public final ConstraintLayout constStandingType;

  @NonNull
  public final ConstraintLayout constspinner;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout llExpiryDateDate;

  @NonNull
  public final RelativeLayout llOrderDate;

  @NonNull
  public final ProgressBar progressBeneficiary;

  @NonNull
  public final Spinner spinnerBene;

  @NonNull
  public final Spinner spinnerOrderDate;

  @NonNull
  public final Spinner spinnerStandingType;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromDateOrder;

  @NonNull
  public final TextView txtBeneSpinner;

  @NonNull
  public final TextView txtExpireDate;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtStandingType;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrasfer;

  /**
   * Private, so bind is the only way to build a binding, and every instance has passed its
   * lookups. Arguments are assigned positionally, so the order here must match the call in bind.
   */
  private DialogAddEditStandingInstBinding(@NonNull CardView rootView, @NonNull Barrier barrierDate,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnSubmit,
      @NonNull ConstraintLayout constOrderDate, @NonNull ConstraintLayout constStandingType,
      @NonNull ConstraintLayout constspinner, @NonNull EditText etAmount,
      @NonNull EditText etNotes, @NonNull ImageView imgClose,
      @NonNull RelativeLayout llExpiryDateDate, @NonNull RelativeLayout llOrderDate,
      @NonNull ProgressBar progressBeneficiary, @NonNull Spinner spinnerBene,
      @NonNull Spinner spinnerOrderDate, @NonNull Spinner spinnerStandingType,
      @NonNull TextView tvFromDate, @NonNull TextView tvFromDateOrder,
      @NonNull TextView txtBeneSpinner, @NonNull TextView txtExpireDate,
      @NonNull TextView txtNotes, @NonNull TextView txtOrderDate,
      @NonNull TextView txtStandingType, @NonNull TextView txtTitle,
      @NonNull TextView txtTrasfer) {
    this.rootView = rootView;
    this.barrierDate = barrierDate;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.constOrderDate = constOrderDate;
    this.constStandingType = constStandingType;
    this.constspinner = constspinner;
    this.etAmount = etAmount;
    this.etNotes = etNotes;
    this.imgClose = imgClose;
    this.llExpiryDateDate = llExpiryDateDate;
    this.llOrderDate = llOrderDate;
    this.progressBeneficiary = progressBeneficiary;
    this.spinnerBene = spinnerBene;
    this.spinnerOrderDate = spinnerOrderDate;
    this.spinnerStandingType = spinnerStandingType;
    this.tvFromDate = tvFromDate;
    this.tvFromDateOrder = tvFromDateOrder;
    this.txtBeneSpinner = txtBeneSpinner;
    this.txtExpireDate = txtExpireDate;
    this.txtNotes = txtNotes;
    this.txtOrderDate = txtOrderDate;
    this.txtStandingType = txtStandingType;
    this.txtTitle = txtTitle;
    this.txtTrasfer = txtTrasfer;
  }

  /**
   * Narrows the ViewBinding return type from View to CardView, so callers get the card without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
   * against. The caller must place getRoot() somewhere itself, for example as dialog content.
   */
  @NonNull
  public static DialogAddEditStandingInstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent.addView is called, so parent must be non-null in that
   * case.
   */
  @NonNull
  public static DialogAddEditStandingInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater returns
    // the parent instead of the inflated root, and bind would then search the wrong tree. The
    // parent is still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.dialog_add_edit_standing_inst, parent, false);
    // Attaching by hand after inflation adds the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. A missing view therefore throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView, not rootView itself, so none of these
   * ids may sit on the root. Its result type is inferred from each assignment, so a view of the
   * wrong class under a listed id fails with ClassCastException, not with the missing-id
   * exception.
   */
  @NonNull
  public static DialogAddEditStandingInstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return, which makes the throw
    // below reachable only on failure.
    missingId: {
      // id is set before each lookup so that after a break it still names the lookup that failed.
      // Field names are camel-case forms of the ids, as img_close becomes imgClose.
      id = R.id.barrierDate;
      Barrier barrierDate = ViewBindings.findChildViewById(rootView, id);
      if (barrierDate == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constOrderDate;
      ConstraintLayout constOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (constOrderDate == null) {
        break missingId;
      }

      id = R.id.constStandingType;
      ConstraintLayout constStandingType = ViewBindings.findChildViewById(rootView, id);
      if (constStandingType == null) {
        break missingId;
      }

      id = R.id.constspinner;
      ConstraintLayout constspinner = ViewBindings.findChildViewById(rootView, id);
      if (constspinner == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      // The id here uses underscores, unlike most ids in this layout, so renaming the field does
      // not rename the id.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llExpiryDateDate;
      RelativeLayout llExpiryDateDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpiryDateDate == null) {
        break missingId;
      }

      id = R.id.llOrderDate;
      RelativeLayout llOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDate == null) {
        break missingId;
      }

      id = R.id.progressBeneficiary;
      ProgressBar progressBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (progressBeneficiary == null) {
        break missingId;
      }

      id = R.id.spinnerBene;
      Spinner spinnerBene = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBene == null) {
        break missingId;
      }

      id = R.id.spinnerOrderDate;
      Spinner spinnerOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrderDate == null) {
        break missingId;
      }

      id = R.id.spinnerStandingType;
      Spinner spinnerStandingType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStandingType == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvFromDateOrder;
      TextView tvFromDateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDateOrder == null) {
        break missingId;
      }

      id = R.id.txtBeneSpinner;
      TextView txtBeneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneSpinner == null) {
        break missingId;
      }

      id = R.id.txtExpireDate;
      TextView txtExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireDate == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtOrderDate;
      TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txtStandingType;
      TextView txtStandingType = ViewBindings.findChildViewById(rootView, id);
      if (txtStandingType == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_trasfer;
      TextView txtTrasfer = ViewBindings.findChildViewById(rootView, id);
      if (txtTrasfer == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a CardView.
      return new DialogAddEditStandingInstBinding((CardView) rootView, barrierDate, btnDelete,
          btnSubmit, constOrderDate, constStandingType, constspinner, etAmount, etNotes, imgClose,
          llExpiryDateDate, llOrderDate, progressBeneficiary, spinnerBene, spinnerOrderDate,
          spinnerStandingType, tvFromDate, tvFromDateOrder, txtBeneSpinner, txtExpireDate, txtNotes,
          txtOrderDate, txtStandingType, txtTitle, txtTrasfer);
    }
    // Only the first missing id is reported. If etAmount is absent, the six earlier lookups
    // succeed, the seventh returns null, id still holds R.id.etAmount, and getResourceName yields
    // its full name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

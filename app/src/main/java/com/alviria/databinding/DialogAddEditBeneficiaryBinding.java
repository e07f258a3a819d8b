/*
 * Binds a dialog layout for entering or editing a beneficiary, whose root is a CardView rather
 * than a ConstraintLayout. The dialog holds a set of input fields, each with its own label, plus a
 * submit button, a close image, a progress bar and a radio group with two choices. inflate builds
 * the tree and calls bind, which looks up thirty-two required views in a fixed sequence. bind
 * constructs the holder only when every lookup succeeds. The first view not found stops the
 * sequence, and its resource name goes into a NullPointerException, so callers never receive a
 * holder with a null field.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

public final class DialogAddEditBeneficiaryBinding implements ViewBinding {
  /**
   * Typed as CardView because the dialog layout's top element is a card; getRoot returns this
   * type, so callers can use card features without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * A nested ConstraintLayout found by its own ID, separate from the root; the sort-code input and
   * label sit in fields of their own.
   */
  @NonNull
  public final ConstraintLayout constSortCode;

  @NonNull
  public final EditText etAccountNumner;

  @NonNull
  public final EditText etAddressLine1;

  @NonNull
  public final EditText etAddressLine2;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIbanNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSwift;

  @NonNull
  public final EditText etsortCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressBeneficiary;

  /**
   * The group and both buttons are looked up as separate required views, so the layout must give
   * each of the three its own ID.
   */
  @NonNull
  public final RadioGroup rdBeneficiary;

  @NonNull
  public final RadioButton rdCompany;

  @NonNull
  public final RadioButton rdIndividual;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtAddressLine1;

  @NonNull
  public final TextView txtAddressLine2;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBeneficiaryType;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtIbanNumber;

  @NonNull
  public final TextView txtLookUp;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSortCode;

  @NonNull
  public final TextView txtSwift;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that only bind can create instances, after confirming that all thirty-two views
   * exist; the parameter order must match the argument order in bind's final call.
   */
  private DialogAddEditBeneficiaryBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout constSortCode,
      @NonNull EditText etAccountNumner, @NonNull EditText etAddressLine1,
      @NonNull EditText etAddressLine2, @NonNull EditText etBankName, @NonNull EditText etEmail,
      @NonNull EditText etIbanNumber, @NonNull EditText etName, @NonNull EditText etNotes,
      @NonNull EditText etPhone, @NonNull EditText etSwift, @NonNull EditText etsortCode,
      @NonNull ImageView imgClose, @NonNull ProgressBar progressBeneficiary,
      @NonNull RadioGroup rdBeneficiary, @NonNull RadioButton rdCompany,
      @NonNull RadioButton rdIndividual, @NonNull TextView txtAccountNumber,
      @NonNull TextView txtAddressLine1, @NonNull TextView txtAddressLine2,
      @NonNull TextView txtBankName, @NonNull TextView txtBeneficiaryType,
      @NonNull TextView txtEmail, @NonNull TextView txtIbanNumber, @NonNull TextView txtLookUp,
      @NonNull TextView txtName, @NonNull TextView txtNotes, @NonNull TextView txtPhone,
      @NonNull TextView txtSortCode, @NonNull TextView txtSwift, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constSortCode = constSortCode;
    this.etAccountNumner = etAccountNumner;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etBankName = etBankName;
    this.etEmail = etEmail;
    this.etIbanNumber = etIbanNumber;
    this.etName = etName;
    this.etNotes = etNotes;
    this.etPhone = etPhone;
    this.etSwift = etSwift;
    this.etsortCode = etsortCode;
    this.imgClose = imgClose;
    this.progressBeneficiary = progressBeneficiary;
    this.rdBeneficiary = rdBeneficiary;
    this.rdCompany = rdCompany;
    this.rdIndividual = rdIndividual;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAddressLine1 = txtAddressLine1;
    this.txtAddressLine2 = txtAddressLine2;
    this.txtBankName = txtBankName;
    this.txtBeneficiaryType = txtBeneficiaryType;
    this.txtEmail = txtEmail;
    this.txtIbanNumber = txtIbanNumber;
    this.txtLookUp = txtLookUp;
    this.txtName = txtName;
    this.txtNotes = txtNotes;
    this.txtPhone = txtPhone;
    this.txtSortCode = txtSortCode;
    this.txtSwift = txtSwift;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddEditBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card gets no layout parameters from a container and stays detached
    // until the caller, for example a dialog, adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEditBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent contributes only layout parameters;
    // attaching is decided on the next line.
    View root = inflater.inflate(R.layout.dialog_add_edit_beneficiary, parent, false);
    if (attachToParent) {
      // Passing true with a null parent cannot work, because addView is called on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddEditBeneficiaryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // The sequence starts with the button, then the layout, then the edit fields, then the close
      // image, progress bar, radio views and labels; an absent view is only noticed once the
      // lookups before it have succeeded.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constSortCode;
      ConstraintLayout constSortCode = ViewBindings.findChildViewById(rootView, id);
      if (constSortCode == null) {
        break missingId;
      }

      id = R.id.etAccountNumner;
      EditText etAccountNumner = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumner == null) {
        break missingId;
      }

      id = R.id.etAddressLine1;
      EditText etAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine1 == null) {
        break missingId;
      }

      id = R.id.etAddressLine2;
      EditText etAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine2 == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etIbanNumber;
      EditText etIbanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIbanNumber == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSwift;
      EditText etSwift = ViewBindings.findChildViewById(rootView, id);
      if (etSwift == null) {
        break missingId;
      }

      // Edit-field IDs follow their field names as written, including etAccountNumner and
      // etsortCode, so a layout must use exactly these IDs for the lookups to match.
      id = R.id.etsortCode;
      EditText etsortCode = ViewBindings.findChildViewById(rootView, id);
      if (etsortCode == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.progressBeneficiary;
      ProgressBar progressBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (progressBeneficiary == null) {
        break missingId;
      }

      id = R.id.rdBeneficiary;
      RadioGroup rdBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (rdBeneficiary == null) {
        break missingId;
      }

      id = R.id.rd_company;
      RadioButton rdCompany = ViewBindings.findChildViewById(rootView, id);
      if (rdCompany == null) {
        break missingId;
      }

      id = R.id.rd_individual;
      RadioButton rdIndividual = ViewBindings.findChildViewById(rootView, id);
      if (rdIndividual == null) {
        break missingId;
      }

      // Label IDs mix naming styles, such as txt_account_number here and txtAddressLine1 next;
      // each lookup uses the exact ID shown.
      id = R.id.txt_account_number;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtAddressLine1;
      TextView txtAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressLine1 == null) {
        break missingId;
      }

      id = R.id.txtAddressLine2;
      TextView txtAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressLine2 == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtBeneficiaryType;
      TextView txtBeneficiaryType = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneficiaryType == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtIbanNumber;
      TextView txtIbanNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtIbanNumber == null) {
        break missingId;
      }

      id = R.id.txtLookUp;
      TextView txtLookUp = ViewBindings.findChildViewById(rootView, id);
      if (txtLookUp == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_sort_code;
      TextView txtSortCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSortCode == null) {
        break missingId;
      }

      id = R.id.txtSwift;
      TextView txtSwift = ViewBindings.findChildViewById(rootView, id);
      if (txtSwift == null) {
        break missingId;
      }

      // The last lookup; getting past it means every required view in the dialog was found.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout with any other top element throws
      // ClassCastException at this point, after all the children were found.
      return new DialogAddEditBeneficiaryBinding((CardView) rootView, btnSubmit, constSortCode,
          etAccountNumner, etAddressLine1, etAddressLine2, etBankName, etEmail, etIbanNumber, etName,
          etNotes, etPhone, etSwift, etsortCode, imgClose, progressBeneficiary, rdBeneficiary,
          rdCompany, rdIndividual, txtAccountNumber, txtAddressLine1, txtAddressLine2, txtBankName,
          txtBeneficiaryType, txtEmail, txtIbanNumber, txtLookUp, txtName, txtNotes, txtPhone,
          txtSortCode, txtSwift, txtTitle);
    }
    // The failed ID is turned into its full resource name for the message; for example, if every
    // edit field exists but img_close is absent, the message names img_close and no label is ever
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

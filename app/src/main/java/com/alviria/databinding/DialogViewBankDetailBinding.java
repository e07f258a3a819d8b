/*
 * Gives typed access to each view of the bank-detail dialog layout, whose root is a CardView.
 * Either inflate overload inflates the layout and passes the root to bind. bind finds every child
 * by ID in a fixed order and only then calls the private constructor. If any lookup fails, bind
 * throws before an instance exists, so every public field of a returned binding is non-null. The
 * fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class DialogViewBankDetailBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot; bind fills it by casting the view it
   * received, so it is that same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ProgressBar progressBeneficiary;

  /**
   * This field is bound to the ID txt_account_number, while txtAccountNumber1 below is bound to
   * the separate ID txtAccountNumber; match fields to IDs by the lookups in bind, not by their
   * names.
   */
  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final EditText txtAccountNumber1;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddress1;

  @NonNull
  public final TextView txtAddress2;

  @NonNull
  public final EditText txtAddressValue;

  @NonNull
  public final EditText txtAddressValue1;

  @NonNull
  public final EditText txtAddressValue2;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final EditText txtBankNameValue;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final EditText txtCountryValue2;

  @NonNull
  public final TextView txtHolderName;

  @NonNull
  public final EditText txtHolderNameValue;

  @NonNull
  public final TextView txtIbanNumber;

  @NonNull
  public final EditText txtIbanNumberValue;

  @NonNull
  public final TextView txtSortCode;

  @NonNull
  public final EditText txtSortCodeValue;

  @NonNull
  public final TextView txtSwiftCode;

  @NonNull
  public final EditText txtSwiftCodeValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned a
   * view; the references are stored as given and never reassigned.
   */
  private DialogViewBankDetailBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgCopy, @NonNull ImageView imgShare, @NonNull ProgressBar progressBeneficiary,
      @NonNull TextView txtAccountNumber, @NonNull EditText txtAccountNumber1,
      @NonNull TextView txtAddress, @NonNull TextView txtAddress1, @NonNull TextView txtAddress2,
      @NonNull EditText txtAddressValue, @NonNull EditText txtAddressValue1,
      @NonNull EditText txtAddressValue2, @NonNull TextView txtBankName,
      @NonNull EditText txtBankNameValue, @NonNull TextView txtCountry,
      @NonNull EditText txtCountryValue2, @NonNull TextView txtHolderName,
      @NonNull EditText txtHolderNameValue, @NonNull TextView txtIbanNumber,
      @NonNull EditText txtIbanNumberValue, @NonNull TextView txtSortCode,
      @NonNull EditText txtSortCodeValue, @NonNull TextView txtSwiftCode,
      @NonNull EditText txtSwiftCodeValue, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.progressBeneficiary = progressBeneficiary;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAccountNumber1 = txtAccountNumber1;
    this.txtAddress = txtAddress;
    this.txtAddress1 = txtAddress1;
    this.txtAddress2 = txtAddress2;
    this.txtAddressValue = txtAddressValue;
    this.txtAddressValue1 = txtAddressValue1;
    this.txtAddressValue2 = txtAddressValue2;
    this.txtBankName = txtBankName;
    this.txtBankNameValue = txtBankNameValue;
    this.txtCountry = txtCountry;
    this.txtCountryValue2 = txtCountryValue2;
    this.txtHolderName = txtHolderName;
    this.txtHolderNameValue = txtHolderNameValue;
    this.txtIbanNumber = txtIbanNumber;
    this.txtIbanNumberValue = txtIbanNumberValue;
    this.txtSortCode = txtSortCode;
    this.txtSortCodeValue = txtSortCodeValue;
    this.txtSwiftCode = txtSwiftCode;
    this.txtSwiftCodeValue = txtSwiftCodeValue;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView on every call; nothing is inflated or looked up again.
    return rootView;
  }

  @NonNull
  public static DialogViewBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout root's own layout parameters are not
    // applied; whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that the inflater uses parent only to build layout
    // parameters and returns the inflated root rather than parent; the attach is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_view_bank_detail, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a child is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogViewBankDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives a break and names the
    // view that was not found.
    int id;
    // Each step sets id before the lookup, and a null result breaks to the error path with id
    // still holding that step's ID. The order of steps decides which ID is reported: if both
    // img_close and imgCopy are absent, only img_close is named.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.progressBeneficiary;
      ProgressBar progressBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (progressBeneficiary == null) {
        break missingId;
      }

      id = R.id.txt_account_number;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      // The EditText found by txtAccountNumber becomes txtAccountNumber1; the TextView found by
      // txt_account_number above is the field txtAccountNumber.
      id = R.id.txtAccountNumber;
      EditText txtAccountNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber1 == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAddress1;
      TextView txtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress1 == null) {
        break missingId;
      }

      id = R.id.txtAddress2;
      TextView txtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress2 == null) {
        break missingId;
      }

      id = R.id.txtAddressValue;
      EditText txtAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressValue == null) {
        break missingId;
      }

      id = R.id.txtAddressValue1;
      EditText txtAddressValue1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressValue1 == null) {
        break missingId;
      }

      id = R.id.txtAddressValue2;
      EditText txtAddressValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressValue2 == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtBankNameValue;
      EditText txtBankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBankNameValue == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtCountryValue2;
      EditText txtCountryValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryValue2 == null) {
        break missingId;
      }

      id = R.id.txtHolderName;
      TextView txtHolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderName == null) {
        break missingId;
      }

      id = R.id.txtHolderNameValue;
      EditText txtHolderNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderNameValue == null) {
        break missingId;
      }

      id = R.id.txtIbanNumber;
      TextView txtIbanNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtIbanNumber == null) {
        break missingId;
      }

      id = R.id.txtIbanNumberValue;
      EditText txtIbanNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (txtIbanNumberValue == null) {
        break missingId;
      }

      id = R.id.txt_sort_code;
      TextView txtSortCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSortCode == null) {
        break missingId;
      }

      id = R.id.txtSortCodeValue;
      EditText txtSortCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSortCodeValue == null) {
        break missingId;
      }

      id = R.id.txtSwiftCode;
      TextView txtSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSwiftCode == null) {
        break missingId;
      }

      id = R.id.txtSwiftCodeValue;
      EditText txtSwiftCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSwiftCodeValue == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; if the root is not a CardView, this cast throws
      // ClassCastException instead of the missing-view error.
      return new DialogViewBankDetailBinding((CardView) rootView, imgClose, imgCopy, imgShare,
          progressBeneficiary, txtAccountNumber, txtAccountNumber1, txtAddress, txtAddress1,
          txtAddress2, txtAddressValue, txtAddressValue1, txtAddressValue2, txtBankName,
          txtBankNameValue, txtCountry, txtCountryValue2, txtHolderName, txtHolderNameValue,
          txtIbanNumber, txtIbanNumberValue, txtSortCode, txtSortCodeValue, txtSwiftCode,
          txtSwiftCodeValue, txtTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; the
    // local variable may share the label's name because labels and variables are separate
    // namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the wallet-selection dialog layout, rooted at a CardView. The
 * inflate overloads inflate that layout and hand its root to bind. bind resolves each child by ID
 * in turn and constructs the binding only once all of them are present. A missing view stops
 * binding with a NullPointerException naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

public final class DialogWalletSelectListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFees;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final RecyclerView rvWalletList;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtFees;

  @NonNull
  public final TextView txtNotes;

  /**
   * Fields follow their IDs' spellings as they stand, such as txtRemainningAmount and txt_trasfer;
   * if a layout renames either ID, bind throws on that step.
   */
  @NonNull
  public final TextView txtRemainningAmount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrasfer;

  /**
   * Reached only through bind, with every argument already found.
   */
  private DialogWalletSelectListBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText etAmount, @NonNull EditText etFees,
      @NonNull EditText etNotes, @NonNull ImageView imgClose, @NonNull ProgressBar progressImage,
      @NonNull RecyclerView rvWalletList, @NonNull TextView txtAvailableBalance,
      @NonNull TextView txtFees, @NonNull TextView txtNotes, @NonNull TextView txtRemainningAmount,
      @NonNull TextView txtTitle, @NonNull TextView txtTrasfer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etFees = etFees;
    this.etNotes = etNotes;
    this.imgClose = imgClose;
    this.progressImage = progressImage;
    this.rvWalletList = rvWalletList;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtFees = txtFees;
    this.txtNotes = txtNotes;
    this.txtRemainningAmount = txtRemainningAmount;
    this.txtTitle = txtTitle;
    this.txtTrasfer = txtTrasfer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters here; the actual attach happens below, so the
    // returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.dialog_wallet_select_list, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletSelectListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that failed. Lookups run
    // in the order written; with both etFees and etNotes missing, the error names etFees.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etFees;
      EditText etFees = ViewBindings.findChildViewById(rootView, id);
      if (etFees == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.rvWalletList;
      RecyclerView rvWalletList = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletList == null) {
        break missingId;
      }

      id = R.id.txt_available_balance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txtFees;
      TextView txtFees = ViewBindings.findChildViewById(rootView, id);
      if (txtFees == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtRemainningAmount;
      TextView txtRemainningAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainningAmount == null) {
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

      // Casting the root to CardView is the last step; a root of another class throws
      // ClassCastException here.
      return new DialogWalletSelectListBinding((CardView) rootView, btnSubmit, etAmount, etFees,
          etNotes, imgClose, progressImage, rvWalletList, txtAvailableBalance, txtFees, txtNotes,
          txtRemainningAmount, txtTitle, txtTrasfer);
    }
    // getResourceName converts the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_trasfer_redeem layout so callers reach its child views through typed fields
 * instead of repeated ID lookups. Both inflate overloads end in bind, and a caller may also pass
 * an already inflated tree straight to bind. bind resolves all eighteen children by ID in a fixed
 * order and calls the private constructor only after every lookup has succeeded. As a result, any
 * instance that exists holds a non-null view in each field, and a missing child makes bind throw
 * instead of returning a partly filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class DialogTrasferRedeemBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind. The cast to CardView happens only after all child lookups
   * succeed, so a layout whose top element is another class fails there with ClassCastException
   * rather than with the missing-ID message.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFees;

  @NonNull
  public final EditText etNotes;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * one field shows or hides that whole set together.
   */
  @NonNull
  public final Group groupPaymentDate;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ConstraintLayout llFromDate;

  @NonNull
  public final ProgressBar progressRedeem;

  @NonNull
  public final RecyclerView rvWalletList;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtFees;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtPaymentDate;

  @NonNull
  public final TextView txtRemainningAmount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrasfer;

  private DialogTrasferRedeemBinding(@NonNull CardView rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etAmount, @NonNull EditText etFees, @NonNull EditText etNotes,
      @NonNull Group groupPaymentDate, @NonNull ImageView imgClose, @NonNull ImageView imgDate,
      @NonNull ConstraintLayout llFromDate, @NonNull ProgressBar progressRedeem,
      @NonNull RecyclerView rvWalletList, @NonNull TextView tvFromDate,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtFees, @NonNull TextView txtNotes,
      @NonNull TextView txtPaymentDate, @NonNull TextView txtRemainningAmount,
      @NonNull TextView txtTitle, @NonNull TextView txtTrasfer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etFees = etFees;
    this.etNotes = etNotes;
    this.groupPaymentDate = groupPaymentDate;
    this.imgClose = imgClose;
    this.imgDate = imgDate;
    this.llFromDate = llFromDate;
    this.progressRedeem = progressRedeem;
    this.rvWalletList = rvWalletList;
    this.tvFromDate = tvFromDate;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtFees = txtFees;
    this.txtNotes = txtNotes;
    this.txtPaymentDate = txtPaymentDate;
    this.txtRemainningAmount = txtRemainningAmount;
    this.txtTitle = txtTitle;
    this.txtTrasfer = txtTrasfer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the exact view bind received, already typed as CardView, so callers need no cast of
    // their own.
    return rootView;
  }

  @NonNull
  public static DialogTrasferRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params declared on the root element have nothing to generate
    // them until the view is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrasferRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so parent only
    // supplies the root's layout params here. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_trasfer_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the view is already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogTrasferRedeemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. Its result is cast at assignment, so a view with this ID but a different
      // class throws ClassCastException and never reaches the missing-ID message.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.groupPaymentDate;
      Group groupPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentDate == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDate;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.llFromDate;
      ConstraintLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.progressRedeem;
      ProgressBar progressRedeem = ViewBindings.findChildViewById(rootView, id);
      if (progressRedeem == null) {
        break missingId;
      }

      id = R.id.rvWalletList;
      RecyclerView rvWalletList = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletList == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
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

      id = R.id.txtPaymentDate;
      TextView txtPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDate == null) {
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

      return new DialogTrasferRedeemBinding((CardView) rootView, btnSubmit, etAmount, etFees,
          etNotes, groupPaymentDate, imgClose, imgDate, llFromDate, progressRedeem, rvWalletList,
          tvFromDate, txtAvailableBalance, txtFees, txtNotes, txtPaymentDate, txtRemainningAmount,
          txtTitle, txtTrasfer);
    }
    // id still holds the ID of the lookup that broke out, and checks run in declaration order, so
    // only the first gap is named. If both etFees and txtNotes were absent, id is R.id.etFees and
    // the message ends with a name of the form package:id/etFees.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cancel-payment layout to four typed TextView references. inflate builds the view tree
 * and hands it to bind, which fetches each text view by id and throws naming the first one that is
 * absent. Apart from the root type, the structure is the same as the other bindings.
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

/**
 * Binds the four text views of the cancel-payment dialog. Its root is a ConstraintLayout, not a
 * CardView as in most other dialogs, and bind casts accordingly.
 */
public final class DialogCancelPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCancelPayment;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtGoBack;

  private DialogCancelPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCancel, @NonNull TextView txtCancelPayment,
      @NonNull TextView txtDescription, @NonNull TextView txtGoBack) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtCancelPayment = txtCancelPayment;
    this.txtDescription = txtDescription;
    this.txtGoBack = txtGoBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than
    // parent. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early is the only way to reach the throw below. id keeps the lookup that
    // came back null.
    missingId: {
      // All four ids use underscores, so the fields are their camel-case forms, for example
      // txt_go_back becomes txtGoBack.
      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_cancel_payment;
      TextView txtCancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelPayment == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_go_back;
      TextView txtGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtGoBack == null) {
        break missingId;
      }

      // A layout whose root is not a ConstraintLayout fails here with ClassCastException, even
      // when all four text views were found.
      return new DialogCancelPaymentBinding((ConstraintLayout) rootView, txtCancel,
          txtCancelPayment, txtDescription, txtGoBack);
    }
    // If txt_description is missing, the first two lookups pass, id holds R.id.txt_description,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the five required children of the dialog_match_password layout, four TextViews and a
 * CustomEditText, to final fields under a CardView root. Either inflate overload inflates the
 * layout and calls bind. bind looks the children up by id in order and throws an exception naming
 * the first absent one.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;

public final class DialogMatchPasswordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel1;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Assigned from a lookup typed as CustomEditText, so the view under ce_password must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CustomEditText cePassword;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private DialogMatchPasswordBinding(@NonNull CardView rootView, @NonNull TextView btnCancel1,
      @NonNull TextView btnConfirm, @NonNull CustomEditText cePassword, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel1 = btnCancel1;
    this.btnConfirm = btnConfirm;
    this.cePassword = cePassword;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_match_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchPasswordBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Ids mix styles (btnCancel1, btn_confirm, ce_password), so field names do not always match
      // the ids they come from.
      id = R.id.btnCancel1;
      TextView btnCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel1 == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ce_password;
      CustomEditText cePassword = ViewBindings.findChildViewById(rootView, id);
      if (cePassword == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to CardView runs only after all five lookups pass.
      return new DialogMatchPasswordBinding((CardView) rootView, btnCancel1, btnConfirm, cePassword,
          tvInfo, tvTitle);
    }
    // Turns the last assigned id into its resource name for the message, so a layout lacking
    // ce_password reports a name ending in id/ce_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

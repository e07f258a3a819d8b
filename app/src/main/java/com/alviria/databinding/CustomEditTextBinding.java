/*
 * Binds a text-entry layout that has four required children: an edit field, an error label, a
 * look-up label and a nested ConstraintLayout. bind searches for them in that field order and
 * stops at the first one it cannot find. It then throws a NullPointerException carrying that
 * view's resource name, so nothing is built from a partial match. inflate is the usual way in and
 * ends by calling bind with the freshly inflated root.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class CustomEditTextBinding implements ViewBinding {
  /**
   * Kept apart from constLoadingButton even though both are ConstraintLayouts; this one is the
   * whole tree the caller adds to the screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constLoadingButton;

  @NonNull
  public final EditText edtCustom;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtLookUp;

  private CustomEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLoadingButton, @NonNull EditText edtCustom,
      @NonNull TextView txtError, @NonNull TextView txtLookUp) {
    this.rootView = rootView;
    this.constLoadingButton = constLoadingButton;
    this.edtCustom = edtCustom;
    this.txtError = txtError;
    this.txtLookUp = txtLookUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent decides below whether the root is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.custom_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // Found among the root's children by its own ID, so it is a separate nested layout, never
      // the root passed in.
      id = R.id.const_loading_button;
      ConstraintLayout constLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (constLoadingButton == null) {
        break missingId;
      }

      id = R.id.edt_custom;
      EditText edtCustom = ViewBindings.findChildViewById(rootView, id);
      if (edtCustom == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_look_up;
      TextView txtLookUp = ViewBindings.findChildViewById(rootView, id);
      if (txtLookUp == null) {
        break missingId;
      }

      // Every required view has been found by this point; the cast assumes the top element of the
      // layout is a ConstraintLayout.
      return new CustomEditTextBinding((ConstraintLayout) rootView, constLoadingButton, edtCustom,
          txtError, txtLookUp);
    }
    // For example, if the edit field is present but txt_error is absent, id still holds that ID
    // and the message names txt_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

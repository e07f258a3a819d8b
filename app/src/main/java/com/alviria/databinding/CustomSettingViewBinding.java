/*
 * Binds a settings-row layout made of a right-hand image and two text labels under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which looks up the three
 * views in order. bind returns a holder only when all three are present; otherwise it throws a
 * NullPointerException naming the first absent one.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class CustomSettingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView txtFieldTitle;

  @NonNull
  public final TextView txtTitle;

  private CustomSettingViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRight,
      @NonNull TextView txtFieldTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.txtFieldTitle = txtFieldTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point; it becomes the view's parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSettingViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // Lookups run in this order: img_right, txt_field_title, txt_title; whichever fails first is
      // the one reported.
      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.txt_field_title;
      TextView txtFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The three views are passed in the same order as the constructor's parameters; the root is
      // cast and fails with ClassCastException if it is not a ConstraintLayout.
      return new CustomSettingViewBinding((ConstraintLayout) rootView, imgRight, txtFieldTitle,
          txtTitle);
    }
    // If img_right and txt_field_title are found but txt_title is not, the exception message ends
    // with the txt_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

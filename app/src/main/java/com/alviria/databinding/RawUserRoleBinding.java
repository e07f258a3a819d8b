/*
 * Binds the raw_user_role layout: a ConstraintLayout root and six children, namely a nested
 * ConstraintLayout, two ImageViews and three TextViews. inflate builds the tree and hands its root
 * to bind. bind resolves each child by id in declaration order and stops at the first absence,
 * throwing with that id's resource name. A returned binding therefore always has all six views
 * set, and getRoot returns the root that bind was given.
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

public final class RawUserRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's descendants by const_main, so it is an inner container and not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserName;

  private RawUserRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMain, @NonNull ImageView imgRightArrow,
      @NonNull ImageView imgSupport, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.constMain = constMain;
    this.imgRightArrow = imgRightArrow;
    this.imgSupport = imgSupport;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that inflate returns the new root. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.raw_user_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawUserRoleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The six lookups run in a fixed sequence. For example, if only img_support and txt_title
      // are absent, the exception names img_support, because the walk breaks there before
      // txt_title is searched.
      id = R.id.const_main;
      ConstraintLayout constMain = ViewBindings.findChildViewById(rootView, id);
      if (constMain == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.img_support;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new RawUserRoleBinding((ConstraintLayout) rootView, constMain, imgRightArrow,
          imgSupport, txtSubTitle, txtTitle, txtUserName);
    }
    // getResourceName gives the package:type/entry form of the failing id; an id not known to
    // these resources makes it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

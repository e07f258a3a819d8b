/*
 * Binds the raw_upload_document_counter layout, a ConstraintLayout root holding three TextViews.
 * Inflation and binding are split: inflate builds the tree and optionally attaches it, then bind
 * resolves the three children by id. bind returns a binding only when every child is found and
 * otherwise throws with the name of the first missing id. Each field is final and set once in the
 * private constructor.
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

public final class RawUploadDocumentCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFileTitle;

  @NonNull
  public final TextView txtUpload;

  private RawUploadDocumentCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtFileName, @NonNull TextView txtFileTitle, @NonNull TextView txtUpload) {
    this.rootView = rootView;
    this.txtFileName = txtFileName;
    this.txtFileTitle = txtFileTitle;
    this.txtUpload = txtUpload;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawUploadDocumentCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is free-standing; the
    // caller can add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawUploadDocumentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-derived layout params on the root,
    // while the returned view remains the root, which bind requires.
    View root = inflater.inflate(R.layout.raw_upload_document_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawUploadDocumentCounterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.txt_file_name;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      // A break at any step skips the constructor; id then holds this failing id when control
      // reaches the lines after the block.
      id = R.id.txt_file_title;
      TextView txtFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFileTitle == null) {
        break missingId;
      }

      id = R.id.txt_upload;
      TextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      return new RawUploadDocumentCounterBinding((ConstraintLayout) rootView, txtFileName,
          txtFileTitle, txtUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

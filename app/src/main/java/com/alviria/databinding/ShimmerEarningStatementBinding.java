/*
 * Holds references to the CardView root of shimmer_earning_statement and its five child views: two
 * images and three text views. inflate loads the layout and hands the root to bind. bind finds
 * each child by id and either returns a complete instance or throws, naming the first view that
 * was not found.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ShimmerEarningStatementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtView;

  /**
   * Reached only from bind, after every child lookup has succeeded.
   */
  private ShimmerEarningStatementBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDownload, @NonNull ImageView imgView, @NonNull TextView txtDate,
      @NonNull TextView txtDownload, @NonNull TextView txtView) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.imgView = imgView;
    this.txtDate = txtDate;
    this.txtDownload = txtDownload;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEarningStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEarningStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked. A true attachToParent
    // with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_earning_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEarningStatementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The order of lookups decides which id is reported. If both img_view and txt_date are
    // missing, the break after img_view fires first, so the message names img_view.
    missingId: {
      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_download;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txt_view;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a CardView.
      return new ShimmerEarningStatementBinding((CardView) rootView, imgDownload, imgView, txtDate,
          txtDownload, txtView);
    }
    // Built from id as it stood at the break, so it names the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

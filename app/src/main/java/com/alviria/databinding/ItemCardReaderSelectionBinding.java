/*
 * Gives typed access to the views of the item_card_reader_selection layout: a root LinearLayout, a
 * RadioButton and a TextView. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by ID and either returns a binding with every field set or throws.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ItemCardReaderSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RadioButton rbItem;

  @NonNull
  public final TextView tvName;

  private ItemCardReaderSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull RadioButton rbItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.rbItem = rbItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardReaderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardReaderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true the view is added
    // by hand afterwards, so a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_card_reader_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardReaderSelectionBinding bind(@NonNull View rootView) {
    // The root is used as the main layout, so llMainLayout and rootView are the same view. A root
    // of another type throws ClassCastException before any lookup.
    LinearLayout llMainLayout = (LinearLayout) rootView;

    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rbItem;
      RadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCardReaderSelectionBinding((LinearLayout) rootView, llMainLayout, rbItem,
          tvName);
    }
    // If rbItem is found but tvName is not, id still holds R.id.tvName, so the message names that
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

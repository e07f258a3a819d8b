/*
 * Finds and holds the views of activity_main so the activity can reach them without lookups of its
 * own. inflate builds the layout and passes its root to bind. bind looks up every required view by
 * id in a fixed order and stops at the first one missing, throwing with that view's resource name.
 * Only when all are found does bind call the private constructor, so an instance always has every
 * field set. There is no data-binding variable and no observer: the object only holds references.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

/**
 * Binding for activity_main: the header, the no-internet card and the bottom bar. The navigation host is
 * a fragment tag and has no field here.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field, set once in the constructor and never null, because bind refuses to
   * build an instance with a view missing.
   */
  @NonNull
  public final CardView cardNoInternet;

  @NonNull
  public final ConstraintLayout constAccount;

  @NonNull
  public final ConstraintLayout constActivity;

  @NonNull
  public final ConstraintLayout constEarning;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final ConstraintLayout constHome;

  @NonNull
  public final ConstraintLayout constMenu;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEarning;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNoInternet;

  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtActivity;

  @NonNull
  public final TextView txtEarning;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtMenu;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way in; arguments must keep the parameters' order, since many
   * share a type and a swap would still compile.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardNoInternet, @NonNull ConstraintLayout constAccount, @NonNull ConstraintLayout constActivity, @NonNull ConstraintLayout constEarning, @NonNull ConstraintLayout constHeader, @NonNull ConstraintLayout constHome, @NonNull ConstraintLayout constMenu, @NonNull ImageView imgAccount, @NonNull ImageView imgActivity, @NonNull ImageView imgBack, @NonNull ImageView imgEarning, @NonNull ImageView imgHome, @NonNull ImageView imgMenu, @NonNull ImageView imgNoInternet, @NonNull ImageView imgPayment, @NonNull RelativeLayout rlBottom, @NonNull TextView txtAccount, @NonNull TextView txtActivity, @NonNull TextView txtEarning, @NonNull TextView txtHome, @NonNull TextView txtMenu, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardNoInternet = cardNoInternet;
    this.constAccount = constAccount;
    this.constActivity = constActivity;
    this.constEarning = constEarning;
    this.constHeader = constHeader;
    this.constHome = constHome;
    this.constMenu = constMenu;
    this.imgAccount = imgAccount;
    this.imgActivity = imgActivity;
    this.imgBack = imgBack;
    this.imgEarning = imgEarning;
    this.imgHome = imgHome;
    this.imgMenu = imgMenu;
    this.imgNoInternet = imgNoInternet;
    this.imgPayment = imgPayment;
    this.rlBottom = rlBottom;
    this.txtAccount = txtAccount;
    this.txtActivity = txtActivity;
    this.txtEarning = txtEarning;
    this.txtHome = txtHome;
    this.txtMenu = txtMenu;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root from its layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root; with true, inflate
    // would return the parent, and bind would search the wrong view, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // A labelled block: any break skips the constructor call and falls through to the exception
    // below.
    missingId: {
      id = R.id.card_no_internet;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id; a view of another class with this id fails here with
      // ClassCastException.
      CardView cardNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (cardNoInternet == null) {
        break missingId;
      }

      // The ids are checked in this order, so when several are missing the message names only the
      // first one.
      id = R.id.const_account;
      ConstraintLayout constAccount = ViewBindings.findChildViewById(rootView, id);
      if (constAccount == null) {
        break missingId;
      }

      id = R.id.const_activity;
      ConstraintLayout constActivity = ViewBindings.findChildViewById(rootView, id);
      if (constActivity == null) {
        break missingId;
      }

      id = R.id.const_earning;
      ConstraintLayout constEarning = ViewBindings.findChildViewById(rootView, id);
      if (constEarning == null) {
        break missingId;
      }

      id = R.id.const_header;
      ConstraintLayout constHeader = ViewBindings.findChildViewById(rootView, id);
      if (constHeader == null) {
        break missingId;
      }

      id = R.id.const_Home;
      ConstraintLayout constHome = ViewBindings.findChildViewById(rootView, id);
      if (constHome == null) {
        break missingId;
      }

      id = R.id.const_menu;
      ConstraintLayout constMenu = ViewBindings.findChildViewById(rootView, id);
      if (constMenu == null) {
        break missingId;
      }

      id = R.id.img_account;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.img_activity;
      ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_earning;
      ImageView imgEarning = ViewBindings.findChildViewById(rootView, id);
      if (imgEarning == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_no_internet;
      ImageView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.img_payment;
      ImageView imgPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgPayment == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.txt_account;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_activity;
      TextView txtActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtActivity == null) {
        break missingId;
      }

      id = R.id.txt_earning;
      TextView txtEarning = ViewBindings.findChildViewById(rootView, id);
      if (txtEarning == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txt_menu;
      TextView txtMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, cardNoInternet, constAccount, constActivity, constEarning, constHeader, constHome, constMenu, imgAccount, imgActivity, imgBack, imgEarning, imgHome, imgMenu, imgNoInternet, imgPayment, rlBottom, txtAccount, txtActivity, txtEarning, txtHome, txtMenu, txtTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing img_back would be
    // reported as com.alviria:id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is an unchecked NullPointerException, so callers of inflate and bind are not
    // made to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the fragment_change_address screen typed, final references to its four CustomEditText
 * address inputs, a back image, a loading button and two text views, plus a bindable
 * ChangeAddressViewModel slot. inflate and bind go through DataBindingUtil, which returns the
 * concrete subclass that fills the fields and implements the setter.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.change_home_address.ChangeAddressViewModel;

/**
 * Binding for fragment_change_address, variable changeAddressViewModel : ChangeAddressViewModel.
 */
public abstract class FragmentChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText ceBuildingName;

  @NonNull
  public final CustomEditText ceCity;

  @NonNull
  public final CustomEditText cePostcode;

  @NonNull
  public final CustomEditText ceStreet;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbLogIn;

  @NonNull
  public final TextView txtHomeAddressTitle;

  @NonNull
  public final TextView txtSetting;

  /**
   * Null until the subclass setter runs; no code in this class reads it.
   */
  @Bindable
  protected ChangeAddressViewModel mChangeAddressViewModel;

  /**
   * The four CustomEditText arguments share a type, so passing them in another order would still
   * compile but put the wrong input in ceBuildingName, ceCity, cePostcode or ceStreet.
   */
  protected FragmentChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText ceBuildingName, CustomEditText ceCity, CustomEditText cePostcode,
      CustomEditText ceStreet, ImageView imgBack, LoadingButton lbLogIn,
      TextView txtHomeAddressTitle, TextView txtSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceBuildingName = ceBuildingName;
    this.ceCity = ceCity;
    this.cePostcode = cePostcode;
    this.ceStreet = ceStreet;
    this.imgBack = imgBack;
    this.lbLogIn = lbLogIn;
    this.txtHomeAddressTitle = txtHomeAddressTitle;
    this.txtSetting = txtSetting;
  }

  public abstract void setChangeAddressViewModel(@Nullable ChangeAddressViewModel changeAddressViewModel);

  @Nullable
  public ChangeAddressViewModel getChangeAddressViewModel() {
    // Returns what the setter last stored, null included.
    return mChangeAddressViewModel;
  }

  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_change_address, root, attachToRoot);
  }

  @NonNull
  public static FragmentChangeAddressBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

/*
 * Holds typed references to the one CustomEditText input and the LoadingButton of
 * fragment_change_number, plus a bindable ChangeNumberViewModel slot; the concrete class from
 * inflate or bind fills both fields and implements setViewModel.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.change_number.ChangeNumberViewModel;

/**
 * Binding for fragment_change_number, variable viewModel : ChangeNumberViewModel.
 */
public abstract class FragmentChangeNumberBinding extends ViewDataBinding {
  /**
   * The only input field this binding exposes.
   */
  @NonNull
  public final CustomEditText ceEmail;

  @NonNull
  public final LoadingButton lbNext;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected ChangeNumberViewModel mViewModel;

  protected FragmentChangeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText ceEmail, LoadingButton lbNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceEmail = ceEmail;
    this.lbNext = lbNext;
  }

  public abstract void setViewModel(@Nullable ChangeNumberViewModel viewModel);

  @Nullable
  public ChangeNumberViewModel getViewModel() {
    // Returns what setViewModel last stored, null included.
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the view to it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_change_number, root, attachToRoot);
  }

  @NonNull
  public static FragmentChangeNumberBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

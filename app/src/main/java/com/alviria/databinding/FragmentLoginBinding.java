/*
 * Holds the fragment_login view handles and the LoginViewModel slot, with inflate and bind entry
 * points through DataBindingUtil. The concrete subclass supplies the five views in constructor
 * order and implements setViewModel.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.login.LoginViewModel;

/**
 * Binding for fragment_login, variable viewModel : LoginViewModel.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText ceEmail;

  @NonNull
  public final CustomEditText cePassword;

  @NonNull
  public final LoadingButton lbLogIn;

  @NonNull
  public final TextView txtForgetPassword;

  @NonNull
  public final TextView txtSignUp;

  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText ceEmail, CustomEditText cePassword, LoadingButton lbLogIn,
      TextView txtForgetPassword, TextView txtSignUp) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ceEmail = ceEmail;
    this.cePassword = cePassword;
    this.lbLogIn = lbLogIn;
    this.txtForgetPassword = txtForgetPassword;
    this.txtSignUp = txtSignUp;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_login and returns the concrete subclass for that layout, with
    // every view below already assigned. With attachToRoot false, root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // For a view inflated from fragment_login, returns its binding typed as this class.
    return DataBindingUtil.bind(view);
  }
}

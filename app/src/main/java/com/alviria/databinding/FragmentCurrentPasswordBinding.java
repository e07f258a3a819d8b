/*
 * Declares the typed view handles and the CurrentPasswordViewModel slot for the
 * fragment_current_password layout, along with static inflate and bind entry points that go
 * through DataBindingUtil. A concrete subclass passes the mapped views into the constructor and
 * implements the setter, which writes mCurrentPasswordViewModel for the getter to return.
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
import com.alviria.ui.change_password.current_password.CurrentPasswordViewModel;

/**
 * Binding for fragment_current_password, variable currentPasswordViewModel : CurrentPasswordViewModel.
 */
public abstract class FragmentCurrentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText cePassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoadingButton lbNext;

  @NonNull
  public final TextView txtForgetPassword;

  @Bindable
  protected CurrentPasswordViewModel mCurrentPasswordViewModel;

  protected FragmentCurrentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText cePassword, ImageView imgBack, LoadingButton lbNext,
      TextView txtForgetPassword) {
    // _localFieldCount is passed through unchanged; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cePassword = cePassword;
    this.imgBack = imgBack;
    this.lbNext = lbNext;
    this.txtForgetPassword = txtForgetPassword;
  }

  public abstract void setCurrentPasswordViewModel(@Nullable CurrentPasswordViewModel currentPasswordViewModel);

  @Nullable
  public CurrentPasswordViewModel getCurrentPasswordViewModel() {
    return mCurrentPasswordViewModel;
  }

  @NonNull
  public static FragmentCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. The returned binding is the
    // concrete subclass that DataBindingUtil associates with R.layout.fragment_current_password.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_current_password, root, attachToRoot);
  }

  @NonNull
  public static FragmentCurrentPasswordBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_current_password inflation; its binding comes back
    // typed as this class.
    return DataBindingUtil.bind(view);
  }
}

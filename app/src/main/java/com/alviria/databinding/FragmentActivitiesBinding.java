/*
 * Declares the view references and the bindable ActivitiesViewModel for the activities screen
 * layout, and leaves the setter to a subclass. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with the fixed R.layout.fragment_activities layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alviria.R;
import com.alviria.ui.activity.ActivitiesViewModel;

/**
 * FragmentActivitiesBindingImpl is the shown subclass. It supplies every view through the
 * constructor and implements setActivitiesViewModel.
 */
public abstract class FragmentActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTab;

  @NonNull
  public final ConstraintLayout constSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ProgressBar progressActivites;

  @NonNull
  public final RecyclerView rvReportList;

  @NonNull
  public final ShimmerFrameLayout shimmerReport;

  @NonNull
  public final TextView txtCash;

  @NonNull
  public final TextView txtDateTo1;

  @NonNull
  public final TextView txtOnline;

  @NonNull
  public final TextView txtReportNot;

  @Bindable
  protected ActivitiesViewModel mActivitiesViewModel;

  /**
   * Each view is stored exactly as given. _localFieldCount is forwarded to ViewDataBinding, and
   * the shown subclass passes 0.
   */
  protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTab, ConstraintLayout constSearch, EditText edtSearch, ImageView imgCancel,
      ImageView imgSearch, ProgressBar progressActivites, RecyclerView rvReportList,
      ShimmerFrameLayout shimmerReport, TextView txtCash, TextView txtDateTo1, TextView txtOnline,
      TextView txtReportNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTab = cardTab;
    this.constSearch = constSearch;
    this.edtSearch = edtSearch;
    this.imgCancel = imgCancel;
    this.imgSearch = imgSearch;
    this.progressActivites = progressActivites;
    this.rvReportList = rvReportList;
    this.shimmerReport = shimmerReport;
    this.txtCash = txtCash;
    this.txtDateTo1 = txtDateTo1;
    this.txtOnline = txtOnline;
    this.txtReportNot = txtReportNot;
  }

  public abstract void setActivitiesViewModel(@Nullable ActivitiesViewModel activitiesViewModel);

  @Nullable
  public ActivitiesViewModel getActivitiesViewModel() {
    return mActivitiesViewModel;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, null, false, component);
  }

  /**
   * Expects a view that was already inflated from fragment_activities. The cast in the
   * two-argument form assumes that layout.
   */
  public static FragmentActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivitiesBinding)bind(component, view, R.layout.fragment_activities);
  }
}

/*
 * Holds typed handles for all twenty-eight views of the fragment_view_report layout and a
 * ViewReportViewModel slot, with inflate and bind routed through DataBindingUtil. The layout mixes
 * CardView and ConstraintLayout containers, three RecyclerViews, a ProgressBar, a
 * ShimmerFrameLayout from the shimmer library and two ConstraintLayout Groups. A subclass passes
 * every view in the constructor's parameter order and implements setViewReportViewModel, which
 * writes the field that getViewReportViewModel returns.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.report.view_report.ViewReportViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for fragment_view_report, variable viewReportViewModel : ViewReportViewModel.
 */
public abstract class FragmentViewReportBinding extends ViewDataBinding {
  /**
   * constDateForm, constDateTo and constTypeOfReport are CardView despite the const prefix, while
   * constInnerType and constTransaction are ConstraintLayout, so check the declared type before
   * casting.
   */
  @NonNull
  public final CardView constDateForm;

  @NonNull
  public final CardView constDateTo;

  @NonNull
  public final ConstraintLayout constInnerType;

  @NonNull
  public final ConstraintLayout constTransaction;

  @NonNull
  public final CardView constTypeOfReport;

  @NonNull
  public final CardView cvFilterList;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Hiding
   * groupCustom or groupInOut therefore hides all their members, and a member's own visibility
   * setting can be overridden by its Group.
   */
  @NonNull
  public final Group groupCustom;

  @NonNull
  public final Group groupInOut;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDateForm;

  @NonNull
  public final ImageView imgDateTo;

  /**
   * The five ImageView handles share one type, so only constructor order separates imgClose,
   * imgDateForm, imgDateTo, imgExpandCollase and imgReport.
   */
  @NonNull
  public final ImageView imgExpandCollase;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final LoadingButton lbSearch;

  @NonNull
  public final ConstraintLayout nvReport;

  @NonNull
  public final ProgressBar progressLoader;

  /**
   * There are three separate RecyclerViews. Each needs its own adapter before it shows items, and
   * none is set in this class.
   */
  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final RecyclerView rvReportList;

  /**
   * A shimmer placeholder container; this class only holds the reference and never starts or stops
   * its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerReport;

  @NonNull
  public final TextView txtAllTransaction;

  @NonNull
  public final TextView txtComingIn;

  @NonNull
  public final TextView txtComingOut;

  @NonNull
  public final TextView txtDateForm;

  @NonNull
  public final TextView txtDateTo;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final TextView txtReportNot;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ViewReportViewModel mViewReportViewModel;

  protected FragmentViewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView constDateForm, CardView constDateTo, ConstraintLayout constInnerType,
      ConstraintLayout constTransaction, CardView constTypeOfReport, CardView cvFilterList,
      Group groupCustom, Group groupInOut, ImageView imgClose, ImageView imgDateForm,
      ImageView imgDateTo, ImageView imgExpandCollase, ImageView imgReport, LoadingButton lbSearch,
      ConstraintLayout nvReport, ProgressBar progressLoader, RecyclerView rvFilterList,
      RecyclerView rvReport, RecyclerView rvReportList, ShimmerFrameLayout shimmerReport,
      TextView txtAllTransaction, TextView txtComingIn, TextView txtComingOut, TextView txtDateForm,
      TextView txtDateTo, TextView txtReport, TextView txtReportNot, TextView txtTitle) {
    // The twenty-eight handles are assigned in parameter order. Many share a type, so a caller
    // that swaps two arguments of the same type still compiles but points a field at the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.constDateForm = constDateForm;
    this.constDateTo = constDateTo;
    this.constInnerType = constInnerType;
    this.constTransaction = constTransaction;
    this.constTypeOfReport = constTypeOfReport;
    this.cvFilterList = cvFilterList;
    this.groupCustom = groupCustom;
    this.groupInOut = groupInOut;
    this.imgClose = imgClose;
    this.imgDateForm = imgDateForm;
    this.imgDateTo = imgDateTo;
    this.imgExpandCollase = imgExpandCollase;
    this.imgReport = imgReport;
    this.lbSearch = lbSearch;
    this.nvReport = nvReport;
    this.progressLoader = progressLoader;
    this.rvFilterList = rvFilterList;
    this.rvReport = rvReport;
    this.rvReportList = rvReportList;
    this.shimmerReport = shimmerReport;
    this.txtAllTransaction = txtAllTransaction;
    this.txtComingIn = txtComingIn;
    this.txtComingOut = txtComingOut;
    this.txtDateForm = txtDateForm;
    this.txtDateTo = txtDateTo;
    this.txtReport = txtReport;
    this.txtReportNot = txtReportNot;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewReportViewModel(@Nullable ViewReportViewModel viewReportViewModel);

  @Nullable
  public ViewReportViewModel getViewReportViewModel() {
    return mViewReportViewModel;
  }

  @NonNull
  public static FragmentViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_view_report and returns its concrete binding; with attachToRoot
    // false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_view_report, root, attachToRoot);
  }

  @NonNull
  public static FragmentViewReportBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from fragment_view_report, typed as this class.
    return DataBindingUtil.bind(view);
  }
}

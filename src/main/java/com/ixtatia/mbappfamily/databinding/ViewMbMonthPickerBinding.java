/*
 * Defines the data-binding handle for the month picker layout: four view references fixed at
 * construction, plus a bindable model whose setter a concrete subclass implements. The static
 * inflate overloads inflate R.layout.view_mb_month_picker through ViewDataBinding.inflateInternal,
 * and bind wraps a view that has already been inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so every path ends in a component-taking version.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerViewObservable;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ViewMbMonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerYear;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RecyclerView recyclerMonths;

  @NonNull
  public final MBSubtitle1TextView tvYear;

  /**
   * Only written by the subclass's setModel, and getModel returns it as is, so it stays null until
   * a model has been set.
   */
  @Bindable
  protected MBMonthPickerViewObservable mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * subclass passes the views that were already matched to the layout.
   */
  public ViewMbMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerYear, ImageView ivTriangle, RecyclerView recyclerMonths,
      MBSubtitle1TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerYear = dividerYear;
    this.ivTriangle = ivTriangle;
    this.recyclerMonths = recyclerMonths;
    this.tvYear = tvYear;
  }

  /**
   * Implementations must store the model, register it for change callbacks and schedule a rebind;
   * this class only declares the contract.
   */
  public abstract void setModel(@Nullable MBMonthPickerViewObservable model);

  @Nullable
  public MBMonthPickerViewObservable getModel() {
    return mModel;
  }

  @NonNull
  public static ViewMbMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMbMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMbMonthPickerBinding>inflateInternal(inflater, R.layout.view_mb_month_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMbMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMbMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not added
    // to any view group.
    return ViewDataBinding.<ViewMbMonthPickerBinding>inflateInternal(inflater, R.layout.view_mb_month_picker, null, false, component);
  }

  public static ViewMbMonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMbMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_mb_month_picker, whose layout id
    // is passed so that the matching binding type is built.
    return (ViewMbMonthPickerBinding)bind(component, view, R.layout.view_mb_month_picker);
  }
}

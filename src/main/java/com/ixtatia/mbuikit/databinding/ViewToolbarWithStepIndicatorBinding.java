/*
 * Abstract binding for the view_toolbar_with_step_indicator layout that exposes its step indicator
 * and title text views as final fields. Every inflate overload ends in inflateInternal with that
 * layout id. The shorter forms fill in DataBindingUtil's default component, and the two forms
 * without a parent pass a null parent with no attach. bind does the same for a view that is
 * already inflated and casts the library's result to this type.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

public abstract class ViewToolbarWithStepIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final MBSubtitle2TextView tvStepIndicator;

  @NonNull
  public final MBSubtitle1TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  public ViewToolbarWithStepIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSubtitle2TextView tvStepIndicator, MBSubtitle1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStepIndicator = tvStepIndicator;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewToolbarWithStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarWithStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarWithStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root supplies layout params, and when attachToRoot
    // is true it also becomes the parent.
    return ViewDataBinding.<ViewToolbarWithStepIndicatorBinding>inflateInternal(inflater, R.layout.view_toolbar_with_step_indicator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewToolbarWithStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarWithStepIndicatorBinding>inflateInternal(inflater, R.layout.view_toolbar_with_step_indicator, null, false, component);
  }

  public static ViewToolbarWithStepIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarWithStepIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the concrete binding for the layout id through the registered
    // DataBinderMapper, and the result is cast to this type.
    return (ViewToolbarWithStepIndicatorBinding)bind(component, view, R.layout.view_toolbar_with_step_indicator);
  }
}

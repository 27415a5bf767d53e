/*
 * Abstract data-binding holder for the activity_feature_flags layout that exposes its frame
 * container and toolbar as final fields, set once by the constructor. Every static bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_feature_flags. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityFeatureFlagsBindingImpl builds the instance and
 * casts the mapped views into these fields.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbreachmekit.presentation.widget.ZalriDexToolbar;

public abstract class ActivityFeatureFlagsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ZalriDexToolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The Impl passes 0 because this layout
   * observes no fields.
   */
  public ActivityFeatureFlagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ZalriDexToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public static ActivityFeatureFlagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeatureFlagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_feature_flags, the layout id
    // used by every route in this class.
    return (ActivityFeatureFlagsBinding)bind(component, view, R.layout.activity_feature_flags);
  }

  @NonNull
  public static ActivityFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view comes back
    // detached.
    return (ActivityFeatureFlagsBinding)inflateInternal(inflater, R.layout.activity_feature_flags, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached view with default layout params, which the
    // caller must add to a parent.
    return (ActivityFeatureFlagsBinding)inflateInternal(inflater, R.layout.activity_feature_flags, null, false, component);
  }
}

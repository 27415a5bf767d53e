/*
 * Typed access to the activity_mb_toolbar_v2 layout, which exposes its content frame and its
 * MBToolbar. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads end in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.branovex.mbuidesignkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branovex.mbuidesignkit.R;
import com.branovex.mbuidesignkit.interoperability.widgets.toolbar.MBToolbar;

public abstract class ActivityMbToolbarV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainerV2;

  @NonNull
  public final MBToolbar toolbarV2;

  /**
   * Subclasses locate the two views and pass them in; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ActivityMbToolbarV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainerV2, MBToolbar toolbarV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainerV2 = contentContainerV2;
    this.toolbarV2 = toolbarV2;
  }

  @NonNull
  public static ActivityMbToolbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMbToolbarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMbToolbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater places the layout under root and attaches it only if attachToRoot is true, then
    // returns the binding for its root view.
    return ViewDataBinding.<ActivityMbToolbarV2Binding>inflateInternal(inflater, R.layout.activity_mb_toolbar_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMbToolbarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMbToolbarV2Binding>inflateInternal(inflater, R.layout.activity_mb_toolbar_v2, null, false, component);
  }

  public static ActivityMbToolbarV2Binding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMbToolbarV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is this type. Through
    // DataBinderMapperImpl, a view with no tag throws, and a tag other than
    // "layout/activity_mb_toolbar_v2_0" throws IllegalArgumentException.
    return (ActivityMbToolbarV2Binding)ViewDataBinding.bind(component, view, R.layout.activity_mb_toolbar_v2);
  }
}

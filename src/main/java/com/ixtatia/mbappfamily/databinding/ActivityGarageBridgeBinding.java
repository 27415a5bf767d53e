/*
 * Base binding for the activity_garage_bridge layout: one FrameLayout container and no variables.
 * The static inflate and bind overloads return it typed. The concrete subclass only tracks whether
 * a rebind is pending.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mbappfamily.R;

public abstract class ActivityGarageBridgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityGarageBridgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityGarageBridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated overloads fill in DataBindingUtil's default component and delegate, so every
    // path reaches inflateInternal with activity_garage_bridge.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGarageBridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGarageBridgeBinding>inflateInternal(inflater, R.layout.activity_garage_bridge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGarageBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGarageBridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ActivityGarageBridgeBinding>inflateInternal(inflater, R.layout.activity_garage_bridge, null, false, component);
  }

  public static ActivityGarageBridgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarageBridgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityGarageBridgeBinding)bind(component, view, R.layout.activity_garage_bridge);
  }
}

/*
 * Abstract binding for activity_device_login, exposing one FrameLayout and a DeviceLoginViewModel
 * slot. Callers get an instance through inflate or bind, which resolve the concrete subclass from
 * the layout id, and then supply the model with setModel. getModel returns the value last set, or
 * null.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.devicelogin.DeviceLoginViewModel;

public abstract class ActivityDeviceLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Only the subclass's setModel writes this field.
   */
  @Bindable
  protected DeviceLoginViewModel mModel;

  public ActivityDeviceLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container view taken from the layout's mapped view array.
    this.contentContainer = contentContainer;
  }

  public abstract void setModel(@Nullable DeviceLoginViewModel model);

  @Nullable
  public DeviceLoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityDeviceLoginBinding>inflateInternal(inflater, R.layout.activity_device_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached.
    return ViewDataBinding.<ActivityDeviceLoginBinding>inflateInternal(inflater, R.layout.activity_device_login, null, false, component);
  }

  public static ActivityDeviceLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_device_login; the base bind resolves the
    // implementation for that id.
    return (ActivityDeviceLoginBinding)bind(component, view, R.layout.activity_device_login);
  }
}

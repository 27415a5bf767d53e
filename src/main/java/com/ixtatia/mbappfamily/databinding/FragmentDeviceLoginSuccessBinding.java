/*
 * Declares the data-binding class for the device-login success layout. It holds typed references
 * to the authorize button, description, icon and title views, plus the bound view model. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_device_login_success, using the default binding component when none is passed.
 * setModel is left to the concrete subclass, which stores mModel and schedules a rebind; getModel
 * only reads that field.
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

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.devicelogin.success.DeviceLoginSuccessViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentDeviceLoginSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnAuthorize;

  @NonNull
  public final MBBody1TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MBHeadline4SerifTextView title;

  /**
   * Null until setModel runs, because the field has no initializer.
   */
  @Bindable
  protected DeviceLoginSuccessViewModel mModel;

  /**
   * The subclass locates the views in the inflated layout and passes them in. _localFieldCount is
   * the number of observed fields it tracks; the device-login subclass passes 2.
   */
  public FragmentDeviceLoginSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnAuthorize, MBBody1TextView description, ImageView icon,
      MBHeadline4SerifTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthorize = btnAuthorize;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setModel(@Nullable DeviceLoginSuccessViewModel model);

  @Nullable
  public DeviceLoginSuccessViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDeviceLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceLoginSuccessBinding>inflateInternal(inflater, R.layout.fragment_device_login_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is left detached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentDeviceLoginSuccessBinding>inflateInternal(inflater, R.layout.fragment_device_login_success, null, false, component);
  }

  public static FragmentDeviceLoginSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceLoginSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_device_login_success.
    return (FragmentDeviceLoginSuccessBinding)bind(component, view, R.layout.fragment_device_login_success);
  }
}

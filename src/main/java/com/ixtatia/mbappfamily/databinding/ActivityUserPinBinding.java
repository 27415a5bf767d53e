/*
 * Declares the binding for the activity_user_pin layout, which exposes one view, contentContainer,
 * plus a bindable UserPinActivityViewModel slot. Static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * inflate or bind the layout through ViewDataBinding. The concrete subclass implements setModel.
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
import com.ixtatia.mbappfamily.pin.UserPinActivityViewModel;

public abstract class ActivityUserPinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Holds whatever setModel last stored, and getModel returns it as-is. It is null until a model
   * is set.
   */
  @Bindable
  protected UserPinActivityViewModel mModel;

  public ActivityUserPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setModel(@Nullable UserPinActivityViewModel model);

  @Nullable
  public UserPinActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPinBinding>inflateInternal(inflater, R.layout.activity_user_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityUserPinBinding>inflateInternal(inflater, R.layout.activity_user_pin, null, false, component);
  }

  public static ActivityUserPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivityUserPinBinding)bind(component, view, R.layout.activity_user_pin);
  }
}

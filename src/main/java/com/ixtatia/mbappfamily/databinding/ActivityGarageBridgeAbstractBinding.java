/*
 * Base binding for the activity_garage_bridge_abstract layout, whose one named view is a
 * FrameLayout container, plus a model typed only as a ViewModel. The static inflate and bind
 * methods give callers a typed binding. The concrete subclass supplies setModel and the rebinding
 * logic.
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
import androidx.lifecycle.ViewModel;
import com.ixtatia.mbappfamily.R;

public abstract class ActivityGarageBridgeAbstractBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Bindable, so changes can be announced under BR.model; it stays null until a model is set.
   */
  @Bindable
  protected ViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivityGarageBridgeAbstractBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setModel(@Nullable ViewModel model);

  @Nullable
  public ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGarageBridgeAbstractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component on to the deprecated ones, so
    // every inflation ends in inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGarageBridgeAbstractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGarageBridgeAbstractBinding>inflateInternal(inflater, R.layout.activity_garage_bridge_abstract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGarageBridgeAbstractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGarageBridgeAbstractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to place the returned root in a
    // view tree.
    return ViewDataBinding.<ActivityGarageBridgeAbstractBinding>inflateInternal(inflater, R.layout.activity_garage_bridge_abstract, null, false, component);
  }

  public static ActivityGarageBridgeAbstractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarageBridgeAbstractBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id is what makes the returned binding match the cast.
    return (ActivityGarageBridgeAbstractBinding)bind(component, view, R.layout.activity_garage_bridge_abstract);
  }
}

/*
 * Abstract binding for activity_digital_extras_bridge. It exposes a single FragmentContainerView
 * and declares no model variable, so it has no setModel or getModel. The inflate overloads and
 * bind resolve the concrete subclass from the layout id. The inflate overloads without a parent
 * return a detached view, and bind wraps a view already inflated from this layout.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixtatia.mbappfamily.R;

public abstract class ActivityDigitalExtrasBridgeBinding extends ViewDataBinding {
  /**
   * The fragment host; the subclass fills it from slot 1 of the mapped view array.
   */
  @NonNull
  public final FragmentContainerView contentContainer;

  /**
   * The subclass passes 0 as the local field count, because nothing is observed.
   */
  public ActivityDigitalExtrasBridgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static ActivityDigitalExtrasBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path for callers without a custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitalExtrasBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityDigitalExtrasBridgeBinding>inflateInternal(inflater, R.layout.activity_digital_extras_bridge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalExtrasBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitalExtrasBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalExtrasBridgeBinding>inflateInternal(inflater, R.layout.activity_digital_extras_bridge, null, false, component);
  }

  public static ActivityDigitalExtrasBridgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalExtrasBridgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_digital_extras_bridge.
    return (ActivityDigitalExtrasBridgeBinding)bind(component, view, R.layout.activity_digital_extras_bridge);
  }
}

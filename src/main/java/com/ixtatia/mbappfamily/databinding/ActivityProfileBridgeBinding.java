/*
 * Abstract base for the binding of R.layout.activity_profile_bridge, exposing only the FrameLayout
 * container. Unlike the abstract-bridge variant it declares no model variable. Static inflate and
 * bind factories pass the layout id to ViewDataBinding; the non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class ActivityProfileBridgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityProfileBridgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout container) {
    // The local field count comes from the subclass and sizes the table of observed fields in
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityProfileBridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root joins
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBridgeBinding>inflateInternal(inflater, R.layout.activity_profile_bridge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityProfileBridgeBinding>inflateInternal(inflater, R.layout.activity_profile_bridge, null, false, component);
  }

  public static ActivityProfileBridgeBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBridgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, because bind resolves the binding
    // by the layout id.
    return (ActivityProfileBridgeBinding)bind(component, view, R.layout.activity_profile_bridge);
  }
}

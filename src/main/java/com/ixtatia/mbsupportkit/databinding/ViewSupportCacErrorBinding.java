/*
 * Binding type for the view_support_cac_error layout, which has no named child views or variables.
 * The inflate overloads create the view and its binding together, with or without a parent, and
 * bind wraps a view that is already inflated. Overloads that lack a component argument pass
 * DataBindingUtil's default component to the @Deprecated overloads.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;

public abstract class ViewSupportCacErrorBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards to ViewDataBinding.
   */
  public ViewSupportCacErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSupportCacErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportCacErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The view is added to root only when attachToRoot is true; a null root leaves it detached.
    return ViewDataBinding.<ViewSupportCacErrorBinding>inflateInternal(inflater, R.layout.view_support_cac_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSupportCacErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportCacErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSupportCacErrorBinding>inflateInternal(inflater, R.layout.view_support_cac_error, null, false, bindingComponent);
  }

  public static ViewSupportCacErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportCacErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build or return for the view.
    return (ViewSupportCacErrorBinding)bind(bindingComponent, view, R.layout.view_support_cac_error);
  }
}

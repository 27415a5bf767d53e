/*
 * Binding type for the view_support_cac_success layout, with no named child views or variables.
 * The inflate overloads build the layout's views and binding in one step, and bind attaches a
 * binding to a view inflated elsewhere. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the @Deprecated variants, which call
 * ViewDataBinding directly.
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

public abstract class ViewSupportCacSuccessBinding extends ViewDataBinding {
  public ViewSupportCacSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSupportCacSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportCacSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ViewSupportCacSuccessBinding>inflateInternal(inflater, R.layout.view_support_cac_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSupportCacSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportCacSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the inflater ignores the layout_ attributes on the root element.
    return ViewDataBinding.<ViewSupportCacSuccessBinding>inflateInternal(inflater, R.layout.view_support_cac_success, null, false, bindingComponent);
  }

  public static ViewSupportCacSuccessBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportCacSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewSupportCacSuccessBinding)bind(bindingComponent, view, R.layout.view_support_cac_success);
  }
}

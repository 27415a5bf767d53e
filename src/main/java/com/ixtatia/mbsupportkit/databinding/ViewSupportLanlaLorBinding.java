/*
 * Binding type for the view_support_lanla_lor layout, which has no named child views and no
 * variables. Instances come from the inflate overloads, which create the view tree and binding
 * together, or from bind on a view that is already inflated. Overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the @Deprecated ones.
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

public abstract class ViewSupportLanlaLorBinding extends ViewDataBinding {
  public ViewSupportLanlaLorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSupportLanlaLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportLanlaLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal adds the view to root only when attachToRoot is true and returns the new
    // binding.
    return ViewDataBinding.<ViewSupportLanlaLorBinding>inflateInternal(inflater, R.layout.view_support_lanla_lor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSupportLanlaLorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportLanlaLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so the inflater ignores layout_ attributes on the layout's root element.
    return ViewDataBinding.<ViewSupportLanlaLorBinding>inflateInternal(inflater, R.layout.view_support_lanla_lor, null, false, bindingComponent);
  }

  public static ViewSupportLanlaLorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportLanlaLorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks the binding class for the view.
    return (ViewSupportLanlaLorBinding)bind(bindingComponent, view, R.layout.view_support_lanla_lor);
  }
}

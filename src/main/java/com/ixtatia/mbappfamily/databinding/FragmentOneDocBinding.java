/*
 * Gives typed access to the fragment_one_doc layout: a single WebView field, plus a
 * OneDoCViewModel kept in mModel that a subclass's setModel writes and getModel returns. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The shorter overloads fill in DataBindingUtil's default component, and
 * inflate(inflater) passes no parent and no attach.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.onedoc.OneDoCViewModel;

public abstract class FragmentOneDocBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvOneDocContent;

  @Bindable
  protected OneDoCViewModel mModel;

  /**
   * _localFieldCount is the number of model fields the subclass observes; the WebView arrives
   * already located in the inflated layout.
   */
  public FragmentOneDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvOneDocContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvOneDocContent = wvOneDocContent;
  }

  public abstract void setModel(@Nullable OneDoCViewModel model);

  @Nullable
  public OneDoCViewModel getModel() {
    // Returns null until a subclass's setModel has stored a model.
    return mModel;
  }

  @NonNull
  public static FragmentOneDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneDocBinding>inflateInternal(inflater, R.layout.fragment_one_doc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOneDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOneDocBinding>inflateInternal(inflater, R.layout.fragment_one_doc, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOneDocBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, the view passed in must be the root of this layout.
    return (FragmentOneDocBinding)bind(component, view, R.layout.fragment_one_doc);
  }
}

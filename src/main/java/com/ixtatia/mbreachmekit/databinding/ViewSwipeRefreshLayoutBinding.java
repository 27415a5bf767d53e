/*
 * Typed handle to R.layout.view_swipe_refresh_layout, whose only field is a RecyclerView; the
 * subclass fills it with the layout's root view. The inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). They forward to the deprecated component
 * overloads, which call ViewDataBinding's helpers with this layout id.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbreachmekit.R;

public abstract class ViewSwipeRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessages;

  /**
   * rvMessages is final and assigned once, from the view that a subclass found.
   */
  public ViewSwipeRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessages = rvMessages;
  }

  @NonNull
  public static ViewSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The RecyclerView comes back unattached, so the caller must add the binding's root to a
    // parent before it is shown.
    return ViewDataBinding.<ViewSwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.view_swipe_refresh_layout, null, false, component);
  }

  @NonNull
  public static ViewSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.view_swipe_refresh_layout, root, attachToRoot, component);
  }

  public static ViewSwipeRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSwipeRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found or created for the view to this type.
    return (ViewSwipeRefreshLayoutBinding)bind(component, view, R.layout.view_swipe_refresh_layout);
  }
}

/*
 * Declares the typed handle for the default toolbar layout, which exposes its start and end image
 * buttons and its content container and leaves the binding work to a subclass. Every static
 * inflate and bind overload passes the toolbar layout id to the data-binding library's
 * inflateInternal or bind. When the caller gives no component, they pass DataBindingUtil's default
 * one, and the library creates the concrete binding for that layout.
 */
package com.branovex.mbuidesignkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branovex.mbuidesignkit.R;

public abstract class ToolbarDefaultV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToolbarBtnEnd;

  @NonNull
  public final AppCompatImageView ivToolbarBtnStart;

  @NonNull
  public final FrameLayout toolbarContentContainerV2;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  public ToolbarDefaultV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivToolbarBtnEnd, AppCompatImageView ivToolbarBtnStart,
      FrameLayout toolbarContentContainerV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBtnEnd = ivToolbarBtnEnd;
    this.ivToolbarBtnStart = ivToolbarBtnStart;
    this.toolbarContentContainerV2 = toolbarContentContainerV2;
  }

  @NonNull
  public static ToolbarDefaultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need the component-taking overloads
    // only for a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDefaultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarDefaultV2Binding>inflateInternal(inflater, R.layout.toolbar_default_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDefaultV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDefaultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ToolbarDefaultV2Binding>inflateInternal(inflater, R.layout.toolbar_default_v2, null, false, component);
  }

  public static ToolbarDefaultV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDefaultV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the toolbar layout id.
    return (ToolbarDefaultV2Binding)bind(component, view, R.layout.toolbar_default_v2);
  }
}

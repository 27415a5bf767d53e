/*
 * Exposes a toolbar layout through the data binding library's ViewDataBinding, with two image
 * buttons and a content container as fields. Every inflate and bind overload resolves to the
 * library's inflateInternal or bind for R.layout.toolbar_default. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the instances
 * returned come from the library's lookup for that layout.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;

public abstract class ToolbarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBtnEnd;

  @NonNull
  public final AppCompatImageView ivBtnStart;

  @NonNull
  public final FrameLayout toolbarContentContainer;

  /**
   * The binding component, root view and local field count go unchanged to ViewDataBinding, and
   * the three views are kept as final fields.
   */
  public ToolbarDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBtnEnd, AppCompatImageView ivBtnStart,
      FrameLayout toolbarContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnEnd = ivBtnEnd;
    this.ivBtnStart = ivBtnStart;
    this.toolbarContentContainer = toolbarContentContainer;
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.toolbar_default, attaches it to root only when attachToRoot is
    // true, and returns the binding it creates for that layout.
    return ViewDataBinding.<ToolbarDefaultBinding>inflateInternal(inflater, R.layout.toolbar_default, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ToolbarDefaultBinding>inflateInternal(inflater, R.layout.toolbar_default, null, false, component);
  }

  public static ToolbarDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.toolbar_default for the library to return a
    // ToolbarDefaultBinding that this cast accepts.
    return (ToolbarDefaultBinding)bind(component, view, R.layout.toolbar_default);
  }
}

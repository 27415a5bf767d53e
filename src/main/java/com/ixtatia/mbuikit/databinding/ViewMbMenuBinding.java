/*
 * Declares the data-binding base for the menu layout: nine view fields, a bindable menu view
 * model, and static factories that inflate or bind that layout. Each non-deprecated factory
 * forwards to a deprecated overload, filling in DataBindingUtil's default component. Those
 * overloads call ViewDataBinding's inflateInternal or bind with R.layout.view_mb_menu and return
 * the concrete binding that implements setModel.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.menu.MBMenuViewModel;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

public abstract class ViewMbMenuBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedConstraintLayout elevatedLayoutCustom;

  @NonNull
  public final MBElevatedConstraintLayout elevatedLayoutFooter;

  @NonNull
  public final MBElevatedConstraintLayout elevatedLayoutTop;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ScrollView menuContent;

  @NonNull
  public final RecyclerView recyclerViewCustom;

  @NonNull
  public final RecyclerView recyclerViewFooter;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final MBCaptionTextView textFooter;

  /**
   * Written by the subclass's setModel and read back through getModel; it is null until a model is
   * set.
   */
  @Bindable
  protected MBMenuViewModel mModel;

  /**
   * The local field count goes straight to ViewDataBinding; the views are stored as given, so
   * callers must pass them in the parameter order.
   */
  public ViewMbMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBElevatedConstraintLayout elevatedLayoutCustom,
      MBElevatedConstraintLayout elevatedLayoutFooter,
      MBElevatedConstraintLayout elevatedLayoutTop, FrameLayout headerContainer,
      ScrollView menuContent, RecyclerView recyclerViewCustom, RecyclerView recyclerViewFooter,
      RecyclerView recyclerViewTop, MBCaptionTextView textFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedLayoutCustom = elevatedLayoutCustom;
    this.elevatedLayoutFooter = elevatedLayoutFooter;
    this.elevatedLayoutTop = elevatedLayoutTop;
    this.headerContainer = headerContainer;
    this.menuContent = menuContent;
    this.recyclerViewCustom = recyclerViewCustom;
    this.recyclerViewFooter = recyclerViewFooter;
    this.recyclerViewTop = recyclerViewTop;
    this.textFooter = textFooter;
  }

  /**
   * Implemented by the concrete binding, which decides how a new or null model reaches the views.
   */
  public abstract void setModel(@Nullable MBMenuViewModel model);

  @Nullable
  public MBMenuViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewMbMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater's usual rules: root supplies layout params, and the views are added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMbMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMbMenuBinding bind(@NonNull View view) {
    // Binds a view_mb_menu hierarchy that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMbMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMbMenuBinding>inflateInternal(inflater, R.layout.view_mb_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMbMenuBinding>inflateInternal(inflater, R.layout.view_mb_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewMbMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding for this layout id.
    return (ViewMbMenuBinding)ViewDataBinding.bind(component, view, R.layout.view_mb_menu);
  }
}

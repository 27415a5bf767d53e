/*
 * Binding base for the toolbar title layout, exposing its container and title text view with no
 * bindable variables. Every factory ends in ViewDataBinding with R.layout.view_toolbar_title, and
 * the non-deprecated ones first fill in DataBindingUtil's default component. There is no setModel,
 * so content goes through tvTitle directly.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ViewToolbarTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout toolbarTitleContainer;

  @NonNull
  public final MBSubtitle1TextView tvTitle;

  /**
   * Stores the two views exactly as passed; the local field count goes to ViewDataBinding.
   */
  public ViewToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout toolbarTitleContainer, MBSubtitle1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitleContainer = toolbarTitleContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Views are added to root only when attachToRoot is true; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarTitleBinding bind(@NonNull View view) {
    // Expects the root of a toolbar title layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarTitleBinding>inflateInternal(inflater, R.layout.view_toolbar_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarTitleBinding>inflateInternal(inflater, R.layout.view_toolbar_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewToolbarTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a ViewToolbarTitleBinding.
    return (ViewToolbarTitleBinding)ViewDataBinding.bind(component, view, R.layout.view_toolbar_title);
  }
}

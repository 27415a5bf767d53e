/*
 * Declares the title view and the StageHeaderItem model slot for the item_stage_header layout, and
 * leaves setModel to a subclass. Every inflate and bind overload ends in inflateInternal or bind
 * with R.layout.item_stage_header. The shorter forms supply DataBindingUtil's default component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.stageselector.StageHeaderItem;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ItemStageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MBSubtitle1TextView textViewStageTitle;

  @Bindable
  protected StageHeaderItem mModel;

  /**
   * _localFieldCount is passed through unchanged to ViewDataBinding and sets how many observables
   * the subclass may register.
   */
  public ItemStageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBSubtitle1TextView textViewStageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewStageTitle = textViewStageTitle;
  }

  public abstract void setModel(@Nullable StageHeaderItem model);

  @Nullable
  public StageHeaderItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false returns a detached view, and its parent-dependent
    // layout parameters are not applied.
    return ViewDataBinding.<ItemStageHeaderBinding>inflateInternal(inflater, R.layout.item_stage_header, null, false, dataBindingComponent);
  }

  @NonNull
  public static ItemStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // If root is non-null and attachToRoot is true, the header view is added to root.
    return ViewDataBinding.<ItemStageHeaderBinding>inflateInternal(inflater, R.layout.item_stage_header, root, attachToRoot, dataBindingComponent);
  }

  public static ItemStageHeaderBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_stage_header instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStageHeaderBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ItemStageHeaderBinding)bind(dataBindingComponent, view, R.layout.item_stage_header);
  }
}

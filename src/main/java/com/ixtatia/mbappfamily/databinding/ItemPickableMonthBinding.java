/*
 * Declares the binding for one month entry in a month picker. It holds the month text view and the
 * PickableMonthItem model, and offers static helpers that inflate the item_pickable_month layout
 * or bind an existing view to it. Subclasses implement setModel to store the model and refresh the
 * view.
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
import com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemPickableMonthBinding extends ViewDataBinding {
  @NonNull
  public final MBBody2TextView tvMonth;

  @Bindable
  protected PickableMonthItem mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches; it is passed
   * straight through to ViewDataBinding.
   */
  public ItemPickableMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBody2TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
  }

  public abstract void setModel(@Nullable PickableMonthItem model);

  @Nullable
  public PickableMonthItem getModel() {
    return mModel;
  }

  /**
   * Uses the default component, so the binding gets whatever component DataBindingUtil currently
   * holds.
   */
  @NonNull
  public static ItemPickableMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemPickableMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickableMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemPickableMonthBinding>inflateInternal(inflater, R.layout.item_pickable_month, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPickableMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemPickableMonthBinding>inflateInternal(inflater, R.layout.item_pickable_month, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of an item_pickable_month layout; the result is cast to this type.
   */
  public static ItemPickableMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickableMonthBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemPickableMonthBinding)bind(_bindingComponent, view, R.layout.item_pickable_month);
  }
}

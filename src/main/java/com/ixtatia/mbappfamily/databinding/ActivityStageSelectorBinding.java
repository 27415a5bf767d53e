/*
 * Abstract binding for the activity_stage_selector layout, exposing its RecyclerView and a
 * bindable StageSelectorViewModel. setModel is abstract so the concrete subclass decides how to
 * store the model and rebind, and getModel returns the stored field. The static bind and inflate
 * overloads pass DataBindingUtil's default component to deprecated ones, which call the base class
 * with R.layout.activity_stage_selector and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.stageselector.StageSelectorViewModel;

public abstract class ActivityStageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView regionStageList;

  @Bindable
  protected StageSelectorViewModel mModel;

  /**
   * regionStageList is passed in by the subclass from its bindings array.
   */
  public ActivityStageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView regionStageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionStageList = regionStageList;
  }

  /**
   * Implementations must keep mModel in sync so getModel returns the last model set.
   */
  public abstract void setModel(@Nullable StageSelectorViewModel model);

  @Nullable
  public StageSelectorViewModel getModel() {
    return mModel;
  }

  /**
   * Attaches a binding to a view that already exists instead of inflating a new one.
   */
  public static ActivityStageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStageSelectorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityStageSelectorBinding)bind(bindingComponent, view, R.layout.activity_stage_selector);
  }

  @NonNull
  @Deprecated
  public static ActivityStageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the layout is added to root before the binding is returned.
    return (ActivityStageSelectorBinding)inflateInternal(inflater, R.layout.activity_stage_selector, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityStageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns an unattached root.
    return (ActivityStageSelectorBinding)inflateInternal(inflater, R.layout.activity_stage_selector, null, false, bindingComponent);
  }
}

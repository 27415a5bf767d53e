/*
 * Declares the data-binding contract for dmg_main_layout: one included gesture-fragment binding
 * and a bindable DeadManGestureViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent. A concrete subclass supplies setModel.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.DeadManGestureViewModel;

public abstract class DmgMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentDeadmanGestureBinding fragmentDeadmanGestureInclude;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected DeadManGestureViewModel mModel;

  public DmgMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentDeadmanGestureBinding fragmentDeadmanGestureInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDeadmanGestureInclude = fragmentDeadmanGestureInclude;
  }

  public abstract void setModel(@Nullable DeadManGestureViewModel model);

  @Nullable
  public DeadManGestureViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DmgMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DmgMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmgMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal builds; the type
    // argument only sets the static return type.
    return ViewDataBinding.<DmgMainLayoutBinding>inflateInternal(inflater, R.layout.dmg_main_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DmgMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DmgMainLayoutBinding>inflateInternal(inflater, R.layout.dmg_main_layout, null, false, component);
  }

  public static DmgMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmgMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if view was inflated from dmg_main_layout, because the layout id selects
    // the binding class.
    return (DmgMainLayoutBinding)bind(component, view, R.layout.dmg_main_layout);
  }
}

/*
 * Holds the view reference and the model variable for the activity_assign_legacy layout, and
 * offers static factories that build or attach it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setModel and the
 * pending-binding bookkeeping.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacyViewModel;

public abstract class ActivityAssignLegacyBinding extends ViewDataBinding {
  /**
   * Container view taken from slot 0 of the mapped bindings array. It is final and set once in the
   * constructor.
   */
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Returned by getModel. Only subclasses assign it, through setModel, and it stays null until a
   * model is set.
   */
  @Bindable
  protected AssignLegacyViewModel mModel;

  public ActivityAssignLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  /**
   * The subclass implements this, and setVariable routes BR.model here.
   */
  public abstract void setModel(@Nullable AssignLegacyViewModel model);

  @Nullable
  public AssignLegacyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAssignLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityAssignLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignLegacyBinding>inflateInternal(inflater, R.layout.activity_assign_legacy, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssignLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignLegacyBinding>inflateInternal(inflater, R.layout.activity_assign_legacy, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_assign_legacy; the cast in the
   * two-argument overload relies on that layout.
   */
  public static ActivityAssignLegacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignLegacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssignLegacyBinding)bind(component, view, R.layout.activity_assign_legacy);
  }
}

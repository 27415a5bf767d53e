/*
 * Holds the view reference and the model variable for the activity_account_linkage layout, and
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
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageViewModel;

public abstract class ActivityAccountLinkageBinding extends ViewDataBinding {
  /**
   * Container view taken from slot 0 of the mapped bindings array. It is final, so it is set once
   * in the constructor and never changes.
   */
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Returned by getModel. Only subclasses assign it, through setModel, and it stays null until a
   * model is set.
   */
  @Bindable
  protected AccountLinkageViewModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0.
   */
  public ActivityAccountLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  /**
   * The subclass implements this, and setVariable routes BR.model here.
   */
  public abstract void setModel(@Nullable AccountLinkageViewModel model);

  @Nullable
  public AccountLinkageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccountLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityAccountLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLinkageBinding>inflateInternal(inflater,
        R.layout.activity_account_linkage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLinkageBinding>inflateInternal(inflater,
        R.layout.activity_account_linkage, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_account_linkage; the cast in the
   * two-argument overload relies on that layout.
   */
  public static ActivityAccountLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountLinkageBinding)bind(component, view, R.layout.activity_account_linkage);
  }
}

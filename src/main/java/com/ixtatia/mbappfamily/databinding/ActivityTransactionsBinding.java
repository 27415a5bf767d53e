/*
 * Declares the typed holder for the transactions screen layout. It exposes the content frame,
 * month picker and elevated header as final fields and keeps the TransactionsViewModel variable
 * that a subclass binds. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_transactions, and overloads without a component pass DataBindingUtil's default
 * one. Callers inflate or bind first, then call setModel so the subclass can push model values
 * into the views.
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
import com.ixtatia.mbappfamily.transactions.TransactionsViewModel;
import com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerView;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout;

public abstract class ActivityTransactionsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainerTransactions;

  @NonNull
  public final MBMonthPickerView monthPicker;

  @NonNull
  public final MBElevatedFrameLayout rootHeader;

  /**
   * Protected so setModel in a subclass can store it; it stays null until a model is set, and
   * getModel returns it unchanged.
   */
  @Bindable
  protected TransactionsViewModel mModel;

  /**
   * The view arguments must arrive in this order; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  public ActivityTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainerTransactions, MBMonthPickerView monthPicker,
      MBElevatedFrameLayout rootHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainerTransactions = contentContainerTransactions;
    this.monthPicker = monthPicker;
    this.rootHeader = rootHeader;
  }

  public abstract void setModel(@Nullable TransactionsViewModel model);

  @Nullable
  public TransactionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached view tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view belongs to
    // R.layout.activity_transactions.
    return (ActivityTransactionsBinding)bind(component, view, R.layout.activity_transactions);
  }
}

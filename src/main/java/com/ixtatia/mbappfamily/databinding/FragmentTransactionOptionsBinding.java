/*
 * Declares the abstract binding for the fragment_transaction_options layout. It holds final
 * references to the four MBTextAndArrowView rows and the MBEmptyScreenView, plus a bindable
 * TransactionOptionsViewModel. Callers get an instance through the static bind or inflate
 * factories, which all pass that layout id to ViewDataBinding and cast the result to this type.
 * FragmentTransactionOptionsBindingImpl supplies setModel and the view updates.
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
import com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel;
import com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView;

import mercedesbenz.feature.common.views.MBTextAndArrowView;

public abstract class FragmentTransactionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MBTextAndArrowView viewCharging;

  @NonNull
  public final MBEmptyScreenView viewEmptyScreen;

  @NonNull
  public final MBTextAndArrowView viewFuelAndPay;

  @NonNull
  public final MBTextAndArrowView viewParking;

  @NonNull
  public final MBTextAndArrowView viewShop;

  /**
   * Written by the subclass's setModel and read by getModel, so it is null until a model is set
   * and again after setModel(null).
   */
  @Bindable
  protected TransactionOptionsViewModel mModel;

  /**
   * Views arrive already resolved, in field order. _localFieldCount is forwarded unchanged to
   * ViewDataBinding; the subclass passes 5, one for each LiveData it observes.
   */
  public FragmentTransactionOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBTextAndArrowView viewCharging, MBEmptyScreenView viewEmptyScreen,
      MBTextAndArrowView viewFuelAndPay, MBTextAndArrowView viewParking,
      MBTextAndArrowView viewShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCharging = viewCharging;
    this.viewEmptyScreen = viewEmptyScreen;
    this.viewFuelAndPay = viewFuelAndPay;
    this.viewParking = viewParking;
    this.viewShop = viewShop;
  }

  public abstract void setModel(@Nullable TransactionOptionsViewModel model);

  @Nullable
  public TransactionOptionsViewModel getModel() {
    return mModel;
  }

  /**
   * Use this when the view hierarchy already exists. The cast to this type assumes the view was
   * inflated from fragment_transaction_options.
   */
  public static FragmentTransactionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component. The non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static FragmentTransactionOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransactionOptionsBinding)bind(component, view, R.layout.fragment_transaction_options);
  }

  /**
   * attachToRoot keeps its usual LayoutInflater meaning. A null root means no parent layout params
   * are applied to the inflated view.
   */
  @NonNull
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTransactionOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching (null, false), so the caller must add the
   * returned root to a container.
   */
  @NonNull
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTransactionOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_options, null, false, component);
  }
}

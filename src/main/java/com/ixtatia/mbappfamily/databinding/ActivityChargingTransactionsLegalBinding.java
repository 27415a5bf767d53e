/*
 * Binds the charging-transactions legal screen layout, which exposes a single FrameLayout, and
 * holds the activity's nested ChargingTransactionsLegalViewModel as its bindable model. The
 * inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads call ViewDataBinding with R.layout.activity_charging_transactions_legal. The model is
 * written through the abstract setModel and read back through getModel.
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
import com.ixtatia.mbappfamily.transactions.charginglegal.ChargingTransactionsLegalActivity;

public abstract class ActivityChargingTransactionsLegalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chargingLegalFragmentContainer;

  /**
   * Stays null until setModel is called; only subclasses write it.
   */
  @Bindable
  protected ChargingTransactionsLegalActivity.ChargingTransactionsLegalViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks.
   */
  public ActivityChargingTransactionsLegalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout chargingLegalFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargingLegalFragmentContainer = chargingLegalFragmentContainer;
  }

  public abstract void setModel(
      @Nullable ChargingTransactionsLegalActivity.ChargingTransactionsLegalViewModel model);

  @Nullable
  public ChargingTransactionsLegalActivity.ChargingTransactionsLegalViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChargingTransactionsLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated tree to root only when true, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargingTransactionsLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingTransactionsLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflated binding belongs to this screen.
    return ViewDataBinding.<ActivityChargingTransactionsLegalBinding>inflateInternal(inflater, R.layout.activity_charging_transactions_legal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChargingTransactionsLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityChargingTransactionsLegalBinding>inflateInternal(inflater, R.layout.activity_charging_transactions_legal, null, false, component);
  }

  public static ActivityChargingTransactionsLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingTransactionsLegalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_charging_transactions_legal.
    return (ActivityChargingTransactionsLegalBinding)bind(component, view, R.layout.activity_charging_transactions_legal);
  }
}

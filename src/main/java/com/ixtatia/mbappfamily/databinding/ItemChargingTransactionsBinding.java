/*
 * Abstract binding for the item_charging_transactions layout. It exposes the four text views for
 * station name, station address, time and charging amount, and holds the ChargingTransactionItem
 * being shown. The static inflate and bind methods pass the layout id to the ViewDataBinding
 * helpers, which build the concrete binding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setModel, which must store mModel
 * and schedule a rebind.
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
import com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

public abstract class ItemChargingTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final MBBody1TextView tvChargingAmount;

  @NonNull
  public final MBBody2TextView tvStationAddress;

  @NonNull
  public final MBBody1TextView tvStationName;

  @NonNull
  public final MBCaptionTextView tvTime;

  /**
   * The field is protected so that the subclass setter can write it. getModel returns it
   * unchanged, and it is null until a model is set.
   */
  @Bindable
  protected ChargingTransactionItem mModel;

  protected ItemChargingTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBBody1TextView tvChargingAmount,
      MBBody2TextView tvStationAddress,
      MBBody1TextView tvStationName,
      MBCaptionTextView tvTime) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChargingAmount = tvChargingAmount;
    this.tvStationAddress = tvStationAddress;
    this.tvStationName = tvStationName;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable ChargingTransactionItem model);

  @Nullable
  public ChargingTransactionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, passing attachToRoot = false uses root only for layout parameters
    // and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargingTransactionsBinding>inflateInternal(inflater, R.layout.item_charging_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemChargingTransactionsBinding>inflateInternal(inflater, R.layout.item_charging_transactions, null, false, component);
  }

  public static ItemChargingTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout's views. The result of the base bind is cast to this
    // type.
    return (ItemChargingTransactionsBinding)bind(component, view, R.layout.item_charging_transactions);
  }
}

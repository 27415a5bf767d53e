/*
 * Typed handle over the item_transaction_day layout: it exposes a divider, a title text view and a
 * nested RecyclerView for the day's transactions, and holds the bound TransactionDayItem. The
 * inflate and bind overloads without a component supply the default binding component. They
 * delegate to the overloads that take one, which pass the layout id to ViewDataBinding to build
 * the concrete binding. setModel is abstract, so storing the item and refreshing the views belong
 * to the subclass.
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
import com.ixtatia.mbappfamily.transactions.common.TransactionDayItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemTransactionDayBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTitle;

  /**
   * Exposed so callers can attach an adapter and layout manager; this class does not configure it.
   */
  @NonNull
  public final RecyclerView recyclerTransactions;

  @NonNull
  public final MBBody2TextView tvTitle;

  /**
   * Assigned only via the subclass's setModel; getModel returns it as is, null before the first
   * model.
   */
  @Bindable
  protected TransactionDayItem mModel;

  /**
   * The subclass passes the views in after mapping the layout; _localFieldCount sets how many
   * observable slots ViewDataBinding keeps.
   */
  public ItemTransactionDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTitle, RecyclerView recyclerTransactions, MBBody2TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTitle = dividerTitle;
    this.recyclerTransactions = recyclerTransactions;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable TransactionDayItem model);

  @Nullable
  public TransactionDayItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTransactionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the row unattached, with root used only for layout parameters.
    return ViewDataBinding.<ItemTransactionDayBinding>inflateInternal(inflater, R.layout.item_transaction_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionDayBinding>inflateInternal(inflater, R.layout.item_transaction_day, null, false, component);
  }

  @Deprecated
  public static ItemTransactionDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_transaction_day layout.
    return (ItemTransactionDayBinding)bind(component, view, R.layout.item_transaction_day);
  }
}

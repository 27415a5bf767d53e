/*
 * Holds the views of the charging-transactions screen as final fields: a donut chart, an info
 * icon, a recycler, an info caption, an empty-state text and four summary texts (charge, price,
 * time, saved CO2). It also keeps the current ChargingTransactionsViewModel in mModel. Instances
 * come from the static inflate or bind methods, all tied to fragment_charging_transactions. The
 * caller then passes the model to setModel on the concrete subclass, which observes the model's
 * fields and fills these views from them.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel;
import com.ixtatia.mbuikit.widgets.donutchart.MBDonutChartView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentChargingTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final MBDonutChartView donutChart;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MBCaptionTextView tvChargingInfo;

  @NonNull
  public final MBBody1TextView tvEmpty;

  @NonNull
  public final MBHeadline4SerifTextView tvOverallCharge;

  @NonNull
  public final MBBody2TextView tvOverallPrice;

  @NonNull
  public final MBBody2TextView tvOverallTime;

  @NonNull
  public final MBBody2TextView tvSavedCo2;

  /**
   * Set by the subclass's setModel and returned by getModel. The subclass reads each of its
   * observed LiveData fields through it and calls showChargingInfo on it when ivInfo is clicked.
   */
  @Bindable
  protected ChargingTransactionsViewModel mModel;

  /**
   * The superclass records the root and the observed-field count, which the subclass sets to 10,
   * one per bound model field, before the nine views are stored in parameter order.
   */
  protected FragmentChargingTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBDonutChartView donutChart,
      ImageView ivInfo,
      RecyclerView recycler,
      MBCaptionTextView tvChargingInfo,
      MBBody1TextView tvEmpty,
      MBHeadline4SerifTextView tvOverallCharge,
      MBBody2TextView tvOverallPrice,
      MBBody2TextView tvOverallTime,
      MBBody2TextView tvSavedCo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donutChart = donutChart;
    this.ivInfo = ivInfo;
    this.recycler = recycler;
    this.tvChargingInfo = tvChargingInfo;
    this.tvEmpty = tvEmpty;
    this.tvOverallCharge = tvOverallCharge;
    this.tvOverallPrice = tvOverallPrice;
    this.tvOverallTime = tvOverallTime;
    this.tvSavedCo2 = tvSavedCo2;
  }

  public abstract void setModel(@Nullable ChargingTransactionsViewModel model);

  @Nullable
  public ChargingTransactionsViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true the inflated layout is
   * added to root as a child.
   */
  @NonNull
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_charging_transactions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not yet in any view
   * hierarchy.
   */
  @NonNull
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_charging_transactions, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_charging_transactions instead of
   * inflating a new one.
   */
  public static FragmentChargingTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is looked up by layout id, and the cast assumes that id maps to this
    // binding type.
    return (FragmentChargingTransactionsBinding)bind(component, view, R.layout.fragment_charging_transactions);
  }
}

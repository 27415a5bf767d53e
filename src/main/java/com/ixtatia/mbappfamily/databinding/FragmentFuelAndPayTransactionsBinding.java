/*
 * Abstract binding for the fuel-and-pay transactions layout. It exposes six views for direct use:
 * the average-cost and overall-volume icon and text pairs, the RecyclerView and a
 * TransactionDiagramView. It also holds the bindable FuelAndPayTransactionsViewModel. Static
 * inflate and bind factories resolve to R.layout.fragment_fuel_and_pay_transactions through the
 * ViewDataBinding library, and the overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass implements setModel and wires the model's LiveData to these
 * views.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.transactions.common.TransactionDiagramView;
import com.ixtatia.mbappfamily.transactions.fuelandpay.FuelAndPayTransactionsViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class FragmentFuelAndPayTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAverageCost;

  @NonNull
  public final AppCompatImageView ivOverallVolume;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TransactionDiagramView transactionsDiagram;

  @NonNull
  public final MBBody2TextView tvAverageCost;

  @NonNull
  public final MBBody2TextView tvOverallVolume;

  /**
   * Set by the subclass's setModel; getModel hands it back unchanged, so it stays null until a
   * model is assigned.
   */
  @Bindable
  protected FuelAndPayTransactionsViewModel mModel;

  /**
   * The views arrive already located by the subclass from the mapped view array, and
   * _localFieldCount sizes the library's table of observed fields.
   */
  public FragmentFuelAndPayTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAverageCost, AppCompatImageView ivOverallVolume,
      RecyclerView recycler, TransactionDiagramView transactionsDiagram, MBBody2TextView tvAverageCost,
      MBBody2TextView tvOverallVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAverageCost = ivAverageCost;
    this.ivOverallVolume = ivOverallVolume;
    this.recycler = recycler;
    this.transactionsDiagram = transactionsDiagram;
    this.tvAverageCost = tvAverageCost;
    this.tvOverallVolume = tvOverallVolume;
  }

  /**
   * Implementations must store the value in mModel so that getModel sees it, and must schedule a
   * rebind so the views follow the new model.
   */
  public abstract void setModel(@Nullable FuelAndPayTransactionsViewModel model);

  @Nullable
  public FuelAndPayTransactionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFuelAndPayTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFuelAndPayTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuelAndPayTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library build the concrete binding. With attachToRoot true the tree
    // is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentFuelAndPayTransactionsBinding>inflateInternal(inflater, R.layout.fragment_fuel_and_pay_transactions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFuelAndPayTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentFuelAndPayTransactionsBinding>inflateInternal(inflater, R.layout.fragment_fuel_and_pay_transactions, null, false, component);
  }

  public static FragmentFuelAndPayTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFuelAndPayTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the library returns this
    // binding type for that layout id.
    return (FragmentFuelAndPayTransactionsBinding)bind(component, view, R.layout.fragment_fuel_and_pay_transactions);
  }
}

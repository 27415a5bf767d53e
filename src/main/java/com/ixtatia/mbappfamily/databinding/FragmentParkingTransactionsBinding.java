/*
 * Gives typed access to the fragment_parking_transactions layout: a RecyclerView and a
 * TransactionDiagramView as public fields, plus a ParkingTransactionsViewModel held in mModel. A
 * subclass's setModel writes the model, and getModel returns it as is, which is null until it is
 * set. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Overloads without a component argument pass
 * DataBindingUtil's default component, and inflate(inflater) passes no parent and no attach.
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
import com.ixtatia.mbappfamily.transactions.common.TransactionDiagramView;
import com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsViewModel;

public abstract class FragmentParkingTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TransactionDiagramView transactionsDiagram;

  @Bindable
  protected ParkingTransactionsViewModel mModel;

  /**
   * Stores the views the subclass found in the inflated layout; _localFieldCount is passed on to
   * size ViewDataBinding's observers of model fields.
   */
  public FragmentParkingTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TransactionDiagramView transactionsDiagram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.transactionsDiagram = transactionsDiagram;
  }

  public abstract void setModel(@Nullable ParkingTransactionsViewModel model);

  @Nullable
  public ParkingTransactionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentParkingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_parking_transactions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_parking_transactions, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParkingTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentParkingTransactionsBinding)bind(component, view, R.layout.fragment_parking_transactions);
  }
}

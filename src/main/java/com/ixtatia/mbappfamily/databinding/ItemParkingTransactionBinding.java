/*
 * Declares the binding for the item_parking_transaction layout. It exposes the address, locality,
 * price and time text views as public final fields and holds a nullable ParkingTransactionItem
 * model, which subclasses push into them. The static inflate overloads build the view tree from
 * the layout, and bind wraps a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one.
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
import com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;

public abstract class ItemParkingTransactionBinding extends ViewDataBinding {
  @NonNull
  public final MBBody1TextView tvAddress;

  @NonNull
  public final MBBody2TextView tvLocality;

  @NonNull
  public final MBBody1TextView tvPrice;

  @NonNull
  public final MBCaptionTextView tvTime;

  /**
   * Read by getModel and written only by subclass setModel implementations; it is null until a
   * model is set.
   */
  @Bindable
  protected ParkingTransactionItem mModel;

  protected ItemParkingTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MBBody1TextView tvAddress,
      MBBody2TextView tvLocality,
      MBBody1TextView tvPrice,
      MBCaptionTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvLocality = tvLocality;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so all four text views
   * are refreshed on the next pass.
   */
  public abstract void setModel(@Nullable ParkingTransactionItem model);

  @Nullable
  public ParkingTransactionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkingTransactionBinding>inflateInternal(inflater, R.layout.item_parking_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemParkingTransactionBinding>inflateInternal(inflater, R.layout.item_parking_transaction, null, false, component);
  }

  public static ItemParkingTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_parking_transaction.
    return (ItemParkingTransactionBinding)bind(component, view, R.layout.item_parking_transaction);
  }
}

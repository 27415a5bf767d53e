/*
 * Declares the view-holder contract for the item_fuel_and_pay_transaction layout: seven child
 * views and a bindable FuelAndPayTransactionItem model. The views are set once in the constructor.
 * The model is set through an abstract setModel that a concrete subclass implements. The static
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which hand the layout id to ViewDataBinding.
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

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.transactions.fuelandpay.items.FuelAndPayTransactionItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

/**
 * Abstract: a concrete subclass supplies setModel and the logic that pushes model values into the
 * views.
 */
public abstract class ItemFuelAndPayTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MBBody2TextView tvPrice;

  @NonNull
  public final MBBody1TextView tvSubtitle;

  @NonNull
  public final MBBody2TextView tvTime;

  @NonNull
  public final MBBody1TextView tvTitle;

  @NonNull
  public final MBBody2TextView tvVolumeAvgPrice;

  /**
   * Written by the subclass's setModel; getModel returns it unchanged and may return null before
   * any model is set.
   */
  @Bindable
  protected FuelAndPayTransactionItem mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding may register
   * listeners on.
   */
  public ItemFuelAndPayTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, AppCompatImageView ivIcon,
      MBBody2TextView tvPrice, MBBody1TextView tvSubtitle, MBBody2TextView tvTime,
      MBBody1TextView tvTitle, MBBody2TextView tvVolumeAvgPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVolumeAvgPrice = tvVolumeAvgPrice;
  }

  /**
   * Implementations must store the model in mModel so getModel and later bindings read the same
   * object.
   */
  public abstract void setModel(@Nullable FuelAndPayTransactionItem model);

  @Nullable
  public FuelAndPayTransactionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFuelAndPayTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so callers need not supply one; the four-argument overload
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFuelAndPayTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFuelAndPayTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFuelAndPayTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding class registered for that
    // layout, cast to this type.
    return ViewDataBinding.<ItemFuelAndPayTransactionBinding>inflateInternal(inflater, R.layout.item_fuel_and_pay_transaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFuelAndPayTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFuelAndPayTransactionBinding>inflateInternal(inflater, R.layout.item_fuel_and_pay_transaction, null, false, component);
  }

  @Deprecated
  public static ItemFuelAndPayTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id over an already inflated view; the cast fails if the
    // view belongs to another layout.
    return (ItemFuelAndPayTransactionBinding)bind(component, view, R.layout.item_fuel_and_pay_transaction);
  }
}

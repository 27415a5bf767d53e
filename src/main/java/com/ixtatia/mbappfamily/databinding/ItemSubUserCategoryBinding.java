/*
 * Typed handle over the item_sub_user_category layout: it exposes a divider view and a title text
 * view and holds the bound VehicleSubUserCategoryItem. The static inflate and bind overloads
 * without a component argument add the default binding component. They then delegate to the
 * variants that take one, which look the layout up by its resource id through ViewDataBinding.
 * setModel is abstract, so keeping the field and redrawing the row is the subclass's job.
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
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserCategoryItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemSubUserCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTitle;

  @NonNull
  public final MBBody2TextView tvTitle;

  /**
   * Set only through the subclass's setModel; getModel returns it unchanged, null before any model
   * is bound.
   */
  @Bindable
  protected VehicleSubUserCategoryItem mModel;

  /**
   * The view references come from the subclass after the layout is mapped; _localFieldCount tells
   * ViewDataBinding how many observable slots to keep.
   */
  public ItemSubUserCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTitle, MBBody2TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTitle = dividerTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable VehicleSubUserCategoryItem model);

  @Nullable
  public VehicleSubUserCategoryItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSubUserCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubUserCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubUserCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubUserCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSubUserCategoryBinding>inflateInternal(inflater, R.layout.item_sub_user_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubUserCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the row is inflated without parent layout parameters.
    return ViewDataBinding.<ItemSubUserCategoryBinding>inflateInternal(inflater, R.layout.item_sub_user_category, null, false, component);
  }

  @Deprecated
  public static ItemSubUserCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_sub_user_category layout.
    return (ItemSubUserCategoryBinding)bind(component, view, R.layout.item_sub_user_category);
  }
}

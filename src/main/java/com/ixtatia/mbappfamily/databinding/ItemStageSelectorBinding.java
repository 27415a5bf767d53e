/*
 * Typed handle over the item_stage_selector layout: it exposes the selection indicator and the
 * display-name text view, holds the bound StageItem, and offers static factories that inflate or
 * bind that layout. The short inflate and bind overloads add the default binding component and
 * delegate to the overloads that take one. Those pass the layout id to ViewDataBinding, which
 * returns the concrete binding. setModel is abstract, so storing the item and refreshing the views
 * is left to the subclass.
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
import com.ixtatia.mbappfamily.stageselector.StageItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemStageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View selectedIndicator;

  @NonNull
  public final MBBody1TextView textViewStageDisplayName;

  /**
   * Written only by the subclass's setModel; getModel returns it as it is, null until a model is
   * set.
   */
  @Bindable
  protected StageItem mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and is passed straight
   * to ViewDataBinding.
   */
  public ItemStageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectedIndicator, MBBody1TextView textViewStageDisplayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedIndicator = selectedIndicator;
    this.textViewStageDisplayName = textViewStageDisplayName;
  }

  public abstract void setModel(@Nullable StageItem model);

  @Nullable
  public StageItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree comes back unattached, and a non-null root serves only
    // for layout parameters.
    return ViewDataBinding.<ItemStageSelectorBinding>inflateInternal(inflater, R.layout.item_stage_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStageSelectorBinding>inflateInternal(inflater, R.layout.item_stage_selector, null, false, component);
  }

  @Deprecated
  public static ItemStageSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_stage_selector layout.
    return (ItemStageSelectorBinding)bind(component, view, R.layout.item_stage_selector);
  }
}

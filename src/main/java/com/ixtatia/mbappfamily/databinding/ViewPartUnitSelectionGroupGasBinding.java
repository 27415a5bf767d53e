/*
 * Data-binding class for a layout with three radio buttons in one RadioGroup, an overline title
 * and a ConstraintLayout container, each exposed as a final field, plus a bindable
 * UnitSettingsViewModel slot. Instances come from the inflate or bind helpers, which pass this
 * layout's id and a binding component to ViewDataBinding. A model is then supplied through the
 * subclass's setModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.units.UnitSettingsViewModel;
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

public abstract class ViewPartUnitSelectionGroupGasBinding extends ViewDataBinding {
  @NonNull
  public final MBRadioButton gasSelectionKg100Km;

  @NonNull
  public final MBRadioButton gasSelectionKmKg;

  @NonNull
  public final MBRadioButton gasSelectionMilesKg;

  @NonNull
  public final MBOverlineTextView groupGasTitle;

  @NonNull
  public final RadioGroup radioGroupGasConsumption;

  @NonNull
  public final ConstraintLayout selectionGroupGas;

  @Bindable
  protected UnitSettingsViewModel mModel;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * as passed.
   */
  public ViewPartUnitSelectionGroupGasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBRadioButton gasSelectionKg100Km, MBRadioButton gasSelectionKmKg,
      MBRadioButton gasSelectionMilesKg, MBOverlineTextView groupGasTitle,
      RadioGroup radioGroupGasConsumption, ConstraintLayout selectionGroupGas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gasSelectionKg100Km = gasSelectionKg100Km;
    this.gasSelectionKmKg = gasSelectionKmKg;
    this.gasSelectionMilesKg = gasSelectionMilesKg;
    this.groupGasTitle = groupGasTitle;
    this.radioGroupGasConsumption = radioGroupGasConsumption;
    this.selectionGroupGas = selectionGroupGas;
  }

  /**
   * Left abstract; the subclass handles keeping the model and refreshing any bound views.
   */
  public abstract void setModel(@Nullable UnitSettingsViewModel model);

  @Nullable
  public UnitSettingsViewModel getModel() {
    return mModel;
  }

  /**
   * No parent is used, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static ViewPartUnitSelectionGroupGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, but with the default component, which may be null.
   */
  @NonNull
  public static ViewPartUnitSelectionGroupGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPartUnitSelectionGroupGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this layout.
    return ViewDataBinding.<ViewPartUnitSelectionGroupGasBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_gas, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPartUnitSelectionGroupGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPartUnitSelectionGroupGasBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_gas, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ViewPartUnitSelectionGroupGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartUnitSelectionGroupGasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base helper's ViewDataBinding return type.
    return (ViewPartUnitSelectionGroupGasBinding)bind(component, view, R.layout.view_part_unit_selection_group_gas);
  }
}

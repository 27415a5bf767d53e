/*
 * Data-binding class for a layout holding five radio buttons in one RadioGroup, an overline title
 * and a ConstraintLayout container, each kept as a final field, plus a bindable
 * UnitSettingsViewModel slot. Each inflate and bind helper resolves to the ViewDataBinding base
 * with this layout's id and a binding component, using the default component when none is given.
 * After that a caller attaches a model through setModel, which a subclass implements.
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

public abstract class ViewPartUnitSelectionGroupElectricBinding extends ViewDataBinding {
  @NonNull
  public final MBRadioButton electricSelectionKmKwh;

  @NonNull
  public final MBRadioButton electricSelectionKwh100Km;

  @NonNull
  public final MBRadioButton electricSelectionKwh100Miles;

  @NonNull
  public final MBRadioButton electricSelectionMilesKwh;

  @NonNull
  public final MBRadioButton electricSelectionMpge;

  @NonNull
  public final MBOverlineTextView groupElectricTitle;

  @NonNull
  public final RadioGroup radioGroupElectricConsumption;

  @NonNull
  public final ConstraintLayout selectionGroupElectric;

  @Bindable
  protected UnitSettingsViewModel mModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the view arguments are stored
   * unchanged.
   */
  public ViewPartUnitSelectionGroupElectricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBRadioButton electricSelectionKmKwh,
      MBRadioButton electricSelectionKwh100Km, MBRadioButton electricSelectionKwh100Miles,
      MBRadioButton electricSelectionMilesKwh, MBRadioButton electricSelectionMpge,
      MBOverlineTextView groupElectricTitle, RadioGroup radioGroupElectricConsumption,
      ConstraintLayout selectionGroupElectric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electricSelectionKmKwh = electricSelectionKmKwh;
    this.electricSelectionKwh100Km = electricSelectionKwh100Km;
    this.electricSelectionKwh100Miles = electricSelectionKwh100Miles;
    this.electricSelectionMilesKwh = electricSelectionMilesKwh;
    this.electricSelectionMpge = electricSelectionMpge;
    this.groupElectricTitle = groupElectricTitle;
    this.radioGroupElectricConsumption = radioGroupElectricConsumption;
    this.selectionGroupElectric = selectionGroupElectric;
  }

  /**
   * Abstract, so storing the model and any resulting view update happen in a subclass.
   */
  public abstract void setModel(@Nullable UnitSettingsViewModel model);

  /**
   * Returns null until a model has been stored.
   */
  @Nullable
  public UnitSettingsViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates without a parent, so the root view is unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ViewPartUnitSelectionGroupElectricBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPartUnitSelectionGroupElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPartUnitSelectionGroupElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, both fixing this layout's id.
    return ViewDataBinding.<ViewPartUnitSelectionGroupElectricBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_electric, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPartUnitSelectionGroupElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPartUnitSelectionGroupElectricBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_electric, null, false, component);
  }

  /**
   * Passes the process-wide default component, which is null unless one was set through
   * DataBindingUtil.
   */
  public static ViewPartUnitSelectionGroupElectricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartUnitSelectionGroupElectricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind helper is typed as ViewDataBinding.
    return (ViewPartUnitSelectionGroupElectricBinding)bind(component, view, R.layout.view_part_unit_selection_group_electric);
  }
}

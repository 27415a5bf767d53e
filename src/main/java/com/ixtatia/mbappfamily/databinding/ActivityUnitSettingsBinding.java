/*
 * Declares the typed holder for the unit settings layout. Headers, spacers, radio groups,
 * individual radio buttons and three nested section bindings are exposed as final fields,
 * alongside the UnitSettingsViewModel variable a subclass binds. The constructor fills these
 * fields once from the views a subclass passes in, and they stay fixed for the binding's life.
 * Static factories inflate or bind R.layout.activity_unit_settings through ViewDataBinding,
 * supplying DataBindingUtil's default component when none is given, after which callers set the
 * model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.units.UnitSettingsViewModel;
import com.ixtatia.mbappfamily.views.CardHeaderView;
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton;

/**
 * Stays abstract because setModel, which pushes the model into the views, is left to a subclass.
 */
public abstract class ActivityUnitSettingsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View consumptionSpacer1;

  @NonNull
  public final View consumptionSpacer2;

  @NonNull
  public final CardHeaderView headerConsumption;

  @NonNull
  public final CardHeaderView headerMeasurementSystem;

  @NonNull
  public final CardHeaderView headerSpeedDistance;

  @NonNull
  public final CardHeaderView headerTemperature;

  @NonNull
  public final CardHeaderView headerTime;

  @NonNull
  public final CardHeaderView headerTirePressure;

  @NonNull
  public final MBRadioButton radio12Hours;

  @NonNull
  public final MBRadioButton radio24Hour;

  @NonNull
  public final MBRadioButton radioBar;

  @NonNull
  public final MBRadioButton radioCelcius;

  @NonNull
  public final MBRadioButton radioCm;

  @NonNull
  public final MBRadioButton radioFahrenheit;

  /**
   * Radio groups and their buttons are exposed separately, so a caller can read the checked id
   * from a group or act on a single button directly.
   */
  @NonNull
  public final RadioGroup radioGroupMeasurementSystem;

  @NonNull
  public final RadioGroup radioGroupSpeedDistance;

  @NonNull
  public final RadioGroup radioGroupTemperature;

  @NonNull
  public final RadioGroup radioGroupTime;

  @NonNull
  public final RadioGroup radioGroupTirePressure;

  @NonNull
  public final MBRadioButton radioInch;

  @NonNull
  public final MBRadioButton radioKm;

  @NonNull
  public final MBRadioButton radioKpa;

  @NonNull
  public final MBRadioButton radioMi;

  @NonNull
  public final MBRadioButton radioPsi;

  /**
   * Each section field is a nested binding, not a View; its views and variables are reached
   * through that object.
   */
  @NonNull
  public final ViewPartUnitSelectionGroupElectricBinding sectionElectric;

  @NonNull
  public final ViewPartUnitSelectionGroupGasBinding sectionGas;

  @NonNull
  public final ViewPartUnitSelectionGroupPetrolBinding sectionPetrol;

  /**
   * Protected so setModel in a subclass can store it; getModel returns it unchanged, and it stays
   * null until a model is set.
   */
  @Bindable
  protected UnitSettingsViewModel mModel;

  /**
   * Arguments follow the alphabetical order of the field names. Many share a type, so swapping two
   * MBRadioButton or CardHeaderView arguments still compiles but wires the wrong view.
   */
  public ActivityUnitSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View consumptionSpacer1, View consumptionSpacer2, CardHeaderView headerConsumption,
      CardHeaderView headerMeasurementSystem, CardHeaderView headerSpeedDistance,
      CardHeaderView headerTemperature, CardHeaderView headerTime, CardHeaderView headerTirePressure,
      MBRadioButton radio12Hours, MBRadioButton radio24Hour, MBRadioButton radioBar,
      MBRadioButton radioCelcius, MBRadioButton radioCm, MBRadioButton radioFahrenheit,
      RadioGroup radioGroupMeasurementSystem, RadioGroup radioGroupSpeedDistance,
      RadioGroup radioGroupTemperature, RadioGroup radioGroupTime, RadioGroup radioGroupTirePressure,
      MBRadioButton radioInch, MBRadioButton radioKm, MBRadioButton radioKpa, MBRadioButton radioMi,
      MBRadioButton radioPsi, ViewPartUnitSelectionGroupElectricBinding sectionElectric,
      ViewPartUnitSelectionGroupGasBinding sectionGas,
      ViewPartUnitSelectionGroupPetrolBinding sectionPetrol) {
    // The base class receives _localFieldCount so it can size its table of observed fields before
    // any registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.consumptionSpacer1 = consumptionSpacer1;
    this.consumptionSpacer2 = consumptionSpacer2;
    this.headerConsumption = headerConsumption;
    this.headerMeasurementSystem = headerMeasurementSystem;
    this.headerSpeedDistance = headerSpeedDistance;
    this.headerTemperature = headerTemperature;
    this.headerTime = headerTime;
    this.headerTirePressure = headerTirePressure;
    this.radio12Hours = radio12Hours;
    this.radio24Hour = radio24Hour;
    this.radioBar = radioBar;
    this.radioCelcius = radioCelcius;
    this.radioCm = radioCm;
    this.radioFahrenheit = radioFahrenheit;
    this.radioGroupMeasurementSystem = radioGroupMeasurementSystem;
    this.radioGroupSpeedDistance = radioGroupSpeedDistance;
    this.radioGroupTemperature = radioGroupTemperature;
    this.radioGroupTime = radioGroupTime;
    this.radioGroupTirePressure = radioGroupTirePressure;
    this.radioInch = radioInch;
    this.radioKm = radioKm;
    this.radioKpa = radioKpa;
    this.radioMi = radioMi;
    this.radioPsi = radioPsi;
    this.sectionElectric = sectionElectric;
    this.sectionGas = sectionGas;
    this.sectionPetrol = sectionPetrol;
  }

  public abstract void setModel(@Nullable UnitSettingsViewModel model);

  @Nullable
  public UnitSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUnitSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnitSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnitSettingsBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_unit_settings view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_unit_settings and returns the binding for its
    // root; component may be null.
    return ViewDataBinding.<ActivityUnitSettingsBinding>inflateInternal(inflater, R.layout.activity_unit_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUnitSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityUnitSettingsBinding>inflateInternal(inflater, R.layout.activity_unit_settings, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUnitSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to R.layout.activity_unit_settings.
    return (ActivityUnitSettingsBinding)bind(component, view, R.layout.activity_unit_settings);
  }
}

/*
 * Data-binding class for a layout with four radio buttons in one RadioGroup, an overline title and
 * a ConstraintLayout container, each exposed as a final field, plus a bindable
 * UnitSettingsViewModel slot. Every inflate and bind overload ends in ViewDataBinding with this
 * layout's id and a binding component, using the default component when none is given. setModel is
 * implemented by a subclass, which is where a supplied model takes effect.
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

public abstract class ViewPartUnitSelectionGroupPetrolBinding extends ViewDataBinding {
  @NonNull
  public final MBOverlineTextView groupPetrolTitle;

  @NonNull
  public final MBRadioButton petrolSelectionKmPerL;

  @NonNull
  public final MBRadioButton petrolSelectionL100Km;

  @NonNull
  public final MBRadioButton petrolSelectionMpgUk;

  @NonNull
  public final MBRadioButton petrolSelectionMpgUs;

  @NonNull
  public final RadioGroup radioGroupPetrolConsumption;

  @NonNull
  public final ConstraintLayout selectionGroupPetrol;

  @Bindable
  protected UnitSettingsViewModel mModel;

  /**
   * The leading three arguments belong to ViewDataBinding; the views follow in field order and are
   * stored as given.
   */
  public ViewPartUnitSelectionGroupPetrolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBOverlineTextView groupPetrolTitle,
      MBRadioButton petrolSelectionKmPerL, MBRadioButton petrolSelectionL100Km,
      MBRadioButton petrolSelectionMpgUk, MBRadioButton petrolSelectionMpgUs,
      RadioGroup radioGroupPetrolConsumption, ConstraintLayout selectionGroupPetrol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPetrolTitle = groupPetrolTitle;
    this.petrolSelectionKmPerL = petrolSelectionKmPerL;
    this.petrolSelectionL100Km = petrolSelectionL100Km;
    this.petrolSelectionMpgUk = petrolSelectionMpgUk;
    this.petrolSelectionMpgUs = petrolSelectionMpgUs;
    this.radioGroupPetrolConsumption = radioGroupPetrolConsumption;
    this.selectionGroupPetrol = selectionGroupPetrol;
  }

  /**
   * Abstract; how the model is kept and pushed to the views is left to a subclass.
   */
  public abstract void setModel(@Nullable UnitSettingsViewModel model);

  /**
   * Null until a model has been set.
   */
  @Nullable
  public UnitSettingsViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates detached from any parent, so the root has no layout params from a container.
   */
  @NonNull
  public static ViewPartUnitSelectionGroupPetrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root is used only for layout
   * params, as with LayoutInflater.
   */
  @NonNull
  public static ViewPartUnitSelectionGroupPetrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPartUnitSelectionGroupPetrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartUnitSelectionGroupPetrolBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_petrol, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPartUnitSelectionGroupPetrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes this match the parentless inflate above.
    return ViewDataBinding.<ViewPartUnitSelectionGroupPetrolBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_petrol, null, false, component);
  }

  /**
   * Uses the default component, which is null unless set through DataBindingUtil.
   */
  public static ViewPartUnitSelectionGroupPetrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartUnitSelectionGroupPetrolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base helper to this type.
    return (ViewPartUnitSelectionGroupPetrolBinding)bind(component, view, R.layout.view_part_unit_selection_group_petrol);
  }
}

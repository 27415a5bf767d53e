/*
 * Declares the data-binding contract for the fragment_end_parking layout: typed references to its
 * views, a nested binding for an included vehicle layout, and one bindable DeadManGestureViewModel
 * slot. The class is abstract. Its inflate and bind factories pass the layout id to
 * ViewDataBinding, which produces the concrete subclass that implements setModel. Callers inflate
 * or bind first, then pass a model through setModel, while getModel returns whatever is held in
 * mModel.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.DeadManGestureViewModel;
import com.ixtatia.ris.remoteparking.views.custom.CustomTextView;

public abstract class FragmentEndParkingBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnConfirmAndEnd;

  @NonNull
  public final ConstraintLayout connectionLostStatus;

  @NonNull
  public final ConstraintLayout endParkimngItems;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final Guideline guidelineLeft1;

  @NonNull
  public final Guideline guidelineRight1;

  @NonNull
  public final AppCompatImageView iconAuxiliaryHeating;

  @NonNull
  public final ConstraintLayout iconAuxiliaryHeatingStatus;

  @NonNull
  public final AppCompatImageView iconParkingGear;

  @NonNull
  public final ConstraintLayout iconParkingGearStatus;

  @NonNull
  public final AppCompatImageView iconVehicle;

  @NonNull
  public final ConstraintLayout iconVehicleStatus;

  @NonNull
  public final AppCompatImageView iconWindows;

  @NonNull
  public final ConstraintLayout iconWindowsStatus;

  @NonNull
  public final MBBody2TextView infoConnectionLostTitle;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final Guideline outerGuidelineLeft1;

  @NonNull
  public final Guideline outerGuidelineRight1;

  @NonNull
  public final CustomTextView progressBarText;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final MBLoadingSpinner progressDialog;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MBBody1TextView txtAuxiliaryHeating;

  @NonNull
  public final MBBody1TextView txtAuxiliaryHeatingStatus;

  @NonNull
  public final MBBody1TextView txtParkingGear;

  @NonNull
  public final MBBody1TextView txtParkingGearStatus;

  @NonNull
  public final MBBody1TextView txtVehicle;

  @NonNull
  public final MBBody1TextView txtVehicleStatus;

  @NonNull
  public final MBBody1TextView txtWindows;

  @NonNull
  public final MBBody1TextView txtWindowsStatus;

  @NonNull
  public final MBBrandBackgroundView vehicleBackground;

  @NonNull
  public final Guideline vehicleGuideLine;

  /**
   * Binding for an included layout rather than a single view; that layout's own views are reached
   * through this object.
   */
  @NonNull
  public final VehicleModelLayoutBinding vehicleLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Model slot read by the layout's binding expressions; it is protected, so only subclasses can
   * write it, and it is null until assigned.
   */
  @Bindable
  protected DeadManGestureViewModel mModel;

  /**
   * Receives views the subclass has already resolved and stores them. _bindingComponent and
   * _localFieldCount go straight to ViewDataBinding, which uses the count to size its tracking of
   * observable fields.
   */
  public FragmentEndParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnConfirmAndEnd, ConstraintLayout connectionLostStatus,
      ConstraintLayout endParkimngItems, View footerDivider, Guideline guidelineLeft1,
      Guideline guidelineRight1, AppCompatImageView iconAuxiliaryHeating,
      ConstraintLayout iconAuxiliaryHeatingStatus, AppCompatImageView iconParkingGear,
      ConstraintLayout iconParkingGearStatus, AppCompatImageView iconVehicle,
      ConstraintLayout iconVehicleStatus, AppCompatImageView iconWindows,
      ConstraintLayout iconWindowsStatus, MBBody2TextView infoConnectionLostTitle,
      AppCompatImageView infoIcon, Guideline outerGuidelineLeft1, Guideline outerGuidelineRight1,
      CustomTextView progressBarText, ConstraintLayout progressContainer,
      MBLoadingSpinner progressDialog, ScrollView scrollView, MBBody1TextView txtAuxiliaryHeating,
      MBBody1TextView txtAuxiliaryHeatingStatus, MBBody1TextView txtParkingGear,
      MBBody1TextView txtParkingGearStatus, MBBody1TextView txtVehicle,
      MBBody1TextView txtVehicleStatus, MBBody1TextView txtWindows,
      MBBody1TextView txtWindowsStatus, MBBrandBackgroundView vehicleBackground,
      Guideline vehicleGuideLine, VehicleModelLayoutBinding vehicleLayout, View view1, View view2,
      View view3, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmAndEnd = btnConfirmAndEnd;
    this.connectionLostStatus = connectionLostStatus;
    this.endParkimngItems = endParkimngItems;
    this.footerDivider = footerDivider;
    this.guidelineLeft1 = guidelineLeft1;
    this.guidelineRight1 = guidelineRight1;
    this.iconAuxiliaryHeating = iconAuxiliaryHeating;
    this.iconAuxiliaryHeatingStatus = iconAuxiliaryHeatingStatus;
    this.iconParkingGear = iconParkingGear;
    this.iconParkingGearStatus = iconParkingGearStatus;
    this.iconVehicle = iconVehicle;
    this.iconVehicleStatus = iconVehicleStatus;
    this.iconWindows = iconWindows;
    this.iconWindowsStatus = iconWindowsStatus;
    this.infoConnectionLostTitle = infoConnectionLostTitle;
    this.infoIcon = infoIcon;
    this.outerGuidelineLeft1 = outerGuidelineLeft1;
    this.outerGuidelineRight1 = outerGuidelineRight1;
    this.progressBarText = progressBarText;
    this.progressContainer = progressContainer;
    this.progressDialog = progressDialog;
    this.scrollView = scrollView;
    this.txtAuxiliaryHeating = txtAuxiliaryHeating;
    this.txtAuxiliaryHeatingStatus = txtAuxiliaryHeatingStatus;
    this.txtParkingGear = txtParkingGear;
    this.txtParkingGearStatus = txtParkingGearStatus;
    this.txtVehicle = txtVehicle;
    this.txtVehicleStatus = txtVehicleStatus;
    this.txtWindows = txtWindows;
    this.txtWindowsStatus = txtWindowsStatus;
    this.vehicleBackground = vehicleBackground;
    this.vehicleGuideLine = vehicleGuideLine;
    this.vehicleLayout = vehicleLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
  }

  /**
   * Implemented by the concrete binding, which connects the given model to the layout's
   * expressions; null is allowed.
   */
  public abstract void setModel(@Nullable DeadManGestureViewModel model);

  /**
   * Plain read of mModel with no side effects; it returns null before any model has been assigned.
   */
  @Nullable
  public DeadManGestureViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default binding component from DataBindingUtil, inflating with no parent and
   * without attaching.
   */
  @NonNull
  public static FragmentEndParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; it passes a null root and false, so no
   * parent layout params are applied.
   */
  @Deprecated
  @NonNull
  public static FragmentEndParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEndParkingBinding>inflateInternal(inflater, R.layout.fragment_end_parking, null, false, component);
  }

  /**
   * Same as the overload below, with the default component filled in.
   */
  @NonNull
  public static FragmentEndParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_end_parking and creates the binding for it; root
   * supplies layout params, and attachToRoot decides whether the inflated view is added to it.
   */
  @Deprecated
  @NonNull
  public static FragmentEndParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEndParkingBinding>inflateInternal(inflater, R.layout.fragment_end_parking, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_end_parking, using the default
   * component.
   */
  public static FragmentEndParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id, which selects the binding class
   * registered for that layout; the cast assumes the id maps to a FragmentEndParkingBinding
   * subclass.
   */
  @Deprecated
  public static FragmentEndParkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEndParkingBinding)bind(component, view, R.layout.fragment_end_parking);
  }
}

/*
 * Exposes the views of the vehicle-detected layout as typed final fields and holds the
 * VehicleDetectedViewModel that the layout's expressions read. All the inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_vehicle_detected, and bind attaches to a
 * view already inflated from that layout. Subclasses provide setModel and pass the mapped views to
 * the constructor.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel;
import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;

/**
 * The fields include both guidelines, gStart and gEnd, next to the buttons, texts and the brand
 * background.
 */
public abstract class FragmentVehicleDetectedBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnCancel;

  @NonNull
  public final MBPrimaryButton btnContinue;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final MBHeadline4SerifTextView title;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBBrandBackgroundView vehicleBackground;

  @NonNull
  public final MBHeadline5SerifTextView vehicleModel;

  /**
   * Written only through a subclass's setModel. It is null until then, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected VehicleDetectedViewModel mModel;

  /**
   * Views are assigned positionally, so a subclass must pass them in exactly this parameter order.
   * _localFieldCount reserves the observed-field slots in the superclass.
   */
  public FragmentVehicleDetectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSecondaryButton btnCancel, MBPrimaryButton btnContinue, Guideline gEnd,
      Guideline gStart, MBHeadline4SerifTextView title, MBBody2TextView tvDescription,
      MBBrandBackgroundView vehicleBackground, MBHeadline5SerifTextView vehicleModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.title = title;
    this.tvDescription = tvDescription;
    this.vehicleBackground = vehicleBackground;
    this.vehicleModel = vehicleModel;
  }

  /**
   * An implementation must store the model in mModel and schedule a rebind for the views to show
   * it.
   */
  public abstract void setModel(@Nullable VehicleDetectedViewModel model);

  @Nullable
  public VehicleDetectedViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVehicleDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleDetectedBinding>inflateInternal(inflater, R.layout.fragment_vehicle_detected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, using the given component instead of the default
    // one.
    return ViewDataBinding.<FragmentVehicleDetectedBinding>inflateInternal(inflater, R.layout.fragment_vehicle_detected, null, false, component);
  }

  public static FragmentVehicleDetectedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleDetectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from R.layout.fragment_vehicle_detected,
    // because the result is cast to this binding type.
    return (FragmentVehicleDetectedBinding)bind(component, view, R.layout.fragment_vehicle_detected);
  }
}

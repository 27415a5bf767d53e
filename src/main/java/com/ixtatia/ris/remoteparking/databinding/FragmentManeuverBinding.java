/*
 * Holds typed references for the maneuver screen: two cards, each with an icon, a title and a
 * status text, three guidelines, a background view, and a nested binding for the included vehicle
 * model layout. It also holds the ManeuverViewModel variable. The concrete subclass fills these
 * fields through the constructor and implements setModel. Static inflate and bind factories pass
 * the fragment_maneuver layout id to the ViewDataBinding base, which returns that subclass.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.ManeuverViewModel;

public abstract class FragmentManeuverBinding extends ViewDataBinding {
  @NonNull
  public final CardView comfortParking;

  @NonNull
  public final AppCompatImageView comfortParkingIcon;

  @NonNull
  public final CardView easyParking;

  @NonNull
  public final AppCompatImageView easyParkingIcon;

  @NonNull
  public final Guideline guidelineLeft1;

  @NonNull
  public final Guideline guidelineRight1;

  @NonNull
  public final MBBody2TextView statusComfortParking;

  @NonNull
  public final MBBody2TextView statusEasyParking;

  @NonNull
  public final MBSubtitle1TextView titleComfortParking;

  @NonNull
  public final MBSubtitle1TextView titleEasyParking;

  @NonNull
  public final MBBrandBackgroundView vehicleBackground;

  @NonNull
  public final Guideline vehicleGuideLine;

  /**
   * This is a binding rather than a view. The subclass forwards the model, the lifecycle owner,
   * invalidation and pending-binding checks to it.
   */
  @NonNull
  public final VehicleModelLayoutBinding vehicleLayout;

  /**
   * Set by the subclass's setModel and returned unchanged by getModel; it is null until a model is
   * set.
   */
  @Bindable
  protected ManeuverViewModel mModel;

  /**
   * Each argument is stored in the field of the same name, so the caller's argument order must
   * match the parameter order exactly.
   */
  public FragmentManeuverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView comfortParking, AppCompatImageView comfortParkingIcon, CardView easyParking,
      AppCompatImageView easyParkingIcon, Guideline guidelineLeft1, Guideline guidelineRight1,
      MBBody2TextView statusComfortParking, MBBody2TextView statusEasyParking,
      MBSubtitle1TextView titleComfortParking, MBSubtitle1TextView titleEasyParking,
      MBBrandBackgroundView vehicleBackground, Guideline vehicleGuideLine,
      VehicleModelLayoutBinding vehicleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comfortParking = comfortParking;
    this.comfortParkingIcon = comfortParkingIcon;
    this.easyParking = easyParking;
    this.easyParkingIcon = easyParkingIcon;
    this.guidelineLeft1 = guidelineLeft1;
    this.guidelineRight1 = guidelineRight1;
    this.statusComfortParking = statusComfortParking;
    this.statusEasyParking = statusEasyParking;
    this.titleComfortParking = titleComfortParking;
    this.titleEasyParking = titleEasyParking;
    this.vehicleBackground = vehicleBackground;
    this.vehicleGuideLine = vehicleGuideLine;
    this.vehicleLayout = vehicleLayout;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, so the new
   * model reaches the nested vehicle binding.
   */
  public abstract void setModel(@Nullable ManeuverViewModel model);

  @Nullable
  public ManeuverViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentManeuverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches what the four-argument overload
    // returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManeuverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManeuverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the base inflates fragment_maneuver on its own and
    // casts the resulting binding to this type.
    return (FragmentManeuverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maneuver, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentManeuverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed through unchanged to the base inflation.
    return (FragmentManeuverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maneuver, root, attachToRoot, bindingComponent);
  }

  public static FragmentManeuverBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_maneuver tree, because the base binds it
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManeuverBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // Binds the existing view against the fragment_maneuver layout id and casts the result.
    return (FragmentManeuverBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_maneuver);
  }
}

/*
 * Holds typed references to every view of the park-in layout and the ManeuverViewModel variable,
 * and offers static factories that either inflate that layout or attach to an already inflated
 * view. Each factory hands the layout id to the ViewDataBinding base, which returns the concrete
 * subclass. That subclass looks up the views, passes them into this constructor and implements
 * setModel. The model field is protected so the subclass can write it while getModel reads it
 * back.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.ManeuverViewModel;
import com.ixtatia.ris.remoteparking.views.custom.trajectory.TrajectoryView;

public abstract class FragmentLayoutParkInBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnConfirm;

  @NonNull
  public final AppCompatImageView downArrow;

  @NonNull
  public final AppCompatImageView frontLeftParallel;

  @NonNull
  public final AppCompatImageView frontLeftPerpendicular;

  @NonNull
  public final AppCompatImageView frontRightParallel;

  @NonNull
  public final AppCompatImageView frontRightPerpendicular;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView pathway;

  @NonNull
  public final AppCompatImageView rearLeftFirstParallel;

  @NonNull
  public final AppCompatImageView rearLeftFirstPerpendicular;

  @NonNull
  public final AppCompatImageView rearLeftSecondParallel;

  @NonNull
  public final AppCompatImageView rearLeftSecondPerpendicular;

  @NonNull
  public final AppCompatImageView rearRightFirstParallel;

  @NonNull
  public final AppCompatImageView rearRightFirstPerpendicular;

  @NonNull
  public final AppCompatImageView rearRightSecondParallel;

  @NonNull
  public final AppCompatImageView rearRightSecondPerpendicular;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TrajectoryView trajectory;

  /**
   * Written only by the subclass's setModel. It stays null until a model is set, and getModel
   * returns it as it is.
   */
  @Bindable
  protected ManeuverViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the base tracks for this binding. The
   * views are stored exactly in argument order, so a caller must pass each view in the slot that
   * matches its field, or the fields will point at the wrong views.
   */
  public FragmentLayoutParkInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton btnConfirm, AppCompatImageView downArrow, AppCompatImageView frontLeftParallel,
      AppCompatImageView frontLeftPerpendicular, AppCompatImageView frontRightParallel,
      AppCompatImageView frontRightPerpendicular, AppCompatImageView image, AppCompatImageView pathway,
      AppCompatImageView rearLeftFirstParallel, AppCompatImageView rearLeftFirstPerpendicular,
      AppCompatImageView rearLeftSecondParallel, AppCompatImageView rearLeftSecondPerpendicular,
      AppCompatImageView rearRightFirstParallel, AppCompatImageView rearRightFirstPerpendicular,
      AppCompatImageView rearRightSecondParallel, AppCompatImageView rearRightSecondPerpendicular,
      ScrollView scrollView, TrajectoryView trajectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.downArrow = downArrow;
    this.frontLeftParallel = frontLeftParallel;
    this.frontLeftPerpendicular = frontLeftPerpendicular;
    this.frontRightParallel = frontRightParallel;
    this.frontRightPerpendicular = frontRightPerpendicular;
    this.image = image;
    this.pathway = pathway;
    this.rearLeftFirstParallel = rearLeftFirstParallel;
    this.rearLeftFirstPerpendicular = rearLeftFirstPerpendicular;
    this.rearLeftSecondParallel = rearLeftSecondParallel;
    this.rearLeftSecondPerpendicular = rearLeftSecondPerpendicular;
    this.rearRightFirstParallel = rearRightFirstParallel;
    this.rearRightFirstPerpendicular = rearRightFirstPerpendicular;
    this.rearRightSecondParallel = rearRightSecondParallel;
    this.rearRightSecondPerpendicular = rearRightSecondPerpendicular;
    this.scrollView = scrollView;
    this.trajectory = trajectory;
  }

  /**
   * Left to the subclass, which decides whether storing a model also marks the binding dirty or
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable ManeuverViewModel model);

  @Nullable
  public ManeuverViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLayoutParkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both
    // overloads produce the same kind of object for the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLayoutParkInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the layout is inflated detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLayoutParkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root with attachToRoot false. The base then inflates
    // R.layout.fragment_layout_park_in and builds the binding for it; the cast relies on that
    // layout resolving to this type.
    return (FragmentLayoutParkInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_layout_park_in, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentLayoutParkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the inflated
    // tree is added to root as well as returned.
    return (FragmentLayoutParkInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_layout_park_in, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_layout_park_in tree, because the base binds
   * it against that layout id.
   */
  public static FragmentLayoutParkInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLayoutParkInBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Asks the base to bind the existing view against the park-in layout id and casts the result
    // to this type.
    return (FragmentLayoutParkInBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_layout_park_in);
  }
}

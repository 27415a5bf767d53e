/*
 * Declares the data-binding contract for the park-out maneuver layout: direction images, pathway
 * and arrow images, four visibility Groups for back, front, left and right parking, a guidance
 * text, a confirm button and a ParkOutTrajectoryView, plus a bindable ManeuverViewModel. A
 * concrete subclass passes the views to the constructor and supplies setModel, which is the only
 * way mModel gets set. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_apc_park_out layout id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.ManeuverViewModel;
import com.ixtatia.ris.remoteparking.views.custom.trajectory.ParkOutTrajectoryView;

public abstract class FragmentApcParkOutBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility also applies that visibility to every view it
   * references in the layout, so it switches a whole parking side at once.
   */
  @NonNull
  public final Group backParking;

  @NonNull
  public final AppCompatImageView backPathway;

  @NonNull
  public final AppCompatImageView backPerpendicularLeft;

  @NonNull
  public final AppCompatImageView backPerpendicularRight;

  @NonNull
  public final MBPrimaryButton btnConfirm;

  @NonNull
  public final Group frontParking;

  @NonNull
  public final AppCompatImageView frontPathway;

  @NonNull
  public final AppCompatImageView frontPerpendicularLeft;

  @NonNull
  public final AppCompatImageView frontPerpendicularRight;

  @NonNull
  public final MBBody1TextView guidanceText;

  @NonNull
  public final AppCompatImageView imageBwd;

  @NonNull
  public final AppCompatImageView imageFwd;

  @NonNull
  public final AppCompatImageView imageLeft;

  @NonNull
  public final AppCompatImageView imageRight;

  @NonNull
  public final AppCompatImageView leftArrowFront;

  @NonNull
  public final AppCompatImageView leftArrowRear;

  @NonNull
  public final Group leftParking;

  @NonNull
  public final AppCompatImageView leftPathway;

  @NonNull
  public final AppCompatImageView parallelLeft;

  @NonNull
  public final AppCompatImageView parallelRight;

  @NonNull
  public final AppCompatImageView rightArrowFront;

  @NonNull
  public final AppCompatImageView rightArrowRear;

  @NonNull
  public final Group rightParking;

  @NonNull
  public final AppCompatImageView rightPathway;

  @NonNull
  public final ParkOutTrajectoryView trajectory;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected ManeuverViewModel mModel;

  /**
   * Parameters follow the field order, which is alphabetical by name. Most of them share the type
   * AppCompatImageView, so swapping two arguments still compiles but wires the wrong image to a
   * field. _localFieldCount is how many observable slots the subclass tracks.
   */
  public FragmentApcParkOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group backParking, AppCompatImageView backPathway,
      AppCompatImageView backPerpendicularLeft, AppCompatImageView backPerpendicularRight,
      MBPrimaryButton btnConfirm, Group frontParking, AppCompatImageView frontPathway,
      AppCompatImageView frontPerpendicularLeft, AppCompatImageView frontPerpendicularRight,
      MBBody1TextView guidanceText, AppCompatImageView imageBwd, AppCompatImageView imageFwd,
      AppCompatImageView imageLeft, AppCompatImageView imageRight, AppCompatImageView leftArrowFront,
      AppCompatImageView leftArrowRear, Group leftParking, AppCompatImageView leftPathway,
      AppCompatImageView parallelLeft, AppCompatImageView parallelRight,
      AppCompatImageView rightArrowFront, AppCompatImageView rightArrowRear, Group rightParking,
      AppCompatImageView rightPathway, ParkOutTrajectoryView trajectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backParking = backParking;
    this.backPathway = backPathway;
    this.backPerpendicularLeft = backPerpendicularLeft;
    this.backPerpendicularRight = backPerpendicularRight;
    this.btnConfirm = btnConfirm;
    this.frontParking = frontParking;
    this.frontPathway = frontPathway;
    this.frontPerpendicularLeft = frontPerpendicularLeft;
    this.frontPerpendicularRight = frontPerpendicularRight;
    this.guidanceText = guidanceText;
    this.imageBwd = imageBwd;
    this.imageFwd = imageFwd;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.leftArrowFront = leftArrowFront;
    this.leftArrowRear = leftArrowRear;
    this.leftParking = leftParking;
    this.leftPathway = leftPathway;
    this.parallelLeft = parallelLeft;
    this.parallelRight = parallelRight;
    this.rightArrowFront = rightArrowFront;
    this.rightArrowRear = rightArrowRear;
    this.rightParking = rightParking;
    this.rightPathway = rightPathway;
    this.trajectory = trajectory;
  }

  /**
   * Abstract here; only a subclass stores the model, and whether setting it schedules a rebind
   * depends on that subclass.
   */
  public abstract void setModel(@Nullable ManeuverViewModel model);

  @Nullable
  public ManeuverViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentApcParkOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApcParkOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the parent that receives the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApcParkOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds; the type argument only
    // fixes the static return type.
    return ViewDataBinding.<FragmentApcParkOutBinding>inflateInternal(inflater, R.layout.fragment_apc_park_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentApcParkOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attachment.
    return ViewDataBinding.<FragmentApcParkOutBinding>inflateInternal(inflater, R.layout.fragment_apc_park_out, null, false, component);
  }

  public static FragmentApcParkOutBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from fragment_apc_park_out.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApcParkOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the layout id maps to a FragmentApcParkOutBinding subclass, which
    // holds when view came from fragment_apc_park_out.
    return (FragmentApcParkOutBinding)bind(component, view, R.layout.fragment_apc_park_out);
  }
}

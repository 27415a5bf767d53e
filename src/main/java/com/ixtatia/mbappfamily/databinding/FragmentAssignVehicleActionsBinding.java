/*
 * Declares the view references and the model slot for the vehicle-assignment actions layout, with
 * the static ways to create or attach that binding. Each inflate and bind overload ends in a
 * ViewDataBinding helper with fragment_assign_vehicle_actions. The overloads without a component
 * argument supply DataBindingUtil's default component. The concrete subclass pushes model values
 * into these views and stores the model through setModel; getModel only returns the field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel;
import com.ixtatia.mbappfamily.views.AssignmentOverviewView;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

import mercedesbenz.feature.common.views.MBStageIndicatorLayout;

public abstract class FragmentAssignVehicleActionsBinding extends ViewDataBinding {
  @NonNull
  public final MBSubtitle2TextView assignInstructionOverviewExplanation;

  @NonNull
  public final MBHeadline4SerifTextView assignInstructionOverviewTitle;

  @NonNull
  public final ConstraintLayout assignVehicleActionsLayout;

  @NonNull
  public final AssignmentOverviewView assignmentOverviewContainer;

  @NonNull
  public final MBSecondaryButton btnLater;

  @NonNull
  public final ConstraintLayout rootHelp;

  @NonNull
  public final MBStageIndicatorLayout rootStages;

  @NonNull
  public final ScrollView scrollRoot;

  /**
   * Written by the subclass's setModel. It is null until a model is set, so callers of getModel
   * must allow for null.
   */
  @Bindable
  protected AssignVehicleActionsViewModel mModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. Each view argument arrives
   * already located and cast by the subclass, in this parameter order.
   */
  public FragmentAssignVehicleActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSubtitle2TextView assignInstructionOverviewExplanation,
      MBHeadline4SerifTextView assignInstructionOverviewTitle,
      ConstraintLayout assignVehicleActionsLayout, AssignmentOverviewView assignmentOverviewContainer,
      MBSecondaryButton btnLater, ConstraintLayout rootHelp, MBStageIndicatorLayout rootStages,
      ScrollView scrollRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignInstructionOverviewExplanation = assignInstructionOverviewExplanation;
    this.assignInstructionOverviewTitle = assignInstructionOverviewTitle;
    this.assignVehicleActionsLayout = assignVehicleActionsLayout;
    this.assignmentOverviewContainer = assignmentOverviewContainer;
    this.btnLater = btnLater;
    this.rootHelp = rootHelp;
    this.rootStages = rootStages;
    this.scrollRoot = scrollRoot;
  }

  @Nullable
  public AssignVehicleActionsViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable AssignVehicleActionsViewModel model);

  @NonNull
  public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAssignVehicleActionsBinding bind(@NonNull View view) {
    // view must come from fragment_assign_vehicle_actions for the cast in the two-argument form to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAssignVehicleActionsBinding>inflateInternal(inflater, com.ixtatia.mbappfamily.R.layout.fragment_assign_vehicle_actions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view tree.
    return ViewDataBinding.<FragmentAssignVehicleActionsBinding>inflateInternal(inflater, com.ixtatia.mbappfamily.R.layout.fragment_assign_vehicle_actions, null, false, component);
  }

  @Deprecated
  public static FragmentAssignVehicleActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (FragmentAssignVehicleActionsBinding)bind(component, view, com.ixtatia.mbappfamily.R.layout.fragment_assign_vehicle_actions);
  }
}

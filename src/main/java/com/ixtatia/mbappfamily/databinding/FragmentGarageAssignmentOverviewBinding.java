/*
 * Gives typed access to two views of the fragment_garage_assignment_overview layout and carries
 * one bindable GarageAssignmentOverviewViewModel. The static factories create instances. The
 * overloads without a component look up DataBindingUtil's default component and pass it to the
 * overloads that take one. Those either inflate the layout through ViewDataBinding.inflateInternal
 * or attach to an already inflated view through ViewDataBinding.bind. Storing a model and
 * scheduling a rebind are left to a subclass through the abstract setModel, while getModel only
 * returns the stored field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview.GarageAssignmentOverviewViewModel;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

public abstract class FragmentGarageAssignmentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedConstraintLayout viewPairingInformation;

  @NonNull
  public final MBHeadline4SerifTextView viewPairingInformationAssignInstructionOverviewTitle;

  @Bindable
  protected GarageAssignmentOverviewViewModel mModel;

  /**
   * Both view references are assigned once here and never change, so they stay valid for the life
   * of this binding.
   */
  public FragmentGarageAssignmentOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBElevatedConstraintLayout viewPairingInformation,
      MBHeadline4SerifTextView viewPairingInformationAssignInstructionOverviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPairingInformation = viewPairingInformation;
    this.viewPairingInformationAssignInstructionOverviewTitle = viewPairingInformationAssignInstructionOverviewTitle;
  }

  public abstract void setModel(@Nullable GarageAssignmentOverviewViewModel model);

  @Nullable
  public GarageAssignmentOverviewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGarageAssignmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot flag are passed through unchanged; with attachToRoot false the
    // parent only informs inflation, and the caller must add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageAssignmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGarageAssignmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_garage_assignment_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached from any
   * hierarchy.
   */
  @NonNull
  public static FragmentGarageAssignmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageAssignmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGarageAssignmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_garage_assignment_overview, null, false, component);
  }

  public static FragmentGarageAssignmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGarageAssignmentOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGarageAssignmentOverviewBinding)bind(component, view, R.layout.fragment_garage_assignment_overview);
  }
}

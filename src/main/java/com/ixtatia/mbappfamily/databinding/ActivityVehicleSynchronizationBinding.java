/*
 * Declares the typed view holder for the activity_vehicle_synchronization layout. It has thirteen
 * public view fields set once in the constructor and one bindable
 * AutomaticSynchronizationViewModel slot whose setter a subclass supplies. Static factories
 * inflate or bind the layout through ViewDataBinding with layout id
 * activity_vehicle_synchronization. getModel returns only what that setter stored, so it is null
 * until a model is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationViewModel;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ActivityVehicleSynchronizationBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundSheet;

  @NonNull
  public final ImageView diskFeatureSlimSheet;

  @NonNull
  public final View dividerSync;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views should not be toggled one by one against it.
   */
  @NonNull
  public final Group groupBottomContainer;

  @NonNull
  public final Group groupBottomContainerHeadunit;

  /**
   * There are two spinners, progressGeneral and progressSync, so each can show or hide on its own.
   */
  @NonNull
  public final MBLoadingSpinner progressGeneral;

  @NonNull
  public final MBLoadingSpinner progressSync;

  /**
   * A Guideline draws nothing; it only gives constrained views a position to attach to.
   */
  @NonNull
  public final Guideline sheetGuideline;

  @NonNull
  public final MBBody1TextView syncHint;

  @NonNull
  public final MBBody1TextView syncHintHeadunit;

  @NonNull
  public final MBBody1TextView syncHintHeadunitDetail;

  @NonNull
  public final MBBody1TextView syncSettingsTitle;

  /**
   * The switch view; any handling of its checked state is not wired in this class.
   */
  @NonNull
  public final MBSwitch vSwitch;

  /**
   * Protected so the subclass setter can store it; callers must read it through getModel.
   */
  @Bindable
  protected AutomaticSynchronizationViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view parameter
   * lands in the matching final field, so the field set is fixed for the binding's lifetime.
   */
  public ActivityVehicleSynchronizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundSheet, ImageView diskFeatureSlimSheet, View dividerSync,
      Group groupBottomContainer, Group groupBottomContainerHeadunit,
      MBLoadingSpinner progressGeneral, MBLoadingSpinner progressSync, Guideline sheetGuideline,
      MBBody1TextView syncHint, MBBody1TextView syncHintHeadunit,
      MBBody1TextView syncHintHeadunitDetail, MBBody1TextView syncSettingsTitle, MBSwitch vSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundSheet = backgroundSheet;
    this.diskFeatureSlimSheet = diskFeatureSlimSheet;
    this.dividerSync = dividerSync;
    this.groupBottomContainer = groupBottomContainer;
    this.groupBottomContainerHeadunit = groupBottomContainerHeadunit;
    this.progressGeneral = progressGeneral;
    this.progressSync = progressSync;
    this.sheetGuideline = sheetGuideline;
    this.syncHint = syncHint;
    this.syncHintHeadunit = syncHintHeadunit;
    this.syncHintHeadunitDetail = syncHintHeadunitDetail;
    this.syncSettingsTitle = syncSettingsTitle;
    this.vSwitch = vSwitch;
  }

  public abstract void setModel(@Nullable AutomaticSynchronizationViewModel model);

  @Nullable
  public AutomaticSynchronizationViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot follows LayoutInflater and adds
   * the new root to root when true.
   */
  @NonNull
  public static ActivityVehicleSynchronizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes a caller-supplied binding component, and the three-argument variant
   * delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivityVehicleSynchronizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleSynchronizationBinding>inflateInternal(inflater, R.layout.activity_vehicle_synchronization, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * any parent.
   */
  @NonNull
  public static ActivityVehicleSynchronizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleSynchronizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false straight to inflateInternal, the same as calling the four-argument
    // overload with no parent.
    return ViewDataBinding.<ActivityVehicleSynchronizationBinding>inflateInternal(inflater, R.layout.activity_vehicle_synchronization, null, false, component);
  }

  /**
   * Binds a view that already holds this layout's inflated hierarchy, using the default component.
   */
  public static ActivityVehicleSynchronizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleSynchronizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, hence the cast.
    return (ActivityVehicleSynchronizationBinding)bind(component, view, R.layout.activity_vehicle_synchronization);
  }
}

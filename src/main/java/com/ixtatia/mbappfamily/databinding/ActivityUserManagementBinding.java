/*
 * Declares the binding for the activity_user_management layout: one public final field per view
 * the layout exposes, a bindable model slot and static factories. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one,
 * and those inflate or bind the layout through ViewDataBinding. Setting the model is abstract, so
 * the concrete subclass decides how a new model marks views for rebinding; getModel only reads
 * back what that setter stored.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Callers reach the layout's views through these public final fields once the binding exists, and
 * none of them can be reassigned after construction.
 */
public abstract class ActivityUserManagementBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton addNewVehicleProfile;

  @NonNull
  public final MBElevatedFrameLayout buttonContainer;

  @NonNull
  public final AppCompatImageView itemAmountOfUserInfo;

  @NonNull
  public final ShapeableImageView profileImageLocalProfile;

  @NonNull
  public final MBBody1TextView profileName;

  @NonNull
  public final MBBody2TextView profileType;

  @NonNull
  public final MBLoadingSpinner progressInitial;

  @NonNull
  public final View topLineSeparator;

  @NonNull
  public final MBBody2TextView vehicleProfileCount;

  @NonNull
  public final RecyclerView vehicleUsersList;

  /**
   * Holds the last model given to setModel. It stays null until a model is set or after null is
   * passed, and the subclass reads it when it binds views and handles clicks.
   */
  @Bindable
  protected VehicleUserManagementViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. The
   * view arguments arrive in the order a subclass takes them from its bindings array.
   */
  public ActivityUserManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton addNewVehicleProfile, MBElevatedFrameLayout buttonContainer,
      AppCompatImageView itemAmountOfUserInfo, ShapeableImageView profileImageLocalProfile,
      MBBody1TextView profileName, MBBody2TextView profileType, MBLoadingSpinner progressInitial,
      View topLineSeparator, MBBody2TextView vehicleProfileCount, RecyclerView vehicleUsersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewVehicleProfile = addNewVehicleProfile;
    this.buttonContainer = buttonContainer;
    this.itemAmountOfUserInfo = itemAmountOfUserInfo;
    this.profileImageLocalProfile = profileImageLocalProfile;
    this.profileName = profileName;
    this.profileType = profileType;
    this.progressInitial = progressInitial;
    this.topLineSeparator = topLineSeparator;
    this.vehicleProfileCount = vehicleProfileCount;
    this.vehicleUsersList = vehicleUsersList;
  }

  public abstract void setModel(@Nullable VehicleUserManagementViewModel model);

  @Nullable
  public VehicleUserManagementViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated layout to root, and false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManagementBinding>inflateInternal(inflater, R.layout.activity_user_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityUserManagementBinding>inflateInternal(inflater, R.layout.activity_user_management, null, false, component);
  }

  public static ActivityUserManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return (ActivityUserManagementBinding)bind(component, view, R.layout.activity_user_management);
  }
}

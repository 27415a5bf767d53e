/*
 * Binds one local-profile list row to the item_user_management_local_profile layout. It exposes
 * that layout's name text view and shaped profile image, plus one bindable VehicleLocalProfileItem
 * that a subclass's setItem pushes into those views. Callers get an instance in one of two ways:
 * an inflate overload inflates the layout and maps its views, and bind maps the views of a layout
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleLocalProfileItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemUserManagementLocalProfileBinding extends ViewDataBinding {
  @NonNull
  public final MBBody1TextView localProfileName;

  @NonNull
  public final ShapeableImageView profileImageLocalProfile;

  /**
   * getItem returns this field as is, so it stays null until setItem's implementation stores an
   * item.
   */
  @Bindable
  protected VehicleLocalProfileItem mItem;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount tells the base
   * class how many observable slots to track for change listeners.
   */
  public ItemUserManagementLocalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBBody1TextView localProfileName,
      ShapeableImageView profileImageLocalProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localProfileName = localProfileName;
    this.profileImageLocalProfile = profileImageLocalProfile;
  }

  public abstract void setItem(@Nullable VehicleLocalProfileItem item);

  @Nullable
  public VehicleLocalProfileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserManagementLocalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserManagementLocalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserManagementLocalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ItemUserManagementLocalProfileBinding>inflateInternal(inflater, R.layout.item_user_management_local_profile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserManagementLocalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserManagementLocalProfileBinding>inflateInternal(inflater, R.layout.item_user_management_local_profile, root, attachToRoot, component);
  }

  public static ItemUserManagementLocalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserManagementLocalProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_vehicle_garage_local_profile-style
    // layout, that is, the item_user_management_local_profile layout this binding owns.
    return (ItemUserManagementLocalProfileBinding)bind(component, view, R.layout.item_user_management_local_profile);
  }
}

/*
 * Typed handle over the item_sub_user_vehicle layout: it exposes a chevron image, a profile image
 * and a name text view, and holds the VehicleSubUserItem under the variable name item. The
 * component-free inflate and bind overloads add the default binding component. They hand off to
 * the overloads that accept one, which resolve the layout id through ViewDataBinding and return
 * the concrete binding. setItem is abstract; the subclass stores the item and schedules the view
 * refresh.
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

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSubUserVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemChevron;

  @NonNull
  public final ShapeableImageView profileImageLocalProfile;

  @NonNull
  public final MBBody1TextView profileName;

  /**
   * Changed only by the subclass's setItem; getItem returns it directly and it is null until an
   * item is set.
   */
  @Bindable
  protected VehicleSubUserItem mItem;

  /**
   * The three views are supplied by the subclass in its mapped order, and _localFieldCount is the
   * number of observable slots it tracks.
   */
  public ItemSubUserVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemChevron, ShapeableImageView profileImageLocalProfile,
      MBBody1TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChevron = itemChevron;
    this.profileImageLocalProfile = profileImageLocalProfile;
    this.profileName = profileName;
  }

  public abstract void setItem(@Nullable VehicleSubUserItem item);

  @Nullable
  public VehicleSubUserItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubUserVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSubUserVehicleBinding>inflateInternal(inflater, R.layout.item_sub_user_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemSubUserVehicleBinding>inflateInternal(inflater, R.layout.item_sub_user_vehicle, null, false, component);
  }

  @Deprecated
  public static ItemSubUserVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an item_sub_user_vehicle layout.
    return (ItemSubUserVehicleBinding)bind(component, view, R.layout.item_sub_user_vehicle);
  }
}

/*
 * Declares the typed view holder for the activity_vehicle_info layout. It has five public view
 * fields filled once by the constructor, and two bindable view-model slots whose setters a
 * subclass supplies. Static factories inflate or bind the layout through ViewDataBinding, all
 * resolving to layout id activity_vehicle_info. The getters only return what those setters stored,
 * so they stay null until a model is set.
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
import com.ixtatia.mbappfamily.vehicleselection.detail.VehicleDetailViewModel;
import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.google.android.material.textfield.TextInputLayout;

import mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationViewModel;

public abstract class ActivityVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout editPlate;

  @NonNull
  public final MBBrandBackgroundView ivBackground;

  @NonNull
  public final MBHeadline4SerifTextView tvCarTitle;

  @NonNull
  public final MBSubtitle1TextView tvVinContent;

  @NonNull
  public final MBBody1TextView tvVinTitle;

  /**
   * Protected so the subclass setter can store it; null until setModel is called.
   */
  @Bindable
  protected VehicleDetailViewModel mModel;

  @Bindable
  protected BaseServiceActivationViewModel mBaseModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views come from
   * the subclass's mapped layout and, being final, are never reassigned.
   */
  public ActivityVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout editPlate, MBBrandBackgroundView ivBackground,
      MBHeadline4SerifTextView tvCarTitle, MBSubtitle1TextView tvVinContent,
      MBBody1TextView tvVinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPlate = editPlate;
    this.ivBackground = ivBackground;
    this.tvCarTitle = tvCarTitle;
    this.tvVinContent = tvVinContent;
    this.tvVinTitle = tvVinTitle;
  }

  public abstract void setModel(@Nullable VehicleDetailViewModel model);

  @Nullable
  public VehicleDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setBaseModel(@Nullable BaseServiceActivationViewModel baseModel);

  @Nullable
  public BaseServiceActivationViewModel getBaseModel() {
    return mBaseModel;
  }

  /**
   * Uses the default component held by DataBindingUtil; attachToRoot follows LayoutInflater and
   * adds the new root to root when true.
   */
  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes a caller-supplied binding component, and the three-argument variant
   * delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * any parent.
   */
  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_info, null, false, component);
  }

  /**
   * Binds a view that already holds this layout's inflated hierarchy, using the default component.
   */
  public static ActivityVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, hence the cast.
    return (ActivityVehicleInfoBinding)bind(component, view, R.layout.activity_vehicle_info);
  }
}

/*
 * Declares typed handles to the home fragment's views, the VehicleViewModel they show and static
 * entry points that inflate or bind the fragment_home layout. The short inflate and bind overloads
 * forward to their component-taking variants with DataBindingUtil's default component, and those
 * call into ViewDataBinding with R.layout.fragment_home. FragmentHomeBindingImpl supplies the
 * concrete views through the constructor and implements setModel, storing into the shared mModel
 * field and scheduling rebinds.
 */
package com.ixtatia.ris.remoteparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.ixtatia.ris.remoteparking.cn.android.R;
import com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel;
import com.ixtatia.ris.remoteparking.views.custom.CustomTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView bleProgressBarText;

  @NonNull
  public final ConstraintLayout bleProgressContainer;

  @NonNull
  public final MBLoadingSpinner bleProgressDialog;

  @NonNull
  public final MBSubtitle1TextView btnRemoveAuthorize;

  @NonNull
  public final MBPrimaryButton btnVehicleStatus;

  @NonNull
  public final Guideline guidelineLeft1;

  @NonNull
  public final Guideline guidelineRight1;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final MBBody2TextView status;

  @NonNull
  public final ConstraintLayout test;

  @NonNull
  public final MBBrandBackgroundView vehicleBackground;

  @NonNull
  public final Guideline vehicleGuideLine;

  /**
   * vehicleLayout is the binding of an included layout, not a plain view; FragmentHomeBindingImpl
   * passes it the same model and runs its bindings after its own.
   */
  @NonNull
  public final VehicleModelLayoutBinding vehicleLayout;

  /**
   * Read by getModel and by executeBindings in FragmentHomeBindingImpl; while it is null every
   * model-driven view gets null text and GONE visibility on the next pass.
   */
  @Bindable
  protected VehicleViewModel mModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView bleProgressBarText, ConstraintLayout bleProgressContainer,
      MBLoadingSpinner bleProgressDialog, MBSubtitle1TextView btnRemoveAuthorize,
      MBPrimaryButton btnVehicleStatus, Guideline guidelineLeft1, Guideline guidelineRight1,
      AppCompatImageView infoIcon, MBBody2TextView status, ConstraintLayout test,
      MBBrandBackgroundView vehicleBackground, Guideline vehicleGuideLine,
      VehicleModelLayoutBinding vehicleLayout) {
    // The third argument is how many observable slots the subclass tracks; FragmentHomeBindingImpl
    // passes 10, matching its field ids 0 to 9.
    super(_bindingComponent, _root, _localFieldCount);
    this.bleProgressBarText = bleProgressBarText;
    this.bleProgressContainer = bleProgressContainer;
    this.bleProgressDialog = bleProgressDialog;
    this.btnRemoveAuthorize = btnRemoveAuthorize;
    this.btnVehicleStatus = btnVehicleStatus;
    this.guidelineLeft1 = guidelineLeft1;
    this.guidelineRight1 = guidelineRight1;
    this.infoIcon = infoIcon;
    this.status = status;
    this.test = test;
    this.vehicleBackground = vehicleBackground;
    this.vehicleGuideLine = vehicleGuideLine;
    this.vehicleLayout = vehicleLayout;
  }

  /**
   * The implementation stores the model and requests a rebind, so views change on the next
   * executeBindings pass, not within this call.
   */
  public abstract void setModel(@Nullable VehicleViewModel model);

  @Nullable
  public VehicleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, as in LayoutInflater, and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the returned view is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

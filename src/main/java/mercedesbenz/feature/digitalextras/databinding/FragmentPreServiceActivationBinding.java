/*
 * Declares typed view fields and a model property for the pre-service activation layout, plus
 * static factories that inflate it or bind an existing view to it. Every inflate overload ends in
 * inflateInternal, and both bind overloads end in the base bind, each using
 * R.layout.fragment_pre_service_activation and DataBindingUtil's default component unless one is
 * passed. The constructor only stores the views it is given, and a subclass supplies setModel.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;
import com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.google.android.material.textfield.TextInputLayout;

import mercedesbenz.feature.common.views.MBStageIndicatorView;
import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.preservice.PreServiceActivationViewModel;

/**
 * Abstract because setModel has no body here. A subclass must provide it along with the logic that
 * updates the views.
 */
public abstract class FragmentPreServiceActivationBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnActivateIndividually;

  @NonNull
  public final MBSecondaryButton btnLater;

  @NonNull
  public final MBPrimaryButton btnSelectAllServices;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  /**
   * Declared as a plain View, so callers get no widget-specific methods for this divider.
   */
  @NonNull
  public final View dividerVehicleInfo;

  @NonNull
  public final TextInputLayout editLicensePlate;

  @NonNull
  public final AppCompatImageView ivIconLegalInfo;

  @NonNull
  public final MBLoadingSpinner loadingServices;

  @NonNull
  public final MBHeadline5SerifTextView pairingInfo;

  @NonNull
  public final LinearLayout rootLegalInfo;

  @NonNull
  public final MBBody1TextView serviceActivationInfo;

  @NonNull
  public final MBHeadline5SerifTextView serviceActivationTitle;

  @NonNull
  public final MBElevatedConstraintLayout serviceContainer;

  @NonNull
  public final MBBody1TextView tvLegalInfo;

  @NonNull
  public final MBBrandBackgroundView vehicleBackground;

  @NonNull
  public final MBSubtitle1TextView vehicleFinContent;

  @NonNull
  public final MBOverlineTextView vehicleFinTitle;

  @NonNull
  public final MBElevatedConstraintLayout vehicleInfo;

  @NonNull
  public final MBHeadline5SerifTextView vehicleModel;

  @NonNull
  public final MBStageIndicatorView viewStages;

  @Bindable
  protected PreServiceActivationViewModel mModel;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observer slots from it. The
   * view arguments must arrive in the declared order, because each is stored into the field of the
   * same name.
   */
  public FragmentPreServiceActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSecondaryButton btnActivateIndividually, MBSecondaryButton btnLater,
      MBPrimaryButton btnSelectAllServices, ConstraintLayout descriptionContainer,
      View dividerVehicleInfo, TextInputLayout editLicensePlate, AppCompatImageView ivIconLegalInfo,
      MBLoadingSpinner loadingServices, MBHeadline5SerifTextView pairingInfo,
      LinearLayout rootLegalInfo, MBBody1TextView serviceActivationInfo,
      MBHeadline5SerifTextView serviceActivationTitle,
      MBElevatedConstraintLayout serviceContainer, MBBody1TextView tvLegalInfo,
      MBBrandBackgroundView vehicleBackground, MBSubtitle1TextView vehicleFinContent,
      MBOverlineTextView vehicleFinTitle, MBElevatedConstraintLayout vehicleInfo,
      MBHeadline5SerifTextView vehicleModel, MBStageIndicatorView viewStages) {
    // The base constructor runs first, so the view fields are still null during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateIndividually = btnActivateIndividually;
    this.btnLater = btnLater;
    this.btnSelectAllServices = btnSelectAllServices;
    this.descriptionContainer = descriptionContainer;
    this.dividerVehicleInfo = dividerVehicleInfo;
    this.editLicensePlate = editLicensePlate;
    this.ivIconLegalInfo = ivIconLegalInfo;
    this.loadingServices = loadingServices;
    this.pairingInfo = pairingInfo;
    this.rootLegalInfo = rootLegalInfo;
    this.serviceActivationInfo = serviceActivationInfo;
    this.serviceActivationTitle = serviceActivationTitle;
    this.serviceContainer = serviceContainer;
    this.tvLegalInfo = tvLegalInfo;
    this.vehicleBackground = vehicleBackground;
    this.vehicleFinContent = vehicleFinContent;
    this.vehicleFinTitle = vehicleFinTitle;
    this.vehicleInfo = vehicleInfo;
    this.vehicleModel = vehicleModel;
    this.viewStages = viewStages;
  }

  public abstract void setModel(@Nullable PreServiceActivationViewModel model);

  @Nullable
  public PreServiceActivationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout params from a container are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. In either
    // case the binding for the layout is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal so that the binding uses it instead of
    // the default.
    return ViewDataBinding.<FragmentPreServiceActivationBinding>inflateInternal(inflater, R.layout.fragment_pre_service_activation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentPreServiceActivationBinding>inflateInternal(inflater, R.layout.fragment_pre_service_activation, null, false, component);
  }

  public static FragmentPreServiceActivationBinding bind(@NonNull View view) {
    // The view must come from fragment_pre_service_activation, since the lookup is keyed by that
    // layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreServiceActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result to this type, and the layout ID tells the lookup which
    // binding to create.
    return (FragmentPreServiceActivationBinding)bind(component, view, R.layout.fragment_pre_service_activation);
  }
}

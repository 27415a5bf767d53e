/*
 * Gives the onboarding service-activation screen typed access to eleven views of the
 * fragment_onboarding_service_activation layout, plus a bindable
 * OnboardingServiceActivationViewModel. Callers obtain an instance from a static inflate or bind
 * method. Each of these resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, substitutes DataBindingUtil's default component when none is given, and casts
 * the result to this type. setModel is abstract, so a subclass decides how the model drives these
 * views, while getModel returns the last stored model.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.onboarding.OnboardingServiceActivationViewModel;

/**
 * Views are exposed as final public fields, so a fragment can use them directly without any id
 * lookups.
 */
public abstract class FragmentOnboardingServiceActivationBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnActivateIndividually;

  @NonNull
  public final MBSecondaryButton btnLater;

  @NonNull
  public final MBPrimaryButton btnSelectAllServices;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  /**
   * This spinner is a public field here, so callers can reach it directly.
   */
  @NonNull
  public final MBLoadingSpinner loadingServices;

  @NonNull
  public final MBHeadline5SerifTextView pairingInfo;

  @NonNull
  public final MBBody1TextView serviceActivationInfo;

  @NonNull
  public final MBHeadline5SerifTextView serviceActivationTitle;

  @NonNull
  public final MBElevatedConstraintLayout serviceContainer;

  @NonNull
  public final MBBrandBackgroundView vehicleBackground;

  @NonNull
  public final MBHeadline5SerifTextView vehicleModel;

  /**
   * This is null until setModel stores a model. It is protected so that the subclass's setModel
   * can write it.
   */
  @Bindable
  protected OnboardingServiceActivationViewModel mModel;

  /**
   * Views are assigned in parameter order. Two parameters share MBSecondaryButton and three share
   * MBHeadline5SerifTextView, so a swapped argument still compiles but binds the wrong view.
   */
  public FragmentOnboardingServiceActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSecondaryButton btnActivateIndividually,
      MBSecondaryButton btnLater, MBPrimaryButton btnSelectAllServices,
      ConstraintLayout descriptionContainer, MBLoadingSpinner loadingServices,
      MBHeadline5SerifTextView pairingInfo, MBBody1TextView serviceActivationInfo,
      MBHeadline5SerifTextView serviceActivationTitle,
      MBElevatedConstraintLayout serviceContainer, MBBrandBackgroundView vehicleBackground,
      MBHeadline5SerifTextView vehicleModel) {
    // _localFieldCount reserves the observable slots that the subclass uses for its model's
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateIndividually = btnActivateIndividually;
    this.btnLater = btnLater;
    this.btnSelectAllServices = btnSelectAllServices;
    this.descriptionContainer = descriptionContainer;
    this.loadingServices = loadingServices;
    this.pairingInfo = pairingInfo;
    this.serviceActivationInfo = serviceActivationInfo;
    this.serviceActivationTitle = serviceActivationTitle;
    this.serviceContainer = serviceContainer;
    this.vehicleBackground = vehicleBackground;
    this.vehicleModel = vehicleModel;
  }

  public abstract void setModel(@Nullable OnboardingServiceActivationViewModel model);

  @Nullable
  public OnboardingServiceActivationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOnboardingServiceActivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingServiceActivationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Takes the inflate path below, which has no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingServiceActivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and attachToRoot false returns the root detached, so the caller must add
    // it to a container.
    return (FragmentOnboardingServiceActivationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_onboarding_service_activation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingServiceActivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes that the layout id produces this binding type, and every inflate overload
    // ends here or in the overload above.
    return (FragmentOnboardingServiceActivationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_onboarding_service_activation, root, attachToRoot, component);
  }

  public static FragmentOnboardingServiceActivationBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingServiceActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the same layout instead of inflating a new one.
    return (FragmentOnboardingServiceActivationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_onboarding_service_activation);
  }
}

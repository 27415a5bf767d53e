/*
 * Typed holder for the service activation wizard layout. It exposes the "later" and "next"
 * buttons, their elevated container and the fragment container that hosts the wizard's navigation,
 * plus a bindable ServiceActivationWizardViewModel. The factories delegate to inflateInternal or
 * bind with R.layout.activity_service_activation_wizard. setModel is abstract, so how the model
 * reaches the views is left to a subclass.
 */
package mercedesbenz.feature.digitalextras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout;

import mercedesbenz.feature.digitalextras.R;
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.ServiceActivationWizardViewModel;

public abstract class ActivityServiceActivationWizardBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnLater;

  @NonNull
  public final MBPrimaryButton btnNext;

  @NonNull
  public final MBElevatedConstraintLayout buttonContainer;

  @NonNull
  public final FragmentContainerView serviceActivationWizardNavHostFragment;

  /**
   * Written by a subclass's setModel and returned unchanged by getModel, so it may be null before
   * a model is set.
   */
  @Bindable
  protected ServiceActivationWizardViewModel mModel;

  /**
   * The subclass supplies the four views it mapped from the inflated layout; _localFieldCount is
   * the number of observed fields it tracks.
   */
  public ActivityServiceActivationWizardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBSecondaryButton btnLater, MBPrimaryButton btnNext,
      MBElevatedConstraintLayout buttonContainer,
      FragmentContainerView serviceActivationWizardNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnNext = btnNext;
    this.buttonContainer = buttonContainer;
    this.serviceActivationWizardNavHostFragment = serviceActivationWizardNavHostFragment;
  }

  /**
   * A subclass stores the model in mModel and schedules a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable ServiceActivationWizardViewModel model);

  @Nullable
  public ServiceActivationWizardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityServiceActivationWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceActivationWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceActivationWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the returned root gets no parent layout
    // params.
    return ViewDataBinding.<ActivityServiceActivationWizardBinding>inflateInternal(inflater, R.layout.activity_service_activation_wizard, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceActivationWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceActivationWizardBinding>inflateInternal(inflater, R.layout.activity_service_activation_wizard, root, attachToRoot, component);
  }

  /**
   * Expects the root of an activity_service_activation_wizard layout that is already inflated, and
   * uses the default binding component.
   */
  public static ActivityServiceActivationWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceActivationWizardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceActivationWizardBinding)bind(component, view, R.layout.activity_service_activation_wizard);
  }
}

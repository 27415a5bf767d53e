package mercedesbenz.feature.digitalextras.serviceactivation.wizard;

import androidx.lifecycle.Observer;

/**
 * Raw Observer of the wizard's current step index: the step indicator shows it, as the
 * activity's own step index observer does.
 */
public final class ServiceActivationWizardStepIndexObserver implements Observer {
  public ServiceActivationWizardActivity activity;

  public ServiceActivationWizardStepIndexObserver(ServiceActivationWizardActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    activity.getViewModel().getStepIndicatorIndex().set((String) value);
  }
}

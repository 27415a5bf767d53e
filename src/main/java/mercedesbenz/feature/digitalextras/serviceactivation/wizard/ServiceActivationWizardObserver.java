package mercedesbenz.feature.digitalextras.serviceactivation.wizard;

import androidx.lifecycle.Observer;

import galvotec.Loader;

public final class ServiceActivationWizardObserver implements Observer {
  public ServiceActivationWizardActivity activity;

  private static native Object[] $galvotec$Bf47c4837(ServiceActivationWizardActivity wizardActivity);

  private static native void $galvotec$Ef47c4837(Object target, Object values);

  // Field initialization is delegated to native code.
  public ServiceActivationWizardObserver(ServiceActivationWizardActivity activity) {
    // The native pair builds values from the activity and writes them into this instance. The
    // activity field is never assigned in Java.
    Object[] values = $galvotec$Bf47c4837(activity);
    $galvotec$Ef47c4837(this, values);
  }

  @Override
  public final native void onChanged(Object value);

  static {
    // The native methods above cannot be called until this loader call has run during class
    // initialization.
    Loader.l(-2040075331);
  }
}

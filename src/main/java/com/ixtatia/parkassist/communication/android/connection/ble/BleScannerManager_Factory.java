/*
 * Builds a BleScannerManager by calling its no-argument constructor and then setting the
 * application and the log through the members injector. get and provideInstance make a new manager
 * on every call and pull each provider again each time. create only wraps the two providers.
 */
package com.ixtatia.parkassist.communication.android.connection.ble;

import android.app.Application;
import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BleScannerManager.
 */
public final class BleScannerManager_Factory implements Factory<BleScannerManager> {
  private final Provider<Application> applicationContextProvider;

  private final Provider<CommunicationLog> rpaLogProvider;

  public BleScannerManager_Factory(Provider<Application> applicationContextProvider,
      Provider<CommunicationLog> rpaLogProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.rpaLogProvider = rpaLogProvider;
  }

  @Override
  public BleScannerManager get() {
    return provideInstance(applicationContextProvider, rpaLogProvider);
  }

  public static BleScannerManager provideInstance(Provider<Application> applicationContextProvider,
      Provider<CommunicationLog> rpaLogProvider) {
    BleScannerManager instance = new BleScannerManager();
    // Both members are set right after construction, before the instance is handed out.
    BleScannerManager_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BleScannerManager_MembersInjector.injectRpaLog(instance, rpaLogProvider.get());
    return instance;
  }

  public static BleScannerManager_Factory create(Provider<Application> applicationContextProvider,
      Provider<CommunicationLog> rpaLogProvider) {
    return new BleScannerManager_Factory(applicationContextProvider, rpaLogProvider);
  }

  /**
   * Returns a bare manager whose application and log stay unset until something injects them.
   */
  public static BleScannerManager newBleScannerManager() {
    return new BleScannerManager();
  }
}

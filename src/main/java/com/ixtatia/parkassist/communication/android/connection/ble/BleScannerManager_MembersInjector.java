/*
 * Injects an Application and a CommunicationLog into a BleScannerManager by writing its fields
 * directly. An instance built by create holds one provider for each. injectMembers gets a value
 * from each provider and assigns it through the static helpers, the application context first and
 * then the log. Those helpers can also be called on their own with values already in hand.
 */
package com.ixtatia.parkassist.communication.android.connection.ble;

import android.app.Application;

import com.ixtatia.parkassist.communication.android.util.CommunicationLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 
 * BLE scanner manager members injector
 * 
 */
public final class BleScannerManager_MembersInjector implements MembersInjector<BleScannerManager> {
  private final Provider<Application> applicationContextProvider;
  
  private final Provider<CommunicationLog> rpaLogProvider;
  
  public BleScannerManager_MembersInjector(Provider<Application> applicationContextProvider, Provider<CommunicationLog> rpaLogProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.rpaLogProvider = rpaLogProvider;
  }
  
  public static MembersInjector<BleScannerManager> create(Provider<Application> applicationContextProvider, Provider<CommunicationLog> rpaLogProvider) {
    return new BleScannerManager_MembersInjector(applicationContextProvider, rpaLogProvider);
  }
  
  public static void injectApplicationContext(BleScannerManager instance, Application applicationContext) {
    // This is a plain field write with no null check, so a null value is stored as is.
    instance.applicationContext = applicationContext;
  }
  
  public static void injectRpaLog(BleScannerManager instance, CommunicationLog rpaLog) {
    instance.rpaLog = rpaLog;
  }
  
  @Override
  public void injectMembers(BleScannerManager instance) {
    // Each call asks the provider again; whether it returns a new or shared object is up to the
    // provider.
    injectApplicationContext(instance, this.applicationContextProvider.get());
    injectRpaLog(instance, this.rpaLogProvider.get());
  }
}

/*
 * Sets the four injected fields of a RemoteParkingApplication: the dispatching injectors for
 * activities, services and broadcast receivers, and the ParkAssistLog. The constructor and create
 * only store the providers, so no dependency is obtained until injectMembers runs. injectMembers
 * calls get once on each provider per call and passes the value to the matching static inject
 * method. Each static method assigns its field directly, so it can also be called on its own, and
 * the field must be visible from this package.
 */
package com.ixtatia.ris.remoteparking;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RemoteParkingApplication: the three dispatching injectors and the
 * log, each with a static inject method that matches one provider.
 */
public final class RemoteParkingApplication_MembersInjector implements MembersInjector<RemoteParkingApplication> {
  /**
   * The provider is held instead of its value, so every injectMembers call asks it again. Whether
   * it returns the same instance each time depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  /**
   * Stores the providers without calling them, so building the injector creates none of the
   * dependencies.
   */
  public RemoteParkingApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.dispatchingBroadcastReceiverInjectorProvider = dispatchingBroadcastReceiverInjectorProvider;
    this.rppLogProvider = rppLogProvider;
  }

  public static MembersInjector<RemoteParkingApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    return new RemoteParkingApplication_MembersInjector(dispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, dispatchingBroadcastReceiverInjectorProvider, rppLogProvider);
  }

  /**
   * Fields are set in a fixed order: activity injector, service injector, receiver injector, then
   * the log. A provider that throws leaves every field after it unset.
   */
  @Override
  public void injectMembers(RemoteParkingApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectDispatchingBroadcastReceiverInjector(instance, dispatchingBroadcastReceiverInjectorProvider.get());
    injectRppLog(instance, rppLogProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RemoteParkingApplication instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDispatchingServiceInjector(RemoteParkingApplication instance, DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectDispatchingBroadcastReceiverInjector(RemoteParkingApplication instance, DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector) {
    instance.dispatchingBroadcastReceiverInjector = dispatchingBroadcastReceiverInjector;
  }

  /**
   * Assigns whatever is passed, null included, because no check is made.
   */
  public static void injectRppLog(RemoteParkingApplication instance, ParkAssistLog rppLog) {
    instance.rppLog = rppLog;
  }
}

package com.ixtatia.ris.remoteparking;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for RemoteParkingApplication. Every method body is native, so the Java
 * side only fixes the signatures that callers link against.
 */
public final class RemoteParkingApplication_MembersInjector
    implements MembersInjector<RemoteParkingApplication> {
  static {
    // Unlike BR, this block has no $galvotec$COI call. It only loads the library and then calls
    // Loader.l.
    System.loadLibrary("galvotec");
    Loader.l(-1813844629);
  }

  /**
   * No Java code assigns these providers, because the constructor passes them on to the native
   * pair.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider;

  private Provider<ParkAssistLog> rppLogProvider;

  public RemoteParkingApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider,
      Provider<ParkAssistLog> rppLogProvider) {
    // The B call returns an array, and the E call consumes it together with this instance. The two
    // calls must run in this order.
    Object[] os = $galvotec$B1f36080f(dispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, dispatchingBroadcastReceiverInjectorProvider, rppLogProvider);
    $galvotec$E1f36080f(this, os);
  }

  private static native Object[] $galvotec$B1f36080f(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider,
      Provider<ParkAssistLog> rppLogProvider);

  private static native void $galvotec$E1f36080f(
      Object $impl, Object $params);

  /**
   * Takes the same four providers, in the same order, as the constructor.
   */
  public static native MembersInjector<RemoteParkingApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider,
      Provider<ParkAssistLog> rppLogProvider);

  @Override
  public native void injectMembers(
      RemoteParkingApplication instance);

  /**
   * Each static inject method takes the instance and one dependency that matches one provider
   * above.
   */
  public static native void injectDispatchingAndroidInjector(
      RemoteParkingApplication instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector);

  public static native void injectDispatchingServiceInjector(
      RemoteParkingApplication instance, DispatchingAndroidInjector<Service> dispatchingServiceInjector);

  public static native void injectDispatchingBroadcastReceiverInjector(
      RemoteParkingApplication instance, DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector);

  public static native void injectRppLog(
      RemoteParkingApplication instance, ParkAssistLog rppLog);
}

package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.util.Utils;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for EndParkingFragment. It takes a fourth provider for Utils, and no
 * Java code here assigns the provider fields.
 */
public final class EndParkingFragment_MembersInjector implements MembersInjector<EndParkingFragment> {
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<ParkAssistLog> rppLogProvider;

  private Provider<ConnectionFactory> communicationFactoryProvider;

  private Provider<Utils> utilsProvider;

  // Loads the native library that implements the native methods of this class.
  static {
    // This must run before any native method is used. If the library is missing, class
    // initialization fails and every later use of this class fails.
    System.loadLibrary("galvotec");
    Loader.l(-1060121000);
  }

  private static native Object[] $galvotec$B9d9e36fb(Provider viewModelFactoryProvider,
      Provider rppLogProvider, Provider communicationFactoryProvider, Provider utilsProvider);

  private static native void $galvotec$E9d9e36fb(Object target, Object values);

  public EndParkingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<Utils> utilsProvider) {
    // All four providers go in, in field order. The returned array is passed unchanged to the next
    // call.
    Object[] os = $galvotec$B9d9e36fb(viewModelFactoryProvider, rppLogProvider, communicationFactoryProvider,
        utilsProvider);
    $galvotec$E9d9e36fb(this, os);
  }

  public static native MembersInjector<EndParkingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<Utils> utilsProvider);

  @Override
  public native void injectMembers(EndParkingFragment instance);

  /**
   * This static setter injects only the Utils member into the given instance.
   */
  public static native void injectUtils(EndParkingFragment instance, Utils utils);
}

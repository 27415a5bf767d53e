package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for ManeuverFragment. The constructor, create and injectMembers all run
 * in native code, and no Java code here assigns the provider fields.
 */
public final class ManeuverFragment_MembersInjector implements MembersInjector<ManeuverFragment> {
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<ParkAssistLog> rppLogProvider;

  private Provider<ConnectionFactory> communicationFactoryProvider;

  // Loads the native library that implements the native methods of this class.
  static {
    // This must run before any native method is used. If the library is missing, class
    // initialization fails and every later use of this class fails too.
    System.loadLibrary("galvotec");
    Loader.l(2021556346);
  }

  private static native Object[] $galvotec$Bb5042766(Provider viewModelFactoryProvider,
      Provider rppLogProvider, Provider communicationFactoryProvider);

  private static native void $galvotec$Eb5042766(Object target, Object values);

  public ManeuverFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider) {
    // The array from this call is passed unchanged to the next one, so keep the two calls in this
    // order.
    Object[] os = $galvotec$Bb5042766(viewModelFactoryProvider, rppLogProvider, communicationFactoryProvider);
    $galvotec$Eb5042766(this, os);
  }

  public static native MembersInjector<ManeuverFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider);

  @Override
  public native void injectMembers(ManeuverFragment instance);
}

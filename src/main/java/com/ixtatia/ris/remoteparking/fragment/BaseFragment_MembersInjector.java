package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Generic Dagger members injector for any BaseFragment subclass, with T bounded by BaseViewModel.
 * No Java code here assigns the provider fields, and all method bodies are native.
 */
public final class BaseFragment_MembersInjector<T extends BaseViewModel> implements MembersInjector<BaseFragment<T>> {
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<ParkAssistLog> rppLogProvider;

  private Provider<ConnectionFactory> communicationFactoryProvider;

  // Loads the native library that implements the native methods of this class.
  static {
    // This must run before any native method is used. If the library is missing, class
    // initialization fails and every later use of this class fails too.
    System.loadLibrary("galvotec");
    Loader.l(-223467070);
  }

  private static native Object[] $galvotec$Be706e95e(Provider viewModelFactoryProvider,
      Provider rppLogProvider, Provider communicationFactoryProvider);

  private static native void $galvotec$Ee706e95e(Object target, Object values);

  public BaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider) {
    // The array from this call is passed unchanged to the next one, so keep the two calls in this
    // order.
    Object[] os = $galvotec$Be706e95e(viewModelFactoryProvider, rppLogProvider, communicationFactoryProvider);
    $galvotec$Ee706e95e(this, os);
  }

  public static native <T extends BaseViewModel> MembersInjector<BaseFragment<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider);

  @Override
  public native void injectMembers(BaseFragment<T> instance);

  /**
   * Each static setter injects one member into the given instance and needs no injector object.
   */
  public static native <T extends BaseViewModel> void injectViewModelFactory(
      BaseFragment<T> instance, ViewModelProvider.Factory viewModelFactory);

  public static native <T extends BaseViewModel> void injectRppLog(
      BaseFragment<T> instance, ParkAssistLog rppLog);

  public static native <T extends BaseViewModel> void injectCommunicationFactory(
      BaseFragment<T> instance, ConnectionFactory communicationFactory);
}

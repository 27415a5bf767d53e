/*
 * Supplies an APCParkOutFragment with the ViewModelProvider.Factory, ParkAssistLog and
 * ConnectionFactory held in its base-class fields. The constructor and create only keep the three
 * providers; injectMembers is where each provider is called once and its value is handed to the
 * matching static setter of BaseFragment_MembersInjector.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for APCParkOutFragment. Its fields are declared in BaseFragment.
 */
public final class APCParkOutFragment_MembersInjector implements MembersInjector<APCParkOutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  private final Provider<ConnectionFactory> communicationFactoryProvider;

  public APCParkOutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rppLogProvider = rppLogProvider;
    this.communicationFactoryProvider = communicationFactoryProvider;
  }

  /**
   * Static factory that stores the providers exactly as the constructor does, calling none of
   * them.
   */
  public static MembersInjector<APCParkOutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider) {
    return new APCParkOutFragment_MembersInjector(viewModelFactoryProvider, rppLogProvider,
        communicationFactoryProvider);
  }

  /**
   * A fresh get on each provider per call, in the order factory, log, connection factory; whether
   * instances are shared depends on provider scoping.
   */
  @Override
  public void injectMembers(APCParkOutFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    BaseFragment_MembersInjector.injectCommunicationFactory(instance, communicationFactoryProvider.get());
  }
}

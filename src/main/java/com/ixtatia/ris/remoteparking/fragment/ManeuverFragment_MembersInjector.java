/*
 * Injects a ManeuverFragment with the ViewModelProvider.Factory, ParkAssistLog and
 * ConnectionFactory its base class declares. The three providers are held from construction,
 * directly or through create, and are first called in injectMembers, which assigns each value
 * through the static setters of BaseFragment_MembersInjector.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ManeuverFragment. Its fields are declared in BaseFragment.
 */
public final class ManeuverFragment_MembersInjector implements MembersInjector<ManeuverFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  private final Provider<ConnectionFactory> communicationFactoryProvider;

  public ManeuverFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rppLogProvider = rppLogProvider;
    this.communicationFactoryProvider = communicationFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ManeuverFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider) {
    return new ManeuverFragment_MembersInjector(viewModelFactoryProvider, rppLogProvider,
        communicationFactoryProvider);
  }

  /**
   * Every invocation asks each provider again, so whether fragments share an instance follows the
   * providers' scoping; the setters do plain assignments without null checks.
   */
  @Override
  public void injectMembers(ManeuverFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    BaseFragment_MembersInjector.injectCommunicationFactory(instance, communicationFactoryProvider.get());
  }
}

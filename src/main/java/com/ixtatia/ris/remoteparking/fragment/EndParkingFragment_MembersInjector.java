/*
 * Fills an EndParkingFragment's three base-class dependencies plus its own Utils field. The four
 * providers are kept from the constructor or create, and injectMembers pulls one value from each:
 * the first three are written through BaseFragment_MembersInjector's static setters, the last
 * through this class's injectUtils.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.util.Utils;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EndParkingFragment. It takes a fourth provider for Utils, the only
 * field that EndParkingFragment adds to BaseFragment's.
 */
public final class EndParkingFragment_MembersInjector implements MembersInjector<EndParkingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  private final Provider<ConnectionFactory> communicationFactoryProvider;

  private final Provider<Utils> utilsProvider;

  public EndParkingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<Utils> utilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rppLogProvider = rppLogProvider;
    this.communicationFactoryProvider = communicationFactoryProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Static factory that only stores the four providers; none is called until injectMembers.
   */
  public static MembersInjector<EndParkingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<Utils> utilsProvider) {
    return new EndParkingFragment_MembersInjector(viewModelFactoryProvider, rppLogProvider,
        communicationFactoryProvider, utilsProvider);
  }

  /**
   * Base fields are assigned before utils, each from a fresh provider call, so the providers'
   * scoping decides whether instances are shared between fragments.
   */
  @Override
  public void injectMembers(EndParkingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    BaseFragment_MembersInjector.injectCommunicationFactory(instance, communicationFactoryProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance, as injectMembers does; it assigns
   * the field directly and stores a null argument unchanged.
   */
  public static void injectUtils(EndParkingFragment instance, Utils utils) {
    instance.utils = utils;
  }
}

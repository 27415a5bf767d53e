/*
 * Writes a view-model factory, a ParkAssistLog and a ConnectionFactory into the matching fields of
 * a BaseFragment of any view-model type. injectMembers takes one value from each stored provider
 * and passes it to the static setter for that field; the injectors for the fragment subclasses in
 * this package call those same static setters rather than an instance of this class.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic Dagger members injector for any BaseFragment subclass, with T bounded by BaseViewModel.
 * The static setters are used by the injectors of the subclasses.
 */
public final class BaseFragment_MembersInjector<T extends BaseViewModel> implements MembersInjector<BaseFragment<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  private final Provider<ConnectionFactory> communicationFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rppLogProvider = rppLogProvider;
    this.communicationFactoryProvider = communicationFactoryProvider;
  }

  /**
   * The type argument T is inferred from the caller's target type; the providers are only stored
   * here, not called.
   */
  public static <T extends BaseViewModel> MembersInjector<BaseFragment<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider) {
    return new BaseFragment_MembersInjector<T>(viewModelFactoryProvider, rppLogProvider,
        communicationFactoryProvider);
  }

  /**
   * Fetches from each provider on every call, in the order factory, log, connection factory.
   */
  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRppLog(instance, rppLogProvider.get());
    injectCommunicationFactory(instance, communicationFactoryProvider.get());
  }

  /**
   * Each of the three setters is a bare field write with no check, so a null argument leaves the
   * field null.
   */
  public static <T extends BaseViewModel> void injectViewModelFactory(
      BaseFragment<T> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends BaseViewModel> void injectRppLog(
      BaseFragment<T> instance, ParkAssistLog rppLog) {
    instance.rppLog = rppLog;
  }

  public static <T extends BaseViewModel> void injectCommunicationFactory(
      BaseFragment<T> instance, ConnectionFactory communicationFactory) {
    instance.communicationFactory = communicationFactory;
  }
}

/*
 * Fills the injected fields of a DeadManGestureFragment. It holds one Provider per dependency and,
 * on each injectMembers call, asks every provider for a value and stores it. The three fields
 * declared by BaseFragment are set through the static helpers of BaseFragment_MembersInjector, and
 * the two fields of this fragment through the static methods here, which other injectors can call
 * as well.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory;
import com.ixtatia.parkassist.communication.android.util.Utils;
import com.ixtatia.parkassist.jni.SafetyWrapper;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DeadManGestureFragment: the fields of BaseFragment, then the safety
 * wrapper and the utilities.
 */
public final class DeadManGestureFragment_MembersInjector implements MembersInjector<DeadManGestureFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  private final Provider<ConnectionFactory> communicationFactoryProvider;

  private final Provider<SafetyWrapper> safetyWrapperProvider;

  private final Provider<Utils> utilsProvider;

  public DeadManGestureFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<SafetyWrapper> safetyWrapperProvider,
      Provider<Utils> utilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rppLogProvider = rppLogProvider;
    this.communicationFactoryProvider = communicationFactoryProvider;
    this.safetyWrapperProvider = safetyWrapperProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Static factory that only wraps the constructor; the providers are stored, not called, so no
   * dependency is created yet.
   */
  public static MembersInjector<DeadManGestureFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConnectionFactory> communicationFactoryProvider,
      Provider<SafetyWrapper> safetyWrapperProvider,
      Provider<Utils> utilsProvider) {
    return new DeadManGestureFragment_MembersInjector(viewModelFactoryProvider, rppLogProvider,
        communicationFactoryProvider, safetyWrapperProvider, utilsProvider);
  }

  @Override
  public void injectMembers(DeadManGestureFragment instance) {
    // Each get() runs once per injection, so whether instances are shared across fragments depends
    // on each provider's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    BaseFragment_MembersInjector.injectCommunicationFactory(instance, communicationFactoryProvider.get());
    // The subclass's own fields follow the BaseFragment ones; each helper writes the field
    // directly, so those fields must be visible in this package.
    injectSafetyWrapper(instance, safetyWrapperProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectSafetyWrapper(DeadManGestureFragment instance, SafetyWrapper safetyWrapper) {
    instance.safetyWrapper = safetyWrapper;
  }

  public static void injectUtils(DeadManGestureFragment instance, Utils utils) {
    instance.utils = utils;
  }
}

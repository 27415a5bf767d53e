/*
 * Sets the four injected fields of a RootActivity from providers stored at construction, and no
 * dependency is obtained before injectMembers runs. injectMembers calls get once on each provider
 * per call and passes the value to the static inject method for that field. The static methods are
 * public and accept any RootActivity. MainActivity_MembersInjector calls all four of them to set
 * the fields that MainActivity inherits, so changing one of their signatures affects that class
 * too.
 */
package com.ixtatia.ris.remoteparking.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RootActivity, with four providers and one static inject method for
 * each of them. The static inject methods follow the provider order: fragment injector, view
 * model factory, log, then config repository.
 */
public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
  /**
   * The provider is held instead of its value, so every injectMembers call asks it again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public RootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rppLogProvider = rppLogProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<RootActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new RootActivity_MembersInjector(dispatchingAndroidFragmentInjectorProvider, viewModelFactoryProvider, rppLogProvider, configRepositoryProvider);
  }

  /**
   * A provider that throws stops the sequence and leaves every later field unset.
   */
  @Override
  public void injectMembers(RootActivity instance) {
    injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRppLog(instance, rppLogProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  /**
   * Each static inject method assigns its field directly with no check, so null is stored as
   * given. Subclass instances are accepted too.
   */
  public static void injectDispatchingAndroidFragmentInjector(RootActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector) {
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjector;
  }

  public static void injectViewModelFactory(RootActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRppLog(RootActivity instance, ParkAssistLog rppLog) {
    instance.rppLog = rppLog;
  }

  public static void injectConfigRepository(RootActivity instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}

package com.ixtatia.ris.remoteparking.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for RootActivity, with four providers and one static inject method for
 * each of them.
 */
public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
  static {
    System.loadLibrary("galvotec");
    Loader.l(-914643785);
  }

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<ParkAssistLog> rppLogProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  public RootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // The array returned by the B call is the input to the E call, so their order cannot be
    // swapped.
    Object[] os = $galvotec$Bd78854e0(dispatchingAndroidFragmentInjectorProvider, viewModelFactoryProvider, rppLogProvider, configRepositoryProvider);
    $galvotec$Ed78854e0(this, os);
  }

  private static native Object[] $galvotec$Bd78854e0(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConfigRepository> configRepositoryProvider);

  private static native void $galvotec$Ed78854e0(
      Object $impl, Object $params);

  public static native MembersInjector<RootActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConfigRepository> configRepositoryProvider);

  @Override
  public native void injectMembers(
      RootActivity instance);

  /**
   * The static inject methods follow the provider order: fragment injector, view model factory,
   * log, then config repository.
   */
  public static native void injectDispatchingAndroidFragmentInjector(
      RootActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector);

  public static native void injectViewModelFactory(
      RootActivity instance, ViewModelProvider.Factory viewModelFactory);

  public static native void injectRppLog(
      RootActivity instance, ParkAssistLog rppLog);

  public static native void injectConfigRepository(
      RootActivity instance, ConfigRepository configRepository);
}

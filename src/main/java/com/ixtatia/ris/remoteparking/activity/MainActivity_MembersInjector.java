package com.ixtatia.ris.remoteparking.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.ris.remoteparking.handlers.ZalriDexInboxHandler;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import galvotec.Loader;

/**
 * Dagger members injector for MainActivity. Its constructor, create and injectMembers are all
 * native.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  static {
    System.loadLibrary("galvotec");
    Loader.l(-741641951);
  }

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<ParkAssistLog> rppLogProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<ZalriDexInboxHandler> zalriDexInboxHandlerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ZalriDexInboxHandler> zalriDexInboxHandlerProvider) {
    // The E call needs the array that the B call returns, so B must run first.
    Object[] os = $galvotec$Bbc7f4cc6(dispatchingAndroidFragmentInjectorProvider, viewModelFactoryProvider, rppLogProvider, configRepositoryProvider, zalriDexInboxHandlerProvider);
    $galvotec$Ebc7f4cc6(this, os);
  }

  private static native Object[] $galvotec$Bbc7f4cc6(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ZalriDexInboxHandler> zalriDexInboxHandlerProvider);

  private static native void $galvotec$Ebc7f4cc6(
      Object $impl, Object $params);

  /**
   * Takes the same five providers, in the same order, as the constructor.
   */
  public static native MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ZalriDexInboxHandler> zalriDexInboxHandlerProvider);

  @Override
  public native void injectMembers(
      MainActivity instance);

  /**
   * Only the inbox handler has a static inject method in this class. The other four providers have
   * none here.
   */
  public static native void injectZalriDexInboxHandler(
      MainActivity instance, ZalriDexInboxHandler zalriDexInboxHandler);
}

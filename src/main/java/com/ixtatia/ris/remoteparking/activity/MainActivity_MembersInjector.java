/*
 * Sets the five injected fields of a MainActivity from the five providers stored by the
 * constructor. create only wraps the constructor and passes the providers on in the same
 * positional order, so both parameter lists must stay aligned. injectMembers takes one value from
 * each provider per call, in this order: fragment injector, view model factory, log, config
 * repository, then inbox handler.
 */
package com.ixtatia.ris.remoteparking.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.ris.remoteparking.handlers.ZalriDexInboxHandler;
import com.ixtatia.ris.remoteparking.storage.ConfigRepository;
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MainActivity. The four fields MainActivity inherits from
 * RootActivity are set through RootActivity_MembersInjector; only the inbox handler has a static
 * inject method in this class.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The provider is held instead of its value, so no dependency is created until injectMembers
   * runs, and each call asks the provider again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ParkAssistLog> rppLogProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ZalriDexInboxHandler> zalriDexInboxHandlerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ZalriDexInboxHandler> zalriDexInboxHandlerProvider) {
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rppLogProvider = rppLogProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.zalriDexInboxHandlerProvider = zalriDexInboxHandlerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParkAssistLog> rppLogProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ZalriDexInboxHandler> zalriDexInboxHandlerProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidFragmentInjectorProvider, viewModelFactoryProvider, rppLogProvider, configRepositoryProvider, zalriDexInboxHandlerProvider);
  }

  /**
   * The fields inherited from RootActivity are written only by RootActivity_MembersInjector's
   * static methods. A field added to RootActivity therefore also needs a provider here and a
   * matching call in this method.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    RootActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidFragmentInjectorProvider.get());
    RootActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    RootActivity_MembersInjector.injectRppLog(instance, rppLogProvider.get());
    RootActivity_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    // The inbox handler is set last. If any earlier provider throws, this field stays unset.
    injectZalriDexInboxHandler(instance, zalriDexInboxHandlerProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so it can also be used to set only the
   * handler.
   */
  public static void injectZalriDexInboxHandler(MainActivity instance, ZalriDexInboxHandler zalriDexInboxHandler) {
    instance.zalriDexInboxHandler = zalriDexInboxHandler;
  }
}

/*
 * Supplies a UserDataRepositoryImpl to the dependency graph by taking eleven dependencies from
 * their providers and passing them, in a fixed order, to
 * MBIngressKitModule.Companion.provideUserRepository$mbmobilesdk_release. The constructor and
 * create() only store the providers, so no dependency is resolved until get() runs. get() then
 * calls each provider once and delegates to the static method, which rejects a null result. The
 * static method can also be called directly with ready objects, skipping the providers.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.pin.remoteData.UserPinRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider;
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache;
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.UserDataRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton scope and the SupervisorIOScope qualifier exist here only as annotations. This class
 * keeps no instance of its own, so every get() call builds a new repository unless whoever holds
 * this factory caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope")
@DaggerGenerated
public final class MBIngressKitModule_Companion_ProvideUserRepository$mbmobilesdk_releaseFactory implements Factory<UserDataRepositoryImpl> {
  /**
   * Each field holds the provider for one argument of the module method and is set once in the
   * constructor. None is checked for null there, so a null provider shows up only as a
   * NullPointerException at the first get().
   */
  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<UserDataRemoteDataSource> userDataRemoteDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<ProfileFieldsCache> profileFieldsCacheProvider;

  private final Provider<ProfilePictureLocalDataSource> profilePictureLocalDataSourceProvider;

  private final Provider<CountryLocalDataSource> countryLocalDataSourceProvider;

  private final Provider<UserPinRemoteDataSource> userPinRemoteDataSourceProvider;

  private final Provider<HeaderService> headerServiceProvider;

  private final Provider<ETagProvider> eTagProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Stores the providers without calling them, so creating the factory never builds any of the
   * eleven dependencies.
   */
  public MBIngressKitModule_Companion_ProvideUserRepository$mbmobilesdk_releaseFactory(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<UserDataRemoteDataSource> userDataRemoteDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ProfileFieldsCache> profileFieldsCacheProvider,
      Provider<ProfilePictureLocalDataSource> profilePictureLocalDataSourceProvider,
      Provider<CountryLocalDataSource> countryLocalDataSourceProvider,
      Provider<UserPinRemoteDataSource> userPinRemoteDataSourceProvider,
      Provider<HeaderService> headerServiceProvider, Provider<ETagProvider> eTagProvider,
      Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    this.configProvider = configProvider;
    this.userDataRemoteDataSourceProvider = userDataRemoteDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.profileFieldsCacheProvider = profileFieldsCacheProvider;
    this.profilePictureLocalDataSourceProvider = profilePictureLocalDataSourceProvider;
    this.countryLocalDataSourceProvider = countryLocalDataSourceProvider;
    this.userPinRemoteDataSourceProvider = userPinRemoteDataSourceProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.eTagProvider = eTagProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public UserDataRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // config first and scope last. Whether each call returns a new or a shared object depends on
    // that provider's own scope.
    return provideUserRepository$mbmobilesdk_release(configProvider.get(), userDataRemoteDataSourceProvider.get(), userLocalDataSourceProvider.get(), profileFieldsCacheProvider.get(), profilePictureLocalDataSourceProvider.get(), countryLocalDataSourceProvider.get(), userPinRemoteDataSourceProvider.get(), headerServiceProvider.get(), eTagProvider.get(), eventConsumerProvider.get(), scopeProvider.get());
  }

  /**
   * Has the same effect as calling the constructor with the same eleven providers.
   */
  public static MBIngressKitModule_Companion_ProvideUserRepository$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<UserDataRemoteDataSource> userDataRemoteDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ProfileFieldsCache> profileFieldsCacheProvider,
      Provider<ProfilePictureLocalDataSource> profilePictureLocalDataSourceProvider,
      Provider<CountryLocalDataSource> countryLocalDataSourceProvider,
      Provider<UserPinRemoteDataSource> userPinRemoteDataSourceProvider,
      Provider<HeaderService> headerServiceProvider, Provider<ETagProvider> eTagProvider,
      Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    return new MBIngressKitModule_Companion_ProvideUserRepository$mbmobilesdk_releaseFactory(configProvider, userDataRemoteDataSourceProvider, userLocalDataSourceProvider, profileFieldsCacheProvider, profilePictureLocalDataSourceProvider, countryLocalDataSourceProvider, userPinRemoteDataSourceProvider, headerServiceProvider, eTagProvider, eventConsumerProvider, scopeProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so the same null check applies whether the
   * repository is built through get() or directly.
   */
  public static UserDataRepositoryImpl provideUserRepository$mbmobilesdk_release(
      MBMobileSDKConfiguration config, UserDataRemoteDataSource userDataRemoteDataSource,
      UserLocalDataSource userLocalDataSource, ProfileFieldsCache profileFieldsCache,
      ProfilePictureLocalDataSource profilePictureLocalDataSource,
      CountryLocalDataSource countryLocalDataSource,
      UserPinRemoteDataSource userPinRemoteDataSource, HeaderService headerService,
      ETagProvider eTagProvider, EventConsumer eventConsumer, CoroutineScope scope) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() either yields a repository or fails at once instead of handing null to an injection
    // site.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideUserRepository$mbmobilesdk_release(config, userDataRemoteDataSource, userLocalDataSource, profileFieldsCache, profilePictureLocalDataSource, countryLocalDataSource, userPinRemoteDataSource, headerService, eTagProvider, eventConsumer, scope));
  }
}

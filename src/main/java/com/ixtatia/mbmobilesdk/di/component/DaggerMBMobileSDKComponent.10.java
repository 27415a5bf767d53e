package com.ixtatia.mbmobilesdk.di.component;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;
import com.ixtatia.mbmobilesdk.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.ixtatia.mbmobilesdk.di.module.CoroutinesHelperModule_ProvidesIoDispatcherFactory;
import com.ixtatia.mbmobilesdk.di.module.CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideAccountLinkageRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideAssignmentPreference$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideCommandTimeoutMonitor$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideDigitalKeyRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideDigitalKeyRepository$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideFleetClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideMerchantsClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideSDKInternalTrackingService$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideSendToCarClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideSpeedAlertClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideSpeedFenceClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideTransactionsRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideTransactionsRepository$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideUserManagementRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVEPUpdatesByVINDataStore$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideValetProtectClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleCapabilitiesInteractor$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleImageClient$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule_Companion_ProvideVehicleStatusSerializer$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule_ProvideAuthStrategyFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideConfigRemoteDataSourceFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideConfigRepositoryFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideDynamicThemeExtractorFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideDynamicThemeLocalDataSourceFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideDynamicThemeRemoteDataSourceFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideDynamicThemeRepositoryFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideFamilyAppsDaoFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideFamilyAppsRemoteDataSource$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideFileDownloadApiFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideForceUpdateInteractorFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideNotificationsRemoteDataSourceFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideNotificationsRepositoryFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideRetrofitAuthenticated$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKModule_Companion_ProvideRetrofitUnauthenticated$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.di.module.MBWearableKitModule_Companion_ProvideSyncedDataDao$mbmobilesdk_releaseFactory;
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractor;
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.interactor.wearable.synceddata.SyncedDataInteractorImpl;
import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.accountlinkage.AccountLinkageRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.assignment.AssignmentRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource;
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference;
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.avp.AutomatedValetParkingRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource;
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository;
import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.DigitalKeyRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeExtractor;
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSource;
import com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.speedalert.SpeedAlertRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.SpeedAlertRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.speedfence.SpeedFenceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.SpeedFenceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.fleet.remoteData.FleetRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.merchants.MerchantsRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.merchants.remotedata.MerchantsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.sendtocar.SendToCarRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource;
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.SendToCarRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryInternal;
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor;
import com.ixtatia.mbmobilesdk.service.usermanagement.UserManagementRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource;
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.UserManagementRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.valetprotect.ValetProtectRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.ValetProtectRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.VehicleCapabilitiesRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.CommandCapabilitiesRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandTimeoutMonitor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.interactor.CommandCapabilitiesInteractorImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleimages.VehicleImageRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata.VehicleImageRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.remoteData.VehicleStatusRemoteDataSource;
import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepository;
import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepositoryImpl;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataDao;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataLocalDataSource;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataLocalDataSourceImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the SDK's component implementation. Every binding in it is produced by a SwitchingProvider
 * keyed by an integer id, so a new binding needs a case with an id that no other case uses.
 */
@DaggerGenerated
public final class DaggerMBMobileSDKComponent {

  /**
   * Component implementation. Cases reach their dependencies through static accessors that take
   * this instance as an argument, so each object is built from the same component that owns the
   * provider asking for it.
   */
  public static final class MBMobileSDKComponentImpl implements MBMobileSDKComponent {
    /**
     * Self-reference handed to each SwitchingProvider. A provider resolves its inputs only through
     * the instance it was given, so providers from two component instances do not mix their
     * dependencies.
     */
    private final MBMobileSDKComponentImpl mBMobileSDKComponentImpl = this;

    /**
     * One Provider class serves many bindings, and the id picks which object get() builds. get()
     * keeps no state beyond the component and the id, so it caches nothing itself: every call runs
     * the constructor or factory method again.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MBMobileSDKComponentImpl mBMobileSDKComponentImpl;

      /**
       * Binding selector, fixed at construction. Only ids that have a case are valid. Any other
       * value makes get() throw AssertionError rather than return null.
       */
      private final int id;

      SwitchingProvider(MBMobileSDKComponentImpl mBMobileSDKComponentImpl, int id) {
        this.mBMobileSDKComponentImpl = mBMobileSDKComponentImpl;
        this.id = id;
      }

      /**
       * Examples: id 136 gives 136 / 100 = 1 and goes to get1, and id 42 gives 0 and goes to get0.
       * Because of the unchecked cast, a caller that expects the wrong T only gets a
       * ClassCastException where it uses the result, not here.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // ids are split into blocks of 100, one get method per block
        switch (id / 100) {
          // Ids 0 through 99.
          case 0:
          return get0();
          // Ids 100 through 199. get1 has cases only up to 165, so ids 166 to 199 reach get1's
          // default and throw there.
          case 1:
          return get1();
          // No block exists for ids of 200 and above. The AssertionError carries the id so the
          // failing binding can be found.
          default:
          throw new AssertionError(id);
        }
      }

      /**
       * Builds bindings 100 to 165. Each case pulls its inputs from the component's providers and
       * calls get() on them, so building one object can recursively build its dependency chain
       * through other SwitchingProviders. The explicit casts narrow each provider result to the
       * parameter type. A wrong accessor still compiles and only fails with ClassCastException at
       * run time.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100:
          // The event consumer is fetched directly from the component through
          // getEventConsumerImpl, not through a provider. The VehicleSelectionInteractor comes
          // from the same accessor that the other vehicle repositories in this block use.
          return (T) new CommandCapabilitiesRepositoryImpl((VehicleInfoRemoteDataSource) MBMobileSDKComponentImpl.getVehicleInfoRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (CommandCapabilitiesLocalDataSource) MBMobileSDKComponentImpl.getCommandCapabilitiesLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get());

          case 101:
          // The repository is obtained through getCommandCapabilitiesRepositoryProvider and typed
          // as the CommandCapabilitiesRepository interface, rather than constructed inline.
          return (T) new CommandCapabilitiesInteractorImpl((CommandCapabilitiesRepository) MBMobileSDKComponentImpl.getCommandCapabilitiesRepositoryProvider(mBMobileSDKComponentImpl).get());

          case 102:
          // The repository and its remote data source are separate bindings, so replacing one does
          // not require touching the other.
          return (T) MBCarKitModule_Companion_ProvideDigitalKeyRepository$mbmobilesdk_releaseFactory.provideDigitalKeyRepository$mbmobilesdk_release((DigitalKeyRemoteDataSource) MBMobileSDKComponentImpl.getDigitalKeyRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 103:
          // Like most remote sources in this block, this one is built from the Retrofit returned
          // by getRetrofitProvider.
          return (T) MBCarKitModule_Companion_ProvideDigitalKeyRemoteDataSource$mbmobilesdk_releaseFactory.provideDigitalKeyRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 104:
          // The configuration is taken from the configuration module on each construction, not
          // through a provider. The supervisor IO scope also comes from a direct factory call.
          // Arguments are positional and follow the factory method's parameter list.
          return (T) MBCarKitModule_Companion_ProvideOnboardFenceRepository$mbmobilesdk_releaseFactory.provideOnboardFenceRepository$mbmobilesdk_release(MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (OnboardFenceRemoteDataSource) MBMobileSDKComponentImpl.getOnboardFenceRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (OnboardFenceLocalDataSource) MBMobileSDKComponentImpl.getOnboardFenceLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          case 105:
          return (T) MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory.provideOnboardFenceRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 106:
          // The remote source is reached through getSpeedFenceClientProvider but cast to
          // SpeedFenceRemoteDataSource. The cast, not the accessor name, decides the type passed
          // in.
          return (T) new SpeedFenceRepositoryImpl((SpeedFenceRemoteDataSource) MBMobileSDKComponentImpl.getSpeedFenceClientProvider(mBMobileSDKComponentImpl).get());

          case 107:
          return (T) MBCarKitModule_Companion_ProvideSpeedFenceClient$mbmobilesdk_releaseFactory.provideSpeedFenceClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 108:
          return (T) new ValetProtectRepositoryImpl((ValetProtectRemoteDataSource) MBMobileSDKComponentImpl.getValetProtectRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 109:
          return (T) MBCarKitModule_Companion_ProvideValetProtectClient$mbmobilesdk_releaseFactory.provideValetProtectClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 110:
          return (T) new MerchantsRepositoryImpl((MerchantsRemoteDataSource) MBMobileSDKComponentImpl.getMerchantsClientProvider(mBMobileSDKComponentImpl).get());

          case 111:
          return (T) MBCarKitModule_Companion_ProvideMerchantsClient$mbmobilesdk_releaseFactory.provideMerchantsClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 112:
          return (T) new VehicleImageRepositoryImpl((VehicleImageRemoteDataSource) MBMobileSDKComponentImpl.getVehicleImageRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (VehicleImageLocalDataSource) MBMobileSDKComponentImpl.getVehicleImageLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl));

          case 113:
          return (T) MBCarKitModule_Companion_ProvideVehicleImageClient$mbmobilesdk_releaseFactory.provideVehicleImageClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 114:
          // Unlike most repositories here, this one takes the local data source before the remote
          // client. It also receives the IO dispatcher rather than the supervisor IO scope.
          return (T) new SendToCarRepositoryImpl((SendToCarLocalDataSource) MBMobileSDKComponentImpl.getSendToCarLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (SendToCarRemoteDataSource) MBMobileSDKComponentImpl.getSendToCarClientProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 115:
          return (T) MBCarKitModule_Companion_ProvideSendToCarClient$mbmobilesdk_releaseFactory.provideSendToCarClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 116:
          return (T) new SpeedAlertRepositoryImpl((SpeedAlertRemoteDataSource) MBMobileSDKComponentImpl.getSpeedAlertClientProvider(mBMobileSDKComponentImpl).get());

          case 117:
          return (T) MBCarKitModule_Companion_ProvideSpeedAlertClient$mbmobilesdk_releaseFactory.provideSpeedAlertClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 118:
          return (T) new UserManagementRepositoryImpl((UserManagementLocalDataSource) MBMobileSDKComponentImpl.getUserManagementLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (UserManagementRemoteDataSource) MBMobileSDKComponentImpl.getUserManagementRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl));

          case 119:
          return (T) MBCarKitModule_Companion_ProvideUserManagementRemoteDataSource$mbmobilesdk_releaseFactory.provideUserManagementRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 120:
          return (T) new AccountLinkageRepositoryImpl((AccountLinkageRemoteDataSource) MBMobileSDKComponentImpl.getAccountLinkageRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 121:
          return (T) MBCarKitModule_Companion_ProvideAccountLinkageRemoteDataSource$mbmobilesdk_releaseFactory.provideAccountLinkageRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 122:
          // Takes the concrete VehicleCapabilitiesRepositoryImpl, not an interface. The cast
          // therefore names the implementation class, and any other type behind that accessor
          // fails at run time.
          return (T) MBCarKitModule_Companion_ProvideVehicleCapabilitiesInteractor$mbmobilesdk_releaseFactory.provideVehicleCapabilitiesInteractor$mbmobilesdk_release((VehicleCapabilitiesRepositoryImpl) MBMobileSDKComponentImpl.getVehicleCapabilitiesRepositoryImplProvider(mBMobileSDKComponentImpl).get(), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get());

          case 123:
          return (T) MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory.provideVehicleCapabilitiesRepository$mbmobilesdk_release((VehicleCapabilitiesRemoteDataSource) MBMobileSDKComponentImpl.getVehicleCapabilitiesRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (VehicleCapabilitiesLocalDataSource) MBMobileSDKComponentImpl.getVehicleCapabilitiesLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get());

          case 124:
          return (T) MBCarKitModule_Companion_ProvideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseFactory.provideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 125:
          // Twelve positional arguments. Each comes out of a cast provider result, so choosing the
          // wrong accessor compiles and only fails at run time. Resolving this one object can
          // trigger construction of many other bindings through their providers.
          return (T) new AssignmentRepositoryImpl((AssignmentRemoteDataSource) MBMobileSDKComponentImpl.getAssignmentRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (AssignmentLocalDataSource) MBMobileSDKComponentImpl.getAssignmentLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (PendingVehicleProxy) MBMobileSDKComponentImpl.getPendingVehicleProxyProvider(mBMobileSDKComponentImpl).get(), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get(), (VehicleCapabilitiesInteractor) MBMobileSDKComponentImpl.getVehicleCapabilitiesInteractorProvider(mBMobileSDKComponentImpl).get(), (VehicleInfoRepository) MBMobileSDKComponentImpl.getVehicleInfoRepositoryProvider(mBMobileSDKComponentImpl).get(), (VehicleServiceRepository) MBMobileSDKComponentImpl.getVehicleServiceRepositoryProvider(mBMobileSDKComponentImpl).get(), (UserDataInteractor) MBMobileSDKComponentImpl.getUserDataInteractorProvider(mBMobileSDKComponentImpl).get(), (SoeAgreementsRepository) MBMobileSDKComponentImpl.getSoeAgreementsRepositoryProvider(mBMobileSDKComponentImpl).get(), (AssignmentPreference) MBMobileSDKComponentImpl.getAssignmentPreferenceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          case 126:
          return (T) MBCarKitModule_Companion_ProvideAssignmentRemoteDataSource$mbmobilesdk_releaseFactory.provideAssignmentRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 127:
          // The proxy takes VehicleInfoLocalDataSource, whereas AssignmentRepositoryImpl above
          // takes VehicleInfoRepository.
          return (T) MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory.providePendingVehicleProxy$mbmobilesdk_release((VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get(), (VehicleInfoLocalDataSource) MBMobileSDKComponentImpl.getVehicleInfoLocalDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 128:
          // Reads the configuration module twice, once for the configuration and once for the auth
          // strategy, in addition to the application context.
          return (T) MBCarKitModule_Companion_ProvideAssignmentPreference$mbmobilesdk_releaseFactory.provideAssignmentPreference$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), MBMobileSDKConfigurationModule_ProvideAuthStrategyFactory.provideAuthStrategy(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 129:
          // The only binding in this block that takes no inputs.
          return (T) MBCarKitModule_Companion_ProvideCommandVehicleApiService$mbmobilesdk_releaseFactory.provideCommandVehicleApiService$mbmobilesdk_release();

          case 130:
          // The user data input comes from getUserRepositoryProvider but is cast to
          // UserDataRepositoryInternal. The timeout and handshake monitors are separate bindings
          // passed in here.
          return (T) MBCarKitModule_Companion_ProvideCarVehicleApiCommandRepository$mbmobilesdk_releaseFactory.provideCarVehicleApiCommandRepository$mbmobilesdk_release(MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (CommandVehicleApiService) MBMobileSDKComponentImpl.getCommandVehicleApiServiceProvider(mBMobileSDKComponentImpl).get(), (UserDataRepositoryInternal) MBMobileSDKComponentImpl.getUserRepositoryProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), (CommandTimeoutMonitor) MBMobileSDKComponentImpl.getCommandTimeoutMonitorProvider(mBMobileSDKComponentImpl).get(), (CommandHandshakeMonitor) MBMobileSDKComponentImpl.getCommandHandshakeMonitorProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          case 131:
          // The timeout monitor gets its supervisor IO scope from its own direct factory call.
          return (T) MBCarKitModule_Companion_ProvideCommandTimeoutMonitor$mbmobilesdk_releaseFactory.provideCommandTimeoutMonitor$mbmobilesdk_release(CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          case 132:
          return (T) new AutomatedValetParkingRepositoryImpl((AutomatedValetParkingRemoteDataSource) MBMobileSDKComponentImpl.getAutomatedValetParkingRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (AutomatedValetParkingLocalDataSource) MBMobileSDKComponentImpl.getAutomatedValetParkingLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get());

          case 133:
          return (T) MBCarKitModule_Companion_ProvideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseFactory.provideAutomatedValetParkingRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 134:
          return (T) new FleetRepositoryImpl((FleetRemoteDataSource) MBMobileSDKComponentImpl.getFleetRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 135:
          return (T) MBCarKitModule_Companion_ProvideFleetClient$mbmobilesdk_releaseFactory.provideFleetClient$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 136:
          // DataStore is cast as a raw type, so its element type is not checked here. It has to
          // match what VehicleStatusProtoMapper and VehicleStatusLocalDataSourceImpl work with.
          return (T) new VehicleStatusLocalDataSourceImpl((VehicleStatusProtoMapper) MBMobileSDKComponentImpl.getVehicleStatusProtoMapperProvider(mBMobileSDKComponentImpl).get(), (DataStore) MBMobileSDKComponentImpl.getVEPUpdatesByVINDataStoreProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 137:
          return (T) MBCarKitModule_Companion_ProvideVehicleStatusProtoMapper$mbmobilesdk_releaseFactory.provideVehicleStatusProtoMapper$mbmobilesdk_release();

          case 138:
          // The DataStore is built from the application context and the serializer provider. The
          // raw Serializer cast carries the same unchecked element type as the DataStore.
          return (T) MBCarKitModule_Companion_ProvideVEPUpdatesByVINDataStore$mbmobilesdk_releaseFactory.provideVEPUpdatesByVINDataStore$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), (Serializer) MBMobileSDKComponentImpl.getVehicleStatusSerializerProvider(mBMobileSDKComponentImpl).get());

          case 139:
          return (T) MBCarKitModule_Companion_ProvideVehicleStatusSerializer$mbmobilesdk_releaseFactory.provideVehicleStatusSerializer$mbmobilesdk_release();

          case 140:
          return (T) MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory.provideVehicleStatusRepository$mbmobilesdk_release(MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)), (VehicleStatusLocalDataSource) MBMobileSDKComponentImpl.getVehicleStatusLocalDataSourceProvider(mBMobileSDKComponentImpl).get(), (VehicleSelectionInteractor) MBMobileSDKComponentImpl.getVehicleSelectionInteractorProvider(mBMobileSDKComponentImpl).get(), (VehicleStatusRemoteDataSource) MBMobileSDKComponentImpl.getVehicleStatusRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKComponentImpl.getEventConsumerImpl(mBMobileSDKComponentImpl), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());

          case 141:
          // Uses getRetrofitProvider2, not the getRetrofitProvider shared by the other car-kit
          // remote sources. Both results are cast to Retrofit, so swapping them compiles but sends
          // these requests through a different client.
          return (T) MBCarKitModule_Companion_ProvideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseFactory.provideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider2(mBMobileSDKComponentImpl).get());

          case 142:
          // Uses the same HeaderService accessor, getMemoryHeaderServiceProvider, as the
          // RetrofitHelper binding below.
          return (T) MBCarKitModule_Companion_ProvideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseFactory.provideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), (HeaderService) MBMobileSDKComponentImpl.getMemoryHeaderServiceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 143:
          return (T) MBCarKitModule_Companion_ProvideSDKInternalTrackingService$mbmobilesdk_releaseFactory.provideSDKInternalTrackingService$mbmobilesdk_release((VehicleInfoInteractor) MBMobileSDKComponentImpl.getVehicleInfoInteractorProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 144:
          return (T) MBMobileSDKModule_Companion_ProvideConfigRepositoryFactory.provideConfigRepository((ConfigRemoteDataSource) MBMobileSDKComponentImpl.getConfigRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 145:
          // The config remote source and the file download API both use getRetrofitProvider4.
          return (T) MBMobileSDKModule_Companion_ProvideConfigRemoteDataSourceFactory.provideConfigRemoteDataSource((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider4(mBMobileSDKComponentImpl).get());

          case 146:
          // The unauthenticated and authenticated Retrofits take the same RetrofitHelper from
          // getRetrofitHelperProvider3 and the same configuration. Only the factory method differs
          // between them.
          return (T) MBMobileSDKModule_Companion_ProvideRetrofitUnauthenticated$mbmobilesdk_releaseFactory.provideRetrofitUnauthenticated$mbmobilesdk_release((RetrofitHelper) MBMobileSDKComponentImpl.getRetrofitHelperProvider3(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 147:
          return (T) MBMobileSDKModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory.provideRetrofitHelper$mbmobilesdk_release(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)), (HeaderService) MBMobileSDKComponentImpl.getMemoryHeaderServiceProvider(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 148:
          return (T) MBMobileSDKModule_Companion_ProvideForceUpdateInteractorFactory.provideForceUpdateInteractor((ConfigRepository) MBMobileSDKComponentImpl.getConfigRepositoryProvider(mBMobileSDKComponentImpl).get());

          case 149:
          return (T) MBMobileSDKModule_Companion_ProvideDynamicThemeRepositoryFactory.provideDynamicThemeRepository((DynamicThemeRemoteDataSource) MBMobileSDKComponentImpl.getDynamicThemeRemoteDataSourceProvider(mBMobileSDKComponentImpl).get(), (DynamicThemeLocalDataSource) MBMobileSDKComponentImpl.getDynamicThemeLocalDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 150:
          return (T) MBMobileSDKModule_Companion_ProvideDynamicThemeRemoteDataSourceFactory.provideDynamicThemeRemoteDataSource((FileDownloadApi) MBMobileSDKComponentImpl.getFileDownloadApiProvider(mBMobileSDKComponentImpl).get());

          case 151:
          return (T) MBMobileSDKModule_Companion_ProvideFileDownloadApiFactory.provideFileDownloadApi((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider4(mBMobileSDKComponentImpl).get());

          case 152:
          return (T) MBMobileSDKModule_Companion_ProvideDynamicThemeLocalDataSourceFactory.provideDynamicThemeLocalDataSource((DynamicThemeExtractor) MBMobileSDKComponentImpl.getDynamicThemeExtractorProvider(mBMobileSDKComponentImpl).get());

          case 153:
          return (T) MBMobileSDKModule_Companion_ProvideDynamicThemeExtractorFactory.provideDynamicThemeExtractor(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(MBMobileSDKComponentImpl.getApplicationModule(mBMobileSDKComponentImpl)));

          case 154:
          return (T) MBCarKitModule_Companion_ProvideTransactionsRepository$mbmobilesdk_releaseFactory.provideTransactionsRepository$mbmobilesdk_release((TransactionsRemoteDataSource) MBMobileSDKComponentImpl.getTransactionsRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 155:
          return (T) MBCarKitModule_Companion_ProvideTransactionsRemoteDataSource$mbmobilesdk_releaseFactory.provideTransactionsRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider(mBMobileSDKComponentImpl).get());

          case 156:
          return (T) MBMobileSDKModule_Companion_ProvideNotificationsRepositoryFactory.provideNotificationsRepository((NotificationsRemoteDataSource) MBMobileSDKComponentImpl.getNotificationsRemoteDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 157:
          // Takes two arguments of the same type: getRetrofitProvider3 first, then
          // getRetrofitProvider4. Swapping them compiles and changes which client each request
          // goes through, so the order must follow the factory's parameter list.
          return (T) MBMobileSDKModule_Companion_ProvideNotificationsRemoteDataSourceFactory.provideNotificationsRemoteDataSource((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider3(mBMobileSDKComponentImpl).get(), (Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider4(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 158:
          return (T) MBMobileSDKModule_Companion_ProvideRetrofitAuthenticated$mbmobilesdk_releaseFactory.provideRetrofitAuthenticated$mbmobilesdk_release((RetrofitHelper) MBMobileSDKComponentImpl.getRetrofitHelperProvider3(mBMobileSDKComponentImpl).get(), MBMobileSDKConfigurationModule_ProvideMBMobileSDKConfigurationFactory.provideMBMobileSDKConfiguration(MBMobileSDKComponentImpl.getMBMobileSDKConfigurationModule(mBMobileSDKComponentImpl)));

          case 159:
          // The repository only reads through the local data source, so it has no Retrofit
          // dependency.
          return (T) new SyncedDataRepositoryImpl((SyncedDataLocalDataSource) MBMobileSDKComponentImpl.getSyncedDataLocalDataSourceProvider(mBMobileSDKComponentImpl).get());

          case 160:
          // Takes the IO dispatcher from a direct factory call, as the family apps local source
          // does.
          return (T) new SyncedDataLocalDataSourceImpl((SyncedDataDao) MBMobileSDKComponentImpl.getSyncedDataDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 161:
          // The DAO is taken from the database returned by getMBMobileSdkDatabaseProvider, the
          // same accessor the family apps DAO uses.
          return (T) MBWearableKitModule_Companion_ProvideSyncedDataDao$mbmobilesdk_releaseFactory.provideSyncedDataDao$mbmobilesdk_release((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          case 162:
          // The repository is obtained through getSyncedDataRepositoryProvider and typed as the
          // SyncedDataRepository interface.
          return (T) new SyncedDataInteractorImpl((SyncedDataRepository) MBMobileSDKComponentImpl.getSyncedDataRepositoryProvider(mBMobileSDKComponentImpl).get());

          case 163:
          // Uses getRetrofitProvider3, like the first Retrofit argument of the notifications
          // remote source.
          return (T) MBMobileSDKModule_Companion_ProvideFamilyAppsRemoteDataSource$mbmobilesdk_releaseFactory.provideFamilyAppsRemoteDataSource$mbmobilesdk_release((Retrofit) MBMobileSDKComponentImpl.getRetrofitProvider3(mBMobileSDKComponentImpl).get());

          case 164:
          return (T) new FamilyAppsLocalDataSourceImpl((FamilyAppsDao) MBMobileSDKComponentImpl.getFamilyAppsDaoProvider(mBMobileSDKComponentImpl).get(), CoroutinesHelperModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 165:
          // Shares the database accessor with the synced-data DAO.
          return (T) MBMobileSDKModule_Companion_ProvideFamilyAppsDaoFactory.provideFamilyAppsDao((MBMobileSdkDatabase) MBMobileSDKComponentImpl.getMBMobileSdkDatabaseProvider(mBMobileSDKComponentImpl).get());

          default:
          // Ids 166 to 199 land here.
          throw new AssertionError(id);
        }
      }
    }
  }
}

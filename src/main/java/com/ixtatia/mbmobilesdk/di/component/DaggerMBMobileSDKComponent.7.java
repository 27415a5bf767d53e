package com.ixtatia.mbmobilesdk.di.component;

import com.ixtatia.mbmobilesdk.di.module.ApplicationModule;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule;
import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractorImpl;
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor;
import com.ixtatia.mbmobilesdk.interactor.wearable.synceddata.SyncedDataInteractor;
import com.ixtatia.mbmobilesdk.interactor.wearable.synceddata.SyncedDataInteractorImpl;
import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository;
import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository;
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeExtractor;
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSource;
import com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSourceImpl;
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.fleet.remoteData.FleetRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository;
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService;
import com.ixtatia.mbmobilesdk.service.tracking.logout.domain.LogoutTrackingRepository;
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository;
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.ValetProtectRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.VehicleCapabilitiesRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleStatusRepository;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.remoteData.VehicleStatusRemoteDataSource;
import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepository;
import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepositoryImpl;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataDao;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataLocalDataSource;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataLocalDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerMBMobileSDKComponent {
  /**
   * Holds every provider field of the component; the outer class only nests it and keeps no state
   * of its own.
   */
  public static final class MBMobileSDKComponentImpl implements MBMobileSDKComponent {
    /**
     * Self reference handed to every SwitchingProvider, so each binding is resolved against this
     * one component instance and its cached providers.
     */
    private final MBMobileSDKComponentImpl mBMobileSDKComponentImpl = this;

    private Provider<NatconAgreementsRemoteDataSource> bindNatconAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<LdssoAgreementsRemoteDataSource> bindLdssoAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<OneDoCAgreementsRemoteDataSource> bindOneDoCAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<Retrofit> provideRetrofitAuthenticated$mbmobilesdk_releaseProvider;

    private Provider<NotificationsRemoteDataSource> provideNotificationsRemoteDataSourceProvider;

    private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    private Provider<SDKInternalTrackingService> provideSDKInternalTrackingService$mbmobilesdk_releaseProvider;

    private Provider<FamilyAppsRemoteDataSource> provideFamilyAppsRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<FamilyAppsLocalDataSourceImpl> familyAppsLocalDataSourceImplProvider;

    private Provider<FamilyAppsLocalDataSource> bindFamilyAppsLocalDataSourceProvider;

    private Provider<SyncedDataDao> provideSyncedDataDao$mbmobilesdk_releaseProvider;

    private Provider<SyncedDataLocalDataSourceImpl> syncedDataLocalDataSourceImplProvider;

    private Provider<SyncedDataLocalDataSource> bindSyncedDataLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<SyncedDataRepositoryImpl> syncedDataRepositoryImplProvider;

    private Provider<SyncedDataRepository> bindSyncedDataRepositoryProvider;

    private Provider<SyncedDataInteractorImpl> syncedDataInteractorImplProvider;

    private Provider<SyncedDataInteractor> bindSyncedDataInteractor$mbmobilesdk_releaseProvider;

    private Provider<FileDownloadApi> provideFileDownloadApiProvider;

    private Provider<DynamicThemeExtractor> provideDynamicThemeExtractorProvider;

    private Provider<DynamicThemeLocalDataSource> provideDynamicThemeLocalDataSourceProvider;

    private Provider<Retrofit> provideRetrofitUnauthenticated$mbmobilesdk_releaseProvider;

    private Provider<DynamicThemeRemoteDataSource> provideDynamicThemeRemoteDataSourceProvider;

    private Provider<DynamicThemeRepository> provideDynamicThemeRepositoryProvider;

    private Provider<FamilyAppsDao> provideFamilyAppsDaoProvider;

    private Provider<FleetDao> provideFleetDao$mbmobilesdk_releaseProvider;

    private Provider<FleetLocalDataSource> bindFleetLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<FleetRemoteDataSource> provideFleetClient$mbmobilesdk_releaseProvider;

    private Provider<RetrofitHelper> provideRetrofitHelper$mbmobilesdk_releaseProvider3;

    private Provider<VehicleCapabilitiesDao> provideVehicleCapabilitiesDao$mbmobilesdk_releaseProvider;

    private Provider<VehicleCapabilitiesRemoteDataSource> provideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<ValetProtectRemoteDataSource> provideValetProtectClient$mbmobilesdk_releaseProvider;

    private Provider<VehicleCapabilitiesRepositoryImpl> provideVehicleCapabilitiesRepository$mbmobilesdk_releaseProvider;

    private Provider<VehicleCapabilitiesInteractorImpl> provideVehicleCapabilitiesInteractor$mbmobilesdk_releaseProvider;

    private Provider<VehicleStatusRemoteDataSource> provideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseProvider;

    private Provider<VehicleStatusRepository> provideVehicleStatusRepository$mbmobilesdk_releaseProvider;

    private Provider<ConfigRemoteDataSource> provideConfigRemoteDataSourceProvider;

    private Provider<ConfigRepository> provideConfigRepositoryProvider;

    private Provider<ForceUpdateInteractor> provideForceUpdateInteractorProvider;

    private Provider<TransactionsRemoteDataSource> provideTransactionsRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<TransactionsRepository> provideTransactionsRepository$mbmobilesdk_releaseProvider;

    private Provider<OnboardFenceLocalDataSource> bindOnboardFenceLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<LogoutTrackingRepository> bindLogoutTrackingRepository$mbmobilesdk_releaseProvider;

    /**
     * Sets the providers for vehicle status, tracking, config, force update, file download,
     * dynamic theme, transactions, notifications, synced data and family apps. Any of these fields
     * read through the static accessors before this method runs is still null. The raw Provider
     * casts below are why rawtypes and unchecked are suppressed here.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private void initialize3(ApplicationModule applicationModuleParam,
        MBMobileSDKConfigurationModule mBMobileSDKConfigurationModuleParam) {
      // Each binding is a SwitchingProvider keyed by an integer id and wrapped in
      // DoubleCheck.provider. The object is built on the first get() and the same instance is
      // returned after that, for the life of this component. The ids used in this method run from
      // 140 to 165 with no repeats, and an id must not be handed to a second field.
      this.provideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.vehiclestatus.remoteData.VehicleStatusRemoteDataSource>(mBMobileSDKComponentImpl, 141));
      // Ids need not follow assignment order (141 then 140). DoubleCheck defers construction until
      // get(), so the order of these lines is not the order in which objects are built.
      this.provideVehicleStatusRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleStatusRepository>(mBMobileSDKComponentImpl, 140));
      this.provideSDKInternalTrackingService$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService>(mBMobileSDKComponentImpl, 143));
      // The field name ends in Provider3; any accessor or read of it must use that exact name.
      this.provideRetrofitHelper$mbmobilesdk_releaseProvider3 = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper>(mBMobileSDKComponentImpl, 147));
      // There are two Retrofit providers: this one and the one with id 158 assigned to the
      // authenticated field. Both are Provider<Retrofit>, so only the field name tells them apart,
      // and swapping them would still compile.
      this.provideRetrofitUnauthenticated$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(mBMobileSDKComponentImpl, 146));
      this.provideConfigRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSource>(mBMobileSDKComponentImpl, 145));
      this.provideConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository>(mBMobileSDKComponentImpl, 144));
      this.provideForceUpdateInteractorProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor>(mBMobileSDKComponentImpl, 148));
      this.provideFileDownloadApiProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi>(mBMobileSDKComponentImpl, 151));
      this.provideDynamicThemeRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSource>(mBMobileSDKComponentImpl, 150));
      this.provideDynamicThemeExtractorProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeExtractor>(mBMobileSDKComponentImpl, 153));
      this.provideDynamicThemeLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSource>(mBMobileSDKComponentImpl, 152));
      this.provideDynamicThemeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository>(mBMobileSDKComponentImpl, 149));
      this.provideTransactionsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSource>(mBMobileSDKComponentImpl, 155));
      this.provideTransactionsRepository$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository>(mBMobileSDKComponentImpl, 154));
      this.provideRetrofitAuthenticated$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(mBMobileSDKComponentImpl, 158));
      this.provideNotificationsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSource>(mBMobileSDKComponentImpl, 157));
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository>(mBMobileSDKComponentImpl, 156));
      this.provideSyncedDataDao$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataDao>(mBMobileSDKComponentImpl, 161));
      // The inner assignment keeps the plain SwitchingProvider for SyncedDataLocalDataSourceImpl
      // in its own field, while the interface field gets the DoubleCheck wrapper. Code that reads
      // the Impl field gets a new object on every get(), but the interface field always returns
      // one shared instance. The raw cast is needed because
      // Provider<SyncedDataLocalDataSourceImpl> is not a Provider<SyncedDataLocalDataSource> under
      // Java generics.
      this.bindSyncedDataLocalDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (syncedDataLocalDataSourceImplProvider = new SwitchingProvider<SyncedDataLocalDataSourceImpl>(mBMobileSDKComponentImpl, 160)));
      // Same split as above: the Impl field stays uncached and the SyncedDataRepository field is
      // the cached one.
      this.bindSyncedDataRepositoryProvider = DoubleCheck.provider((Provider) (syncedDataRepositoryImplProvider = new SwitchingProvider<SyncedDataRepositoryImpl>(mBMobileSDKComponentImpl, 159)));
      // Same split again, for SyncedDataInteractorImpl behind the SyncedDataInteractor field.
      this.bindSyncedDataInteractor$mbmobilesdk_releaseProvider = DoubleCheck.provider((Provider) (syncedDataInteractorImplProvider = new SwitchingProvider<SyncedDataInteractorImpl>(mBMobileSDKComponentImpl, 162)));
      this.provideFamilyAppsRemoteDataSource$mbmobilesdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource>(mBMobileSDKComponentImpl, 163));
      this.provideFamilyAppsDaoProvider = DoubleCheck.provider(new SwitchingProvider<com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao>(mBMobileSDKComponentImpl, 165));
      // Same split for family apps: the Impl provider (id 164) is not cached, and only the
      // FamilyAppsLocalDataSource field returns a single instance. The DAO provider with id 165 is
      // assigned just before it.
      this.bindFamilyAppsLocalDataSourceProvider = DoubleCheck.provider((Provider) (familyAppsLocalDataSourceImplProvider = new SwitchingProvider<FamilyAppsLocalDataSourceImpl>(mBMobileSDKComponentImpl, 164)));
    }

    // Static accessors for the component's providers.
    public static Provider getBindFleetLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      // These accessors return a raw Provider, so callers must cast and get no compile-time type
      // check. Each returns the field as it stands at call time: the DoubleCheck wrapper once it
      // has been assigned, or null before then. All callers share that wrapper, so they all see
      // the same cached object.
      return impl.bindFleetLocalDataSource$mbmobilesdk_releaseProvider;
    }

    /**
     * Reads the provider assigned with id 152 in initialize3; it is null if called before that
     * method.
     */
    public static Provider getProvideDynamicThemeLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideDynamicThemeLocalDataSourceProvider;
    }

    public static Provider getProvideValetProtectClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideValetProtectClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindLdssoAgreementsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindLdssoAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    /**
     * Reads the provider assigned with id 150 in initialize3; it is null if called before that
     * method.
     */
    public static Provider getProvideDynamicThemeRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideDynamicThemeRemoteDataSourceProvider;
    }

    public static Provider getProvideVehicleCapabilitiesDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleCapabilitiesDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindLogoutTrackingRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindLogoutTrackingRepository$mbmobilesdk_releaseProvider;
    }

    /**
     * Returns the cached FamilyAppsDao provider with id 165. This is a different field from the
     * uncached FamilyAppsLocalDataSourceImpl provider.
     */
    public static Provider getProvideFamilyAppsDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideFamilyAppsDaoProvider;
    }

    public static Provider getProvideVehicleCapabilitiesInteractorProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleCapabilitiesInteractor$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindNatconAgreementsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindNatconAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    /**
     * Reads the provider assigned with id 151 in initialize3; it is null if called before that
     * method.
     */
    public static Provider getProvideFileDownloadApiProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideFileDownloadApiProvider;
    }

    public static Provider getProvideVehicleCapabilitiesRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleCapabilitiesRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindOnboardFenceLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindOnboardFenceLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideFleetClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideFleetClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideVehicleCapabilitiesRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleCapabilitiesRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindOneDoCAgreementsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindOneDoCAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideFleetDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideFleetDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideVehicleImageClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleImageClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindProfilePictureLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindProfilePictureLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideLoginDataLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideLoginDataLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideVehicleImageDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleImageDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindRegionalInformationLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindRegionalInformationLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideLoginRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideLoginRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideVehicleInfoDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleInfoDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindRegionalInformationRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindRegionalInformationRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideLogoutTrackingRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideLogoutTrackingRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideVehicleInfoRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleInfoRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindSendToCarLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindSendToCarLocalDataSource$mbmobilesdk_releaseProvider;
    }

    /**
     * The name keeps its $mbmobilesdk_release suffix as part of the field name. Any accessor has
     * to spell it exactly, suffix included, or it will not compile.
     */
    public static Provider getProvideMBCarKitRetrofitWithTokenInjectionProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideVehicleServiceClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleServiceClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindSoeAgreementsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindSoeAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideMBMobileSdkDatabaseProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideMBMobileSdkDatabase$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideVehicleServiceDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleServiceDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindSoeAgreementsRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindSoeAgreementsRepository$mbmobilesdk_releaseProvider;
    }
  }
}

package com.ixtatia.mbmobilesdk.di.component;
import androidx.datastore.core.Serializer;
import com.ixtatia.mbmobilesdk.eventbus.EventBus;
import com.ixtatia.mbmobilesdk.eventbus.EventConsumerImpl;
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher;
import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN;
import com.ixtatia.mbmobilesdk.interactor.damagedetection.DamageDetectionInteractor;
import com.ixtatia.mbmobilesdk.interactor.devicelogin.DeviceLoginInteractor;
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor;
import com.ixtatia.mbmobilesdk.interactor.login.OAuth2Interactor;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.MemoryHeaderService;
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository;
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource;
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference;
import com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource;
import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository;
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.DigitalKeyRepository;
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource;
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository;
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.OffboardGeofenceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository;
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository;
import com.ixtatia.mbmobilesdk.service.login.network.CiamRetryInterceptor;
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource;
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository;
import com.ixtatia.mbmobilesdk.service.merchants.remotedata.MerchantsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository;
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.theftwarning.TheftWarningRepository;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider;
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.PreferencesETagProvider;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.PinCarVehicleApiCommandRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.interactor.CommandCapabilitiesInteractor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleservice.VehicleServiceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.remoteData.VehicleStatusRemoteDataSource;
import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepository;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataLocalDataSource;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holder for the MBMobileSDKComponent implementation; it has no state or behaviour of its own.
 */
@DaggerGenerated
public final class DaggerMBMobileSDKComponent {
  /**
   * Every interface getter here just calls get() on one Provider field. Whether a caller receives
   * a shared instance or a fresh one depends on how that provider was built, not on the getter. To
   * change the lifetime of a dependency, change its provider, not the getter.
   */
  public static final class MBMobileSDKComponentImpl implements MBMobileSDKComponent {
    /**
     * Provider fields are not final and are not assigned in their declarations. Each one must be
     * set before any getter or static accessor touches it, or the call fails with a
     * NullPointerException. Names ending in $mbmobilesdk_release follow the module method that
     * supplies the binding. Kotlin adds that suffix to internal members, so renaming the method or
     * changing its visibility also changes these field names.
     */
    private Provider<VehicleServiceRepositoryImpl> provideVehicleServiceRepository$mbmobilesdk_releaseProvider;

    private Provider<PinCarVehicleApiCommandRepository> provideCarVehicleApiCommandRepository$mbmobilesdk_releaseProvider;

    private Provider<FleetLocalDataSource> bindFleetLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<PreferencesNonceProvider> provideNonceProvider$mbmobilesdk_releaseProvider;

    private Provider<UserLocalDataSource> bindUserLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<PreferencesETagProvider> providePreferencesETagProvider$mbmobilesdk_releaseProvider;

    private Provider<Retrofit> provideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseProvider;

    private Provider<AccountLinkageRepository> bindAccountLinkageRepository$mbmobilesdk_releaseProvider;

    private Provider<DigitalKeyRepository> provideDigitalKeyRepository$mbmobilesdk_releaseProvider;

    private Provider<SyncedDataLocalDataSource> bindSyncedDataLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<AgreementsLocalDataSource> bindAgreementsLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<MerchantsRemoteDataSource> provideMerchantsClient$mbmobilesdk_releaseProvider;

    private Provider<AutomatedValetParkingLocalDataSource> bindAutomatedValetParkingLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<AutomatedValetParkingRepository> bindAutomatedValetParkingRepository$mbmobilesdk_releaseProvider;

    private Provider<MemoryHeaderService> provideMemoryHeaderService$mbmobilesdk_releaseProvider;

    private Provider<ToasAgreementsRemoteDataSource> bindToasAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<OffboardGeofenceRemoteDataSource> provideOffboardGeofenceClient$mbmobilesdk_releaseProvider;

    private Provider<TheftWarningRepository> bindTheftWarningRepository$mbmobilesdk_releaseProvider;

    private Provider<CommandCapabilitiesLocalDataSource> bindCommandCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<CommandCapabilitiesRepository> bindCommandCapabilitiesRepository$mbmobilesdk_releaseProvider;

    private Provider<FleetRepository> bindFleetRepository$mbmobilesdk_releaseProvider;

    private Provider<AssignmentLocalDataSource> bindAssignmentLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<AssignmentPreference> provideAssignmentPreference$mbmobilesdk_releaseProvider;

    private Provider<AssignmentRepository> bindAssignmentRepository$mbmobilesdk_releaseProvider;

    private Provider<FamilyAppsLocalDataSource> bindFamilyAppsLocalDataSourceProvider;

    private Provider<FamilyAppsRemoteDataSource> provideFamilyAppsRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<CiamRetryInterceptor> provideCiamRetryInterceptor$mbmobilesdk_releaseProvider;

    private Provider<SyncedDataRepository> bindSyncedDataRepositoryProvider;

    private Provider<CommandCapabilitiesInteractor> bindCommandCapabilitiesInteractor$mbmobilesdk_releaseProvider;

    private Provider<CustomAgreementsRepository> bindCustomAgreementsRepository$mbmobilesdk_releaseProvider;

    /**
     * The same EventBus provider backs getEventPublisher. Publishers and any consumers built from
     * this component share one bus only if this provider hands out a single instance.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<VehicleStatusProtoMapper> provideVehicleStatusProtoMapper$mbmobilesdk_releaseProvider;

    private Provider<DeviceLoginInteractor> bindDeviceLoginInteractor$mbmobilesdk_releaseProvider;

    private Provider<ConfigRepository> provideConfigRepositoryProvider;

    private Provider<DynamicThemeRepository> provideDynamicThemeRepositoryProvider;

    private Provider<CommandHandshakeMonitor> provideCommandHandshakeMonitor$mbmobilesdk_releaseProvider;

    private Provider<DamageDetectionInteractor> bindDamageDetectionInteractor$mbmobilesdk_releaseProvider;

    private Provider<CommandVehicleApiService> provideCommandVehicleApiService$mbmobilesdk_releaseProvider;

    /**
     * DataStore serializer for the per-VIN vehicle update proto. Replacing it changes how already
     * stored bytes are read back.
     */
    private Provider<Serializer<VEPUpdatesByVIN>> provideVehicleStatusSerializer$mbmobilesdk_releaseProvider;

    private Provider<VehicleStatusRemoteDataSource> provideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseProvider;

    private Provider<NotificationsRemoteDataSource> provideNotificationsRemoteDataSourceProvider;

    // Static accessors that give nested factories access to the component's private providers.
    public static Provider mbWidgetRetrofitWithTokenInjectionProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideMBWidgetRetrofitWithTokenInjection$mbmobilesdk_releaseProvider;
    }

    public static Provider vehicleServiceRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleServiceRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider syncedDataLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindSyncedDataLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider memoryHeaderServiceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideMemoryHeaderService$mbmobilesdk_releaseProvider;
    }

    public static Provider vehicleStatusProtoMapperProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleStatusProtoMapper$mbmobilesdk_releaseProvider;
    }

    public static Provider syncedDataRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindSyncedDataRepositoryProvider;
    }

    public static Provider merchantsClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideMerchantsClient$mbmobilesdk_releaseProvider;
    }

    public static Provider vehicleStatusRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleStatusRemoteDataSourceImpl$mbmobilesdk_releaseProvider;
    }

    public static Provider theftWarningRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindTheftWarningRepository$mbmobilesdk_releaseProvider;
    }

    /**
     * Exposes the nonce provider used by login persistence. If its provider yields a new instance
     * per call, nonces stored through one instance are visible to another only through the shared
     * preferences behind them.
     */
    public static Provider nonceProviderProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideNonceProvider$mbmobilesdk_releaseProvider;
    }

    /**
     * Returns the Provider itself, not a serializer, so the caller decides when get() runs and how
     * often.
     */
    public static Provider vehicleStatusSerializerProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVehicleStatusSerializer$mbmobilesdk_releaseProvider;
    }

    public static Provider toasAgreementsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindToasAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider notificationsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideNotificationsRemoteDataSourceProvider;
    }

    /**
     * This is the only static accessor that returns an object instead of a Provider. Its value is
     * built when the accessor is called, so each call asks eventConsumerImpl() again.
     */
    public static EventConsumerImpl newEventConsumerImpl(MBMobileSDKComponentImpl impl) {
      return impl.eventConsumerImpl();
    }

    public static Provider userLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindUserLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider offboardGeofenceClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideOffboardGeofenceClient$mbmobilesdk_releaseProvider;
    }

    /**
     * Getters return the interface type while the provider holds the bound type. A different
     * implementation can be bound without touching callers, as long as it still satisfies the
     * declared interface.
     */
    @Override
    public AccountLinkageRepository getAccountLinkageRepository() {
      return bindAccountLinkageRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public AgreementsLocalDataSource getAgreementsLocalDataSource() {
      return bindAgreementsLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public AssignmentLocalDataSource getAssignmentLocalDataSource() {
      return bindAssignmentLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public AssignmentPreference getAssignmentPreference() {
      return provideAssignmentPreference$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public AssignmentRepository getAssignmentRepository() {
      return bindAssignmentRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public AutomatedValetParkingLocalDataSource getAutomatedValetParkingLocalDataSource() {
      return bindAutomatedValetParkingLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public AutomatedValetParkingRepository getAutomatedValetParkingRepository() {
      return bindAutomatedValetParkingRepository$mbmobilesdk_releaseProvider.get();
    }

    /**
     * The provider is typed to PinCarVehicleApiCommandRepository but exposed as
     * CarVehicleApiCommandRepository. Callers cannot reach Pin-specific members through this
     * getter.
     */
    @Override
    public CarVehicleApiCommandRepository getCarVehicleApiCommandRepository() {
      return provideCarVehicleApiCommandRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public CiamRetryInterceptor getCiamRetryInterceptor() {
      return provideCiamRetryInterceptor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public CommandCapabilitiesInteractor getCommandCapabilitiesInteractor() {
      return bindCommandCapabilitiesInteractor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public CommandCapabilitiesLocalDataSource getCommandCapabilitiesLocalDataSource() {
      return bindCommandCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public CommandCapabilitiesRepository getCommandCapabilitiesRepository() {
      return bindCommandCapabilitiesRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public CommandHandshakeMonitor getCommandHandshakeMonitor() {
      return provideCommandHandshakeMonitor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public CommandVehicleApiService getCommandVehicleApiService() {
      return provideCommandVehicleApiService$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public ConfigRepository getConfigRepository() {
      return provideConfigRepositoryProvider.get();
    }

    @Override
    public CustomAgreementsRepository getCustomAgreementsRepository() {
      return bindCustomAgreementsRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public DamageDetectionInteractor getDamageDetectionInteractor() {
      return bindDamageDetectionInteractor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public DeviceLoginInteractor getDeviceLoginInteractor() {
      return bindDeviceLoginInteractor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public DigitalKeyRepository getDigitalKeyRepository() {
      return provideDigitalKeyRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public DynamicThemeRepository getDynamicThemeRepository() {
      return provideDynamicThemeRepositoryProvider.get();
    }

    /**
     * The preferences-backed ETag provider is exposed only through ETagProvider. Code that needs
     * the preferences-specific type must take it from the provider field, not from this getter.
     */
    @Override
    public ETagProvider getETagProvider() {
      return providePreferencesETagProvider$mbmobilesdk_releaseProvider.get();
    }

    /**
     * The publisher returned here is the EventBus itself, typed down to EventPublisher. Casting
     * the result back gives full bus access, so callers should rely only on the EventPublisher
     * contract.
     */
    @Override
    public EventPublisher getEventPublisher() {
      return eventBusProvider.get();
    }

    @Override
    public FamilyAppsLocalDataSource getFamilyAppsLocalDataSource() {
      return bindFamilyAppsLocalDataSourceProvider.get();
    }

    @Override
    public FamilyAppsRemoteDataSource getFamilyAppsRemoteDataSource() {
      return provideFamilyAppsRemoteDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public FleetLocalDataSource getFleetLocalDataSource() {
      return bindFleetLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public FleetRepository getFleetRepository() {
      return bindFleetRepository$mbmobilesdk_releaseProvider.get();
    }

    /**
     * Delegates like the other getters. The provider it reads must be assigned along with the rest
     * before this component is handed out.
     */
    @Override
    public ForceUpdateInteractor getForceUpdateInteractor() {
      return provideForceUpdateInteractorProvider.get();
    }

    /**
     * This getter returns the concrete MemoryHeaderService, not an interface. Callers depend on
     * that class directly, and any other header service bound here must be a subtype of it.
     */
    @Override
    public MemoryHeaderService getHeaderService() {
      return provideMemoryHeaderService$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public LdssoAgreementsRepository getLdssoAgreementsRepository() {
      return bindLdssoAgreementsRepository$mbmobilesdk_releaseProvider.get();
    }

    /**
     * Login data and the login repository come from separate providers. Whether the repository
     * sees the same local data source as this getter depends on how both were wired.
     */
    @Override
    public LoginDataLocalDataSource getLoginDataLocalDataSource() {
      return provideLoginDataLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public LoginRepository getLoginRepository() {
      return provideLoginRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public MerchantsRepository getMerchantsRepository() {
      return bindMerchantsRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public NatconAgreementsRepository getNatconAgreementsRepository() {
      return bindNatconAgreementsRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public NotificationsRepository getNotificationsRepository() {
      return provideNotificationsRepositoryProvider.get();
    }

    @Override
    public OAuth2Interactor getOAuth2Interactor() {
      return provideOAuth2Interactor$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public OffboardGeofenceRepository getOffboardGeofenceRepository() {
      return bindOffboardGeofenceRepository$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public OnboardFenceLocalDataSource getOnboardFenceLocalDataSource() {
      return bindOnboardFenceLocalDataSource$mbmobilesdk_releaseProvider.get();
    }

    @Override
    public OnboardFenceRepository getOnboardFenceRepository() {
      // The onboard fence repository comes from a provide method, while its local data source
      // above comes from a bind. Swapping either one does not change the other.
      return provideOnboardFenceRepository$mbmobilesdk_releaseProvider.get();
    }
  }
}

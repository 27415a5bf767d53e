package com.ixtatia.mbmobilesdk.di.component;

import com.ixtatia.mbmobilesdk.di.module.ApplicationModule;
import com.ixtatia.mbmobilesdk.di.module.CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory;
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule;
import com.ixtatia.mbmobilesdk.eventbus.EventBus;
import com.ixtatia.mbmobilesdk.eventbus.EventConsumerImpl;
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AgreementApi;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper.UserAgreementsMapper;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage.AgreementsFileStorageImpl;
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao;
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference;
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao;
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.SpeedAlertRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.SpeedFenceRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.login.business.TokenIntegrityAnalysisPreference;
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.login.network.CiamRetryInterceptor;
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelper;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao;
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.SendToCarRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.tan.remotedata.TanRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.theftwarning.remotedata.TheftWarningRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao;
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.UserDataRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.UserIdVerificationClient;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandTimeoutMonitor;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataDao;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This is the outer holder. All wiring lives in the nested MBMobileSDKComponentImpl, and this
 * class adds no state of its own.
 */
@DaggerGenerated
public final class DaggerMBMobileSDKComponent {
  /**
   * This implementation of MBMobileSDKComponent holds one Provider per binding. The static getters
   * expose each Provider to code that only has a reference to the component.
   */
  public static final class MBMobileSDKComponentImpl implements MBMobileSDKComponent {
    /**
     * There are three RetrofitHelper providers of the same type, told apart only by their numeric
     * suffix. They are not interchangeable: each has its own accessor, so swapping a suffix would
     * silently wire a different helper into a factory.
     */
    private Provider<RetrofitHelper> provideRetrofitHelper$mbmobilesdk_releaseProvider;

    /**
     * This is the second RetrofitHelper provider, read through getProvideRetrofitHelperProvider2.
     * Keep that pairing when renaming or reordering.
     */
    private Provider<RetrofitHelper> provideRetrofitHelper$mbmobilesdk_releaseProvider2;

    /**
     * This is the third RetrofitHelper provider, read through getProvideRetrofitHelperProvider3.
     */
    private Provider<RetrofitHelper> provideRetrofitHelper$mbmobilesdk_releaseProvider3;

    /**
     * The CIAM Retrofit and the unauthenticated Retrofit are both plain Retrofit providers. Only
     * the field, and the accessor that reads it, decide which one a consumer gets.
     */
    private Provider<Retrofit> provideCiamRetrofit$mbmobilesdk_releaseProvider;

    /**
     * This is the Retrofit provider for calls made without authentication, kept apart from the
     * CIAM one above.
     */
    private Provider<Retrofit> provideRetrofitUnauthenticated$mbmobilesdk_releaseProvider;

    private Provider<LegacySharedPreferencesHelper> provideSharedPreferencesHelper$mbmobilesdk_releaseProvider;

    private Provider<AuthTokenRemoteDataSource> provideAuthTokenRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<TanRemoteDataSource> provideTanRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<UserDataRemoteDataSource> provideUserDataRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<AccountLinkageRemoteDataSource> provideAccountLinkageRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<TransactionsRemoteDataSource> provideTransactionsRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<AgreementApi> provideAgreementApi$mbmobilesdk_releaseProvider;

    private Provider<AgreementsPdfApi> provideAgreementsApi$mbmobilesdk_releaseProvider;

    /**
     * The provider is typed to the concrete AgreementsFileStorageImpl, so its consumers depend on
     * that class directly.
     */
    private Provider<AgreementsFileStorageImpl> provideAgreementsFileWriter$mbmobilesdk_releaseProvider;

    private Provider<UserIdVerificationClient> provideUserIdVerificationClient$mbmobilesdk_releaseProvider;

    private Provider<TheftWarningRemoteDataSource> provideTheftWarningRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<SpeedAlertRemoteDataSource> provideSpeedAlertClient$mbmobilesdk_releaseProvider;

    private Provider<SpeedFenceRemoteDataSource> provideSpeedFenceClient$mbmobilesdk_releaseProvider;

    private Provider<AssignmentRemoteDataSource> provideAssignmentRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<AssignmentPreference> provideAssignmentPreference$mbmobilesdk_releaseProvider;

    private Provider<SelectedVehiclePreference> provideSelectedVehiclePreference$mbmobilesdk_releaseProvider;

    private Provider<UserDao> provideUserDao$mbmobilesdk_releaseProvider;

    private Provider<AutomatedValetParkingRemoteDataSource> provideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseProvider;

    private Provider<AutomatedValetParkingDao> provideAutomatedValetParkingDao$mbmobilesdk_releaseProvider;

    private Provider<AssignmentDao> provideAssignmentDao$mbmobilesdk_releaseProvider;

    /**
     * The event bus provider is read both by the accessor below and by eventConsumerImpl. Both
     * paths therefore share whatever instance this provider yields.
     */
    private Provider<EventBus> eventBusProvider;

    /**
     * Retry behaviour for CIAM calls is supplied as its own provider. Factories that build a CIAM
     * client get the interceptor through getProvideCiamRetryInterceptorProvider.
     */
    private Provider<CiamRetryInterceptor> provideCiamRetryInterceptor$mbmobilesdk_releaseProvider;

    private Provider<SendToCarRemoteDataSource> provideSendToCarClient$mbmobilesdk_releaseProvider;

    private Provider<SendToCarDao> provideSendToCarDao$mbmobilesdk_releaseProvider;

    /**
     * Unlike most fields here, this one carries no $mbmobilesdk_release suffix. Its accessor
     * getProvideConfigRemoteDataSourceProvider reads exactly this name.
     */
    private Provider<ConfigRemoteDataSource> provideConfigRemoteDataSourceProvider;

    private Provider<CommandCapabilitiesDao> provideCommandCapabilitiesDao$mbmobilesdk_releaseProvider;

    private Provider<CommandHandshakeMonitor> provideCommandHandshakeMonitor$mbmobilesdk_releaseProvider;

    private Provider<CommandTimeoutMonitor> provideCommandTimeoutMonitor$mbmobilesdk_releaseProvider;

    private Provider<CommandVehicleApiService> provideCommandVehicleApiService$mbmobilesdk_releaseProvider;

    private Provider<UserAgreementsDao> provideUserAgreementsDao$mbmobilesdk_releaseProvider;

    private Provider<UserAgreementsMapper> provideUserAgreementsMapper$mbmobilesdk_releaseProvider;

    private Provider<SyncedDataDao> provideSyncedDataDao$mbmobilesdk_releaseProvider;

    /**
     * The agreements local data source is exposed under a bind prefix. Its accessor is
     * getBindAgreementsLocalDataSourceProvider, not a provide variant.
     */
    private Provider<AgreementsLocalDataSource> bindAgreementsLocalDataSource$mbmobilesdk_releaseProvider;

    private Provider<TokenIntegrityAnalysisPreference> provideAnalysisPreference$mbmobilesdk_releaseProvider;

    private Provider<UserDataInteractor> provideUserDataInteractor$mbmobilesdk_releaseProvider;

    /**
     * The vehicle status local data source also uses the bind prefix. It is read through
     * getBindVehicleStatusLocalDataSourceProvider.
     */
    private Provider<VehicleStatusLocalDataSource> bindVehicleStatusLocalDataSource$mbmobilesdk_releaseProvider;

    /**
     * The module instances are final and fixed once the component exists. Factories reach them
     * through the static getters and call module methods on this same instance.
     */
    private final ApplicationModule applicationModule;

    /**
     * This configuration module is shared by every factory that asks
     * getMBMobileSDKConfigurationModule, so state it holds is seen by all of them.
     */
    private final MBMobileSDKConfigurationModule mBMobileSDKConfigurationModule;

    // Static accessors used by nested factories to reach the component's private state.
    public static Provider getBindVehicleStatusLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindVehicleStatusLocalDataSource$mbmobilesdk_releaseProvider;
    }

    /**
     * Every accessor returns a raw Provider. The caller casts to the element type without a
     * compile-time check. A mismatch surfaces as a ClassCastException only when the value from
     * get() is used, not at the call site.
     */
    public static Provider getProvideRetrofitHelperProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideRetrofitHelper$mbmobilesdk_releaseProvider;
    }

    /**
     * This getter returns the same eventBusProvider field that eventConsumerImpl reads, so
     * consumers built either way see one source.
     */
    public static Provider getEventBusProvider(MBMobileSDKComponentImpl impl) {
      return impl.eventBusProvider;
    }

    /**
     * This getter is paired with provideRetrofitHelper$mbmobilesdk_releaseProvider2 and no other
     * field.
     */
    public static Provider getProvideRetrofitHelperProvider2(MBMobileSDKComponentImpl impl) {
      return impl.provideRetrofitHelper$mbmobilesdk_releaseProvider2;
    }

    /**
     * This getter returns the module itself, not a Provider, so callers invoke module methods
     * directly rather than calling get().
     */
    public static MBMobileSDKConfigurationModule getMBMobileSDKConfigurationModule(MBMobileSDKComponentImpl impl) {
      return impl.mBMobileSDKConfigurationModule;
    }

    /**
     * This getter is paired with provideRetrofitHelper$mbmobilesdk_releaseProvider3 and no other
     * field.
     */
    public static Provider getProvideRetrofitHelperProvider3(MBMobileSDKComponentImpl impl) {
      return impl.provideRetrofitHelper$mbmobilesdk_releaseProvider3;
    }

    public static Provider getProvideAccountLinkageRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAccountLinkageRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    /**
     * This getter reads the unauthenticated Retrofit provider. Swapping it with
     * getProvideCiamRetrofitProvider would change which client a factory builds on.
     */
    public static Provider getProvideRetrofitUnauthenticatedProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideRetrofitUnauthenticated$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideAgreementApiProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAgreementApi$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideSelectedVehiclePreferenceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideSelectedVehiclePreference$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideAgreementsApiProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAgreementsApi$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideSendToCarClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideSendToCarClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideAgreementsFileWriterProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAgreementsFileWriter$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideSendToCarDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideSendToCarDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideAnalysisPreferenceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAnalysisPreference$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideSharedPreferencesHelperProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideSharedPreferencesHelper$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideAssignmentDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAssignmentDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideSpeedAlertClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideSpeedAlertClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideAssignmentPreferenceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAssignmentPreference$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideSpeedFenceClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideSpeedFenceClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideAssignmentRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAssignmentRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideSyncedDataDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideSyncedDataDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideAuthTokenRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAuthTokenRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideTanRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideTanRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideAutomatedValetParkingDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAutomatedValetParkingDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideTheftWarningRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideTheftWarningRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideAutomatedValetParkingRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideAutomatedValetParkingRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideTransactionsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideTransactionsRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    /**
     * This getter reads the CIAM Retrofit provider, distinct from the unauthenticated one despite
     * the same element type.
     */
    public static Provider getProvideCiamRetrofitProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideCiamRetrofit$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideUserAgreementsDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserAgreementsDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideCiamRetryInterceptorProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideCiamRetryInterceptor$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideUserAgreementsMapperProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserAgreementsMapper$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideCommandCapabilitiesDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideCommandCapabilitiesDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideUserDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideCommandHandshakeMonitorProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideCommandHandshakeMonitor$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideUserDataInteractorProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserDataInteractor$mbmobilesdk_releaseProvider;
    }

    /**
     * As with the configuration module, the caller receives the ApplicationModule instance and no
     * Provider wrapper.
     */
    public static ApplicationModule getApplicationModule(MBMobileSDKComponentImpl impl) {
      return impl.applicationModule;
    }

    public static Provider getProvideCommandTimeoutMonitorProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideCommandTimeoutMonitor$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideUserDataRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserDataRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindAgreementsLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindAgreementsLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideCommandVehicleApiServiceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideCommandVehicleApiService$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideUserIdVerificationClientProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserIdVerificationClient$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindAssignmentLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindAssignmentLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideConfigRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideConfigRemoteDataSourceProvider;
    }

    public static Provider getProvideUserManagementDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserManagementDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindAutomatedValetParkingLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindAutomatedValetParkingLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideConfigRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideConfigRepositoryProvider;
    }

    public static Provider getProvideUserManagementRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserManagementRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindCommandCapabilitiesLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindCommandCapabilitiesLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideContentProviderUriHelperProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideContentProviderUriHelper$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideUserPinRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserPinRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    /**
     * Builds a new EventConsumerImpl on every call, and the result is not stored. It pairs
     * whatever instance eventBusProvider yields with a supervisor IO scope requested from the
     * coroutines factory on each call. Callers that need one shared consumer must keep the
     * instance themselves.
     */
    private EventConsumerImpl eventConsumerImpl() {
      return new EventConsumerImpl(eventBusProvider.get(), CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory.providesSupervisorIOScope());
    }

    public static Provider getBindCommandCapabilitiesRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindCommandCapabilitiesRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideCountryDaoProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideCountryDao$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideUserRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindCountryLocalDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindCountryLocalDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideDamageDetectionRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideDamageDetectionRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideUserRetrofitUnauthenticatedProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserRetrofitUnauthenticated$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindCustomAgreementsRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindCustomAgreementsRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideDigitalKeyRemoteDataSourceProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideDigitalKeyRemoteDataSource$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideUserRetrofitWithTokenInjectionProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideUserRetrofitWithTokenInjection$mbmobilesdk_releaseProvider;
    }

    public static Provider getBindDamageDetectionRepositoryProvider(MBMobileSDKComponentImpl impl) {
      return impl.bindDamageDetectionRepository$mbmobilesdk_releaseProvider;
    }

    public static Provider getProvideDynamicThemeExtractorProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideDynamicThemeExtractorProvider;
    }

    public static Provider getProvideVEPUpdatesByVINDataStoreProvider(MBMobileSDKComponentImpl impl) {
      return impl.provideVEPUpdatesByVINDataStore$mbmobilesdk_releaseProvider;
    }
  }
}

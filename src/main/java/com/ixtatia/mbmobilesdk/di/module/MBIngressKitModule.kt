/*
 * Wires the SDK's login, user-data, PIN, TAN, logout-tracking and ID-verification layers into one
 * Dagger graph. The abstract @Binds methods expose implementation classes under their interfaces.
 * The companion @Provides methods build the concrete objects. One named RetrofitHelper produces
 * three named Retrofit instances: user URL with token injection, user URL unauthenticated, and the
 * auth URL with an extra header and retry interceptor. Remote data sources create generated API
 * proxies from those Retrofits, and repositories combine them with local storage and values read
 * from MBMobileSDKConfiguration. Every binding and provider is @Singleton, so each object,
 * including the auth-strategy-dependent login storage, is built once per component.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.interactor.devicelogin.DeviceLoginInteractor
import com.ixtatia.mbmobilesdk.interactor.devicelogin.DeviceLoginInteractorImpl
import com.ixtatia.mbmobilesdk.interactor.login.OAuth2Interactor
import com.ixtatia.mbmobilesdk.interactor.login.OAuth2InteractorImpl
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractorImpl
import com.ixtatia.mbmobilesdk.interactor.userpin.UserPinInteractor
import com.ixtatia.mbmobilesdk.interactor.userpin.UserPinInteractorImpl
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.ConfigApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.CountryMasterDataApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.LoginApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.LogoutApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.ProfileApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.UserApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.VerificationtransactionsApi
import com.ixtatia.mbmobilesdk.network.generated.ciam.apis.CiamApi
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper
import com.ixtatia.mbmobilesdk.network.rest.enums.RetrofitAuthenticationType
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.persistence.datastore.DataStoreFactoryHelper
import com.ixtatia.mbmobilesdk.security.Crypto
import com.ixtatia.mbmobilesdk.service.login.business.AuthorizationServiceProvider
import com.ixtatia.mbmobilesdk.service.login.business.ColorProviderImpl
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepositoryImpl
import com.ixtatia.mbmobilesdk.service.login.business.TokenIntegrityAnalysisPreference
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelper
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelperImpl
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSource
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.login.network.CiamHeaderInterceptor
import com.ixtatia.mbmobilesdk.service.login.network.CiamRetryInterceptor
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelper
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelperImpl
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSourceImplPrivate
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSourceImplSso
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSourceImplWeb
import com.ixtatia.mbmobilesdk.service.login.persistence.StringSerializer
import com.ixtatia.mbmobilesdk.service.login.persistence.WebTokenSerializer
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.pin.remoteData.UserPinRemoteDataSource
import com.ixtatia.mbmobilesdk.service.pin.remoteData.UserPinRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.tan.TanRepositoryImpl
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository
import com.ixtatia.mbmobilesdk.service.tan.remotedata.TanRemoteDataSource
import com.ixtatia.mbmobilesdk.service.tan.remotedata.TanRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.tracking.logout.LogoutTrackingRepositoryImpl
import com.ixtatia.mbmobilesdk.service.tracking.logout.domain.LogoutTrackingRepository
import com.ixtatia.mbmobilesdk.service.tracking.logout.remotedata.LogoutTrackingRemoteDataSource
import com.ixtatia.mbmobilesdk.service.tracking.logout.remotedata.LogoutTrackingRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.userdata.UserDataInteractorImpl
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryImpl
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryInternal
import com.ixtatia.mbmobilesdk.service.userdata.business.JsonFileWriter
import com.ixtatia.mbmobilesdk.service.userdata.business.ProfileFieldsFileStorage
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserConfigRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.PreferencesETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCacheImpl
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.UserDataRemoteDataSource
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.UserDataRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.useridverification.UserIdVerificationRepositoryImpl
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.UserIdVerificationClient
import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.UserIdVerificationClientImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import java.util.UUID

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import okhttp3.Interceptor

import retrofit2.Retrofit

@DisableInstallInCheck
@Module
abstract class MBIngressKitModule {

    @Binds
    @Singleton
    internal abstract fun bindUserDataRepository(impl: UserDataRepositoryImpl): UserDataRepository

    @Binds
    @Singleton
    internal abstract fun bindUserConfigRepository(impl: UserDataRepositoryImpl): UserConfigRepository

    @Binds
    @Singleton
    internal abstract fun bindUserPinRepository(impl: UserDataRepositoryImpl): UserPinRepository

    @Binds
    @Singleton
    internal abstract fun bindUserDataRepositoryInternal(impl: UserDataRepositoryImpl): UserDataRepositoryInternal

    /**
     * LoginRepositoryImpl is created by provideLoginRepository below. Consumers of LoginRepository
     * and provideOAuth2Interactor, which asks for the Impl type, get that same instance.
     */
    @Binds
    @Singleton
    internal abstract fun bindLoginRepository(impl: LoginRepositoryImpl): LoginRepository

    @Binds
    @Singleton
    internal abstract fun bindTanRepository(impl: TanRepositoryImpl): TanRepository

    /**
     * The Impl comes from provideProfileFieldsCache, which gives it a file-backed storage.
     * provideUserRepository receives it through this interface binding.
     */
    @Binds
    @Singleton
    internal abstract fun bindProfileFieldsCache(impl: ProfileFieldsCacheImpl): ProfileFieldsCache

    @Binds
    @Singleton
    internal abstract fun bindUserPinInteractor(impl: UserPinInteractorImpl): UserPinInteractor

    @Binds
    @Singleton
    internal abstract fun bindProfilePictureInteractor(impl: ProfilePictureInteractorImpl): ProfilePictureInteractor

    @Binds
    @Singleton
    internal abstract fun bindDeviceLoginInteractor(impl: DeviceLoginInteractorImpl): DeviceLoginInteractor

    @Binds
    @Singleton
    internal abstract fun bindLogoutTrackingRepository(impl: LogoutTrackingRepositoryImpl): LogoutTrackingRepository

    @Binds
    @Singleton
    internal abstract fun bindUserIdVerificationRepository(impl: UserIdVerificationRepositoryImpl): UserIdVerificationRepository

    /**
     * The Impl comes from providePreferencesETagProvider. Both the user remote data source and the
     * user repository receive this one singleton instance.
     */
    @Binds
    @Singleton
    internal abstract fun bindETagProvider(impl: PreferencesETagProvider): ETagProvider

    companion object {

        /**
         * A single helper is shared by all three Retrofit providers. The configuration's
         * logHttpBody value is passed through as its third constructor argument. Other bindings
         * ask for the helper by the RETROFIT_HELPER name.
         */
        @Provides
        @Named(RETROFIT_HELPER)
        @Singleton
        internal fun provideRetrofitHelper(
            context: Context,
            httpHeaderService: HeaderService,
            mbMobileSDKConfiguration: MBMobileSDKConfiguration
        ): RetrofitHelper = RetrofitHelper(context, httpHeaderService, mbMobileSDKConfiguration.logHttpBody)

        /**
         * Built against the configured userUrl, with 60 as the second createRetrofit argument and
         * annotation-driven token injection. UserApi, ConfigApi, LoginApi, LogoutApi and
         * VerificationtransactionsApi proxies are created from this instance.
         */
        @Named(MB_INGRESS_KIT_USER_RETROFIT_WITH_TOKEN_INJECTION)
        @Provides
        @Singleton
        internal fun provideUserRetrofitWithTokenInjection(
            @Named(RETROFIT_HELPER) retrofitHelper: RetrofitHelper,
            mbMobileSDKConfiguration: MBMobileSDKConfiguration
        ): Retrofit = retrofitHelper.createRetrofit(
            mbMobileSDKConfiguration.userUrl,
            60,
            RetrofitAuthenticationType.ANNOTATION_TOKEN_INJECTION
        )

        /**
         * Same base URL and same 60 argument as the token-injection variant, but built with
         * UNAUTHENTICATED. In this module it serves only CountryMasterDataApi and ProfileApi
         * inside provideUserDataRemoteDataSource.
         */
        @Named(MB_INGRESS_KIT_USER_RETROFIT_UNAUTHENTICATED)
        @Provides
        @Singleton
        internal fun provideUserRetrofitUnauthenticated(
            @Named(RETROFIT_HELPER) retrofitHelper: RetrofitHelper,
            mbMobileSDKConfiguration: MBMobileSDKConfiguration
        ): Retrofit = retrofitHelper.createRetrofit(
            mbMobileSDKConfiguration.userUrl,
            60,
            RetrofitAuthenticationType.UNAUTHENTICATED
        )

        /**
         * The base URL is read once from urlProvider.authUrl() when the singleton is first built.
         * The extra interceptors are handed over in list order: the header interceptor first, then
         * the singleton retry interceptor from provideCiamRetryInterceptor.
         */
        @Provides
        @Named(MB_INGRESS_KIT_CIAM_RETROFIT_WITH_TOKEN_INJECTION)
        @Singleton
        internal fun provideCiamRetrofit(
            @Named(RETROFIT_HELPER) retrofitHelper: RetrofitHelper,
            mbMobileSDKConfiguration: MBMobileSDKConfiguration,
            ciamRetryInterceptor: CiamRetryInterceptor
        ): Retrofit = retrofitHelper.createRetrofit(
            mbMobileSDKConfiguration.urlProvider.authUrl(),
            60,
            RetrofitAuthenticationType.ANNOTATION_TOKEN_INJECTION,
            listOf<Interceptor>(
                CiamHeaderInterceptor(mbMobileSDKConfiguration.deviceUuid, object : CiamHeaderInterceptor.RequestIdProvider {
                    // Each call returns a fresh random UUID string. Request ids are therefore
                    // produced on demand rather than fixed for the process.
                    override fun newRequestId() = UUID.randomUUID().toString()
                }),
                ciamRetryInterceptor
            )
        )

        /**
         * The APIs are split across the two user Retrofits. UserApi and ConfigApi use the
         * token-injection instance, while CountryMasterDataApi and ProfileApi use the
         * unauthenticated one. The arguments are positional, so their order must match the
         * UserDataRemoteDataSourceImpl constructor.
         */
        @Provides
        @Singleton
        internal fun provideUserDataRemoteDataSource(
            @Named(MB_INGRESS_KIT_USER_RETROFIT_WITH_TOKEN_INJECTION) mbIngressKitUserRetrofitWithTokenInjection: Retrofit,
            @Named("mbIngressKitUserRetrofitUnauthenticated") mbIngressKitUserRetrofitUnauthenticated: Retrofit,
            headerService: HeaderService,
            eTagProvider: ETagProvider,
            nonceProvider: PreferencesNonceProvider
        ): UserDataRemoteDataSource =
            UserDataRemoteDataSourceImpl(
                mbIngressKitUserRetrofitWithTokenInjection.create(UserApi::class.java),
                mbIngressKitUserRetrofitUnauthenticated.create(CountryMasterDataApi::class.java),
                mbIngressKitUserRetrofitUnauthenticated.create(ProfileApi::class.java),
                mbIngressKitUserRetrofitWithTokenInjection.create(ConfigApi::class.java),
                headerService,
                eTagProvider,
                nonceProvider
            )

        /**
         * Creates its own UserApi proxy from the same token-injection Retrofit used in
         * provideUserDataRemoteDataSource. Requests therefore go through the same client
         * configuration.
         */
        @Provides
        @Singleton
        internal fun provideUserPinRemoteDataSource(
            @Named(MB_INGRESS_KIT_USER_RETROFIT_WITH_TOKEN_INJECTION) userUrlWithTokenInjection: Retrofit
        ): UserPinRemoteDataSource =
            UserPinRemoteDataSourceImpl(userUrlWithTokenInjection.create(UserApi::class.java))

        /**
         * The when is used as an expression over InternalAuthStrategy. Adding a new strategy
         * constant makes this fail to compile until a branch is added. The storage chosen stays
         * fixed for the component's lifetime. The SSO-only helpers are injected for every branch.
         */
        @Provides
        @Singleton
        internal fun provideLoginDataLocalDataSource(
            context: Context,
            mbMobileSDKConfiguration: MBMobileSDKConfiguration,
            authStrategy: InternalAuthStrategy,
            contentProviderUriHelper: ContentProviderUriHelper,
            legacySharedPreferencesHelper: LegacySharedPreferencesHelper
        ): LoginDataLocalDataSource {
            return when (authStrategy) {
                InternalAuthStrategy.PRIVATE_NATIVE -> {
                    // Private native storage is keyed by ALIAS, the same alias
                    // TokenIntegrityAnalysisPreference receives.
                    LoginDataLocalDataSourceImplPrivate(context, ALIAS)
                }
                InternalAuthStrategy.SSO_NATIVE, InternalAuthStrategy.TEMPORARY_SSO_NATIVE -> {
                    // SSO_NATIVE and TEMPORARY_SSO_NATIVE share one implementation, built from
                    // sharedUserId, the content-provider URI helper, the legacy preferences helper
                    // and the app's ContentResolver. initialize() runs inside also, so the
                    // instance is initialised before Dagger hands it to any consumer.
                    LoginDataLocalDataSourceImplSso(
                        context,
                        mbMobileSDKConfiguration.sharedUserId,
                        contentProviderUriHelper,
                        legacySharedPreferencesHelper,
                        context.contentResolver
                    ).also { it.initialize() }
                }
                InternalAuthStrategy.PRIVATE_WEB -> {
                    // Web storage is split into two DataStore files. The token file is serialized
                    // through WebTokenSerializer with a new Crypto, and the user id file through
                    // StringSerializer. Changing either file-name constant points the store at a
                    // different file on disk.
                    LoginDataLocalDataSourceImplWeb(
                        DataStoreFactoryHelper.create(context, WebTokenSerializer(Crypto()), DATA_STORE_WEB_TOKEN_FILE_NAME),
                        DataStoreFactoryHelper.create(context, StringSerializer(), DATA_STORE_USER_ID_FILE_NAME)
                    )
                }
            }
        }

        @Provides
        @Singleton
        internal fun provideProfileFieldsCache(context: Context): ProfileFieldsCacheImpl {
            return ProfileFieldsCacheImpl(ProfileFieldsFileStorage(context, JsonFileWriter()))
        }

        /**
         * Returns the concrete type, which bindETagProvider then maps to ETagProvider.
         */
        @Provides
        @Singleton
        internal fun providePreferencesETagProvider(
            context: Context
        ): PreferencesETagProvider {
            return PreferencesETagProvider(context)
        }

        @Provides
        @Singleton
        internal fun provideUserRepository(
            mbMobileSDKConfiguration: MBMobileSDKConfiguration,
            userDataRemoteDataSource: UserDataRemoteDataSource,
            userLocalDataSource: UserLocalDataSource,
            profileFieldsCache: ProfileFieldsCache,
            profilePictureLocalDataSource: ProfilePictureLocalDataSource,
            countryLocalDataSource: CountryLocalDataSource,
            userPinRemoteDataSource: UserPinRemoteDataSource,
            headerService: HeaderService,
            eTagProvider: ETagProvider,
            eventConsumer: EventConsumer,
            @SupervisorIOScope mbIngressKitCoroutineScope: CoroutineScope
        ): UserDataRepositoryImpl =
            UserDataRepositoryImpl(
                userDataRemoteDataSource,
                userLocalDataSource,
                profilePictureLocalDataSource,
                profileFieldsCache,
                countryLocalDataSource,
                userPinRemoteDataSource,
                headerService,
                eTagProvider,
                eventConsumer,
                mbMobileSDKConfiguration.observerManager,
                mbIngressKitCoroutineScope
            )

        /**
         * Uses the same ALIAS as the private-native login storage.
         */
        @Provides
        @Singleton
        internal fun provideAnalysisPreference(
            context: Context
        ): TokenIntegrityAnalysisPreference {
            return TokenIntegrityAnalysisPreference(context, ALIAS)
        }

        /**
         * Combines remote token access, the strategy-selected local storage, the integrity
         * preference and logout tracking. It also passes three values taken straight from the
         * configuration: sessionExpiredHandler, deviceUuid and userLoginIdChangedListener.
         */
        @Provides
        @Singleton
        internal fun provideLoginRepository(
            mbMobileSDKConfiguration: MBMobileSDKConfiguration,
            loginDataLocalDataSource: LoginDataLocalDataSource,
            tokenIntegrityAnalysisPreference: TokenIntegrityAnalysisPreference,
            authTokenRemoteDataSource: AuthTokenRemoteDataSource,
            logoutTrackingRepository: LogoutTrackingRepository
        ): LoginRepositoryImpl {
            return LoginRepositoryImpl(
                authTokenRemoteDataSource,
                mbMobileSDKConfiguration.sessionExpiredHandler,
                loginDataLocalDataSource,
                tokenIntegrityAnalysisPreference,
                logoutTrackingRepository,
                mbMobileSDKConfiguration.deviceUuid,
                mbMobileSDKConfiguration.userLoginIdChangedListener
            )
        }

        /**
         * TAN calls go through LoginApi on the token-injection user Retrofit. The
         * PreferencesNonceProvider singleton passed here is also given to the user-data and
         * auth-token sources.
         */
        @Provides
        @Singleton
        internal fun provideTanRemoteDataSource(
            @Named(MB_INGRESS_KIT_USER_RETROFIT_WITH_TOKEN_INJECTION)
            userUrlWithTokenInjection: Retrofit,
            preferencesNonceProvider: PreferencesNonceProvider
        ): TanRemoteDataSource =
            TanRemoteDataSourceImpl(userUrlWithTokenInjection.create(LoginApi::class.java), preferencesNonceProvider)

        /**
         * Depends on the Impl type directly, so it receives the same singleton that backs the four
         * repository interface bindings.
         */
        @Provides
        @Singleton
        internal fun provideUserDataInteractor(
            userDataRepository: UserDataRepositoryImpl
        ): UserDataInteractor =
            UserDataInteractorImpl(userDataRepository)

        /**
         * Client id, issue URI and redirect URI come from the configuration, and the nullable id
         * and redirect URI are given fallbacks with ?:. AuthorizationServiceProvider and
         * ColorProviderImpl are created here and shared with nothing else in this module.
         */
        @Provides
        @Singleton
        internal fun provideOAuth2Interactor(
            context: Context,
            mbMobileSDKConfiguration: MBMobileSDKConfiguration,
            loginRepository: LoginRepositoryImpl
        ): OAuth2Interactor = OAuth2InteractorImpl(
            mbMobileSDKConfiguration.oAuthClientId ?: "",
            mbMobileSDKConfiguration.oAuthIssueUri,
            mbMobileSDKConfiguration.oAuthRedirectUri ?: "",
            loginRepository,
            AuthorizationServiceProvider(context),
            ColorProviderImpl(context)
        )

        /**
         * Uses the auth Retrofit with its header and retry interceptors. The clientId is passed as
         * configured, and the stage value comes from chooseStage.
         */
        @Provides
        @Singleton
        internal fun provideAuthTokenRemoteDataSource(
            @Named(MB_INGRESS_KIT_CIAM_RETROFIT_WITH_TOKEN_INJECTION) mbIngressKitCiamRetrofit: Retrofit,
            mbMobileSDKConfiguration: MBMobileSDKConfiguration,
            preferencesNonceProvider: PreferencesNonceProvider
        ): AuthTokenRemoteDataSource = AuthTokenRemoteDataSourceImpl(
            mbIngressKitCiamRetrofit.create(CiamApi::class.java),
            mbMobileSDKConfiguration.clientId,
            chooseStage(mbMobileSDKConfiguration),
            preferencesNonceProvider
        )

        /**
         * As a singleton, this is the one retry interceptor instance placed inside the auth
         * Retrofit.
         */
        @Provides
        @Singleton
        internal fun provideCiamRetryInterceptor(): CiamRetryInterceptor = CiamRetryInterceptor()

        @Provides
        @Singleton
        internal fun provideContentProviderUriHelper(
            context: Context
        ): ContentProviderUriHelper = ContentProviderUriHelperImpl(context)

        /**
         * sharedUserId is the same configuration value passed to the SSO login storage.
         */
        @Provides
        @Singleton
        internal fun provideSharedPreferencesHelper(
            context: Context,
            mbMobileSDKConfiguration: MBMobileSDKConfiguration
        ): LegacySharedPreferencesHelper =
            LegacySharedPreferencesHelperImpl(context, mbMobileSDKConfiguration.sharedUserId)

        /**
         * One nonce provider instance is shared by the user-data, TAN and auth-token remote
         * sources.
         */
        @Provides
        @Singleton
        internal fun provideNonceProvider(
            context: Context
        ): PreferencesNonceProvider = PreferencesNonceProvider(context)

        /**
         * Logout tracking calls use LogoutApi on the token-injection user Retrofit. Their result
         * is consumed through LogoutTrackingRepository by the login repository.
         */
        @Provides
        @Singleton
        internal fun provideLogoutTrackingRemoteDataSource(
            @Named(MB_INGRESS_KIT_USER_RETROFIT_WITH_TOKEN_INJECTION) userUrlWithTokenInjection: Retrofit
        ): LogoutTrackingRemoteDataSource = LogoutTrackingRemoteDataSourceImpl(
            userUrlWithTokenInjection.create(LogoutApi::class.java)
        )

        /**
         * Verification-transaction calls use the same token-injection user Retrofit as the other
         * authenticated user APIs.
         */
        @Provides
        @Singleton
        internal fun provideUserIdVerificationClient(
            @Named(MB_INGRESS_KIT_USER_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit
        ): UserIdVerificationClient = UserIdVerificationClientImpl(
            retrofit.create(VerificationtransactionsApi::class.java)
        )

        // Picks the stage parameter for the configured environment
        private fun chooseStage(mbMobileSDKConfiguration: MBMobileSDKConfiguration) =
            if (mbMobileSDKConfiguration.isProductiveEnvironment) STAGE_PARAM_PROD else STAGE_PARAM_INT

        private const val RETROFIT_HELPER = "retrofitHelper"

        /**
         * Each of these three names selects one of the Retrofit providers above. All three have
         * the same Retrofit type, so the name is the only thing that tells them apart.
         */
        private const val MB_INGRESS_KIT_CIAM_RETROFIT_WITH_TOKEN_INJECTION = "mbIngressKitCiamRetrofitWithTokenInjection"
        private const val MB_INGRESS_KIT_USER_RETROFIT_WITH_TOKEN_INJECTION = "mbIngressKitUserRetrofitWithTokenInjection"
        private const val MB_INGRESS_KIT_USER_RETROFIT_UNAUTHENTICATED = "mbIngressKitUserRetrofitUnauthenticated"

        /**
         * chooseStage returns STAGE_PARAM_PROD only when isProductiveEnvironment is true. In every
         * other case it returns STAGE_PARAM_INT.
         */
        private const val STAGE_PARAM_INT = "int"
        private const val STAGE_PARAM_PROD = "prod"

        /**
         * File names for the two DataStores used only by the PRIVATE_WEB storage branch.
         */
        private const val DATA_STORE_WEB_TOKEN_FILE_NAME = "web_token.pb"
        private const val DATA_STORE_USER_ID_FILE_NAME = "user_id.pb"

        /**
         * Shared by the private-native login storage and TokenIntegrityAnalysisPreference.
         * Changing it affects both at once.
         */
        private const val ALIAS = "com.ixtatia.ingress.sso.keystore.alias"
    }
}

/*
 * Holds the app family's process-wide state in one object. init fills the lateinit fields in a
 * fixed order: configuration and foreground tracking, then the auth strategy, the settings proxy
 * built on it and the stage selection, then the SDK, the user and locale providers taken from
 * MBIngressKit, and last the feature modules that need those providers. One PreferencesProxy
 * serves as every settings interface, the PIN cache and the pending agreement storage handed out
 * here, and invokeAuthStrategyUpgrade replaces it and sets the SDK up again. A change of login id
 * and a logout both clear stored data through invalidateData.
 */
package com.ixtatia.mbappfamily.app

import android.app.Activity
import android.app.Application
import com.ixtatia.mbappfamily.BuildConfig
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.configuration.AuthMode
import com.ixtatia.mbappfamily.app.foreground.ForegroundObservable
import com.ixtatia.mbappfamily.biometric.auth.BaseAppFamilyBiometrics
import com.ixtatia.mbappfamily.biometric.auth.PrivateWebAppFamilyBiometrics
import com.ixtatia.mbappfamily.biometric.pincache.PinCache
import com.ixtatia.mbappfamily.business.StageSelector
import com.ixtatia.mbappfamily.captchaprovider.api.MBCaptchaProvider
import com.ixtatia.mbappfamily.featuremodulebridges.accountlinkage.AccountLinkageNavigatorImpl
import com.ixtatia.mbappfamily.featuremodulebridges.digitalextras.DigitalExtrasNavigatorImpl
import com.ixtatia.mbappfamily.featuremodulebridges.garage.GarageNavigatorImpl
import com.ixtatia.mbappfamily.featuremodulebridges.identityprovider.IdentityProviderNavigatorImpl
import com.ixtatia.mbappfamily.featuremodulebridges.legal.LegalNavigatorImpl
import com.ixtatia.mbappfamily.featuremodulebridges.profile.ProfileNavigatorImpl
import com.ixtatia.mbappfamily.implementation.SDKStageSelector
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbappfamily.menu.interactor.InboxMessageCountInteractor
import com.ixtatia.mbappfamily.pin.interactor.UpdatingUserPinActionInteractor
import com.ixtatia.mbappfamily.preferences.PreferencesProxy
import com.ixtatia.mbappfamily.profile.configuration.MBProfile
import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.preferences.personalization.PersonalizationSettings
import com.ixtatia.mbappfamily.preferences.privacy.PrivacySettings
import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbappfamily.push.PushDataStorage
import com.ixtatia.mbappfamily.registration.locale.JsonLocaleReader
import com.ixtatia.mbappfamily.registration.locale.JsonLocaleService
import com.ixtatia.mbappfamily.registration.locale.LocaleService
import com.ixtatia.mbappfamily.registration.locale.UserLocaleService
import com.ixtatia.mbappfamily.stageselector.interactor.SelectedStageInteractorImpl
import com.ixtatia.mbappfamily.support.provider.SupportFeatureFlagProvider
import com.ixtatia.mbappfamily.support.provider.SupportLocaleProvider
import com.ixtatia.mbappfamily.support.provider.SupportStringProvider
import com.ixtatia.mbappfamily.support.provider.SupportTokenProvider
import com.ixtatia.mbappfamily.support.provider.UserInformationProvider
import com.ixtatia.mbappfamily.utils.MBActivityLifecycleCallbacks
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorCompletionImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorDefaultImpl
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.configuration.InvalidUserLogoutCallback
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.service.login.domain.login.AuthenticationType
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.PushDistributionProfile
import com.ixtatia.mbmobilesdk.utils.extensions.getPackageInfoSafe
import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.SupportServiceConfig
import com.ixtatia.mbsupportkit.constants.SupportStageRegion
import java.util.Locale
import java.util.Properties
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage
import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.app.LdssoParameters
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.featuretoggling.config.FeatureToggleConfig
import mercedesbenz.feature.common.featuretoggling.domain.ObservableFeature
import mercedesbenz.feature.common.featuretoggling.extensions.observableVariation
import mercedesbenz.feature.common.featuretoggling.typedvariations.SsoMechanisms
import mercedesbenz.feature.common.jumio.IdentityVerificationSettings
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.logic.UserLocaleProviderImpl
import mercedesbenz.feature.common.logic.UserProvider
import mercedesbenz.feature.common.logic.UserProviderImpl
import mercedesbenz.feature.common.preference.PendingAgreementsStorage
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.common.menu.MBSupportMenuKit
import mercedesbenz.feature.common.menu.SupportMenuItem
import mercedesbenz.feature.common.support.CacSupportModuleCoordinator
import mercedesbenz.feature.common.utils.extensions.toUserLocaleSettings
import mercedesbenz.feature.digitalextras.MBDigitalExtras
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.navigator.ServiceActivationWizardNavigatorImpl
import mercedesbenz.feature.garage.configuration.MBGarage
import mercedesbenz.feature.misc.MBFeatureMisc
import mercedesbenz.feature.misc.universaldeeplink.provider.CurrentEndpointProvider

/**
 * The app family: started once per process with [init], it sets up the SDK for the app's
 * configuration, the feature modules on top of it and the settings the app family keeps. Every
 * accessor throws UninitializedPropertyAccessException before [init].
 */
object MBAppFamily {

    /**
     * Feature toggle key whose variation is observed in setupFeatures.
     */
    private const val SSO_MECHANISMS_FEATURE = "ris-sdk-sso-mechanisms"
    /**
     * Name of the property holding the support backend's address, looked up as a system property
     * and in settings.properties.
     */
    private const val SUPPORT_URL = "support.url"

    private lateinit var application: Application
    private lateinit var config: MBAppFamilyConfig
    /**
     * The accessors below read this field on every call, so they return the new proxy once
     * invokeAuthStrategyUpgrade replaces it.
     */
    private lateinit var settings: PreferencesProxy
    private lateinit var foregroundObservable: ForegroundObservable
    private lateinit var stageSelector: StageSelector
    private lateinit var userLocaleProvider: UserLocaleProvider
    private lateinit var userProvider: UserProvider
    private lateinit var biometrics: BaseAppFamilyBiometrics
    /**
     * Created with the object and shared by init and the PIN provider built in setupSdk.
     */
    private val activityLifecycleCallbacks = MBActivityLifecycleCallbacks()
    /**
     * Created with the object; invalidateData clears it.
     */
    private val pushDataStorage = PushDataStorage()
    /**
     * Set by setupFeatures; null until then.
     */
    private var ssoMechanismsFeature: ObservableFeature<SsoMechanisms?>? = null

    /**
     * True once [init] has run to its end.
     */
    var isInitialized: Boolean = false
        /**
         * Only init sets it, and only after every step has succeeded; if a step throws, the flag
         * stays false and a later init starts again from the top.
         */
        private set

    /**
     * True while one of the app's activities is started.
     */
    var appInForeground: Boolean = false
        /**
         * Written by the ForegroundObservable callback that init registers; false until then.
         */
        private set

    /**
     * Replaced by invokeAuthStrategyUpgrade when a new determination differs.
     */
    lateinit var internalAuthStrategy: InternalAuthStrategy
        private set

    lateinit var customAppConfigProvider: CustomAppConfigProvider
        private set

    lateinit var localeService: LocaleService
        private set

    internal lateinit var stageSelectionObserver: SelectedStageInteractorImpl
        private set

    /**
     * Sets up the SDK and the feature modules for [config]. Later calls do nothing.
     */
    fun init(app: Application, config: MBAppFamilyConfig) {
        // Repeated calls return here, so the application and config of the first completed call
        // stay in effect.
        if (isInitialized) return
        application = app
        this.config = config
        customAppConfigProvider = CustomAppConfigProviderImpl(config.customAppConfig)

        // The callback keeps appInForeground in step with the lifecycle reports of the app's
        // activities.
        foregroundObservable = ForegroundObservable { appInForeground = it }
        app.registerActivityLifecycleCallbacks(foregroundObservable)
        activityLifecycleCallbacks.initCallbacks(app)

        // The strategy must exist before the settings proxy, which is built with it, and before
        // setupSdk, which passes it to the SDK configuration.
        internalAuthStrategy = determineAuthStrategy()
        settings = PreferencesProxy(app, internalAuthStrategy, "", config.endpoint)
        // The stage selector reads the proxy just created, and stageSelectionObserver wraps that
        // selector.
        stageSelector = SDKStageSelector(settings)
        stageSelectionObserver = SelectedStageInteractorImpl(stageSelector)
        biometrics = PrivateWebAppFamilyBiometrics(app)

        // setupSdk reads settings and internalAuthStrategy, so it runs after both are set; the
        // providers taken from MBIngressKit are built only after it.
        setupSdk()

        userLocaleProvider = UserLocaleProviderImpl(MBIngressKit.userDataInteractor())
        userProvider = UserProviderImpl(MBIngressKit)
        localeService = UserLocaleService(MBIngressKit.userDataRepository(), JsonLocaleService(JsonLocaleReader(app)))

        // setupFeatures hands userProvider and userLocaleProvider to the feature modules, so it
        // must come after them; reading them earlier would throw
        // UninitializedPropertyAccessException.
        setupFeatures()
        isInitialized = true
    }

    private fun determineAuthStrategy(): InternalAuthStrategy {
        val authMode = config.authMode
        // Web mode selects web login and every other mode the CIAM type, while single sign-on is
        // enabled only for NativeSSO. Example: NativeSSO gives CIAM with SSO on, and Web gives
        // WEBLOGIN with SSO off.
        return MBMobileSDK.authStrategyDeterminationInteractor(
            context = application,
            authenticationType = if (authMode is AuthMode.Web) AuthenticationType.WEBLOGIN else AuthenticationType.CIAM,
            enableSso = authMode == AuthMode.NativeSSO
        ).determineAuthStrategy()
    }

    /**
     * The SDK talks to the endpoint stored in the settings (the configured one until another stage
     * is selected); web logins take the client and redirect of that region and stage, else the
     * app's own client and a redirect to the app's own scheme (the manifest's AppAuth receiver).
     */
    private fun setupSdk() {
        val endpoint = settings.endPoint.get()
        // The first web configuration whose region and stage both equal the endpoint's is used;
        // with none, or outside Web mode, webOAuth is null and the fallbacks below apply.
        val webOAuth = (config.authMode as? AuthMode.Web)?.webOAuthConfigurations
            ?.firstOrNull { it.region == endpoint.region && it.stage == endpoint.stage }
        // Lazy, so the PIN provider is built on first use; the same Lazy is passed as both
        // provider and status callback, so both roles share one instance.
        val pinProvider = lazy {
            PopupPinProvider(
                UpdatingUserPinActionInteractor(MBIngressKit.userDataRepository(), MBIngressKit.userPinRepository()),
                activityLifecycleCallbacks
            )
        }
        // Running this again, as invokeAuthStrategyUpgrade does, configures the SDK with the
        // current strategy and stored endpoint; debug builds register for the DEV push profile and
        // all others for STORE.
        MBMobileSDK.setup(
            application,
            MBMobileSDKConfiguration(
                appIdentifier = config.appIdentifier,
                clientId = config.clientId,
                sessionExpiredHandler = LogoutSessionExpiredHandler(application, launcherActivityClass()),
                authStrategy = internalAuthStrategy,
                urlProvider = endpoint,
                pinProvider = pinProvider,
                pinCommandVehicleApiStatusCallback = pinProvider,
                userLoginIdChangedListener = { userLoginId -> onUserLoginIdChanged(userLoginId) },
                invalidUserLogoutHandler = object : InvalidUserLogoutCallback {
                    // Invalid-user logouts run the same cleanup as a normal logout.
                    override fun logoutAndCleanUp() = destroyAfterLogout()
                },
                pushDistributionProfile = if (BuildConfig.DEBUG) PushDistributionProfile.DEV else PushDistributionProfile.STORE,
                oAuthClientId = webOAuth?.clientId ?: config.clientId,
                oAuthIssueUri = endpoint.authUrl(),
                oAuthRedirectUri = webOAuth?.redirectUri ?: "${application.packageName}:/"
            )
        )
    }

    private fun setupFeatures() {
        // The support backend and feature toggling are tied to the stored endpoint's stage.
        val endpoint = settings.endPoint.get()
        // Toggling is initialized with toggling and stage selection both disabled and without
        // defaults or custom attributes.
        MBFeatureToggling.initFeatureToggleService(
            app = application,
            featureToggleConfig = FeatureToggleConfig(enableFeatureToggling = false, featureDefaults = null, customAttributes = null),
            stageSelectionEnabled = false,
            endpoint = endpoint,
            sdkVersion = BuildConfig.RIS_SDK_VERSION
        )
        // SsoMechanismsToggleHandler observes the SSO mechanisms variation, and the field keeps
        // the observed feature referenced for the life of the process.
        ssoMechanismsFeature = MBFeatureToggling.featureToggleService()
            .observableVariation<SsoMechanisms>(SSO_MECHANISMS_FEATURE)
            .also { it.observe(true, SsoMechanismsToggleHandler) }

        // The support kit behind the coordinator below: its backend's stage is the endpoint's.
        MBSupportKit.init(
            SupportServiceConfig(
                context = application,
                supportStageRegion = SupportStageRegion(apiEndpoint = supportUrl(), apiStage = endpoint.stage.stageName),
                tokenProvider = SupportTokenProvider(),
                localeProvider = SupportLocaleProvider(userLocaleProvider),
                featureProvider = SupportFeatureFlagProvider(),
                userInformationProvider = UserInformationProvider(userProvider),
                stringProvider = SupportStringProvider(application),
                sessionId = UUID.randomUUID().toString()
            )
        )
        // appVersion falls back to an empty string when the package has no version name, and the
        // locale lambda waits for the user's settings or the device locale.
        MBFeatureCommon.initConfigData(
            appVersion = application.packageManager.getPackageInfoSafe(application.packageName, 0).versionName.orEmpty(),
            appIdentifier = config.appIdentifier,
            userProvider = userProvider,
            destroyAfterLogout = ::destroyAfterLogout,
            ldssoParameters = config.ldssoParameters,
            userLocaleProvider = userLocaleProvider,
            userLocaleAwait = { userLocaleSettingsAwait().locale },
            jumioSettings = settings,
            dealerSearchGeocoder = null,
            supportModuleCoordinator = CacSupportModuleCoordinator(),
            pendingAgreementsStorage = settings
        )
        // The legal screen's support menu: pages of the support service.
        MBSupportMenuKit.supportItems = listOf("faq" to R.string.rssm_faq_go_to_support, "hotline" to R.string.rssm_call_support)
            .map { (page, title) -> SupportMenuItem(application.getString(title), "${supportUrl()}support/pages/$page") }
        MBFeatureCommon.registerExternalNavigators(
            LegalNavigatorImpl,
            DigitalExtrasNavigatorImpl,
            AccountLinkageNavigatorImpl,
            IdentityProviderNavigatorImpl
        )
        // Endpoint selection is off in the misc module; region and stage come from the provider
        // registered next, which reads the stage selector on each call and so sees later stage
        // changes.
        MBFeatureMisc.initConfigData(application, endpointSelectionEnabled = false)
        // Universal links are checked against the region and stage in use.
        MBFeatureMisc.registerCurrentEndpointProvider(object : CurrentEndpointProvider {
            override fun provideCurrentRegion(): Region = stageSelector.currentRegion
            override fun provideCurrentStage(): Stage = stageSelector.currentStage
        })
        // MBDigitalExtras below takes its family apps repository from MBDeepLinkKit, so
        // MBDeepLinkKit is initialized before it is asked.
        MBDeepLinkKit.init(userLocaleProvider)
        // No purchasing provider is given; the wizard navigator is built per call from the host
        // and string provider it receives.
        MBDigitalExtras.init(
            purchasingProvider = null,
            familyAppsRepository = MBDeepLinkKit.familyAppsRepository(),
            serviceActivationWizardNavigator = { navHost, stringProvider ->
                ServiceActivationWizardNavigatorImpl(navHost, stringProvider)
            }
        )
        // The service activation steps of a vehicle assignment report to the assignment's coordinators.
        MBDigitalExtras.registerDefaultCoordinator(AssignVehicleCoordinatorDefaultImpl.getInstance())
        // The same default instance serves in both the default and the registration coordinator
        // roles.
        MBDigitalExtras.registerRegistrationCoordinator(AssignVehicleCoordinatorDefaultImpl.getInstance())
        MBDigitalExtras.registerCompletionCoordinator(AssignVehicleCoordinatorCompletionImpl.getInstance())
        MBGarage.registerGarageNavigator(GarageNavigatorImpl())
        MBProfile.registerProfileNavigator(ProfileNavigatorImpl())
    }

    /**
     * The support backend's address from settings.properties; a system property of the same name
     * wins.
     */
    private fun supportUrl(): String = System.getProperty(SUPPORT_URL) ?: Properties()
        .apply { MBAppFamily::class.java.getResourceAsStream("/settings.properties")?.use { load(it) } }
        .getProperty(SUPPORT_URL, SUPPORT_URL)

    /**
     * The activity a user whose session expired is sent to: the app's launcher.
     */
    private fun launcherActivityClass(): Class<out Activity> {
        // Class name of the launcher component; when the package has no launch intent it is null,
        // and the plain Activity class is used instead.
        val launcher = application.packageManager.getLaunchIntentForPackage(application.packageName)?.component?.className
        @Suppress("UNCHECKED_CAST")
        return (launcher?.let { Class.forName(it) } ?: Activity::class.java) as Class<out Activity>
    }

    /**
     * Another user logging in on this device invalidates what the app family kept of the previous
     * one.
     */
    private fun onUserLoginIdChanged(userLoginId: String) {
        // Example: a stored id a and a new id b clear everything before b is stored, while an
        // empty stored id or the same id again clears nothing.
        val previousUserId = settings.userId
        if (previousUserId.isNotEmpty() && previousUserId != userLoginId) {
            invalidateData(DataInvalidationReason.USER_CHANGE)
        }
        // Stored after the invalidation, so the clearing above cannot remove the new id.
        settings.userId = userLoginId
    }

    /**
     * Shared by user change and logout: clears the settings proxy's data, its identity
     * verification and pending agreement stores, and the push data.
     */
    private fun invalidateData(reason: DataInvalidationReason) {
        MBLoggerKit.d("Invalidating app family data: $reason")
        settings.clear()
        settings.reset()
        settings.clearJumioSettings()
        settings.resetPendingAgreementsStorage()
        pushDataStorage.clear()
    }

    /**
     * Clears what the app family and the SDK keep of the user who logged out. The socket is closed
     * first, as the vehicle caches may only be cleared without it.
     */
    fun destroyAfterLogout() {
        // This function is also reached from the invalid-user callback set in setupSdk and from
        // MBFeatureCommon, which setupFeatures hands it to.
        invalidateData(DataInvalidationReason.LOGOUT)
        SocketService.disconnectFromWebSocket()
        MBDeepLinkKit.clearCache()
        MBIngressKit.clearLocalCache()
        MBCarKit.clearLocalCache()
        MBLegalKit.clearLocalCache()
        MBMobileSDK.clearLocalCache()
    }

    /**
     * After the logout of a temporary single sign-on user the strategy is determined again and the
     * SDK set up for it.
     */
    fun invokeAuthStrategyUpgrade() {
        // Example: a strategy equal to the current one returns without change; a differing one
        // replaces the strategy, rebuilds the settings proxy with it and sets the SDK up again.
        val strategy = determineAuthStrategy()
        if (strategy == internalAuthStrategy) return
        internalAuthStrategy = strategy
        settings = PreferencesProxy(application, strategy, "", config.endpoint)
        // Only the SDK is set up again, and the feature modules keep what setupFeatures gave them.
        setupSdk()
    }

    fun appIdentifier(): String = config.appIdentifier

    fun ldssoParameters(): LdssoParameters = config.ldssoParameters

    fun captchaProvider(): MBCaptchaProvider? = config.captchaProvider

    fun customAppConfigProvider(): CustomAppConfigProvider = customAppConfigProvider

    fun biometrics(): BaseAppFamilyBiometrics = biometrics

    fun foregroundObservable(): ForegroundObservable = foregroundObservable

    fun userLocaleProvider(): UserLocaleProvider = userLocaleProvider

    fun userProvider(): UserProvider = userProvider

    fun stageSelector(): StageSelector = stageSelector

    /**
     * Both read the stage selector on each call, so they follow stage changes.
     */
    fun selectedRegionValue(): Region = stageSelector.currentRegion

    fun selectedStageValue(): Stage = stageSelector.currentStage

    /**
     * These accessors, and pinCache below, return the one settings proxy seen through different
     * interfaces; each call reads the field, so after an auth strategy upgrade they return the new
     * proxy.
     */
    fun pushSettings(): PushSettings = settings

    fun userSettings(): UserSettings = settings

    fun trackingSettings(): TrackingSettings = settings

    fun privacySettings(): PrivacySettings = settings

    fun personalizationSettings(): PersonalizationSettings = settings

    fun jumioSettings(): IdentityVerificationSettings = settings

    fun pendingAgreementsStorage(): PendingAgreementsStorage = settings

    fun pinCache(): PinCache = settings

    fun pushDataStorage(): PushDataStorage = pushDataStorage

    /**
     * The unread messages of the inbox kit (its count is a stream: the first answer counts); none
     * when the inbox can't be asked.
     */
    fun inboxMessageCountInteractor(): InboxMessageCountInteractor = object : InboxMessageCountInteractor {
        // A new interactor is returned on each call. Since the callbacks can fire more than once,
        // each one resumes only while the continuation is still active: the first count or error
        // wins, a resume after cancellation is skipped, and an error resumes with 0.
        override suspend fun messageCount(): Int = suspendCancellableCoroutine { cont ->
            MBZalriDexKit.inboxService().messageAndNotificationCount(
                false,
                { count -> if (cont.isActive) cont.resume(count.total) },
                { if (cont.isActive) cont.resume(0) }
            )
        }
    }

    /**
     * The user's country and language; the device's before the user's data is known.
     */
    suspend fun userLocaleSettingsAwait(): UserLocaleSettings =
        userLocaleProvider.userLocaleSettings() ?: Locale.getDefault().toUserLocaleSettings()
}

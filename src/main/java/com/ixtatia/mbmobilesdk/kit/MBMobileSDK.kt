/*
 * Sets up and holds the SDK's process-wide state. setup builds one Dagger component from the
 * application and the configuration, keeps the services it yields in lateinit fields, and passes
 * the same component to the network, ingress, legal and car kits. It then starts the socket
 * service and sets the user session id. The accessors and the logout, cache and event-bus
 * functions read those fields, so calling them before setup throws
 * UninitializedPropertyAccessException. Logout resets caches through the event publisher, clears
 * socket and car work, and swaps in a random session id.
 */
package com.ixtatia.mbmobilesdk.kit

import android.app.Application
import android.content.Context
import androidx.tracing.trace
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.configuration.InvalidUserLogoutCallback
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.configuration.interactor.AuthStrategyDeterminationInteractor
import com.ixtatia.mbmobilesdk.configuration.interactor.AuthStrategyDeterminationInteractorImpl
import com.ixtatia.mbmobilesdk.configuration.interactor.SsoTokenAvailabilityInteractorImpl
import com.ixtatia.mbmobilesdk.configuration.interactor.UserDataAvailabilityInteractorImpl
import com.ixtatia.mbmobilesdk.configuration.interactor.WebTokenAvailabilityInteractorImpl
import com.ixtatia.mbmobilesdk.di.component.DaggerMBMobileSDKComponent
import com.ixtatia.mbmobilesdk.di.module.ApplicationModule
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.eventbus.events.ControlEvent
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.persistence.datastore.DataStoreFactoryHelper
import com.ixtatia.mbmobilesdk.preferences.PreferencesProxy
import com.ixtatia.mbmobilesdk.preferences.mbmobilesdk.MBMobileSDKSettings
import com.ixtatia.mbmobilesdk.security.Crypto
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.login.domain.login.AuthenticationType
import com.ixtatia.mbmobilesdk.service.login.persistence.WebTokenSerializer
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository
import com.ixtatia.mbmobilesdk.service.vehicleevents.message.LogoutMessage
import com.ixtatia.mbmobilesdk.utils.extensions.getPackageInfoSafe
import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepository
import java.io.File
import java.util.UUID
import mercedesbenz.data.common.logevent.generated.LogEvents
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.data.common.utils.extensions.risp

object MBMobileSDK {
    private const val ENCRYPTED_FILE_NAME = "encrypted_mb_sdk_table"
    private const val DATA_STORE_WEB_TOKEN_FILE_NAME = "web_token.pb"

    /**
     * Becomes true only as the last state change of setup, after every kit and the socket service
     * are initialised.
     */
    private var initialized = false
    private lateinit var preferencesProxy: PreferencesProxy
    private lateinit var syncedDataRepository: SyncedDataRepository
    private lateinit var eventPublisher: EventPublisher
    /**
     * Taken from the configuration in setup. It stays null when none is configured, and
     * logoutOnUserDataError then skips the host callback.
     */
    private var invalidUserLogoutCallback: InvalidUserLogoutCallback? = null

    private lateinit var forceUpdateInteractor: ForceUpdateInteractor

    private lateinit var dynamicThemeRepository: DynamicThemeRepository

    private lateinit var notificationsRepository: NotificationsRepository

    /**
     * Only setup assigns it, because the setter is private. Reading it before setup throws.
     */
    @InternalSdkUsage
    lateinit var familyAppsRemoteDataSource: FamilyAppsRemoteDataSource
        private set

    @InternalSdkUsage
    lateinit var familyAppsLocalDataSource: FamilyAppsLocalDataSource
        private set

    fun forceUpdateInteractor(): ForceUpdateInteractor = forceUpdateInteractor

    internal fun dynamicThemeRepository(): DynamicThemeRepository = dynamicThemeRepository

    internal fun notificationsRepository(): NotificationsRepository = notificationsRepository

    /**
     * Order matters here. appVersion and deviceUuid are written into config before the component
     * is built, because the configuration module receives this same object. A second call builds a
     * new component and overwrites every cached service.
     */
    fun setup(application: Application, config: MBMobileSDKConfiguration) = trace("MBMobileSDK setup") {
        config.appVersion = application.packageManager.getPackageInfoSafe(application.packageName, 0).versionName
        preferencesProxy = PreferencesProxy(application, config.authStrategy, config.sharedUserId)
        // Needs the preferencesProxy created on the line above.
        config.deviceUuid = preferencesProxy.mobileSdkDeviceId.get()
        cleanUpOldDatabases(application)
        invalidUserLogoutCallback = config.invalidUserLogoutHandler

        // trace marks this block as its own section and returns the component the block builds.
        val component = trace("MBMobileSDK DI") {
            DaggerMBMobileSDKComponent.builder()
                .applicationModule(ApplicationModule(application.applicationContext))
                .mBMobileSDKConfigurationModule(MBMobileSDKConfigurationModule(config, config.authStrategy))
                .build()
        }

        forceUpdateInteractor = component.getForceUpdateInteractor()
        dynamicThemeRepository = component.getDynamicThemeRepository()
        notificationsRepository = component.getNotificationsRepository()
        syncedDataRepository = component.getSyncedDataRepository()
        familyAppsRemoteDataSource = component.getFamilyAppsRemoteDataSource()
        familyAppsLocalDataSource = component.getFamilyAppsLocalDataSource()
        eventPublisher = component.getEventPublisher()

        // Not stored in a field; only the socket service receives it.
        val commandHandshakeMonitor = component.getCommandHandshakeMonitor()
        // Must run before initNetworkUserSessionId below, which reads the HeaderService this call
        // stores.
        MBNetworkKit.init(component)
        MBIngressKit.init(component, config.isWearable)
        MBLegalKit.init(component)
        MBCarKit.init(component)

        // Comes before initNetworkUserSessionId, which also updates the socket's session id.
        SocketService.init(config, eventPublisher, commandHandshakeMonitor)
        initNetworkUserSessionId(userSessionId = config.sessionId)

        initialized = true

        MBLoggerKit.risp(LogEvents.AppStart(config.appIdentifier, config.mobileSdkVersion))
    }

    /**
     * Builds dataDir + "/files/encrypted_mb_sdk_table". takeIf yields null when the file is
     * absent, so delete is skipped, and a failed delete is ignored.
     */
    private fun cleanUpOldDatabases(context: Context) {
        File(context.applicationInfo.dataDir + "/files/$ENCRYPTED_FILE_NAME").takeIf { it.exists() }?.delete()
    }

    /**
     * Keeps the REST header and the socket on the same session id. setup passes the configured id
     * and logout passes a random one.
     */
    private fun initNetworkUserSessionId(userSessionId: String) {
        MBNetworkKit.headerService().userSessionId = userSessionId
        SocketService.updateUserSessionId(userSessionId)
    }

    /**
     * The proxy is returned typed as MBMobileSDKSettings, so callers see only that interface.
     */
    internal fun mbMobileSDKSettings(): MBMobileSDKSettings {
        return preferencesProxy
    }

    @InternalSdkUsage
    internal fun authStrategyDeterminationInteractor(
        context: Context,
        authenticationType: AuthenticationType,
        enableSso: Boolean
    ): AuthStrategyDeterminationInteractor {
        // Builds a new interactor on each call and caches nothing. The web-token check reads a
        // data store on web_token.pb created here with a Crypto-backed serializer.
        return AuthStrategyDeterminationInteractorImpl(
            configuredAuthenticationType = authenticationType,
            enableSso = enableSso,
            webTokenAvailabilityInteractor = WebTokenAvailabilityInteractorImpl(
                DataStoreFactoryHelper.create(
                    context = context,
                    serializer = WebTokenSerializer(Crypto()),
                    fileName = DATA_STORE_WEB_TOKEN_FILE_NAME
                )
            ),
            ssoTokenAvailabilityInteractor = SsoTokenAvailabilityInteractorImpl(context),
            userDataAvailabilityInteractor = UserDataAvailabilityInteractorImpl(context),
        )
    }

    @InternalSdkUsage
    fun clearLocalCache() {
        // Clears only the dynamic theme caches. The CacheEvent.Reset sent by logoutAndCleanUp is
        // separate.
        dynamicThemeRepository.clearLocalDynamicThemeCaches()
    }

    @InternalSdkUsage
    suspend fun closeEventBusConsumer() {
        eventPublisher.produceEvent(ControlEvent.CloseConsumer)
    }

    @InternalSdkUsage
    suspend fun logoutAndCleanUp(reason: String? = null) {
        MBLoggerKit.d("Logout and clean up (reason: $reason)")

        // Ingress logout runs first. The cache reset, socket queue clearing and car monitoring
        // cleanup follow, and the socket disconnects only after its queue is emptied.
        MBIngressKit.logout()
        eventPublisher.produceEvent(CacheEvent.Reset)
        SocketService.clearMessageQueue()
        MBCarKit.clearMonitoringJobs()
        SocketService.disconnectFromWebSocket()

        // Api headers have to be re-initialized with random userSessionId
        val randomUserSessionId = UUID.randomUUID().toString()
        initNetworkUserSessionId(userSessionId = randomUserSessionId)
    }

    @InternalSdkUsage
    suspend fun refreshCaches() {
        // When no user is logged in this is a no-op, so no refresh event is published.
        if (MBIngressKit.isLoggedIn()) {
            eventPublisher.produceEvent(CacheEvent.Refresh)
        }
    }

    @InternalSdkUsage
    suspend fun sendLogoutMessage() {
        // Sends a LogoutMessage over the socket; it does no local cleanup itself.
        SocketService.sendMessage(LogoutMessage())
    }

    /**
     * Runs the SDK's own cleanup first, then lets the host app react through the configured
     * callback, if one exists.
     */
    internal suspend fun logoutOnUserDataError(reason: String) {
        logoutAndCleanUp(reason)
        invalidUserLogoutCallback?.logoutAndCleanUp()
    }
}

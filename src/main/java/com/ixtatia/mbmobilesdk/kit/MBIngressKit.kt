/*
 * Holds the SDK's login and user-data services as one process-wide singleton: init pulls every
 * dependency out of an MBMobileSDKComponent into lateinit fields, marks the object initialized,
 * then flips initializationCompleted to true from a background coroutine. Afterwards most public
 * methods first call checkInitialized, then either delegate to LoginRepository or hand back one of
 * the stored instances. The fields are the only shared state, so init must run before any
 * accessor. getLoginState, setSsoMechanisms and updateCiamRetryPolicy skip the check, so before
 * init they fail with Kotlin's lateinit error rather than MobileSDKNotInitializedException.
 */
package com.ixtatia.mbmobilesdk.kit

import androidx.tracing.Trace
import com.ixtatia.mbmobilesdk.di.component.MBMobileSDKComponent
import com.ixtatia.mbmobilesdk.interactor.devicelogin.DeviceLoginInteractor
import com.ixtatia.mbmobilesdk.interactor.login.OAuth2Interactor
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor
import com.ixtatia.mbmobilesdk.interactor.userpin.UserPinInteractor
import com.ixtatia.mbmobilesdk.interactor.wearable.synceddata.SyncedDataInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.business.DeviceAuth
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism
import com.ixtatia.mbmobilesdk.service.login.network.CiamRetryInterceptor
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSourceImplSso
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserConfigRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.wearable.synceddata.SyncedDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

object MBIngressKit {

    /**
     * Public constant; nothing in this object reads it.
     */
    const val INGRESS_KEYSTORE_ALIAS = "com.ixtatia.ingress.sso.keystore.alias"

    private lateinit var userLocalDataSource: UserLocalDataSource

    /**
     * Internal rather than private so other code in the module can read it; like the other
     * lateinit fields it is assigned only in init.
     */
    internal lateinit var profilePictureLocalDataSource: ProfilePictureLocalDataSource

    private lateinit var loginRepository: LoginRepository

    private lateinit var tanRepository: TanRepository

    private lateinit var userPinRepository: UserPinRepository

    private lateinit var userPinInteractor: UserPinInteractor

    private lateinit var userDataRepository: UserDataRepository

    private lateinit var userDataInteractor: UserDataInteractor

    private lateinit var profilePictureInteractor: ProfilePictureInteractor

    private lateinit var userIdVerificationRepository: UserIdVerificationRepository

    /**
     * This field and syncedDataInteractor are assigned only when init gets isAWearable = true, so
     * syncedDataInteractor() still throws a lateinit error after a non-wearable init.
     */
    private lateinit var syncedDataRepository: SyncedDataRepository

    private lateinit var syncedDataInteractor: SyncedDataInteractor

    private lateinit var deviceLoginInteractor: DeviceLoginInteractor

    private lateinit var userConfigRepository: UserConfigRepository

    private lateinit var eTagProvider: ETagProvider

    private lateinit var profileFieldsCache: ProfileFieldsCache

    private lateinit var loginDataLocalDataSource: LoginDataLocalDataSource

    private lateinit var ciamRetryInterceptor: CiamRetryInterceptor

    private lateinit var oAuth2Interactor: OAuth2Interactor

    private var isInitialized = false

    /**
     * Becomes true only on the wearable branch of init and is never reset to false.
     */
    private var isWearable = false

    /**
     * Starts false and is set true asynchronously by init, so for a short time isInitialized can
     * already be true while collectors still see false.
     */
    val initializationCompleted = MutableStateFlow(false)

    // Background scope for clearing the local data sources
    private val cacheScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    class MobileSDKNotInitializedException :
        IllegalStateException("MBIngressKit was not initialized!")

    /**
     * takeIf returns the fresh exception only when isInitialized is false, and let then throws it;
     * otherwise the chain yields null and the call returns normally.
     */
    private fun checkInitialized() = MobileSDKNotInitializedException().takeIf {
        !isInitialized
    }?.let {
        throw it
    }

    fun isLoggedIn(): Boolean {
        checkInitialized()
        return loginRepository.isLoggedIn()
    }

    /**
     * Reads loginRepository without checkInitialized, so callers must be sure init has run.
     */
    fun getLoginState(): StateFlow<SdkToken?> {
        return loginRepository.loginState
    }

    /**
     * Suspends until the repository's logout completes; failures come back as the error side of
     * AsyncResult rather than as thrown exceptions.
     */
    @InternalSdkUsage
    suspend fun logout(): AsyncResult<Unit, ResponseError<out RequestError>> {
        checkInitialized()
        return loginRepository.logoutAwait()
    }

    @InternalSdkUsage
    suspend fun login(userCredentials: UserCredentials):
        AsyncResult<Unit, ResponseError<out RequestError>> {
        checkInitialized()
        return loginRepository.loginAwait(userCredentials)
    }

    /**
     * Despite its name this is not a suspend function; it returns whatever
     * LoginRepository.getAuthorizedToken produces, with the token nullable on the success side.
     */
    fun getAuthorizedTokenAwait(): AsyncResult<SdkToken?, Throwable> {
        checkInitialized()
        return loginRepository.getAuthorizedToken()
    }

    fun forceAuthorizedTokenRefresh(): AsyncResult<SdkToken?, Throwable> {
        checkInitialized()
        return loginRepository.forceAuthorizedTokenRefresh()
    }

    internal fun userDataRepository(): UserDataRepository {
        checkInitialized()
        return userDataRepository
    }

    fun userDataInteractor(): UserDataInteractor {
        checkInitialized()
        return userDataInteractor
    }

    @InternalSdkUsage
    fun getSharedUserLoginId(): String? {
        checkInitialized()
        return loginRepository.sharedUserLoginId
    }

    /**
     * Only the two data-source deletions are launched on the IO scope, so the method returns
     * before they finish. If userLocalDataSource.deleteAll throws, the profile-picture deletion in
     * the same coroutine does not run. The profile-fields cache and ETag clears run synchronously
     * on the caller's thread.
     */
    @InternalSdkUsage
    fun clearLocalCache() {
        checkInitialized()
        cacheScope.launch {
            userLocalDataSource.deleteAll()
            profilePictureLocalDataSource.deleteAll()
        }
        profileFieldsCache.clear()
        eTagProvider.clearAll()
    }

    /**
     * Looks up the cached entry for this countryCode and locale pair through profileFieldsCache;
     * the result is nullable.
     */
    fun cachedProfileFields(countryCode: String, locale: String): ProfileFieldsData? {
        checkInitialized()
        return profileFieldsCache.loadProfileFields(countryCode, locale)
    }

    fun tanRepository(): TanRepository {
        checkInitialized()
        return tanRepository
    }

    fun userPinRepository(): UserPinRepository {
        checkInitialized()
        return userPinRepository
    }

    fun userPinInteractor(): UserPinInteractor {
        checkInitialized()
        return userPinInteractor
    }

    fun profilePictureInteractor(): ProfilePictureInteractor {
        checkInitialized()
        return profilePictureInteractor
    }

    fun syncedDataInteractor(): SyncedDataInteractor {
        checkInitialized()
        return syncedDataInteractor
    }

    fun userIdVerificationRepository(): UserIdVerificationRepository {
        checkInitialized()
        return userIdVerificationRepository
    }

    suspend fun initiateDeviceCodeAuthorization(): AsyncResult<DeviceAuth, Throwable> {
        checkInitialized()
        return deviceLoginInteractor.initiateDeviceCodeAuthorization()
    }

    /**
     * The tracking event is sent first and always. The mechanisms are stored only when the login
     * data source is the LoginDataLocalDataSourceImplSso implementation; any other implementation
     * ignores them without error. There is no checkInitialized here.
     */
    @InternalSdkUsage
    fun setSsoMechanisms(ssoMechanisms: List<SsoMechanism>) {
        MBTrackingService.trackEvent(LocalDataSourceTrackingEvent.SelectSsoMechanismEvent(ssoMechanisms))
        val sso = (loginDataLocalDataSource as? LoginDataLocalDataSourceImplSso)
        sso?.ssoMechanisms = ssoMechanisms
    }

    @InternalSdkUsage
    internal fun userConfigRepository(): UserConfigRepository {
        checkInitialized()
        return userConfigRepository
    }

    @InternalSdkUsage
    internal fun oAuth2Interactor(): OAuth2Interactor {
        checkInitialized()
        return oAuth2Interactor
    }

    fun deviceLoginInteractor(): DeviceLoginInteractor {
        checkInitialized()
        return deviceLoginInteractor
    }

    @InternalSdkUsage
    fun updateCiamRetryPolicy(retryCount: Int) {
        ciamRetryInterceptor.retryCount = retryCount
    }

    /**
     * Each call reassigns every field from the given component and launches another emission. A
     * second emission of true gives StateFlow collectors no new value, because StateFlow drops
     * values equal to the current one.
     */
    @InternalSdkUsage
    internal fun init(
        mbMobileSDKComponent: MBMobileSDKComponent,
        isAWearable: Boolean = false
    ) {
        // The finally block ends the trace section even when a component getter throws. In that
        // case isInitialized stays false, while the fields assigned before the failure keep their
        // new values.
        try {
            Trace.beginSection("MBIngressKit init")
            userLocalDataSource = mbMobileSDKComponent.getUserLocalDataSource()
            profilePictureLocalDataSource = mbMobileSDKComponent.getProfilePictureLocalDataSource()
            loginRepository = mbMobileSDKComponent.getLoginRepository()
            if (isAWearable) {
                syncedDataRepository = mbMobileSDKComponent.getSyncedDataRepository()
                syncedDataInteractor = mbMobileSDKComponent.getSyncedDataInteractor()
                isWearable = true
            }
            userPinRepository = mbMobileSDKComponent.getUserPinRepository()
            userPinInteractor = mbMobileSDKComponent.getUserPinInteractor()
            userDataRepository = mbMobileSDKComponent.getUserDataRepository()
            userDataInteractor = mbMobileSDKComponent.getUserDataInteractor()
            profilePictureInteractor = mbMobileSDKComponent.getProfilePictureInteractor()
            deviceLoginInteractor = mbMobileSDKComponent.getDeviceLoginInteractor()
            userConfigRepository = mbMobileSDKComponent.getUserConfigRepository()
            eTagProvider = mbMobileSDKComponent.getETagProvider()
            profileFieldsCache = mbMobileSDKComponent.getProfileFieldsCache()
            tanRepository = mbMobileSDKComponent.getTanRepository()
            userIdVerificationRepository = mbMobileSDKComponent.getUserIdVerificationRepository()
            loginDataLocalDataSource = mbMobileSDKComponent.getLoginDataLocalDataSource()
            ciamRetryInterceptor = mbMobileSDKComponent.getCiamRetryInterceptor()
            oAuth2Interactor = mbMobileSDKComponent.getOAuth2Interactor()
            // Set only after every non-wearable field is assigned, so an accessor that passes
            // checkInitialized never meets an unassigned field, apart from the wearable-only ones.
            isInitialized = true
            // Runs in a new, unscoped Default-dispatcher coroutine, so init returns before
            // initializationCompleted changes; observers should collect the flow rather than read
            // its value right after init.
            CoroutineScope(Dispatchers.Default).launch {
                initializationCompleted.emit(true)
            }
        } finally {
            Trace.endSection()
        }
    }
}

/*
 * Keeps the user profile, profile picture, countries and profile fields in local caches that are
 * filled from remote data sources. PIN operations go to a separate remote source. Each fetch
 * writes successful remote data to its local store, and many also keep the latest result in a
 * StateFlow. getUserFlow and getUserProfilePicture merge those results with the cached data
 * through combineWithDataResult. Handlers registered in init refresh or clear this state when
 * backend data-change pushes and cache refresh or reset events arrive. A lazily created in-memory
 * userFlow is pushed a fresh value read back from storage after local writes on some paths.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.combineWithDataResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailureContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.pin.domain.model.UserPinValidationData
import com.ixtatia.mbmobilesdk.service.pin.remoteData.UserPinRemoteDataSource
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.NotModifiedError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserConfigRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserConfig
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.setProfilePicture
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.UserDataRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class UserDataRepositoryImpl(
    internal val userDataRemoteDataSource: UserDataRemoteDataSource,
    internal val userLocalDataSource: UserLocalDataSource,
    internal val profilePictureLocalDataSource: ProfilePictureLocalDataSource,
    internal val profileFieldsCache: ProfileFieldsCache,
    internal val countryLocalDataSource: CountryLocalDataSource,
    internal val userPinRemoteDataSource: UserPinRemoteDataSource,
    internal val headerService: HeaderService,
    internal val eTagProvider: ETagProvider,
    internal val eventConsumer: EventConsumer,
    internal val notifyable: Notifyable,
    internal val scope: CoroutineScope
) : UserDataRepository, UserPinRepository, UserConfigRepository, UserDataRepositoryInternal {

    /**
     * Stays null until getOrCreateUserFlow runs, so the re-emits after PIN, adaption value and
     * unit preference updates are skipped until someone has asked for the flow.
     */
    internal var userFlow: MutableStateFlow<User>? = null

    /**
     * Holds the outcome of the last fetchUserAwait or refreshUserCache call; null means no fetch
     * has happened since startup or since the last CacheEvent.Reset.
     */
    internal val latestUserResult = MutableStateFlow<AsyncResult<User, ResponseError<out RequestError>>?>(null)
    /**
     * Set back to null by fetchUserAwait on success and by onResetCache; getUserProfilePicture
     * combines it with the cached picture bytes.
     */
    internal val latestProfilePictureResult =
        MutableStateFlow<AsyncResult<ByteArray, ResponseError<out RequestError>>?>(null)

    init {
        eventConsumer.subscribeToEventsOfType(BackendPushEvent.DataChangedEvent::class.java, ::onDataChangedEvent)
        eventConsumer.subscribeToEventsOfType(CacheEvent.Refresh::class.java, ::onRefreshCache)
        // The Reset handler is a lambda because onResetCache takes no event parameter.
        eventConsumer.subscribeToEventsOfType(CacheEvent.Reset::class.java) { onResetCache() }
    }

    /**
     * Reads the cached picture for ciamId first; when none exists the profile picture ETag is
     * cleared before the request. A success clears the ETag again and saves the bytes under
     * ciamId. A failure is returned unchanged; a NotModifiedError with no cached picture is only
     * logged.
     */
    private suspend fun fetchUserProfilePictureFromRemote(
        ciamId: String
    ): AsyncResult<ByteArray, ResponseError<out RequestError>> {
        val existingProfilePicture = profilePictureLocalDataSource.readAsFlow(ciamId).first()
        if (existingProfilePicture == null) {
            eTagProvider.setProfilePicture(null)
            MBLoggerKit.d("No cached profile picture. Prepared for re-fetch from backend.")
        }

        return userDataRemoteDataSource.fetchProfilePictureBytes()
            .onSuccessContinue { byteArray ->
                eTagProvider.setProfilePicture(null)
                profilePictureLocalDataSource.save(ciamId, byteArray)
                MBLoggerKit.d("Fetched profile picture and stored in cache.")
            }
            .onFailureContinue { responseError ->
                if (existingProfilePicture == null && responseError.requestError is NotModifiedError) {
                    MBLoggerKit.d("Server knows about no profile picture.")
                }
            }
    }

    @Synchronized
    internal fun getOrCreateUserFlow(): MutableStateFlow<User> = runBlocking {
        userFlow
            ?: MutableStateFlow(userLocalDataSource.read() ?: User()).also {
                userFlow = it
            }
    }

    /**
     * Handles the USER and USER_PROFILE_PICTURE scopes independently, so an event carrying both is
     * acknowledged twice. First the user is refreshed and re-emitted, then the picture is
     * refreshed for the ciamId found in that event.
     */
    @ObservesEvents
    internal suspend fun onDataChangedEvent(event: BackendPushEvent.DataChangedEvent) {
        if (
            event.dataChangeEvents.any { it.scope == DataChangeScope.USER }
        ) {
            eventConsumer.acknowledgeEvent(event.acknowledgement)
            MBLoggerKit.d("Refresh cache for UserData triggered by ${event::class.qualifiedName}", "CacheRefresh")
            refreshUserCache()
            // The emit is launched on scope, so it runs in scope's context rather than necessarily
            // on Main. It reads storage after refreshUserCache has saved, and emits a default
            // User() if nothing is stored.
            withContext(Dispatchers.Main) {
                userFlow?.let {
                    scope.launch { it.emit(userLocalDataSource.read() ?: User()) }
                }
            }
        }
        if (
            event.dataChangeEvents.none { it.scope == DataChangeScope.USER_PROFILE_PICTURE }
        ) {
            return
        }
        eventConsumer.acknowledgeEvent(event.acknowledgement)
        MBLoggerKit.d(
            "Refresh cache for user profile picture triggered by ${event::class.qualifiedName}",
            "CacheRefresh"
        )

        // Only the first picture-scoped change is used; a missing resource or ciamId gives null,
        // which makes refreshUserProfilePictureCache fall back to the userFlow value.
        val profilePictureDataChangeEvent = event.dataChangeEvents.firstOrNull {
            it.scope == DataChangeScope.USER_PROFILE_PICTURE
        }
        val ciamId = profilePictureDataChangeEvent?.resource?.ciamId
        refreshUserProfilePictureCache(ciamId)
    }

    /**
     * The user refresh runs before the picture refresh. The picture refresh takes its ciamId from
     * the userFlow value, and that value is not updated by refreshUserCache itself.
     */
    @ObservesEvents
    internal suspend fun onRefreshCache(event: CacheEvent.Refresh) {
        MBLoggerKit.d("Refresh cache for UserData after ${event::class.qualifiedName}", "CacheRefresh")
        refreshUserCache()
        refreshUserProfilePictureCache()
    }

    /**
     * Only the in-memory latest results are cleared; the local caches are left as they are.
     */
    private suspend fun onResetCache() {
        latestUserResult.emit(null)
        latestProfilePictureResult.emit(null)
    }

    /**
     * An explicit ciamId wins; otherwise the ciamId of the current userFlow value is used,
     * creating the flow from storage if needed.
     */
    private suspend fun refreshUserProfilePictureCache(
        ciamId: String? = null
    ): AsyncResult<ByteArray, ResponseError<out RequestError>> =
        ciamId?.let { fetchUserProfilePictureFromRemote(ciamId) }
            ?: fetchUserProfilePictureFromRemote(getOrCreateUserFlow().value.ciamId)

    // Refreshes the cached profile fields in the background.
    internal fun updateProfileFieldsCache(countryCode: String, locale: String) {
        // Fire-and-forget: failures are neither returned nor logged, and the cache is written only
        // on success.
        scope.launch {
            userDataRemoteDataSource.fetchProfileFields(countryCode, locale)
                .onSuccess { profileFields ->
                    profileFieldsCache.createOrUpdateProfileFields(countryCode, locale, profileFields)
                }
        }
    }

    override suspend fun changePinAwait(currentPin: String, newPin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        MBLoggerKit.d("Change Pin")
        return userPinRemoteDataSource.changePinAwait(currentPin, newPin)
    }

    override suspend fun confirmDeviceCodeFlow(userCode: String, expectedUserId: String?): AsyncResult<Unit, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.confirmDeviceCodeFlow(userCode, expectedUserId)
    }

    /**
     * Registration calls pass straight to the remote source without touching any cache.
     */
    override suspend fun createUserAwait(useMailAsUsername: Boolean, user: User): AsyncResult<RegistrationData, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.createUser(useMailAsUsername, user)
    }

    override suspend fun createUserWithConsentAwait(
        useMailAsUsername: Boolean,
        user: User,
        consent: RegistrationUserAgreementUpdates
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.createUserWithConsent(useMailAsUsername, user, consent)
    }

    override suspend fun deleteUserAwait(user: User): AsyncResult<Unit, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.deleteUser(user)
    }

    override suspend fun fetchCountriesAwait(): AsyncResult<Countries, ResponseError<out RequestError>> {
        // Countries are saved under headerService.networkLocale, the same key the 304 fallback
        // reads back.
        return userDataRemoteDataSource.fetchCountries()
            .onSuccessContinue { countries ->
                countryLocalDataSource.save(countries.countries, headerService.networkLocale)
                MBLoggerKit.d("Fetched countries and stored in cache.")
            }
            .mapErrorResult {
                // A 304 only counts as success when cached countries exist; the cached countries
                // are returned. With an empty cache, the 304 stays an error.
                val cachedCountries = countryLocalDataSource.read(headerService.networkLocale)
                // Example: a 304 with a cached list becomes Success(Countries(cached)); a 304 with
                // nothing cached, or any other status, stays an error.
                if (it.httpStatusCode == 304 && cachedCountries != null) {
                    AsyncResult.Success(Countries(cachedCountries))
                } else {
                    AsyncResult.Error(it)
                }
            }
    }

    override suspend fun fetchProfileFieldsAwait(
        countryCode: String,
        locale: String?
    ): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> {
        // A null locale falls back to networkLocale. The same actualLocale is used for saving and
        // loading, so a later 304 finds the entry written by an earlier success.
        val actualLocale = locale ?: headerService.networkLocale
        return userDataRemoteDataSource.fetchProfileFields(countryCode, actualLocale)
            .onSuccessContinue { profileFields ->
                profileFieldsCache.createOrUpdateProfileFields(countryCode, actualLocale, profileFields)
                MBLoggerKit.d("Fetched profileFields and stored in cache.")
            }
            .mapErrorResult {
                val cachedProfileFields = profileFieldsCache.loadProfileFields(countryCode, actualLocale)
                // Same rule as for countries: a 304 becomes a success only when fields for this
                // country and locale are cached.
                if (it.httpStatusCode == 304 && cachedProfileFields != null) {
                    AsyncResult.Success(cachedProfileFields)
                } else {
                    AsyncResult.Error(it)
                }
            }
    }

    /**
     * Makes no network call; the flow holds what storage held when it was created plus later
     * emits.
     */
    override suspend fun fetchUser(): StateFlow<User> {
        return getOrCreateUserFlow()
    }

    /**
     * A success clears the picture ETag and resets latestProfilePictureResult before saving the
     * user. Example: forceRefresh false, the request fails and a user is stored, so the result is
     * Success(stored user).
     */
    override suspend fun fetchUserAwait(forceRefresh: Boolean): AsyncResult<User, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.fetchUserAwait()
            .onSuccessContinue { user ->
                eTagProvider.setProfilePicture(null)
                latestProfilePictureResult.emit(null)
                userLocalDataSource.save(user)
                MBLoggerKit.d("Fetched user and stored in cache.")
            }
            .mapErrorResult {
                // Without forceRefresh, a failure returns the cached user as a success, or the
                // error when nothing is stored. With forceRefresh, the plain error is returned.
                if (!forceRefresh) {
                    MBLoggerKit.d("Continued despite fetch refresh error.")
                    val user = userLocalDataSource.read()
                    user?.let { cachedUser -> AsyncResult.Success(cachedUser) } ?: AsyncResult.Error(it)
                } else {
                    MBLoggerKit.d("Returned fetch refresh error.")
                    AsyncResult.Error(it)
                }
            }
            .also {
                // The mapped result is published, so a cached-user fallback also shows up as a
                // success in latestUserResult.
                latestUserResult.emit(it)
            }
    }

    override suspend fun fetchUserConfig(locale: String): AsyncResult<UserConfig, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.fetchUserConfig(locale)
    }

    /**
     * Each call builds a new StateFlow in scope. The suspending stateIn returns once the combined
     * flow has produced its first value.
     */
    override suspend fun getUserFlow(): StateFlow<DataResult<User, DataError>> {
        return combine(
            userLocalDataSource.readAsFlow(),
            latestUserResult,
            combineWithDataResult()
        ).stateIn(scope)
    }

    /**
     * Returns at once with Initial(null) while collection runs in the background. It follows the
     * stored user's ciamId and switches to that user's cached picture whenever the ciamId changes.
     */
    override suspend fun getUserProfilePicture(): StateFlow<DataResult<ByteArray, DataError>> {
        val results = MutableStateFlow<DataResult<ByteArray, DataError>>(DataResult.Initial(null))
        var ciamIdSpecificProfilePictureCollectorJob: Job? = null

        scope.launch {
            userLocalDataSource.readAsFlow()
                .map { it?.ciamId }
                .distinctUntilChanged()
                .collectLatest { userCiamId: String? ->
                    if (userCiamId == null) return@collectLatest

                    // This launch is a child of the outer scope.launch coroutine, not of the
                    // collectLatest block. So it has to be cancelled explicitly when a new ciamId
                    // arrives.
                    ciamIdSpecificProfilePictureCollectorJob?.cancel()
                    ciamIdSpecificProfilePictureCollectorJob = launch {
                        profilePictureLocalDataSource.readAsFlow(userCiamId)
                            .distinctUntilChanged()
                            .combine(
                                latestProfilePictureResult,
                                combineWithDataResult()
                            )
                            .collectLatest {
                                results.emit(it)
                            }
                    }
                    // Keeps the collectLatest block suspended for the collector's lifetime, so the
                    // next distinct ciamId cancels this wait.
                    ciamIdSpecificProfilePictureCollectorJob?.join()
                }
        }
        return results
    }

    override suspend fun refreshUser() {
        // Runs the same path as a CacheEvent.Refresh: user first, then profile picture.
        onRefreshCache(CacheEvent.Refresh)
    }

    /**
     * Unlike fetchUserAwait, a failure is not replaced with the cached user, and
     * latestProfilePictureResult is not reset; the raw result is published either way.
     */
    internal suspend fun refreshUserCache(): AsyncResult<User, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.fetchUserAwait()
            .onSuccessContinue { user ->
                eTagProvider.setProfilePicture(null)
                userLocalDataSource.save(user)
                MBLoggerKit.d("Fetched user and stored in cache.")
            }
            .onFailureContinue {
                MBLoggerKit.d("Continued despite fetch refresh error.")
            }
            .also {
                latestUserResult.emit(it)
            }
    }

    override suspend fun resetPinAwait(): AsyncResult<Unit, ResponseError<out RequestError>> {
        MBLoggerKit.d("Reset Pin")
        return userPinRemoteDataSource.resetPinAwait()
    }

    override suspend fun setPinAwait(pin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        MBLoggerKit.d("Set Pin")
        // On success the local user is marked SET, with a default User() as the base when nothing
        // is stored. userFlow then gets the value read back from storage.
        return userPinRemoteDataSource.setPinAwait(pin)
            .onSuccessContinue {
                (userLocalDataSource.read() ?: User()).also { user ->
                    userLocalDataSource.save(user.copy(pinStatus = UserPinStatus.SET))
                    userFlow?.let {
                        scope.launch { it.emit(userLocalDataSource.read() ?: user) }
                    }
                }
            }
    }

    override suspend fun updateAdaptionValuesAwait(
        userAdaptionValues: UserAdaptionValues,
        lengthUnit: UnitPreferences.LengthUnit
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // lengthUnit is only sent to the remote source. A null alias in the new values keeps the
        // stored alias. Example: stored alias "Car" and an update with alias null gives a saved
        // alias of "Car"; alias "X" gives "X".
        return userDataRemoteDataSource.updateAdaptionValues(userAdaptionValues, lengthUnit)
            .onSuccessContinue {
                (userLocalDataSource.read() ?: User()).also { user ->
                    userLocalDataSource.save(
                        user.copy(
                            adaptionValues =
                                userAdaptionValues.copy(
                                    alias = userAdaptionValues.alias
                                        ?: user.adaptionValues.alias
                                )
                        )
                    )
                    userFlow?.let {
                        scope.launch { it.emit(userLocalDataSource.read() ?: user) }
                    }
                }
            }
    }

    override suspend fun updateProfilePictureAwait(
        bitmapByteArray: ByteArray,
        mediaType: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Returns as soon as the upload succeeds; local caching runs later in scope.
        return userDataRemoteDataSource.updateProfilePicture(bitmapByteArray, mediaType)
            .onSuccessContinue {
                scope.launch {
                    userLocalDataSource.read().also { user ->
                        if (user != null) {
                            // With a stored user, the uploaded bytes are cached and
                            // CacheEvent.Reset clears the latest results. The user and picture are
                            // then refetched.
                            profilePictureLocalDataSource.save(user.ciamId, bitmapByteArray)
                            eventConsumer.publishEvent(CacheEvent.Reset)
                            refreshUserCache()
                            refreshUserProfilePictureCache(user.ciamId)
                        } else {
                            // Without a stored user only the user is fetched; the uploaded bytes
                            // are not cached here.
                            fetchUserAwait(false)
                        }
                    }
                }
            }

    }

    override suspend fun updateUnitPreferencesAwait(
        unitPreferences: UnitPreferences
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Same pattern as for adaption values: patch the stored or default user, save it, then
        // re-emit to userFlow if it exists.
        return userDataRemoteDataSource.updateUnitPreferences(unitPreferences)
            .onSuccessContinue {
                (userLocalDataSource.read() ?: User()).also { user ->
                    userLocalDataSource.save(user.copy(unitPreferences = unitPreferences))
                    userFlow?.let {
                        scope.launch { it.emit(userLocalDataSource.read() ?: user) }
                    }
                }
            }
    }

    /**
     * The locally stored pinStatus overrides the one in the server response when a user is stored.
     * userFlow is not re-emitted on this path.
     */
    override suspend fun updateUserAwait(user: User): AsyncResult<User, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.updateUser(user)
            .onSuccessContinue { updatedUser ->
                userLocalDataSource.read().also {
                    if (it == null) {
                        userLocalDataSource.save(updatedUser)
                    } else {
                        userLocalDataSource.save(updatedUser.copy(pinStatus = it.pinStatus))
                    }
                }
            }
    }

    /**
     * PIN validation passes straight to the PIN remote source; nothing is cached.
     */
    override suspend fun validatePinAwait(pin: String): AsyncResult<UserPinValidationData, ResponseError<out RequestError>> {
        MBLoggerKit.d("Validate given pin")
        return userPinRemoteDataSource.validatePinAwait(pin)
    }
}

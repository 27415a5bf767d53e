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

class UserDataRepositoryImpl(
    private val userDataRemoteDataSource: UserDataRemoteDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val profilePictureLocalDataSource: ProfilePictureLocalDataSource,
    private val profileFieldsCache: ProfileFieldsCache,
    private val countryLocalDataSource: CountryLocalDataSource,
    private val userPinRemoteDataSource: UserPinRemoteDataSource,
    private val headerService: HeaderService,
    private val eTagProvider: ETagProvider,
    private val eventConsumer: EventConsumer,
    private val notifyable: Notifyable,
    private val scope: CoroutineScope
) : UserDataRepository, UserPinRepository, UserConfigRepository, UserDataRepositoryInternal {

    private var userFlow: MutableStateFlow<User>? = null

    private val latestUserResult = MutableStateFlow<AsyncResult<User, ResponseError<out RequestError>>?>(null)
    private val latestProfilePictureResult =
        MutableStateFlow<AsyncResult<ByteArray, ResponseError<out RequestError>>?>(null)

    init {
        eventConsumer.subscribeToEventsOfType(BackendPushEvent.DataChangedEvent::class.java, ::onDataChangedEvent)
        eventConsumer.subscribeToEventsOfType(CacheEvent.Refresh::class.java, ::onRefreshCache)
        eventConsumer.subscribeToEventsOfType(CacheEvent.Reset::class.java) { onResetCache() }
    }

    /**
     * With no cached picture, the profile picture ETag is cleared so the request isn't conditional
     * and the backend sends the full image rather than a 304 with nothing to show. A 304 while the
     * cache is empty is only logged and is still returned as a failure.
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
                profilePictureLocalDataSource.store(ciamId, byteArray)
                MBLoggerKit.d("Fetched profile picture and stored in cache.")
            }
            .onFailureContinue { responseError ->
                if (existingProfilePicture == null && responseError.error?.statusCode == 304) {
                    MBLoggerKit.d("Server knows about no profile picture.")
                }
            }
    }

    @Synchronized
    private fun getOrCreateUserFlow(): MutableStateFlow<User> = runBlocking {
        userFlow
            ?: MutableStateFlow(userLocalDataSource.read() ?: User()).also {
                userFlow = it
            }
    }

    @ObservesEvents
    private suspend fun onDataChangedEvent(event: BackendPushEvent.DataChangedEvent) {
        // One event can carry both USER and USER_PROFILE_PICTURE changes. Each branch acknowledges
        // on its own, so the same acknowledgement can be sent twice.
        if (
            event.dataChangeEvents.any { it.scope == DataChangeScope.USER }
        ) {
            eventConsumer.acknowledgeEvent(event.acknowledgement)
            MBLoggerKit.d("Refresh cache for UserData triggered by ${event::class.qualifiedName}", "CacheRefresh")
            refreshUserCache()
            withContext(Dispatchers.Main) {
                // The re-read user is pushed only into a flow that already exists. Before anyone
                // asks for it, the flow is created lazily from the store anyway.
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

        // Only the first picture change is used. Without a ciamId, refreshUserProfilePictureCache
        // falls back to the ciamId of the current user flow.
        val profilePictureDataChangeEvent = event.dataChangeEvents.firstOrNull {
            it.scope == DataChangeScope.USER_PROFILE_PICTURE
        }
        val ciamId = profilePictureDataChangeEvent?.resource?.ciamId
        refreshUserProfilePictureCache(ciamId)
    }

    @ObservesEvents
    private suspend fun onRefreshCache(event: CacheEvent.Refresh) {
        MBLoggerKit.d("Refresh cache for UserData after ${event::class.qualifiedName}", "CacheRefresh")
        // The user is refreshed first. If the user flow doesn't exist yet, it is then seeded from
        // the user just stored, and that ciamId is used for the picture fetch.
        refreshUserCache()
        refreshUserProfilePictureCache()
    }

    /**
     * Clearing the latest remote results makes the combined user and picture flows fall back to
     * the locally stored data alone.
     */
    private suspend fun onResetCache() {
        latestUserResult.emit(null)
        latestProfilePictureResult.emit(null)
    }

    private suspend fun refreshUserProfilePictureCache(
        ciamId: String? = null
    ): AsyncResult<ByteArray, ResponseError<out RequestError>> =
        ciamId?.let { fetchUserProfilePictureFromRemote(ciamId) }
            ?: fetchUserProfilePictureFromRemote(getOrCreateUserFlow().value.ciamId)

    // Refreshes the cached profile fields in the background.
    private fun updateProfileFieldsCache(countryCode: String, locale: String) {
        scope.launch {
            userDataRemoteDataSource.fetchProfileFields(countryCode, locale)
                .onSuccess { profileFields ->
                    profileFieldsCache.store(countryCode, locale, profileFields)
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
        return userDataRemoteDataSource.fetchCountries()
            .onSuccessContinue { countries ->
                countryLocalDataSource.store(countries)
                MBLoggerKit.d("Fetched countries and stored in cache.")
            }
            .mapErrorResult {
                // A 304 only counts as success when cached countries exist. The error moves to
                // partialError and the result is marked as a previous load. With an empty cache,
                // the 304 stays an error.
                if (it.error?.statusCode == 304 && countryLocalDataSource.read() != null) {
                    it.copy(isPreviousLoadResult = true, partialError = it.error, error = null)
                } else {
                    it
                }
            }
    }

    override suspend fun fetchProfileFieldsAwait(
        countryCode: String,
        locale: String?
    ): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> {
        val actualLocale = locale ?: headerService.getNetworkLocale()
        return userDataRemoteDataSource.fetchProfileFields(countryCode, actualLocale)
            .onSuccessContinue { profileFields ->
                profileFieldsCache.store(countryCode, actualLocale, profileFields)
                MBLoggerKit.d("Fetched profileFields and stored in cache.")
            }
            .mapErrorResult {
                // Same 304 rule as for countries, keyed by country code and the resolved locale.
                // For example, cached fields for ("DE", "de_DE") are needed to accept a 304 for
                // that pair.
                if (it.error?.statusCode == 304 && profileFieldsCache.read(countryCode, actualLocale) != null) {
                    it.copy(isPreviousLoadResult = true, partialError = it.error, error = null)
                } else {
                    it
                }
            }
    }

    override suspend fun fetchUser(): StateFlow<User> {
        return getOrCreateUserFlow()
    }

    /**
     * On success, both the profile picture ETag and the latest picture result are reset, so the
     * picture is fetched again for the new user data.
     */
    override suspend fun fetchUserAwait(forceRefresh: Boolean): AsyncResult<User, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.fetchUserAwait()
            .onSuccessContinue { user ->
                eTagProvider.setProfilePicture(null)
                latestProfilePictureResult.emit(null)
                userLocalDataSource.store(user)
                MBLoggerKit.d("Fetched user and stored in cache.")
            }
            .mapErrorResult {
                // Without forceRefresh, a failure carries the cached user as currentProgress,
                // which is null when nothing is stored, and CacheEvent.Hit is published. With
                // forceRefresh, the plain error is returned and CacheEvent.Miss is published.
                if (!forceRefresh) {
                    MBLoggerKit.d("Continued despite fetch refresh error.")
                    val user = userLocalDataSource.read()
                    eventConsumer.publishEvent(CacheEvent.Hit)
                    it.copy(isPreviousLoadResult = true, partialError = it.error, currentProgress = user)
                } else {
                    MBLoggerKit.d("Returned fetch refresh error.")
                    eventConsumer.publishEvent(CacheEvent.Miss)
                    it
                }
            }
            .also {
                // Success or failure, the result is published so getUserFlow can combine it with
                // the stored user.
                latestUserResult.emit(it)
            }
    }

    override suspend fun fetchUserConfig(locale: String): AsyncResult<UserConfig, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.fetchUserConfig(locale)
    }

    /**
     * Each call builds its own StateFlow in the repository scope from the stored user and the
     * latest remote result.
     */
    override suspend fun getUserFlow(): StateFlow<DataResult<User, DataError>> {
        return combine(
            userLocalDataSource.readAsFlow(),
            latestUserResult,
            combineWithDataResult()
        ).stateIn(scope)
    }

    /**
     * Emits DataResult.Initial(null) until a stored user with a non-null ciamId appears. A stored
     * user without a ciamId is skipped.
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

                    // The inner collector is launched in the outer scope, not in the collectLatest
                    // block, so the collector for the previous ciamId has to be cancelled
                    // explicitly.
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
                    // Joining keeps this block suspended while the collector runs. A new ciamId
                    // cancels the block, and the next run then cancels the old collector.
                    ciamIdSpecificProfilePictureCollectorJob?.join()
                }
        }
        return results
    }

    /**
     * Runs the same refresh as a CacheEvent.Refresh without going through the event bus.
     */
    override suspend fun refreshUser() {
        onRefreshCache(CacheEvent.Refresh)
    }

    /**
     * Unlike fetchUserAwait, a failure is not replaced with cached data, and the latest picture
     * result is kept.
     */
    internal suspend fun refreshUserCache(): AsyncResult<User, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.fetchUserAwait()
            .onSuccessContinue { user ->
                eTagProvider.setProfilePicture(null)
                userLocalDataSource.store(user)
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
        return userPinRemoteDataSource.setPinAwait(pin)
            .onSuccessContinue {
                (userLocalDataSource.read() ?: User()).also { user ->
                    userLocalDataSource.store(user.copy(isPinAlreadySet = true))
                    userFlow?.let {
                        scope.launch { it.emit(user) }
                    }
                }
            }
    }

    override suspend fun updateAdaptionValuesAwait(
        userAdaptionValues: UserAdaptionValues,
        lengthUnit: UnitPreferences.LengthUnit
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // A null segment in the new values keeps the cached one. For example, sending segment =
        // null while the cache holds "A" stores "A".
        return userDataRemoteDataSource.updateAdaptionValues(userAdaptionValues, lengthUnit)
            .onSuccessContinue {
                (userLocalDataSource.read() ?: User()).also { user ->
                    userLocalDataSource.store(
                        user.copy(
                            userAdaptionValues =
                                userAdaptionValues.copy(
                                    segment = userAdaptionValues.segment
                                        ?: user.userAdaptionValues?.segment
                                )
                        )
                    )
                    userFlow?.let {
                        scope.launch { it.emit(user) }
                    }
                }
            }
    }

    override suspend fun updateProfilePictureAwait(
        bitmapByteArray: ByteArray,
        mediaType: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.updateProfilePicture(bitmapByteArray, mediaType)
            .onSuccessContinue {
                // Launched in the scope, so the upload result returns without waiting for the
                // cache refresh.
                scope.launch {
                    userLocalDataSource.read().also { user ->
                        if (user?.hasUserProfilePicture == true) {
                            profilePictureLocalDataSource.store(user.ciamId, bitmapByteArray)
                            eventConsumer.publishEvent(CacheEvent.Reset)
                            refreshUserCache()
                            refreshUserProfilePictureCache(user.ciamId)
                        } else {
                            fetchUserAwait(false)
                        }
                    }
                }
            }

    }

    override suspend fun updateUnitPreferencesAwait(
        unitPreferences: UnitPreferences
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.updateUnitPreferences(unitPreferences)
            .onSuccessContinue {
                (userLocalDataSource.read() ?: User()).also { user ->
                    userLocalDataSource.store(user.copy(unitPreferences = unitPreferences))
                    userFlow?.let {
                        scope.launch { it.emit(user) }
                    }
                }
            }
    }

    override suspend fun updateUserAwait(user: User): AsyncResult<User, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.updateUser(user)
            .onSuccessContinue { updatedUser ->
                userLocalDataSource.read().also {
                    // The locally known isPinAlreadySet replaces the value in the response.
                    // Without a stored user, the response is stored as it is.
                    if (it == null) {
                        userLocalDataSource.store(updatedUser)
                    } else {
                        userLocalDataSource.store(updatedUser.copy(isPinAlreadySet = it.isPinAlreadySet))
                    }
                }
            }
    }

    override suspend fun validatePinAwait(pin: String): AsyncResult<UserPinValidationData, ResponseError<out RequestError>> {
        MBLoggerKit.d("Validate given pin")
        return userPinRemoteDataSource.validatePinAwait(pin)
    }
}

/*
 * Keeps one StateFlow of SOE user agreements per UserLocale, seeded from local storage and
 * overwritten whenever a remote fetch succeeds. Readers get the flow from
 * getOrCreateUserAgreementsFlow, while fetchSoeTermsAndConditionsAwait fetches remotely, saves
 * locally and then pushes the result into that same flow. A derived Boolean flow per locale
 * reports whether the MME terms are accepted. Cache-refresh events and successful agreement
 * updates both start a re-fetch, and both maps are guarded by the instance monitor through
 * @Synchronized.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.di.module.SupervisorIOScope
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.customError
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.CodoAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

internal class SoeAgreementsRepositoryImpl @Inject constructor(
    private val remoteDataSource: CodoAgreementsRemoteDataSource,
    internal val localDataSource: AgreementsLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    internal val headerService: HeaderService,
    eventConsumer: EventConsumer,
    @SupervisorIOScope private val scope: CoroutineScope
) : SoeAgreementsRepository {

    /**
     * Entries are never removed, so each locale's flow lives as long as the repository.
     */
    private val soeUserAgreementsFlows: MutableMap<UserLocale, MutableStateFlow<UserAgreements<SoeUserAgreement>>> =
        mutableMapOf()

    /**
     * Each entry comes from stateIn with SharingStarted.Eagerly, so it keeps collecting its source
     * until scope is cancelled.
     */
    private val mmeTermsAcceptedFlows: MutableMap<UserLocale, StateFlow<Boolean>> = mutableMapOf()

    @Synchronized
    private fun getOrCreateMmeTermsAcceptedFlow(locale: UserLocale): StateFlow<Boolean> =
        mmeTermsAcceptedFlows.getOrPut(locale) {
            // This call takes the same instance monitor, which the JVM lets the current thread
            // enter again.
            val source = getOrCreateUserAgreementsFlow(locale)
            // The initial value is read straight from source.value, so the returned flow is
            // correct at once, before the first mapped emission arrives.
            source.map { userAgreements -> userAgreements.isMmeTermsOfUseAccepted() }
                .stateIn(scope, SharingStarted.Eagerly, source.value.isMmeTermsOfUseAccepted())
        }

    init {
        // Registered in init, so refresh events reach this repository from construction onward.
        eventConsumer.subscribeToEventsOfType(CacheEvent.Refresh::class.java, ::onRefreshCache)
    }

    @Synchronized
    internal fun getOrCreateUserAgreementsFlow(locale: UserLocale): MutableStateFlow<UserAgreements<SoeUserAgreement>> {
        // runBlocking lets the local read run inside this non-suspending, synchronized method. The
        // calling thread is blocked until the read ends, and other callers wait on the monitor.
        return runBlocking {
            soeUserAgreementsFlows[locale] ?: run {
                val agreements = localDataSource.read(
                    locale.format(),
                    locale.countryCode,
                    SoeUserAgreement::class.java
                )

                // With nothing stored, the flow starts from an empty UserAgreements().
                val flow = MutableStateFlow(agreements ?: UserAgreements())
                soeUserAgreementsFlows[locale] = flow
                flow
            }
        }
    }

    /**
     * Refreshes the SoeAgreements for the user's locale (or the network locale if no user is stored).
     */
    @ObservesEvents
    private suspend fun onRefreshCache(event: CacheEvent.Refresh) {
        MBLoggerKit.d("Refresh cache for SoeAgreements after ${event::class.qualifiedName}", "CacheRefresh")

        val user = userLocalDataSource.read()
        // A stored user gives the locale from its country and language codes, otherwise the single
        // network-locale string is used.
        val locale = user?.let { UserLocale(user.countryCode, user.languageCode) } ?: UserLocale(headerService.networkLocale)

        val country = locale.countryCode
        val userLocale = locale.format()

        // The result is discarded, so on failure the cached flow keeps its previous value.
        fetchSoeTermsAndConditionsAwait(country, userLocale)
    }

    internal fun updateSoeAgreementsFlow(
        locale: String? = null,
        countryCode: String? = null
    ) {
        // Runs in the background, so callers do not wait for the fetch. countryCode.orEmpty()
        // turns null into "", and a null locale makes the fetch key the flow by
        // headerService.networkLocale.
        scope.launch {
            /* Re-fetch the agreements, which updates the user agreements Flow */
            fetchSoeTermsAndConditionsAwait(countryCode.orEmpty(), locale)
        }
    }

    /**
     * Passes true where the other fetch passes false, and neither saves nor publishes the result
     * to any flow.
     */
    override suspend fun fetchNewVersionTermsAndConditionsAwait(country: String, locale: String?): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<RequestError>> {
        return remoteDataSource
            .fetchCodoTermsAndConditionsAwait(country, locale, true)
            .map { agreements -> agreements }
            .customError { error -> error }
    }

    // Returns the cached flow for the locale, created from the local data on first access
    override suspend fun fetchSoeTermsAndConditions(country: String, locale: String?): StateFlow<UserAgreements<SoeUserAgreement>> {
        // country is not used here, and the flow is keyed only by locale, falling back to the
        // network locale.
        return getOrCreateUserAgreementsFlow(UserLocale(locale ?: headerService.networkLocale))
    }

    override suspend fun fetchSoeTermsAndConditionsAwait(country: String, locale: String?): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<RequestError>> {
        return remoteDataSource
            .fetchCodoTermsAndConditionsAwait(country, locale, false)
            .map { agreements ->
                // Stored with their PDFs, which are then read from their files.
                localDataSource.save(agreements, SoeUserAgreement::class.java)
                // Uses the same key fallback as fetchSoeTermsAndConditions, so its subscribers see
                // the new data. The save happens first, so local storage is written before
                // collectors are notified.
                getOrCreateUserAgreementsFlow(UserLocale(locale ?: headerService.networkLocale)).value = agreements
                agreements
            }
            .customError { error -> error }
    }

    /**
     * One mapped flow is kept per locale, and it stays active for the lifetime of scope.
     */
    override suspend fun hasUserAcceptedMmeTermsOfUse(country: String, locale: String?) =
        getOrCreateMmeTermsAcceptedFlow(UserLocale(locale ?: headerService.networkLocale))

    override suspend fun updateNewVersionAgreements(agreements: UserAgreementUpdates): AsyncResult<Unit, ResponseError<RequestError>> =
        remoteDataSource
            .updateCodoAgreements(agreements)
            .onSuccessContinue {
                // No arguments are passed, so the re-fetch uses the network locale and an empty
                // country.
                updateSoeAgreementsFlow()
            }

    override suspend fun updateSOEAgreements(agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<RequestError>> =
        remoteDataSource
            .updateCodoAgreements(agreements)
            .onSuccessContinue {
                // The locale is forwarded, but the country code stays null and becomes "".
                updateSoeAgreementsFlow(locale)
            }
}

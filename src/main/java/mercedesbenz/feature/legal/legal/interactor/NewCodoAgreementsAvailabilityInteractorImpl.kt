/*
 * Decides whether newer CODO agreement versions are waiting for the user, and checks the
 * repository at most once per configured interval. newAgreementsAvailable compares the stored
 * last-check time with checkInterval and, only when that interval has passed, calls
 * fetchAgreements. That fetch loads the user, asks the repository for terms in the user's country
 * and language, stores the pending update list and records the check time. The stored timestamp
 * and pending list in pendingAgreementsStorage are the state shared across calls.
 */
package mercedesbenz.feature.legal.legal.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.preference.PendingAgreementsStorage
import mercedesbenz.feature.common.utils.extensions.mapSuccess

@InternalSdkUsage
class NewCodoAgreementsAvailabilityInteractorImpl(
    private val featureService: FeatureService,
    private val userDataInteractor: UserDataInteractor,
    private val soeAgreementsRepository: SoeAgreementsRepository,
    val pendingAgreementsStorage: PendingAgreementsStorage,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : NewAgreementsAvailabilityInteractor {
    /**
     * A toggle value of 60 minutes becomes 3,600,000 ms.
     */
    override val checkInterval: Long = featureService.intVariation("ris-sdk-agreements-update-interval")
        .toDuration(DurationUnit.MINUTES)
        .inWholeMilliseconds

    private fun agreementsCheckedRecently(): Boolean {
        MBLoggerKit.d(
            "Last CODO agreements check was ${
                Date(pendingAgreementsStorage.lastCodoAgreementsCheck.get().toLong())
            }"
        )
        // The check is recent while the elapsed time is at most the interval. With a 3,600,000 ms
        // interval, a check made 1,000 ms ago returns true.
        return System.currentTimeMillis() - pendingAgreementsStorage.lastCodoAgreementsCheck.get().toLong() <= checkInterval
    }

    private suspend fun fetchAgreements(): Boolean {
        // With no emitted user, or no data, this returns false without writing the timestamp, so
        // the next call tries again.
        val user: User = userDataInteractor.getUser().firstOrNull()?.data ?: return false

        return soeAgreementsRepository.fetchNewVersionTermsAndConditionsAwait(
            user.countryCode,
            user.languageCode
        )
            .onFailure { MBLoggerKit.e("Failed to fetch CODO agreements.") }
            .onSuccess { userAgreements ->
                if (updatedAgreementsAvailable(userAgreements)) {
                    MBLoggerKit.d("New CODO agreements available.")
                    notifyForUpdatedAgreements(userAgreements, user.countryCode)
                } else {
                    MBLoggerKit.d("No new CODO agreements available.")
                    notifyNoUpdatedAgreements(user.countryCode)
                }
                // The time is stored only on success. A failed fetch leaves the old value, so the
                // next call is not throttled.
                pendingAgreementsStorage.lastCodoAgreementsCheck.set(System.currentTimeMillis())
            }
            .mapSuccess { updatedAgreementsAvailable(it) }
            .getOrNull() ?: false
    }

    /**
     * Only agreements in the UNSEEN_VIA_RISING_STARS state become updates. A null document version
     * is stored as an empty string, and each update starts with false.
     */
    internal fun notifyForUpdatedAgreements(agreements: UserAgreements<SoeUserAgreement>, countryCode: String) {
        val newAgreements = agreements.agreements
            .filter { it.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS }
            .map {
                UserAgreementUpdate(
                    it.documentId,
                    it.documentVersion ?: "",
                    it.documentLocale,
                    false
                )
            }
        val pendingAgreements = UserAgreementUpdates(countryCode, newAgreements)
        // This replaces any earlier pending list for the user.
        pendingAgreementsStorage.pendingNewVersionAgreements.set(pendingAgreements)
    }

    internal fun notifyNoUpdatedAgreements(countryCode: String) {
        // Storing an empty list clears pending updates left by an earlier check. This also happens
        // when unseen agreements exist but the toggle is off.
        val pendingAgreements = UserAgreementUpdates(countryCode, emptyList())
        pendingAgreementsStorage.pendingNewVersionAgreements.set(pendingAgreements)
    }

    /**
     * Both conditions must hold: at least one unseen agreement and the terms-of-use toggle
     * enabled.
     */
    internal fun updatedAgreementsAvailable(agreements: UserAgreements<SoeUserAgreement>): Boolean =
        agreements.agreements.any { it.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS } &&
            featureService.isToggleEnabled("ris-sdk-soe-terms-of-use-check")

    /**
     * Storage access and the fetch run on ioContext, which defaults to Dispatchers.IO and can be
     * replaced through the constructor.
     */
    override suspend fun newAgreementsAvailable(): Boolean = withContext(ioContext) {
        if (agreementsCheckedRecently()) {
            // inWholeHours truncates the value, so a 90-minute interval is logged as 1h.
            MBLoggerKit.d("Skip CODO agreements check because of another check within the last ${checkInterval.toDuration(DurationUnit.MILLISECONDS).inWholeHours}h.")
            return@withContext false
        } else {
            fetchAgreements()
        }
    }
}

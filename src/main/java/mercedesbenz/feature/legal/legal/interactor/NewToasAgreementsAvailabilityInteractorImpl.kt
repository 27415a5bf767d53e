/*
 * Reports whether the signed-in user has TOAS agreements still to accept, and checks at most once
 * per remotely configured interval. The public suspend method runs on the IO context and first
 * compares the last-check time in PendingAgreementsStorage with checkInterval. Only when that
 * interval has passed does it load the user and fetch the agreements. On a successful fetch it
 * stores both the result and the check time before returning the result. A missing user or a
 * failed fetch returns false and leaves the stored time unchanged.
 */
package mercedesbenz.feature.legal.legal.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.preference.PendingAgreementsStorage
import mercedesbenz.feature.common.utils.extensions.mapSuccess
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

@InternalSdkUsage
class NewToasAgreementsAvailabilityInteractorImpl internal constructor(
    private val featureService: FeatureService,
    private val userDataInteractor: UserDataInteractor,
    private val toasAgreementsRepository: ToasAgreementsRepository,
    private val pendingAgreementsStorage: PendingAgreementsStorage,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : NewAgreementsAvailabilityInteractor {

    /**
     * Can be specified in minutes
     */
    override val checkInterval: Long =
        featureService.intVariation("ris-sdk-agreements-update-interval").toDuration(DurationUnit.MINUTES).inWholeMilliseconds

    override suspend fun newAgreementsAvailable(): Boolean {
        return withContext(ioContext) {
            if (agreementsCheckedRecently()) {
                // inWholeHours truncates the interval, so an interval of 90 minutes is logged as
                // 1h.
                MBLoggerKit.d("Skip TOAS agreements check because of another check within the last ${checkInterval.toDuration(DurationUnit.MILLISECONDS).inWholeHours}h.")
                false
            } else {
                fetchAgreements()
            }
        }
    }

    /**
     * An empty agreements list counts as all accepted and gives false. Otherwise the result is
     * true only if at least one checkbox has consentRequired and the
     * "ris-sdk-toas-agreements-check" toggle is enabled. Null checkboxes give false.
     */
    private fun newAgreementsAvailable(agreements: UserAgreements<ToasUserAgreement>): Boolean {
        val allAccepted =
            agreements.agreements.all { it.acceptedByUser == AgreementAcceptanceState.ACCEPTED }
        if (allAccepted)
            return false

        // If no checkboxes returned from backend, nothing new to accept
        return agreements.checkboxes?.any { it.consentRequired }?.let { consentRequired ->
            consentRequired && featureService.isToggleEnabled("ris-sdk-toas-agreements-check")
        } ?: false
    }

    private fun agreementsCheckedRecently(): Boolean {

        MBLoggerKit.d("Last TOAS agreements check was ${Date(pendingAgreementsStorage.lastToasAgreementsCheck.get())}")

        // The comparison is inclusive. With a 60-minute interval (3,600,000 ms), a last check
        // exactly 3,600,000 ms ago still counts as recent and is skipped.
        return System.currentTimeMillis() - pendingAgreementsStorage.lastToasAgreementsCheck.get() <= checkInterval

    }

    private suspend fun fetchAgreements(): Boolean {

        // Only the first user emission is used. The user is null when the flow emits nothing or
        // that emission carries no data.
        return userDataInteractor.getUser()
            .firstOrNull()
            ?.data.let { user ->
                if (user == null) {
                    // This non-local return exits fetchAgreements before any storage write, so the
                    // next call tries again immediately.
                    return false
                }
                toasAgreementsRepository.fetchToasTermsAndConditionsAwait(
                    user.countryCode,
                    user.languageCode,
                    true
                )
                    .onFailure {
                        // The flag and the timestamp keep their old values, so no throttling
                        // applies after a failure.
                        MBLoggerKit.e("Failed to fetch TOAS agreements.")
                    }
                    .onSuccess { userAgreements ->

                        MBLoggerKit.d("Fetched TOAS aggreements: ${userAgreements.agreements.map { "${it.documentId} : ${it.acceptedByUser}" }}")
                        MBLoggerKit.d("Fetched TOAS checkboxes: ${userAgreements.checkboxes}")
                        MBLoggerKit.d("Fetched TOAS captions: ${userAgreements.captions}")

                        newAgreementsAvailable(userAgreements).let {
                            MBLoggerKit.d("New TOAS agreements available: $it")
                            pendingAgreementsStorage.newToasAgreementsAvailable.set(it)
                        }
                        // The check time is written only after a successful fetch, and the flag
                        // above is set before it.
                        pendingAgreementsStorage.lastToasAgreementsCheck.set(System.currentTimeMillis())
                    }
                    .mapSuccess { agreements ->
                        return@mapSuccess newAgreementsAvailable(agreements)
                    }
                    .getOrNull() ?: false
            }
    }
}

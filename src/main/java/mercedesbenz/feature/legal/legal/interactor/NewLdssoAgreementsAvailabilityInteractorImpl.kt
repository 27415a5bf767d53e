/*
 * Decides whether the signed-in user still has legal agreements to review, limited by an interval
 * set through a feature value. newAgreementsAvailable switches to ioContext and returns false if
 * the last successful check stored in PendingAgreementsStorage is within checkInterval. Otherwise
 * it takes the first user emitted, fetches that user's agreements for their language and country,
 * and reports whether the EULA or data protection entry is still unseen. A successful fetch stores
 * both the result and the check time, so calls within the interval are skipped; a failed fetch
 * stores nothing and yields false.
 */
package mercedesbenz.feature.legal.legal.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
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
import mercedesbenz.feature.legal.tou.ldsso.LdssoAgreementsService
import mercedesbenz.feature.legal.tou.ldsso.LdssoUserAgreements
import mercedesbenz.feature.legal.tou.ldsso.dataProtection
import mercedesbenz.feature.legal.tou.ldsso.eula

@InternalSdkUsage
class NewLdssoAgreementsAvailabilityInteractorImpl(
    featureService: FeatureService,
    private val userDataInteractor: UserDataInteractor,
    private val ldssoAgreementsService: LdssoAgreementsService,
    private val pendingAgreementsStorage: PendingAgreementsStorage,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : NewAgreementsAvailabilityInteractor {

    /**
     * Read once at construction as minutes and converted to milliseconds, so a value of 60 becomes
     * 3600000.
     */
    override val checkInterval =
        featureService.intVariation("ris-sdk-agreements-update-interval").toDuration(DurationUnit.MINUTES).inWholeMilliseconds

    override suspend fun newAgreementsAvailable(): Boolean = withContext(ioContext) {
        if (agreementsCheckedRecently()) {
            MBLoggerKit.d("Skip ImprintGEN agreements check because of another check within the last ${checkInterval.toDuration(DurationUnit.MILLISECONDS).inWholeHours}h.")
            false
        } else {
            fetchAgreements()
        }
    }

    /**
     * True when either agreement is UNSEEN_VIA_RISING_STARS; a missing agreement counts as not
     * new.
     */
    private fun LdssoUserAgreements.newAgreementsAvailable() =
        eula()?.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS ||
                dataProtection()?.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS

    private fun agreementsCheckedRecently(): Boolean {
        MBLoggerKit.d("Last ImprintGEN agreements check was ${Date(pendingAgreementsStorage.lastLdssoAgreementsCheck.get())}")
        // The bound is inclusive, so a check exactly checkInterval ago still counts as recent; a
        // stored time later than now gives a negative difference and also skips.
        return System.currentTimeMillis() - pendingAgreementsStorage.lastLdssoAgreementsCheck.get() <= checkInterval
    }

    /**
     * If no user is emitted or getData gives null, this returns false without fetching.
     */
    private suspend fun fetchAgreements(): Boolean = userDataInteractor.getUser().firstOrNull()
        ?.getData()?.let { user ->
            ldssoAgreementsService.fetchAgreements(
                user.languageCode,
                user.countryCode,
                false,
                true
            )
                .onFailure {
                    MBLoggerKit.e("Failed to fetch ImprintGEN agreements.")
                }
                .onSuccess { agreements ->
                    agreements.newAgreementsAvailable().let { newAgreementsAvailable ->
                        MBLoggerKit.d("New ImprintGEN agreements available: $newAgreementsAvailable")
                        pendingAgreementsStorage.newLdssoAgreementsAvailable.set(
                            newAgreementsAvailable
                        )
                        // Written only on success, so after a failure the next call fetches again.
                        pendingAgreementsStorage.lastLdssoAgreementsCheck.set(System.currentTimeMillis())
                    }
                }
                .mapSuccess { agreements -> agreements.newAgreementsAvailable() }
                .getOrNull() ?: false
        } ?: false
}

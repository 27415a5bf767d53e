/*
 * Turns whether the user has accepted the Codo terms for their locale into a summary item state.
 * The language tag and country code come from the user's locale settings and are passed to the
 * acceptance check. Only a successful true answer yields COMPLETED.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.serviceactivation.precondition.CodoAcceptanceInteractor

internal class AgreementsItemStateInteractorImpl(
    private val check: CodoAcceptanceInteractor,
    private val userLocaleProvider: UserLocaleProvider)
    : AgreementsItemStateInteractor {

    override suspend fun loadAgreementsItemState(): SummaryItemState {
        val userLocaleSettings = userLocaleProvider.userLocaleSettings()
        val deviceLanguageTag = userLocaleSettings.locale.format()
        val deviceCountryCode = userLocaleSettings.countryCode

        // An error result is treated like a refusal, so a failing check shows DEFAULT instead of
        // throwing.
        return when (val result = check.areCodoAccepted(deviceLanguageTag, deviceCountryCode)) {
            is AsyncResult.Error ->
                SummaryItemState.DEFAULT

            is AsyncResult.Success ->
                if (result.value) SummaryItemState.COMPLETED else SummaryItemState.DEFAULT
        }
    }
}

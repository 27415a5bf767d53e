/*
 * Sends the charging-contract terms-of-use acceptance to the vehicle service when an approval
 * arrives, but only if the configured service id passes isChargingServiceId; for other ids nothing
 * happens. The request runs in a coroutine on the injected scope, and its outcome is only logged,
 * so callers get no result or error back.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.utils.extensions.isChargingServiceId
import mercedesbenz.feature.common.utils.extensions.re

internal class AccountLinkageConsentInteractorImpl(
    private val finOrVin: String,
    private val serviceId: Int,
    private val vehicleServiceInteractor: VehicleServiceInteractor,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : AccountLinkageConsentInteractor {

    /**
     * The launched job is not kept, and failures go to the log instead of being thrown.
     */
    private fun sendChargingConsent() {
        scope.launch {
            vehicleServiceInteractor.updatePrerequisitesStateAwait(
                finOrVin = finOrVin,
                chargingContractTermsOfUseAccepted = true
            ).onSuccess {
                MBLoggerKit.d("Sent charging contract consent approval successfully.")
            }.onFailure {
                MBLoggerKit.re("Failed to send charging contract consent approval.", it)
            }
        }
    }

    override fun sendApproval(accountLinkage: AccountLinkage?) {
        // The accountLinkage argument is not read; only serviceId decides.
        if (isChargingServiceId(serviceId)) sendChargingConsent()
    }
}

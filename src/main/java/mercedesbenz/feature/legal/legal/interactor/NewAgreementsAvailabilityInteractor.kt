/*
 * Declares a suspending check for whether new agreements are available, alongside a checkInterval
 * value that implementers supply.
 */
package mercedesbenz.feature.legal.legal.interactor

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
internal interface NewAgreementsAvailabilityInteractor {

    val checkInterval: Long

    suspend fun newAgreementsAvailable(): Boolean
}

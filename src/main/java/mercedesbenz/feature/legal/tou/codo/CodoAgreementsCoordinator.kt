/*
 * Callbacks that report whether mandatory agreements were accepted; both do nothing by default, so
 * overriding either is optional.
 */
package mercedesbenz.feature.legal.tou.codo

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface CodoAgreementsCoordinator {
    fun onCodoAgreementsUpdated(mandatoryAccepted: Boolean) {}
    fun onCodoAgreementsCancelled(mandatoryAccepted: Boolean) {}
}

/*
 * Answers each availability question by asking the feature service whether a fixed toggle key is
 * enabled. Nothing is stored here, so every call queries the service again.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import mercedesbenz.feature.common.featuretoggling.domain.FeatureService

internal class SummaryAvailabilityInteractorImpl(private val featureService: FeatureService) : SummaryAvailabilityInteractor {

    override fun paymentAvailable() = featureService.isToggleEnabled("ris-sdk-show-payment-information")
    override fun accountLinkageAvailable() = featureService.isToggleEnabled("ris-sdk-show-account-linkage")
    override fun internetInTheCarAvailable() = featureService.isToggleEnabled("ris-sdk-show-internet-in-the-car")
}

/*
 * Reports whether PIN reset is offered by reading a single feature toggle.
 */
package com.ixtatia.mbappfamily.pin.interactor

import mercedesbenz.feature.common.featuretoggling.domain.FeatureService

class UserPinFeatureInteractorImpl(
    private val featureService: FeatureService
) : UserPinFeatureInteractor {

    /**
     * The toggle is queried on every access rather than cached, so the value follows the feature
     * service's current state.
     */
    override val resetPinAvailable: Boolean
        get() {
            return featureService.isToggleEnabled("ris-sdk-show-reset-pin-button")
        }
}

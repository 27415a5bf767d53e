/*
 * Maps the endpoint property onto StageSelector: each read builds a new Endpoint from the current
 * region and stage, and each write passes both to selectStage.
 */
package com.ixtatia.mbappfamily.stageselector.interactor

import com.ixtatia.mbappfamily.business.StageSelector
import mercedesbenz.data.common.configuration.Endpoint

class StageSelectionInteractorImpl(
    private val stageSelector: StageSelector
) : StageSelectionInteractor {

    override var selectedEndpoint: Endpoint
        get() = Endpoint(stageSelector.currentRegion, stageSelector.currentStage)
        set(value) {
            stageSelector.selectStage(value.region, value.stage)
        }

}

package com.ixtatia.mbappfamily.business

import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.data.common.configuration.EndpointSelection
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage

/**
 * Holds the selected region and stage and resolves endpoints for URLs. Registered observers are
 * told about each new endpoint selection.
 */
interface StageSelector {

    // The current endpoint selection for the region and stage
    val currentEndpointSelection: EndpointSelection

    // The current region
    val currentRegion: Region

    // The current stage
    val currentStage: Stage

    /**
     * Select stage
     *
     * @param region The region to select
     * @param stage The stage to select
     */
    fun selectStage(region: Region, stage: Stage)

    // Get Endpoint for a URL
    fun selectForUrl(url: String): Endpoint?

    /**
     * Register an [Observer] for changes of the stage selection.
     *
     * @param observer An [Observer] to be notified about changes
     */
    fun registerStageSelectionObserver(observer: Observer)

    /**
     * Receives the endpoint selection after the stage selection changes.
     */
    interface Observer {

        // New Selection made
        fun onNewEndpointSelected(endpointSelection: EndpointSelection)
    }
}

/*
 * Keeps the selected region and stage in persisted SDK settings: getters read the stored endpoint
 * on every access, and both selection methods write a new Endpoint there and then notify the
 * single registered observer.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.StageSelector
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.MBAppFamilySettings
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.data.common.configuration.EndpointSelection
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage
import mercedesbenz.data.common.configuration.isCorrectRegionFor
import mercedesbenz.data.common.configuration.isCorrectStageFor

class SDKStageSelector(private val sdkSettings: MBAppFamilySettings): StageSelector {
    /**
     * Holds only one observer, so registering another replaces it.
     */
    private var stageSelectionObserver: StageSelector.Observer? = null

    private fun informObservers() {
        // This reads back from settings, so it must run after the write to report the new
        // selection.
        stageSelectionObserver?.onNewEndpointSelected(currentEndpointSelection)
    }

    override val currentEndpointSelection: EndpointSelection
        get() = sdkSettings.endPoint.get().let { endPoint: Endpoint ->
            EndpointSelection(endPoint.region, endPoint.stage)
        }

    override val currentRegion: Region
        get() = sdkSettings.endPoint.get().region

    override val currentStage: Stage
        get() = sdkSettings.endPoint.get().stage

    override fun registerStageSelectionObserver(observer: StageSelector.Observer) {
        stageSelectionObserver = observer
    }

    override fun selectForUrl(url: String): Endpoint? {
        // The first enum constant in declaration order whose check matches the URL wins.
        val region = Region.values().firstOrNull { it.isCorrectRegionFor(url) }
        val stage = Stage.values().firstOrNull { it.isCorrectStageFor(url) }

        // If no region or no stage matches, this returns null without changing settings or
        // notifying.
        return ifNotNull(region, stage) { region: Region, stage: Stage ->
            val endpoint = Endpoint(region, stage)
            sdkSettings.endPoint.set(endpoint)

            informObservers()

            endpoint
        }
    }

    override fun selectStage(region: Region, stage: Stage) {
        sdkSettings.endPoint.set(Endpoint(region, stage))
        informObservers()
    }
}

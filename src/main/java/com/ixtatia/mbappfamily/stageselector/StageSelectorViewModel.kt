/*
 * Builds the whole list once: a header per region, followed by one row per stage. A tap stores the
 * chosen region and stage and moves the selection mark to that row alone.
 */
package com.ixtatia.mbappfamily.stageselector

import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbappfamily.business.StageSelector
import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage

/**
 * Lists each region with its stages; picking a stage selects it in [stageSelector].
 */
internal class StageSelectorViewModel(private val stageSelector: StageSelector) : ViewModel() {

    /**
     * Only the row that matches the selector's current region and stage starts selected. For
     * example, 2 regions and 3 stages give 2 × (1 + 3) = 8 items.
     */
    val items = MutableLiveArrayList<BaseStageItem>(
        Region.entries.flatMap { region ->
            listOf<BaseStageItem>(StageHeaderItem(region)) + Stage.entries.map { stage ->
                StageItem(
                    Endpoint(region, stage),
                    region == stageSelector.currentRegion && stage == stageSelector.currentStage,
                    ::onStageSelected
                )
            }
        }
    )

    private fun onStageSelected(item: StageItem) {
        stageSelector.selectStage(item.endpoint.region, item.endpoint.stage)
        // The tapped row is found by identity; every other item, headers included, gets deselect.
        items.value.forEach { if (it === item) it.select() else it.deselect() }
    }
}

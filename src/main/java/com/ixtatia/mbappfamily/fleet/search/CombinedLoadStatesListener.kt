package com.ixtatia.mbappfamily.fleet.search

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import kotlin.jvm.internal.Lambda

/**
 * Receives paging load states: a finished search without results shows that no vehicle was found.
 */
class CombinedLoadStatesListener(private val activity: FleetSearchActivity) : Lambda<Unit>(1), (CombinedLoadStates) -> Unit {

    override fun invoke(combinedLoadStates: CombinedLoadStates) {
        val refresh = combinedLoadStates.refresh
        if (refresh is LoadState.NotLoading) {
            activity.viewModel.isNoVehicleFound.value = activity.fleetSearchAdapter.itemCount == 0
        }
    }
}

package com.ixtatia.mbappfamily.fleet.search

import androidx.paging.CombinedLoadStates
import kotlin.jvm.internal.Lambda
import galvotec.Loader

/**
 * Receives paging load states. Arity 1 must match the single CombinedLoadStates parameter.
 */
class CombinedLoadStatesListener(private val activity: FleetSearchActivity) :
    Lambda<Unit>(1), (CombinedLoadStates) -> Unit {

    external override fun invoke(combinedLoadStates: CombinedLoadStates)

    companion object {
        init {
            Loader.l(-1199418064)
        }
    }
}

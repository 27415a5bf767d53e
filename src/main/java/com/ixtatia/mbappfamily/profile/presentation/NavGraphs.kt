/*
 * Declares the single root graph, which starts at the profile screen, holds two destinations and
 * has no nested graphs.
 */
package com.ixtatia.mbappfamily.profile.presentation

import com.ixtatia.mbappfamily.profile.presentation.destinations.CustomComposeScreenDestination
import com.ixtatia.mbappfamily.profile.presentation.destinations.ProfileScreenDestination

object NavGraphs {

    val root = NavGraph(
        route = "root",
        startRoute = ProfileScreenDestination,
        destinations = listOf(
            CustomComposeScreenDestination,
            ProfileScreenDestination
        )
    )
}

/*
 * A navigation graph spec whose route lookup map is built once, at construction, from its
 * destinations list. If two destinations share a route, associateBy keeps the later one.
 */
package com.ixtatia.mbappfamily.profile.presentation

import com.ixtatia.mbappfamily.profile.presentation.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList()
) : NavGraphSpec {
    override val destinationsByRoute: Map<String, TypedDestination<*>> =
        destinations.associateBy { it.route }
}

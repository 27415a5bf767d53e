/*
 * Describes one navigation graph for the destinations library: its route, its start route, its
 * destinations and its nested graphs.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent

import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import mercedesbenz.feature.garage.presentation.ui.maincontent.destinations.TypedDestination

data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList()
) : NavGraphSpec {

    /**
     * The map is built once at construction; if two destinations share a route, associateBy keeps
     * only the last one.
     */
    override val destinationsByRoute: Map<String, TypedDestination<*>> = destinations.associateBy { it.route }

}

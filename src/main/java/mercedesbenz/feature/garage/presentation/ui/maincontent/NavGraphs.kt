/*
 * Declares the garage's single root graph, which the activity hands to its navigation host.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent

import mercedesbenz.feature.garage.presentation.ui.maincontent.destinations.GarageScreenDestination
import mercedesbenz.feature.garage.presentation.ui.maincontent.destinations.VehicleDetailScreenDestination

object NavGraphs {

    /**
     * The graph starts on the garage screen. The vehicle detail screen is its only other
     * destination, and it has no nested graphs.
     */
    val root = NavGraph(
        route = "root",
        startRoute = GarageScreenDestination,
        destinations = listOf(
            GarageScreenDestination,
            VehicleDetailScreenDestination,
        ),
    )
}

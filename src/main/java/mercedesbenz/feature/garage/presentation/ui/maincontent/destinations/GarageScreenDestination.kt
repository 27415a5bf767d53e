/*
 * Declares the garage screen destination, which takes no arguments; its route is the fixed base
 * route, and its content renders the garage screen with the scope's navigator.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.destinations

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import mercedesbenz.feature.garage.presentation.ui.maincontent.garage.GarageScreen

object GarageScreenDestination : DirectionDestination {

    /**
     * Calling GarageScreenDestination() returns the object itself as the Direction to navigate to.
     */
    operator fun invoke(): Direction = this

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "garage_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        GarageScreen(
            destinationNavigator = destinationsNavigator
        )
    }
}

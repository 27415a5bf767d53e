package mercedesbenz.feature.garage.presentation.navigation

/**
 * The implementation of current navigation
 *
 * @property garageNavigator [GarageNavigator]
 */
data class Navigation(
    val garageNavigator: GarageNavigator
)

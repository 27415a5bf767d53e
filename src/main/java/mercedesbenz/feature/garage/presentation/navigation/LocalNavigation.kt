package mercedesbenz.feature.garage.presentation.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Current Navigation
 */
val LocalNavigation: ProvidableCompositionLocal<Navigation> =
    compositionLocalOf { Navigation(garageNavigator = GarageNavigatorImpl()) }

/*
 * Casts Compose Destinations lookups (back stack entry destinations, the NavController's current
 * destination and a route's start destination) to TypedDestination so callers get the app's own
 * destination type. The current-destination flow casts each emission, and the composable state
 * collects that flow. The deprecated members give the same results through these casts.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import com.ramcosta.composedestinations.spec.Route
import com.ramcosta.composedestinations.utils.currentDestinationFlow
import com.ramcosta.composedestinations.utils.destination
import com.ramcosta.composedestinations.utils.startDestination

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import mercedesbenz.feature.garage.presentation.ui.maincontent.destinations.TypedDestination

/**
 * The cast throws ClassCastException if the stored destination is not a TypedDestination.
 */
fun NavBackStackEntry.appDestination(): TypedDestination<*> = destination() as TypedDestination<*>

@Deprecated(
    message = "Api will be removed! Use `appDestination()` instead.",
    replaceWith = ReplaceWith("appDestination"),
)
/**
 * Looks the destination up in navGraph, which defaults to NavGraphs.root.
 */
fun NavBackStackEntry.appDestination(
    navGraph: NavGraph = NavGraphs.root
): TypedDestination<*>? = destination(navGraph) as TypedDestination<*>

/**
 * The state holds null until the flow first emits, so callers must handle null on early
 * compositions.
 */
@Composable
fun NavController.appCurrentDestinationAsState(): State<TypedDestination<*>?> =
    appCurrentDestinationFlow.collectAsState(null)

/**
 * Casts every emitted destination, so a foreign destination type throws inside the collector.
 */
val NavController.appCurrentDestinationFlow: Flow<TypedDestination<*>>
    get() = currentDestinationFlow.map { it as TypedDestination<*> }

@Deprecated(
    message = "Api will be removed! Use `appDestination()` instead.",
    replaceWith = ReplaceWith("appDestination()"),
)
val NavBackStackEntry.navDestination: TypedDestination<*>?
    get() = appDestination()

/**
 * Same cast rule as appDestination.
 */
val Route.startAppDestination: TypedDestination<*> get() = startDestination as TypedDestination<*>

@Deprecated(
    message = "Api will be removed! Use `startAppDestination` instead.",
    replaceWith = ReplaceWith("startAppDestination"),
)
val Route.startDestination: TypedDestination<*> get() = startDestination as TypedDestination<*>

@Deprecated(
    message = "Api will be removed! Use `appDestination()` instead.",
    replaceWith = ReplaceWith("appDestination"),
)
fun NavBackStackEntry.navDestination(
    navGraph: NavGraph = NavGraphs.root
): TypedDestination<*>? = destination(navGraph) as TypedDestination<*>

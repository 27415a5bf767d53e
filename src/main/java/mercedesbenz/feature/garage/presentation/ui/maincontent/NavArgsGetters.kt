/*
 * Turns a saved state handle or a back stack entry into a typed navigation arguments object. The
 * reified extensions pass T's class to the matching dispatcher, which builds VehicleDetailNavArgs
 * through the vehicle detail destination.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import mercedesbenz.feature.garage.presentation.data.VehicleDetailNavArgs
import mercedesbenz.feature.garage.presentation.ui.maincontent.destinations.VehicleDetailScreenDestination

inline fun <reified T> SavedStateHandle.navArgs(): T {
    return navArgs(T::class.java, this)
}

inline fun <reified T> NavBackStackEntry.navArgs(): T {
    return navArgs(T::class.java, this)
}

fun <T> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T {
    // Only VehicleDetailNavArgs is recognised; any other class throws IllegalStateException
    // through error().
    return when (argsClass) {
        VehicleDetailNavArgs::class.java -> VehicleDetailScreenDestination.argsFrom(argsContainer)
        else -> error("Class $argsClass is not a navigation arguments class!")
    } as T
}

/**
 * Does the same dispatch for a back stack entry; the garage activity uses it to read the current
 * detail screen's finOrVin.
 */
fun <T> navArgs(argsClass: Class<T>, argsContainer: NavBackStackEntry): T {
    return when (argsClass) {
        VehicleDetailNavArgs::class.java -> VehicleDetailScreenDestination.argsFrom(argsContainer)
        else -> error("Class $argsClass is not a navigation arguments class!")
    } as T
}

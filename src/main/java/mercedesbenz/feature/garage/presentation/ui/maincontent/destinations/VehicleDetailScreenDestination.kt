/*
 * Defines the navigation destination for the vehicle detail screen, turning a
 * `VehicleDetailNavArgs` into a route string and back again. The two `invoke` overloads build a
 * `Direction` whose route fills the `route` pattern. The `arguments` list tells navigation how to
 * parse and default each placeholder. The two `argsFrom` overloads rebuild the args from a
 * `Bundle` or a `SavedStateHandle`, and `Content` shows the screen. The four argument names appear
 * in `route`, `invoke`, `argsFrom` and `arguments`, so renaming one means changing it in every
 * place.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import mercedesbenz.feature.garage.presentation.data.VehicleDetailNavArgs
import mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle.VehicleDetailScreen

object VehicleDetailScreenDestination :
    TypedDestination<VehicleDetailNavArgs> {

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "vehicle_detail_screen"

    /**
     * `finOrVin` is a required path segment, while the other three are query parameters. Because
     * the query parameters have declared defaults in `arguments`, they may be left out of an
     * incoming route.
     */
    override val route: String =
        "$baseRoute/{finOrVin}?licensePlateText={licensePlateText}&closeUponBackPress={closeUponBackPress}&isSelected={isSelected}"

    /**
     * Delegates to the field-by-field overload so that typed args and explicit parameters always
     * produce identical route strings.
     */
    override operator fun invoke(navArgs: VehicleDetailNavArgs): Direction {
        return invoke(
            finOrVin = navArgs.finOrVin,
            licensePlateText = navArgs.licensePlateText,
            closeUponBackPress = navArgs.closeUponBackPress,
    isSelected = navArgs.isSelected)
    }

    public operator fun invoke(
        finOrVin: String,
        licensePlateText: String? = null,
        closeUponBackPress: Boolean = false,
        isSelected: Boolean = false,
    ): Direction {
        // Builds the route in a fixed order: base, slash, the serialized `finOrVin`, then
        // `licensePlateText`, `closeUponBackPress` and `isSelected` as query pairs joined by "&".
        // For example, `finOrVin` "ABC" with defaults gives
        // "vehicle_detail_screen/ABC?licensePlateText=…&closeUponBackPress=…&isSelected=…", with
        // each value supplied by its nav type's serializer.
        return Direction(
            route = baseRoute
                .plus("/")
                .plus(DestinationsStringNavType.serializeValue("finOrVin",
            finOrVin))
                .plus("?")
                .plus("licensePlateText=")
                .plus(DestinationsStringNavType.serializeValue("licensePlateText",
            licensePlateText))
                .plus("&")
                .plus("closeUponBackPress=")
                .plus(DestinationsBooleanNavType.serializeValue(value =
                closeUponBackPress))
                .plus("&")
                .plus("isSelected=")
                .plus(DestinationsBooleanNavType.serializeValue(value = isSelected)))
    }

    /**
     * Only `licensePlateText` may come back as null. A missing `finOrVin`, `closeUponBackPress` or
     * `isSelected` throws a RuntimeException rather than falling back to a default.
     */
    override fun argsFrom(bundle: Bundle?): VehicleDetailNavArgs {
        val finOrVinArg =
            DestinationsStringNavType.safeGet(bundle, "finOrVin") as String? ?: 
                throw RuntimeException("'finOrVin' argument is mandatory, but was not present!")
        val licensePlateTextArg =
            DestinationsStringNavType.safeGet(bundle,
                "licensePlateText") as String?
        val closeUponBackPressArg =
            DestinationsBooleanNavType.safeGet(bundle,
                "closeUponBackPress") as Boolean? ?: 
                throw RuntimeException("'closeUponBackPress' argument is not mandatory and not nullable but was not present!")
        val isSelectedArg =
            DestinationsBooleanNavType.safeGet(bundle, "isSelected") as Boolean? ?: 
                throw RuntimeException("'isSelected' argument is not mandatory and not nullable but was not present!")

        return VehicleDetailNavArgs(
            finOrVin = finOrVinArg,
    licensePlateText = licensePlateTextArg,
    closeUponBackPress = closeUponBackPressArg,
    isSelected = isSelectedArg)
    }

    /**
     * Mirrors the `Bundle` overload key for key and with the same null rules, so a change to one
     * overload must be repeated in the other.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): VehicleDetailNavArgs {
        val finOrVinArg =
            DestinationsStringNavType.get(savedStateHandle, "finOrVin") ?: 
                throw RuntimeException("'finOrVin' argument is mandatory, but was not present!")
        val licensePlateTextArg =
            DestinationsStringNavType.get(savedStateHandle,
                "licensePlateText")
        val closeUponBackPressArg =
            DestinationsBooleanNavType.get(savedStateHandle,
                "closeUponBackPress") ?: 
                throw RuntimeException("'closeUponBackPress' argument is not mandatory and not nullable but was not present!")
        val isSelectedArg =
            DestinationsBooleanNavType.get(savedStateHandle, "isSelected") ?: 
                throw RuntimeException("'isSelected' argument is not mandatory and not nullable but was not present!")

        return VehicleDetailNavArgs(
            finOrVin = finOrVinArg,
    licensePlateText = licensePlateTextArg,
    closeUponBackPress = closeUponBackPressArg,
    isSelected = isSelectedArg)
    }

    /**
     * Hands the screen only the current back stack entry, not parsed args.
     */
    @Composable
    override fun DestinationScope<VehicleDetailNavArgs>.Content() {
        VehicleDetailScreen(
            navBackStackEntry
        )
    }

    /**
     * The getter builds a new list on every read. `finOrVin` has no default and is not nullable,
     * so navigation requires it. `licensePlateText` defaults to null, and both booleans default to
     * false, matching the defaults of the explicit `invoke`.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument(
        name = "finOrVin",
        builder = {
                type = DestinationsStringNavType
                
            }),
            navArgument(
        name = "licensePlateText",
        builder = {
                type = DestinationsStringNavType
                nullable = true
                defaultValue = null
                
            }),
            navArgument(
        name = "closeUponBackPress",
        builder = {
                type = DestinationsBooleanNavType
                defaultValue = false
                
            }),
            navArgument(
        name = "isSelected",
        builder = {
                type = DestinationsBooleanNavType
                defaultValue = false
                
            }))
}

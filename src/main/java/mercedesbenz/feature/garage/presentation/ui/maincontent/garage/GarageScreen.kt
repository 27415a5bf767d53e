/*
 * Displays the vehicle garage. GarageScreen reads state and a pairing-continuation flow from an
 * activity-scoped view model and turns that flow into feature navigation. It then hands plain
 * callbacks to GarageScreenContent, which does one of three things. With a selected vehicle and
 * others, it shows a list. With only a selected vehicle, or with no selection but other vehicles,
 * it jumps to a detail screen and removes the garage from the back stack. A preview feeds the
 * content sample state with PNG-encoded image bytes.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.garage

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.LayoutDirectionProvider
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import com.ixtatia.mbappfamily.feature.common.util.findComponentActivity
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import java.io.ByteArrayOutputStream
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.data.CardItemContentData
import mercedesbenz.feature.garage.presentation.data.LicensePlateState
import mercedesbenz.feature.garage.presentation.data.VehicleContinuePairing
import mercedesbenz.feature.garage.presentation.data.VehicleDetailNavArgs
import mercedesbenz.feature.garage.presentation.navigation.GarageNavigator
import mercedesbenz.feature.garage.presentation.navigation.LocalNavigation
import mercedesbenz.feature.garage.presentation.ui.GarageState
import mercedesbenz.feature.garage.presentation.ui.GarageViewModel
import mercedesbenz.feature.garage.presentation.ui.GarageViewModelFactory
import mercedesbenz.feature.garage.presentation.ui.maincontent.common.AddVehicleButton
import mercedesbenz.feature.garage.presentation.ui.maincontent.common.GarageScaffold
import mercedesbenz.feature.garage.presentation.ui.maincontent.destinations.GarageScreenDestination
import mercedesbenz.feature.garage.presentation.ui.maincontent.destinations.VehicleDetailScreenDestination
import mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle.VehicleListItem

/**
 * The view model is stored in the hosting ComponentActivity's ViewModelStore rather than this
 * destination's back stack entry, so it outlives this screen. Composing outside a
 * ComponentActivity throws IllegalStateException.
 */
@RootNavGraph(start = true)
@Composable
fun GarageScreen(
    model: GarageViewModel = viewModel(
        factory = GarageViewModelFactory(),
        viewModelStoreOwner = LocalContext.current.findComponentActivity()
            ?: throw IllegalStateException("No ComponentActivity found")
    ),
    destinationNavigator: DestinationsNavigator
) {

    val state = model.state.value
    val featureNavigation: GarageNavigator = LocalNavigation.current.garageNavigator
    // collectAsState without an initial value means the flow is a StateFlow. Each new value
    // recomposes this function and is compared as the key of the effect below.
    val ongoing = model.onContinuePairingProcessFlow.collectAsState().value

    // Keyed on the whole value, so the effect restarts whenever any of its three parts changes.
    // The parts destructure in order as pairing type, VIN and continue flag.
    LaunchedEffect(key1 = ongoing) {
        val (pairing, vin, shouldContinue) = ongoing
        if (shouldContinue) {
            // Only VAC opens vehicle assignment, with true as the second argument. Every other
            // pairing value opens the no-RIF support screen for the same VIN.
            when (pairing) {
                VehicleContinuePairing.VAC -> featureNavigation.openVehicleAssignment(
                    vin, true
                )

                else -> featureNavigation.openNoRifSupport(vin)
            }

            // This runs only inside the shouldContinue branch, after a navigation call has been
            // issued.
            model.resetContinuePairingProcess()
        }
    }

    // The vehicle is marked active in the view model before the compose activity is exited.
    GarageScreenContent(state, {
        model.onSetActiveVehicle(it)
        featureNavigation.exitComposeActivity()
    },  {
        // Only forwards the VIN. Navigation for this case happens later, when the view model's
        // pairing flow emits and the effect above reacts.
        model.onContinuePairingProcess(it)
    }, destinationNavigator)
}

/**
 * Takes state, callbacks and a navigator instead of the view model, so the preview can drive it
 * with empty lambdas and EmptyDestinationsNavigator.
 */
@Composable
internal fun GarageScreenContent(
    state: GarageState,
    onSetToActive: (String) -> Unit,
    onContinuePairingProcess: (String) -> Unit,
    navigator: DestinationsNavigator
) {

    val context = LocalContext.current

    GarageScaffold(
        appBarTitle = stringResource(id = R.string.garage_vehicle_list_navigation_title)
    ) {
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    color = Color(
                        context.resources.getColor(
                            R.color.layer_0,
                            null
                        )
                    )
                )
        ) {
            // Inside this let, state.selectedVehicle is smart-cast to non-null, so the code below
            // uses it directly instead of the lambda parameter.
            state.selectedVehicle?.let {
                if (state.unselectedVehicles.isEmpty()) {
                    // Keyed on the VIN, so the redirect fires once per selected vehicle rather
                    // than on every recomposition.
                    LaunchedEffect(state.selectedVehicle.finOrVin) {
                    navigator.navigate(
                        VehicleDetailScreenDestination(
                            VehicleDetailNavArgs(
                                finOrVin = state.selectedVehicle.finOrVin,
                                licensePlateText = state.selectedVehicle.licensePlate.text,
                                closeUponBackPress = true,
                                isSelected = true
                            )
                        )
                    ) {
                        // this removes current screen, because it should be the Garage screen
                        popUpTo(GarageScreenDestination.route) {
                            // inclusive also pops the garage itself. Back from the detail screen
                            // therefore does not return here, where the same state would only
                            // redirect again.
                            inclusive = true
                        }
                    }
                    }
                } else {
                    // This branch needs at least one unselected vehicle. The selected vehicle is
                    // shown as a stage at the top, followed by one row per other vehicle.
                    LazyColumn {
                        item {
                            // The stage inside the list opens details with closeUponBackPress =
                            // false. The garage stays on the back stack in this case.
                            GarageStage(
                                content = state.selectedVehicle,
                                isDetailScreen = false,
                                onClick = {
                                    navigator.navigate(
                                        VehicleDetailScreenDestination(
                                            VehicleDetailNavArgs(
                                                finOrVin = state.selectedVehicle.finOrVin,
                                                licensePlateText = state.selectedVehicle.licensePlate.text,
                                                closeUponBackPress = false,
                                                isSelected = true
                                            )
                                        )
                                    )
                                }
                            )
                        }
                        // Each row gets its index, the full state, the navigator and both
                        // callbacks. How a row uses them is decided by VehicleListItem.
                        itemsIndexed(state.unselectedVehicles) { index: Int, data: CardItemContentData ->
                            VehicleListItem(
                                index,
                                state,
                                data,
                                navigator,
                                onSetToActive,
                                onContinuePairingProcess
                            )
                        }
                    }
                    // It is placed after the LazyColumn in the same Box, so it is drawn over the
                    // list.
                    AddVehicleButton()
                }
            }

            // With no selection but other vehicles present, the first unselected one opens as the
            // active stage. isSelected is left at its default here. When both are empty, only the
            // background is shown.
            if (state.selectedVehicle == null && state.unselectedVehicles.isNotEmpty()) {
                // first() cannot throw here because the enclosing condition checks isNotEmpty.
                val data = state.unselectedVehicles.first()
                // Keyed on this vehicle's VIN. A different first vehicle in a later state starts a
                // new navigation.
                LaunchedEffect(data.finOrVin) {
                navigator.navigate(
                    VehicleDetailScreenDestination(
                        VehicleDetailNavArgs(
                            finOrVin = data.finOrVin,
                            licensePlateText = data.licensePlate.text,
                            closeUponBackPress = true
                        )
                    )
                ) {
                    // this removes current screen, because it should be the Garage screen
                    popUpTo(GarageScreenDestination.route) {
                        inclusive = true
                    }
                }
                }
            }
        }
    }
}

/**
 * Rendered once for each layout direction from LayoutDirectionProvider, so both left-to-right and
 * right-to-left layouts are shown.
 */
@ThemePreviews
@Composable
private fun GarageScreenPreview(
    @PreviewParameter(LayoutDirectionProvider::class) layoutDirection: LayoutDirection
) {
    val context = LocalContext.current
    // The cast needs the drawable to load as a BitmapDrawable; any other drawable type throws
    // ClassCastException.
    val bitmap =
        ResourcesCompat.getDrawable(context.resources, R.drawable.vehicle_image_g_class, context.theme) as BitmapDrawable
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality argument has no effect. The bytes match the ByteArray form
    // that CardItemContentData takes for its image.
    bitmap.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
    // One selected vehicle plus two unselected ones selects the list branch. The two rows share
    // VIN and plate but differ in image, null versus bytes, so both image cases appear.
    val state = GarageState(
        selectedVehicle = CardItemContentData(
            finOrVin = "SOMEFINORVIN",
            model = "Mercedes-Benz EQS 580 4MATIC SUV",
            licensePlate = LicensePlateState("BB-XY 1926"),
            image = stream.toByteArray(),
            isOwner = false,
            isSelected = true
        ),
        unselectedVehicles = listOf(
            CardItemContentData(
                finOrVin = "ANOTHERFINORVIN",
                model = "Mercedes-Benz EQS 580 4MATIC SUV",
                licensePlate = LicensePlateState("BB-XY 1927"),
                image = null,
                isOwner = false,
                isSelected = false
            ),
            CardItemContentData(
                finOrVin = "ANOTHERFINORVIN",
                model = "Mercedes-Benz EQS 580 4MATIC SUV",
                licensePlate = LicensePlateState("BB-XY 1927"),
                image = stream.toByteArray(),
                isOwner = false,
                isSelected = false
            )
        )
    )

    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        AppFamilyTheme {
            // Empty callbacks and EmptyDestinationsNavigator make clicks and redirects do nothing
            // in the preview.
            GarageScreenContent(state, {}, {}, EmptyDestinationsNavigator)
        }
    }
}

/*
 * Shows the digital-extras item for one vehicle and routes activity results back into its view
 * model. The view model is built by a factory holding the vehicle info, and init runs once with
 * the garage navigator. Three result launchers are lent to that navigator while this view is
 * composed, so flows it starts report back here.
 */
package mercedesbenz.feature.digitalextras.presentation.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import mercedesbenz.feature.digitalextras.presentation.data.DigitalExtrasData
import mercedesbenz.feature.digitalextras.presentation.data.DigitalExtrasProgressData
import mercedesbenz.feature.garage.presentation.navigation.GarageNavigatorImpl
import mercedesbenz.feature.garage.presentation.navigation.LocalNavigation

@ThemePreviews
@Composable
private fun DigitalExtrasItemPreview() {
    // Preview sample with activable at 20 and activeActivable at 10.
    val digitalExtrasProgressData = DigitalExtrasProgressData(
        activable = 20,
        activeActivable = 10
    )
    val uiState = DigitalExtrasData(digitalExtrasProgressData, false, true)
    AppFamilyTheme {
        DigitalExtrasItem(uiState, true) {}
    }
}

@Composable
fun DigitalExtrasView(
    vehicleInfo: VehicleInfo,
    isOwner: Boolean
) {
    // viewModel() reuses any existing instance for the current owner, so the factory and its
    // vehicleInfo matter only on first creation; a later, different vehicleInfo does not replace
    // it.
    val viewModel: DigitalExtrasViewModel = viewModel(
        factory = DigitalExtrasViewModelFactory(vehicleInfo)
    )
    val uiState = viewModel.state.value
    val garageNavigator = LocalNavigation.current.garageNavigator

    // Keyed on a constant, so init runs once when the view enters composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        viewModel.init(garageNavigator)
    }

    val natConResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        uiState.vehicleInfo?.finOrVin?.let {
            // The natcon result is dropped unless the state holds a vehicle with a finOrVin.
            viewModel.handleNatConResult(it, result)
        }
    }

    val codoResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.handleCodoResult(result)
    }

    val identityCheckResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.handleIdentityCheckResult(result)
    }

    // The launchers are nulled on dispose so the navigator keeps none from a screen that is gone;
    // the cast fails for any other navigator implementation.
    DisposableEffect(key1 = garageNavigator) {
        (garageNavigator as GarageNavigatorImpl).apply {
            this.natconResultLauncher = natConResultLauncher
            this.codoResultLauncher = codoResultLauncher
            this.identityCheckResultLauncher = identityCheckResultLauncher
        }

        onDispose {
            (garageNavigator as GarageNavigatorImpl).apply {
                this.natconResultLauncher = null
                this.codoResultLauncher = null
                this.identityCheckResultLauncher = null
            }
        }
    }

    DigitalExtrasItem(uiState, isOwner) {
        // Tapping activate on the item activates every digital extra through the view model.
        viewModel.activateAllDigitalExtras()
    }
}

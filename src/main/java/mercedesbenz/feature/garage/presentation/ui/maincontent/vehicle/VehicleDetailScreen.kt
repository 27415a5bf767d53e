/*
 * Builds the garage's vehicle detail screen: a navigation entry point that wires two view models
 * and a navigator to a stateless content composable, plus a design-time preview. The entry point
 * picks the vehicle from the activity-scoped garage view model and puts that vehicle's image into
 * the detail state. It turns boolean and tuple state flows into navigation through LaunchedEffect
 * blocks, most of which reset their flag after acting. The content composable keeps only local UI
 * state, meaning the removal-dialog flag and the license-plate edit buffer. It chooses its
 * sections from the legacy, trust-level, owner and dealer flags, and sends user actions back up as
 * lambdas that call into the view models.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.ixtatia.mbappfamily.feature.common.presentation.component.ConfirmationDialog
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.LayoutDirectionProvider
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import com.ixtatia.mbappfamily.feature.common.util.findComponentActivity
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.ramcosta.composedestinations.annotation.RootNavGraph
import mercedesbenz.feature.dealer.presentation.data.DealerContentItemData
import mercedesbenz.feature.dealer.presentation.data.DealerSelectItemData
import mercedesbenz.feature.dealer.presentation.data.DealerState
import mercedesbenz.feature.dealer.presentation.ui.MultipleDealerItem
import mercedesbenz.feature.dealer.presentation.ui.SelectDealerItem
import mercedesbenz.feature.dealer.presentation.ui.SingleDealerItem
import mercedesbenz.feature.digitalextras.presentation.ui.DigitalExtrasView
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.data.CardItemContentData
import mercedesbenz.feature.garage.presentation.data.LicensePlateState
import mercedesbenz.feature.garage.presentation.data.VehicleContinuePairing
import mercedesbenz.feature.garage.presentation.data.VehicleDetailNavArgs
import mercedesbenz.feature.garage.presentation.navigation.LocalNavigation
import mercedesbenz.feature.garage.presentation.ui.GarageViewModel
import mercedesbenz.feature.garage.presentation.ui.GarageViewModelFactory
import mercedesbenz.feature.garage.presentation.ui.maincontent.navArgs
import mercedesbenz.feature.garage.presentation.ui.maincontent.common.AddVehicleButton
import mercedesbenz.feature.garage.presentation.ui.maincontent.common.GarageScaffold
import mercedesbenz.feature.garage.presentation.ui.maincontent.garage.GarageStage
import mercedesbenz.feature.garage.presentation.ui.maincontent.garage.pairing.CompletePairingItem
import java.io.ByteArrayOutputStream

/**
 * The default garage view model is scoped to the hosting ComponentActivity rather than to this
 * back-stack entry, so it is the same instance that other composables in that activity get. If the
 * context does not resolve to a ComponentActivity, composition fails with an IllegalStateException
 * from error().
 */
@RootNavGraph
@Composable
fun VehicleDetailScreen(
    navBackStackEntry: NavBackStackEntry,
    viewModelGarage: GarageViewModel = androidx.lifecycle.viewmodel.compose.viewModel(
        factory = GarageViewModelFactory(),
        viewModelStoreOwner = LocalContext.current.findComponentActivity()
            ?: error("No ComponentActivity found")
    ),
) {
    // Arguments are read from the back-stack entry; finOrVin identifies the vehicle for every
    // later callback, and licensePlateText seeds the edit buffer.
    val args = navArgs(VehicleDetailNavArgs::class.java, navBackStackEntry)
    // No store owner is passed, so this view model belongs to the nearest
    // LocalViewModelStoreOwner. The factory, and with it args, is used only when that owner has no
    // instance yet.
    val viewModel: VehicleDetailScreenViewModel = viewModel(
        factory = VehicleDetailScreenViewModelFactory(args)
    )

    // An unselected vehicle whose finOrVin matches the argument wins; otherwise the garage's
    // selected vehicle is used even if its finOrVin differs, and the result is null when neither
    // exists.
    val selectedVehicle = viewModelGarage.state.value.unselectedVehicles
        .firstOrNull { it.finOrVin == args.finOrVin} ?: viewModelGarage.state.value.selectedVehicle
    // The detail state's image is replaced on every composition, with null when no vehicle was
    // found, so the detail view model's own image never reaches the UI.
    val vehicleState = viewModel.state.value.copy(
        image = selectedVehicle?.image
    )

    val navigator = LocalNavigation.current.garageNavigator

    val context = LocalContext.current
    // The constant key makes initialisation run once each time this screen enters composition, not
    // on recomposition.
    LaunchedEffect(key1 = true) {
        viewModel.initItems(context = context)
    }

    // Nothing here resets this flag; once it is true the effect leaves the compose activity.
    val navigateToHome = viewModel.navigateToHome.collectAsState().value
    LaunchedEffect(key1 = navigateToHome) {
        if (navigateToHome) {
            navigator.exitComposeActivity()
        }
    }

    val startSubscriptionHintFlow = viewModel.onStartSubscriptionHintFlow.collectAsState().value
    // The flag is reset after navigating, so the StateFlow can later emit true again. Without the
    // reset, a second true would equal the current value and would not restart the effect.
    LaunchedEffect(key1 = startSubscriptionHintFlow) {
        if (startSubscriptionHintFlow) {
            navigator.openSubscriptionHint()
            viewModel.resetSubscriptionHint()
        }
    }

    // The license plate is always saved under the navigation argument's finOrVin, not the
    // displayed vehicle's.
    val onIMEActionClick: (String?) -> Unit = { newValue ->
        viewModel.onUpdateLicensePlate(args.finOrVin, newValue)
    }
    val onDismissLicenseError: () -> Unit = {
        viewModel.onDismissLicenseError()
    }
    // Called directly for owners, and only after the confirmation dialog for other users (see
    // RemoveVehicleItem below).
    val vehicleUnAssignmentConfirmation: () -> Unit = {
        viewModel.onUnAssignVehicle()
    }
    val onContinuePairingProcess: () -> Unit = {
        viewModelGarage.onContinuePairingProcess(args.finOrVin)
    }
    val onGetHelp: () -> Unit = {
        navigator.openHelp()
    }

    // The value is destructured into behavior, finOrVin and isFromGarage, and the effect restarts
    // whenever any part changes.
    val continuePairingProcess = viewModelGarage.onContinuePairingProcessFlow.collectAsState().value
    LaunchedEffect(key1 = continuePairingProcess) {
        val (behavior, finOrVin, isFromGarage) = continuePairingProcess
        // Events without isFromGarage are ignored here and are not reset. VAC opens vehicle
        // assignment with true, every other behavior opens the no-RIF support screen, and then the
        // event is cleared.
        if(isFromGarage){
            when(behavior) {
                VehicleContinuePairing.VAC -> navigator.openVehicleAssignment(finOrVin, true)
                else -> navigator.openNoRifSupport(finOrVin)
            }
            viewModelGarage.resetContinuePairingProcess()
        }
    }

    // A missing license plate argument becomes an empty string.
    VehicleDetailScreenContent(
        state = vehicleState,
        vehicle = selectedVehicle,
        licensePlateText = args.licensePlateText.orEmpty(),
        onIMEActionClick = onIMEActionClick,
        onDismissLicenseError = onDismissLicenseError,
        unAssignmentConfirmation = vehicleUnAssignmentConfirmation,
        onContinuePairingProcess = onContinuePairingProcess,
        onGetHelp = onGetHelp
    )
}

/**
 * Takes no view model, so the preview can drive it with plain data. When vehicle is null the
 * scaffold shows an empty Box.
 */
@Composable
internal fun VehicleDetailScreenContent(
    state: VehicleDetailState,
    vehicle: CardItemContentData?,
    licensePlateText: String,
    onIMEActionClick: ((String?) -> Unit)? = null,
    onDismissLicenseError: (() -> Unit)? = null,
    unAssignmentConfirmation: () -> Unit,
    onContinuePairingProcess: () -> Unit,
    onGetHelp: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // A plain remember, so an open dialog is not restored after a configuration change.
    var showVehicleRemovalDialog by remember { mutableStateOf(false) }
    // remember has no key, so only the first licensePlateText is captured; later values of the
    // parameter are ignored.
    val unsavedChangesState = remember {
        mutableStateOf<String?>(licensePlateText)
    }
    var unsavedChanges by unsavedChangesState
    // Holds the last submitted value, against which each edit is compared.
    val originalValueState = remember { mutableStateOf<String?>(licensePlateText)}
    var originalValue by originalValueState

    // The focus manager, the keyboard controller and the two State objects, not their current
    // values, go to dismissKeyboardOnTap, so it reads and writes the live buffer.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Tapping outside the text field hides the keyboard and submits the pending license plate
    val dismissKeyboardModifier = Modifier.pointerInput(Unit) {
        awaitPointerEventScope {
            dismissKeyboardOnTap(focusManager, keyboardController, onIMEActionClick, unsavedChangesState, originalValueState)
        }
    }
    // The information title is used only when trust is known to be sufficient; false or a null
    // vehicle selects the continue-pairing title.
    val title = stringResource(id = if(vehicle?.isTrustLevelSufficient == true) {R.string.vehicle_information_title} else R.string.garage_vehicle_continue_pairing)
    GarageScaffold(
        dismissKeyboardModifier,
        title,
        state.closeUponBackPress,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            if (vehicle != null) {
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .background(colorResource(id = R.color.ris_surface_color_visual_area)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The license plate, image and selection come from the detail state, while
                    // identity, model, ownership, trust and legacy flags come from the garage
                    // vehicle. On an IME action the submitted value becomes originalValue (null as
                    // "") before the callback runs.
                    GarageStage(
                        modifier = dismissKeyboardModifier,
                        content = CardItemContentData(
                            finOrVin = vehicle.finOrVin,
                            model = vehicle.model,
                            licensePlate = state.licensePlate,
                            image = state.image,
                            isOwner = vehicle.isOwner,
                            isSelected = state.isSelected,
                            isTrustLevelSufficient = vehicle.isTrustLevelSufficient,
                            isLegacyVehicle = vehicle.isLegacyVehicle
                        ),
                        onTextChanged = { _, newValue ->
                            if (originalValue != newValue) {
                                // An edit is recorded only when it differs from originalValue, and
                                // null becomes "". With originalValue "AB 1", typing "AB 12"
                                // stores "AB 12".
                                unsavedChanges = newValue ?: ""
                            }
                        },
                        onIMEActionClick = { newValue ->
                            originalValue = newValue ?: ""
                            onIMEActionClick?.invoke(newValue)
                        },
                        onClick = null
                    )
                    Column(
                        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.mb_unit_x2)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The legacy description is shown regardless of trust level, inside the
                        // design-kit theme.
                        if(vehicle.isLegacyVehicle){
                            MBUiDesignTheme {
                                legacyVehicleDescription()
                            }
                        }
                        // With insufficient trust only the pairing prompt is shown, and digital
                        // extras and dealers are skipped.
                        if(!vehicle.isTrustLevelSufficient) {
                            CompletePairingItem(
                                onContinuePairingProcess = onContinuePairingProcess,
                                onGetHelp = onGetHelp
                            )
                        }else {
                            // Digital extras need a non-legacy vehicle and loaded vehicleInfo;
                            // otherwise nothing is drawn.
                            if(!vehicle.isLegacyVehicle) {
                                state.vehicleInfo?.let { vehicleInfo ->
                                    DigitalExtrasView(
                                        vehicleInfo = vehicleInfo,
                                        isOwner = vehicle.isOwner
                                    )
                                }
                            }
                            // No dealers shows the select item, and equal dealers with content
                            // show a single card. Anything else shows the multiple view, including
                            // equal dealers whose content is null.
                            state.dealerState?.let {
                                if (!it.hasDealers) {
                                    SelectDealerItem(it.serviceOrCombinedDealerSelectItemData)
                                } else if (it.areDealersEqual && it.serviceOrCombineDealerContentItemData != null) {
                                    SingleDealerItem(it.serviceOrCombineDealerContentItemData)
                                } else {
                                    MultipleDealerItem(
                                        serviceDealerContentItemData = it.serviceOrCombineDealerContentItemData,
                                        salesDealerContentItemData = it.salesDealerContentItemData,
                                        serviceSelectItemData = it.serviceOrCombinedDealerSelectItemData,
                                        salesSelectItemData = it.salesDealerSelectItemData,
                                    )
                                }
                            }
                        }
                    }
                    // Owners unassign at once; other users first see the confirmation dialog
                    // below.
                    RemoveVehicleItem(onClick = {
                        if (vehicle.isOwner) {
                            unAssignmentConfirmation.invoke()
                        } else {
                            showVehicleRemovalDialog = true
                        }
                    })
                    // Reserves space at the bottom equal to the bottom card height so the scrolled
                    // content can clear the add-vehicle button, which is drawn under the same
                    // condition.
                    if (state.closeUponBackPress) {
                        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.garage_screen_bottom_card_height)))
                    }
                }

                if (state.closeUponBackPress) {
                    // Drawn after the Column inside the Box, so it sits above the scrolling
                    // content.
                    AddVehicleButton()
                }

                if (showVehicleRemovalDialog) {
                    // Confirming unassigns first and then closes the dialog; dismissing only
                    // closes it.
                    ConfirmationDialog(
                        dialogTitle = stringResource(R.string.selector_disconnect_car_title),
                        dialogText = stringResource(
                            R.string.selector_remove_car_subuser,
                            vehicle.finOrVin
                        ),
                        onDismissRequest = { showVehicleRemovalDialog = false },
                        onConfirmation = {
                            unAssignmentConfirmation.invoke()
                            showVehicleRemovalDialog = false
                        }
                    )
                }

                // The dialog stays visible until the view model clears hasError after
                // onDismissLicenseError. It passes no confirmation action, only a dismiss text.
                if (state.licensePlate.hasError) {
                    ConfirmationDialog(
                        dialogTitle = stringResource(R.string.general_error_title),
                        dialogText = stringResource(R.string.general_error_msg, vehicle.finOrVin),
                        dismissActionText = stringResource(R.string.general_ok),
                        onDismissRequest = { onDismissLicenseError?.invoke() }
                    )
                }
            }
        }
    }
}

/**
 * Renders the content once for each layout direction that LayoutDirectionProvider yields, under
 * the theme variants of ThemePreviews.
 */
@ThemePreviews
@Composable
private fun VehicleDetailScreenPreview(
    @PreviewParameter(LayoutDirectionProvider::class)
    direction: LayoutDirection
) {
    val context = LocalContext.current
    // The cast throws ClassCastException if the resource does not load as a BitmapDrawable.
    val imageDrawable = ResourcesCompat.getDrawable(
        context.resources,
        R.drawable.vehicle_image_g_class,
        context.theme
    ) as BitmapDrawable
    val stream = ByteArrayOutputStream()
    // The drawable is encoded to PNG bytes because both the state and the card take the image as a
    // byte array; PNG is lossless, so the quality value has no effect.
    imageDrawable.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

    // hasDealers true and areDealersEqual false send the preview down the MultipleDealerItem
    // branch.
    val dealerState = DealerState(
        hasDealers = true,
        areDealersEqual = false,
        serviceOrCombineDealerContentItemData = DealerContentItemData("Service", "Example Dealer GmbH", "Example Str. 1 00000", "23", null, null),
        salesDealerContentItemData = null,
        serviceOrCombinedDealerSelectItemData = DealerSelectItemData("Sales", "Please select your preferred Sales Partner"),
        salesDealerSelectItemData = DealerSelectItemData("Sales", "Please select your preferred Sales Partner")
    )

    // The image bytes and license plate are passed by position, and the first positional argument
    // is null.
    val vehicleDetailState = VehicleDetailState(
        null,
        stream.toByteArray(),
        LicensePlateState("BB-XY 1926"),
        dealerState = dealerState
    )

    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        AppFamilyTheme {
            // The owner, sufficient-trust and non-legacy flags take the digital-extras and dealer
            // path. onIMEActionClick and onDismissLicenseError keep their null defaults, so the
            // preview drops submits and dismissals.
            VehicleDetailScreenContent(
                state = vehicleDetailState,
                vehicle = CardItemContentData(
                    finOrVin = "FIN0000000000000",
                    model = "G-Class",
                    licensePlate = vehicleDetailState.licensePlate,
                    image = stream.toByteArray(),
                    isOwner = true,
                    isSelected = true,
                    isTrustLevelSufficient = true,
                    isLegacyVehicle = false
                ),
                licensePlateText = "BB-XY 1926",
                unAssignmentConfirmation = {},
                onContinuePairingProcess = {},
                onGetHelp = {}
            )
        }
    }
}

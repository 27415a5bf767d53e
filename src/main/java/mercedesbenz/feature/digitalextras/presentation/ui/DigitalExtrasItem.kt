/*
 * Renders a garage card for a vehicle's digital extras. The card has a title row with a chevron
 * that follows layout direction, a fixed description, an optional progress block with an
 * activate-all button shown only to owners, and trailing info and status sections.
 * DigitalExtrasItem reads the garage navigator from the composition local and hands it, with the
 * data and owner flag, to handleCardClick, which opens the service activation screen. The same
 * isOwner flag decides which child sections appear. The button's loading spinner comes from the
 * data, and activation itself is left to the caller's callback.
 */
package mercedesbenz.feature.digitalextras.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.branovex.mbuidesignkit.components.cards.MBBasicCard
import com.branovex.mbuidesignkit.widgets.buttons.ButtonType
import com.branovex.mbuidesignkit.widgets.buttons.MBPrimaryButton
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView
import mercedesbenz.feature.digitalextras.presentation.data.DigitalExtrasData
import mercedesbenz.feature.digitalextras.presentation.data.DigitalExtrasProgressData
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.navigation.GarageNavigator
import mercedesbenz.feature.garage.presentation.navigation.LocalNavigation
import mercedesbenz.feature.garage.presentation.ui.maincontent.garage.pairing.mBBasicCardColorAdaptation

/**
 * Card composable displaying digital extras information and activation status.
 * Includes displaying activated and un-activated digital extras
 *
 * */
@Composable
fun DigitalExtrasItem(
    digitalExtrasData: DigitalExtrasData,
    isOwner: Boolean,
    onActivateAllDigitalExtras: () -> Unit
) {
    // The navigator is read here, in composable scope, because CompositionLocal.current cannot be
    // read inside the onClick lambda where handleCardClick later runs.
    val garageNavigator: GarageNavigator = LocalNavigation.current.garageNavigator
    MBBasicCard(
        modifier =
        Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.mb_unit_x4),
                vertical = dimensionResource(R.dimen.mb_unit_x2)
            )
            .fillMaxWidth(),
        style = mBBasicCardColorAdaptation(),
        onClick = {
            handleCardClick(digitalExtrasData, isOwner, garageNavigator)
        }
    ) {
        Column(
            modifier =
            Modifier
                .background(colorResource(R.color.layer_1))
                .padding(
                    horizontal = dimensionResource(R.dimen.mb_unit_x4),
                    vertical = dimensionResource(R.dimen.mb_unit_x5)
                )
        ) {
            // Children stack vertically in this order: header, a small spacer, description, then
            // the optional progress block and the additional info.
            DigitalExtrasHeader()
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.mb_unit_x0_5)))
            DigitalExtrasDescription()
            // Show progress and activate button only if progress data is present
            digitalExtrasData.digitalExtrasProgressData?.let { data ->
                DigitalExtrasProgressAndButtonSection(
                    progressData = data,
                    isOwner = isOwner,
                    digitalExtrasData = digitalExtrasData,
                    onActivateAllDigitalExtras = onActivateAllDigitalExtras
                )
            }
            // This runs even when progress data is null, so activation info or the status section
            // can appear without any progress bar or button.
            AdditionalInfoSection(digitalExtrasData, isOwner = isOwner)
        }
    }
}

@ThemePreviews
@Composable
private fun DigitalExtrasItemPreview() {
    AppFamilyTheme {
        // The preview uses an owner with 3 of 5 extras active, so the progress section and the
        // activate-all button both render.
        DigitalExtrasItem(
            digitalExtrasData = DigitalExtrasData(
                vehicleInfo = VehicleInfo(
                    vin = "WDB12345678901234",
                    model = "OneFamily Car"
                ),
                digitalExtrasProgressData = DigitalExtrasProgressData(
                    activable = 5,
                    activeActivable = 3
                )
            ),
            isOwner = true,
            onActivateAllDigitalExtras = {}
        )
    }
}

@Composable
private fun DigitalExtrasHeader() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        MBTextView(
            text = stringResource(R.string.garage_vehicle_details_digital_extras_title),
            style = MBTextStyle.SUBTITLE1,
            color = colorResource(R.color.mb_text_color_primary)
        )
        // The chevron is sized mb_unit_x6 and tinted with contrast_color, so its colour follows
        // the theme instead of the drawable's own colour.
        Image(
            painter =
            painterResource(
                id =
                if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
                    R.drawable.ic_chevron_left
                } else {
                    R.drawable.ic_chevron_right
                }
            ),
            contentDescription =
            stringResource(
                R.string.garage_vehicle_details_digital_extras_title
            ),
            modifier =
            Modifier
                .size(dimensionResource(R.dimen.mb_unit_x6))
                .align(alignment = Alignment.Top),
            colorFilter =
            ColorFilter
                .tint(
                    colorResource(
                        R.color.contrast_color
                    )
                )
        )
    }
}

@Composable
private fun DigitalExtrasDescription() {
    Row(
        modifier = Modifier
            .padding(end = dimensionResource(R.dimen.mb_unit_x6))
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        MBTextView(
            text = stringResource(R.string.garage_vehicle_details_digital_extras_description),
            style = MBTextStyle.BODY1,
            color = colorResource(R.color.mb_text_color_primary)
        )
    }
}

@Composable
private fun DigitalExtrasProgressAndButtonSection(
    progressData: DigitalExtrasProgressData,
    digitalExtrasData: DigitalExtrasData,
    isOwner: Boolean,
    onActivateAllDigitalExtras: () -> Unit
) {
    // Progress is shown to owners and non-owners alike; only the button below depends on
    // ownership.
    DigitalExtrasProgress(
        progressData
    )
    // For a non-owner the section ends after the progress, with no spacer and no button.
    if (isOwner) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.mb_unit_x3)))
        MBPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(TEST_TAG_ACTIVATION_BUTTON),
            text = stringResource(R.string.garage_vehicle_details_digital_extras_activate_all_button),
            type = ButtonType.LOADING_TEXT_BUTTON,
            loading = digitalExtrasData.loading,
            onClick = { onActivateAllDigitalExtras() }
        )
    }
}

@Composable
private fun AdditionalInfoSection(
    data: DigitalExtrasData,
    isOwner: Boolean
) {
    // Show activation info when duration text is available OR when user is not owner
    if (data.showActivationDurationText || !isOwner) {
        // Worked cases: an owner with showActivationDurationText false sees nothing here, while a
        // non-owner sees the info whatever that flag says.
        DigitalExtrasActivationInfo(
            isOwner = isOwner
        )
    }
    // Show status section when all extras are activated AND user is owner
    data.allExtrasActivated.takeIf { it && isOwner }?.let {
        // takeIf yields null unless both allExtrasActivated and isOwner are true. So an owner with
        // everything active sees the status, and a non-owner never does, even with all extras
        // activated.
        DigitalExtrasStatus()
    }
}

/**
 * The button above is tagged with this public constant, so UI tests can find the activate-all
 * button by the same value.
 */
const val TEST_TAG_ACTIVATION_BUTTON = "ActivateButton"
/**
 * This is a plain function, not a composable, because it runs from a click callback. Everything it
 * needs from composition is passed in as arguments.
 */
private fun handleCardClick(
    digitalExtrasData: DigitalExtrasData,
    isOwner: Boolean,
    garageNavigator: GarageNavigator
) {
    val vehicleInfo = digitalExtrasData.vehicleInfo

    // When vehicleInfo is null the whole body is skipped, so tapping the card does nothing.
    vehicleInfo?.let {
        // Both branches open the same activity with the same vehicle. The only difference is the
        // second argument, which is always the negation of isOwner: false for owners and true for
        // non-owners.
        if (isOwner) {
            garageNavigator.openServiceActivationActivity(
                it,
                false
            )
        } else {
            garageNavigator.openServiceActivationActivity(
                it,
                true
            )
        }
    }
}

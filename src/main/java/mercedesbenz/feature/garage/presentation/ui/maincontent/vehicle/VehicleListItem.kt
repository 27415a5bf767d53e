/*
 * Draws one tappable card for a vehicle in the garage list, plus a theme preview that feeds it
 * sample data. VehicleListItem takes everything it displays from a CardItemContentData and reads
 * GarageState only to count unselectedVehicles, which decides the bottom spacing. It raises no
 * events of its own state: tapping the card navigates to the vehicle detail destination, and the
 * full-width button at the bottom reports cardItem.finOrVin to one of two callbacks, chosen by
 * isTrustLevelSufficient. The preview PNG-encodes a drawable into bytes so that the card's
 * image-decoding branch is the one that runs.
 */
@file:Suppress("DEPRECATION_ERROR")

package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.badge.BadgeSize
import com.branovex.mbuidesignkit.widgets.badge.BadgeState
import com.branovex.mbuidesignkit.widgets.badge.MBBadge
import com.branovex.mbuidesignkit.widgets.buttons.ButtonType
import com.branovex.mbuidesignkit.widgets.buttons.MBPrimaryButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import java.io.ByteArrayOutputStream
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.data.CardItemContentData
import mercedesbenz.feature.garage.presentation.data.LicensePlateState
import mercedesbenz.feature.garage.presentation.data.VehicleDetailNavArgs
import mercedesbenz.feature.garage.presentation.ui.GarageState
import mercedesbenz.feature.garage.presentation.ui.maincontent.destinations.VehicleDetailScreenDestination

/**
 * The vehicle list item layout.
 *
 * @param[index]   the item index.
 * @param[state] the garage state.
 * @param[cardItem] the card Item data.
 * @param[destinationNavigator] the navigator used to open the vehicle details.
 * @param[onSetToActive] the lambda invoked with the vehicle's FIN or VIN when the select button is clicked.
 * @param[onContinuePairingProcess] the lambda invoked with the vehicle's FIN or VIN to continue the assignment.
 *
 */
@Composable
@Suppress("MagicNumber")
fun VehicleListItem(
    index: Int,
    state: GarageState,
    cardItem: CardItemContentData,
    destinationNavigator: DestinationsNavigator,
    onSetToActive: (String) -> Unit,
    onContinuePairingProcess: (String) -> Unit
) {

    // One shape value is used both as the Card's shape and as the clip on the clickable Column, so
    // the ripple from a tap stays inside the same rounded corners.
    val cornerRadius = RoundedCornerShape(dimensionResource(id = R.dimen.mb_unit_x2_5))

    // Extra bottom space goes only to the item whose index equals unselectedVehicles.size - 1.
    // With 3 unselected vehicles, index 2 gets vehicle_list_last_item_bottom_padding, while
    // indices 0 and 1 get mb_unit_x0. If that list is empty the target is -1, so no index matches.
    // The check is correct only while index counts positions in that same list.
    val bottomPadding = if (index == state.unselectedVehicles.size - 1) {
        dimensionResource(id = R.dimen.vehicle_list_last_item_bottom_padding)
    } else dimensionResource(id = R.dimen.mb_unit_x0)

    // Cards are spaced vertically by their top padding alone, because every item except the last
    // has a zero bottom.
    val padding = Modifier
        .padding(
            start = dimensionResource(id = R.dimen.mb_unit_x4),
            top = dimensionResource(id = R.dimen.mb_unit_x4),
            end = dimensionResource(id = R.dimen.mb_unit_x4),
            bottom = bottomPadding
        )
        .fillMaxWidth()

    // The Card supplies the shape and elevation, and the Column inside it paints the layer_1
    // background after clipping.
    Card(
        modifier = padding,
        shape = cornerRadius,
        elevation = dimensionResource(id = R.dimen.vehicle_list_item_elevation)
    ) {

        // The tap target is the whole clipped Column, so a tap on the card outside its button
        // opens the detail screen. The navigation arguments hard-code isSelected and
        // closeUponBackPress to false, and they pass the raw licensePlate.text without the
        // placeholder substitution that the plate Text applies further down.
        Column(
            modifier = Modifier
                .clip(cornerRadius)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true),
                    onClick = {
                        destinationNavigator.navigate(
                            VehicleDetailScreenDestination(
                                VehicleDetailNavArgs(
                                    finOrVin =cardItem.finOrVin,
                                    licensePlateText =cardItem.licensePlate.text,
                                    closeUponBackPress =false,
                                    isSelected = false
                                )
                            )
                        )
                    }
            )
                .background(colorResource(id = R.color.layer_1)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This inner Column adds the content padding inside the clickable area, so the padded
            // margin still responds to taps and shows the ripple.
            Column(
                modifier = Modifier.wrapContentHeight()
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.mb_unit_x4),
                        vertical = dimensionResource(id = R.dimen.mb_unit_x4)
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start

            ) {

                // The same isTrustLevelSufficient check controls the bottom button, so the warning
                // badge and the continue button always appear together.
                if (cardItem.isTrustLevelSufficient.not()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = dimensionResource(id = R.dimen.mb_unit_x2)),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The badge is right-aligned by the Row's End arrangement, and its bottom
                        // padding separates it from the image row.
                        MBBadge(
                            modifier = Modifier.padding(
                                bottom = dimensionResource(id = R.dimen.mb_unit_x2)
                            ),
                            text = stringResource(R.string.garage_vehicle_assignment_incomplete),
                            state = BadgeState.WARNING,
                            size = BadgeSize.INLINE
                        )
                    }
                }

                // The image has a fixed size and the text Column takes the remaining width through
                // weight(1f). Long names and plates therefore shrink the text area and never push
                // the image out.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(id = R.dimen.mb_unit_x5)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    //Vehicle icon
                    val vehicleImagePainter: Painter = cardItem.image?.let { image ->
                        BitmapPainter(
                            BitmapFactory
                                .decodeByteArray(image, 0, image.size)
                                .asImageBitmap()
                        )
                    } ?: painterResource(id = cardItem.defaultImageResource)

                    // The painter decodes cardItem.image with BitmapFactory whenever a byte array
                    // is present, and because the result is not remembered this decode runs again
                    // on each recomposition. When image is null, the painter falls back to
                    // defaultImageResource. ContentScale.Fit keeps the aspect ratio inside the
                    // fixed height and width box.
                    Image(
                        painter = vehicleImagePainter,
                        contentDescription = null,
                        modifier = Modifier
                            .height(dimensionResource(id = R.dimen.vehicle_list_item_image_height))
                            .width(dimensionResource(id = R.dimen.vehicle_list_item_image_width)),
                        contentScale = ContentScale.Fit
                    )

                    // The start padding here sets the gap between the image and the text block.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = dimensionResource(id = R.dimen.mb_unit_x5)),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {


                        //Vehicle name and Chevron arrow
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) lets the name take all space left over after the chevron,
                            // so the chevron keeps its mb_unit_x6 size. A long model name wraps to
                            // 2 lines and then ends in an ellipsis.
                            Text(
                                text = cardItem.model.isNullOrEmpty().let {
                                    // isNullOrEmpty covers both null and "", and either case shows
                                    // the no-valid-model string. Any other value, including one
                                    // made only of whitespace, is shown as it is.
                                    if (it) {
                                        // stringResource can be called here because this branch
                                        // runs inside the composable's body, not inside a
                                        // callback.
                                        stringResource(R.string.selector_no_valid_model)
                                    } else {
                                        "${cardItem.model}"
                                    }
                                },
                                modifier = Modifier.weight(1f),
                                color = colorResource(R.color.mb_text_color_primary),
                                fontSize = 26.sp,
                                fontWeight = FontWeight.W400,
                                fontFamily = FontFamily(Font(R.font.daimler_cac_regular)),
                                textAlign = TextAlign.Start,
                                lineHeight = 28.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                            // The arrow points toward the trailing edge: the left chevron is used
                            // in right-to-left layouts and the right chevron otherwise.
                            val endIcon =
                                if (LocalLayoutDirection.current == LayoutDirection.Rtl)
                                    R.drawable.ic_chevron_left
                                else R.drawable.ic_chevron_right

                            // The tint applies MaterialTheme.colors.primary to the chevron
                            // whatever colours the drawable has. Its content description comes
                            // from the pairing-group title string.
                            Image(
                                painter = painterResource(
                                    id = endIcon,
                                ),
                                contentDescription = stringResource(id = R.string.service_summary_vehicle_pairing_group_title),
                                modifier = Modifier.size(dimensionResource(id = R.dimen.mb_unit_x6)),
                                colorFilter =
                                ColorFilter.tint(MaterialTheme.colors.primary)
                            )
                        }

                        //plate number
                        Text(
                            text = cardItem.licensePlate.text.isNullOrEmpty().let {
                                // A null or empty plate text falls back to the no-valid-plate
                                // string. The plate is limited to one line with an ellipsis.
                                if (it) {
                                    stringResource(R.string.selector_no_valid_plate)
                                } else {
                                    "${cardItem.licensePlate.text}"
                                }
                            },
                            color = colorResource(R.color.mb_text_color_secondary),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W600,
                            fontFamily = FontFamily(Font(R.font.daimler_cs_regular)),
                            textAlign = TextAlign.Start,
                            lineHeight = 20.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                // Only one of the two buttons is shown. An insufficient trust level shows the icon
                // button that continues the assignment, and otherwise the plain select button is
                // shown.
                if (cardItem.isTrustLevelSufficient.not()) {
                    MBPrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.vehicle_assignment_continue_button),
                        type = ButtonType.ICON_BUTTON,
                        icon = ImageResource.DrawableRes(
                            imageResID = R.drawable.ic_car_front,
                            contentDesc = stringResource(R.string.vehicle_assignment_continue_button)
                        )
                    ) {

                        // The callback receives only the finOrVin, and this composable keeps no
                        // state after the click.
                        onContinuePairingProcess(cardItem.finOrVin)
                    }
                } else {
                    MBPrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.garage_vehicle_list_select_vehicle_button)
                    ) {
                        // Selecting does not navigate. The caller's onSetToActive decides what
                        // happens next, for example moving this vehicle out of the unselected
                        // list, which would cause the list to recompose.
                        onSetToActive(cardItem.finOrVin)
                    }
                }
            }
        }

    }
}

/**
 * The preview renders the card under AppFamilyTheme, using sample data, an
 * EmptyDestinationsNavigator and no-op callbacks, so taps do nothing.
 */
@Composable
@ThemePreviews
private fun GarageListItemPreview() {
    // The context supplies the resources and the theme needed to load the drawable outside the
    // normal painterResource path.
    val context = LocalContext.current
    // The cast requires vehicle_image_g_class to resolve to a BitmapDrawable. A vector or any
    // other drawable type would throw ClassCastException when the preview runs.
    val imageInBitmap = (
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.vehicle_image_g_class,
                context.theme
            ) as BitmapDrawable
            ).bitmap
    // The stream collects the encoded bytes that become the card's image field through
    // toByteArray.
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 100 has no effect on the result. The encode and
    // decode round trip reproduces the same pixels the card would show from real image bytes.
    imageInBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
    AppFamilyTheme {
        // Index 0 and a default GarageState are passed, so whether this card gets the last-item
        // padding depends on the default size of unselectedVehicles. The two trailing booleans are
        // passed by position into CardItemContentData.
        VehicleListItem(
        0,
        GarageState(),
        cardItem = CardItemContentData(
            "SOMEFINORVIN",
            "Mercedes-Benz EQS 580 4MATIC SUV",
            LicensePlateState("BB-XY 1926"),
            stream.toByteArray(),
            false,
            false
        ),
        destinationNavigator = EmptyDestinationsNavigator,
        onSetToActive = {},
        onContinuePairingProcess = {}
    )
    }
}

/*
 * Renders a dealer card as a column of rows: title with an optional chevron, name, address,
 * optional opening hours and a row of call and navigate buttons. DealerInfoTile reads the context
 * and garage navigator once during composition and hands them down, because the click lambdas run
 * outside composition and cannot read composition locals themselves. Every row reads from the same
 * DealerContentItemData, and a null field decides whether its row or button appears at all. A
 * preview at the end renders one fully filled tile.
 */
package mercedesbenz.feature.dealer.presentation.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat.startActivity
import com.ixtatia.mbappfamily.feature.common.R as CommonR
import com.ixtatia.mbappfamily.feature.common.presentation.component.MBSecondaryIconButton
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView
import mercedesbenz.feature.common.utils.extensions.isResolvable
import mercedesbenz.feature.dealer.presentation.data.DealerContentItemData
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.navigation.LocalNavigation

@Composable
fun DealerInfoTile(
    dealerContentItemData: DealerContentItemData,
    isForMultipleItem: Boolean = false
) {
    // Captured here and passed to the contact row so the button lambdas, which are not composable,
    // can start activities with it.
    val context = LocalContext.current
    // Read during composition because onClick needs a navigator argument and the clickable lambda
    // cannot read LocalNavigation itself.
    val garageNavigator = LocalNavigation.current.garageNavigator

    //only vertical padding is applied to the tile
    val paddingModifier = Modifier.padding(vertical = dimensionResource(R.dimen.mb_unit_x2_5))
    //if the item is of isForMultipleItem then apply clicks.
    val clickableModifier = when {
        // Both conditions must hold: a single-item tile stays non-clickable even with an onClick,
        // and a multi-item tile without onClick only gets the padding.
        isForMultipleItem &&
                dealerContentItemData.onClick != null ->
            paddingModifier.clickable { dealerContentItemData.onClick.invoke(garageNavigator) }
        else -> paddingModifier
    }
    // Child order sets the vertical order of the tile; padding and click handling come only from
    // the modifier chosen above.
    Column(
        modifier = clickableModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The chevron in this row depends only on onClick being non-null, not on
        // isForMultipleItem, so it can appear on a tile that ignores taps.
        DealerInfoTopRow(dealerContentItemData)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.mb_unit_x0_5)))
        DealerInfoNameRow(dealerContentItemData)
        DealerInfoAddressRow(dealerContentItemData)
        // The opening hours row is skipped entirely when the state is null, rather than leaving an
        // empty text line.
        dealerContentItemData.openingHoursState?.let {
            DealerInfoOpeningHoursRow(dealerContentItemData)
        }
        DealerInfoContactRow(dealerContentItemData, context)
    }
}

@Composable
private fun DealerInfoTopRow(dealerContentItemData: DealerContentItemData) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Weight 1f lets the title take all width left over after the chevron, so long titles wrap
        // to two lines and then ellipsize instead of pushing the icon off screen.
        MBTextView(
            text = dealerContentItemData.tileTitle,
            style = MBTextStyle.SUBTITLE1,
            color = colorResource(id = R.color.mb_text_color_primary),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start,
            modifier = Modifier.weight(1f)
        )

        //when onClick lambda does not exist the Chevron is not required
        dealerContentItemData.onClick?.let {
            // The chevron drawable is swapped by layout direction so it points toward the reading
            // end: left in RTL, right otherwise.
            Image(
                painter = painterResource(
                    id = if (LocalLayoutDirection.current == LayoutDirection.Rtl) R.drawable.ic_chevron_left
                    else R.drawable.ic_chevron_right
                ),
                contentDescription = stringResource(id = R.string.general_merchant),
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.mb_unit_x6))
                    .align(Alignment.Top),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
            )
        }
    }
}

@Composable
private fun DealerInfoNameRow(dealerContentItemData: DealerContentItemData) {
    // The end padding uses the same dimension as the chevron's size, so the name lines up with the
    // title's text width rather than running under the icon column.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(end = dimensionResource(id = R.dimen.mb_unit_x6)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        MBTextView(
            text = dealerContentItemData.dealerName,
            style = MBTextStyle.BODY1,
            color = colorResource(id = R.color.mb_text_color_primary),
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start
        )
    }
}

@Composable
private fun DealerInfoAddressRow(dealerContentItemData: DealerContentItemData) {
    // Same end inset as the name row, plus a top gap separating the address from the name.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(id = R.dimen.mb_unit_x1),
                end = dimensionResource(id = R.dimen.mb_unit_x6)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        MBTextView(
            text = dealerContentItemData.dealerAddressFormatted,
            style = MBTextStyle.BODY2,
            color = colorResource(id = R.color.mb_text_color_primary),
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start
        )
    }
}

@Composable
private fun DealerInfoOpeningHoursRow(dealerContentItemData: DealerContentItemData) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(id = R.dimen.mb_unit_x1),
                end = dimensionResource(id = R.dimen.mb_unit_x6)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The null fallback only guards the type; the caller already skips this row when the state
        // is null.
        MBTextView(
            text = dealerContentItemData.openingHoursState ?: "",
            style = MBTextStyle.BODY2,
            color = colorResource(id = R.color.mb_text_color_secondary)
        )
    }
}

@Composable
private fun DealerInfoContactRow(dealerContentItemData: DealerContentItemData, context: Context) {
    // Each present button sits in a Box with weight 1f, so both buttons split the row in half,
    // while a single button fills the whole width.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(id = R.dimen.mb_unit_x2)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The call button is shown only when a phone value exists; the lambda parameter it holds
        // that string for use in the intent.
        dealerContentItemData.phone?.let {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .padding(end = dimensionResource(R.dimen.mb_unit_x2)),
                contentAlignment = Alignment.TopStart
            ) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself. For "+49123456789" the data becomes "tel:+49123456789".
                MBSecondaryIconButton(
                    text = stringResource(id = R.string.garage_vehicle_details_dealer_call_button),
                    drawableId = CommonR.drawable.ic_phone,
                    onClick = {
                        val phoneUri = Uri.parse(it)
                        val phoneIntent = Intent(Intent.ACTION_DIAL)
                        phoneIntent.data = Uri.parse("tel:$phoneUri")
                        if (phoneIntent.isResolvable(context)) {
                            // Started only after isResolvable reports a handler, so no activity
                            // launch is tried when nothing can take the intent.
                            startActivity(context, phoneIntent, null)
                        } else {
                            // Nothing is shown to the user when no dialer exists; the tap only
                            // produces a log entry.
                            MBLoggerKit.e("Failed to open dialer because " +
                                    "no installed dialer app was found on device!")
                        }
                    }
                )
            }
        }

        // Navigation needs both street and city, since both are placed in the map query; the
        // formatted address is not used here.
        if (dealerContentItemData.street != null && dealerContentItemData.city != null) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .padding(start = dimensionResource(R.dimen.mb_unit_x2)),
                contentAlignment = Alignment.TopStart
            ) {
                // The geo URI with 0,0 and a q parameter asks a map app to search the query text.
                // With the preview data it is "geo:0,0?q=Sample City, Sample Street 1", city
                // first.
                MBSecondaryIconButton(
                    text = stringResource(id = R.string.garage_vehicle_details_dealer_navigate_button),
                    drawableId = CommonR.drawable.ic_navigation,
                    onClick = {
                        val mapPath = "geo:0,0?q=${dealerContentItemData.city}, ${dealerContentItemData.street}"
                        val mapUri = Uri.parse(mapPath)
                        val mapIntent = Intent(Intent.ACTION_VIEW, mapUri)

                        if (mapIntent.isResolvable(context)) {
                            // Same guard as the call button: launched only when isResolvable
                            // reports true.
                            startActivity(context, mapIntent, null)
                        } else {
                            // As with the dialer, a missing map app only produces a log entry and
                            // no visible feedback.
                            MBLoggerKit.e("Failed to open navigation because " +
                                    "no installed navigation app was found on device!")
                        }
                    }
                )
            }

        }

    }
}



/**
 * ThemePreviews renders this preview under the theme variants that annotation defines.
 */
@ThemePreviews
@Composable
private fun DealerInfoTilePreview() {
    // Wrapped in the app theme so MaterialTheme.colors.primary, used to tint the chevron, resolves
    // as it does in the app.
    AppFamilyTheme {
        // The surface background makes the tile's colors visible in the preview, and the spacer
        // adds room above it.
        Column(Modifier.background(colorResource(id = R.color.mb_surface))) {
            Spacer(modifier = Modifier.size(16.dp))
            // Passing true with a non-null onClick makes the preview tile clickable and show the
            // chevron, and the phone, street and city values make both contact buttons appear.
            DealerInfoTile(
                DealerContentItemData(
                    tileTitle = "Sample Dealer",
                    dealerName = "Sample Dealer",
                    dealerAddressFormatted = "Sample Street 1, 12345 Sample City",
                    city = "Sample City",
                    street = "Sample Street 1",
                    phone = "+49123456789",
                    onClick = { }
                ),
                true
            )
        }
    }
}

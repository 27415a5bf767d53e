/*
 * Draws one card with a shared heading and two stacked slots, service first and then sales. Each
 * slot shows the dealer's details when its content data is present, and otherwise shows a prompt
 * to select a dealer. A card wraps a padded column that holds the title row, a divider, the
 * service box, a second divider and the sales box. Both tiles get the multiple-item flag set to
 * true. A themed preview renders one card with both dealers set and one with only the service
 * dealer.
 */
package mercedesbenz.feature.dealer.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

import mercedesbenz.feature.dealer.presentation.data.DealerContentItemData
import mercedesbenz.feature.dealer.presentation.data.DealerSelectItemData
import mercedesbenz.feature.garage.R

/**
 * Each nullable content argument picks which tile its slot renders, and the select data is used
 * only when that content is null.
 */
@Composable
fun MultipleDealerItem(
    serviceDealerContentItemData: DealerContentItemData?,
    salesDealerContentItemData: DealerContentItemData?,
    serviceSelectItemData: DealerSelectItemData,
    salesSelectItemData: DealerSelectItemData
) {
    // The same corner radius is given to the card, so the elevation shadow follows the rounded
    // outline.
    val cardShape = RoundedCornerShape(dimensionResource(R.dimen.mb_unit_x2_5))

    // Outer padding spaces this card from neighbouring items, and fillMaxWidth then stretches it
    // across the rest of the width.
    Card(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.mb_unit_x4),
                vertical = dimensionResource(R.dimen.mb_unit_x2)
            )
            .fillMaxWidth(),
        shape = cardShape,
        elevation = dimensionResource(R.dimen.vehicle_list_item_elevation)
    ) {
        // The background is applied before the inner padding, so the layer colour also fills the
        // padded margins inside the card.
        Column(
            modifier = Modifier
                .background(colorResource(R.color.layer_1))
                .padding(
                    start = dimensionResource(R.dimen.mb_unit_x4),
                    top = dimensionResource(R.dimen.mb_unit_x2_5),
                    end = dimensionResource(R.dimen.mb_unit_x4),
                    bottom = dimensionResource(R.dimen.mb_unit_x2)
                )
        ) {
            Row(
                modifier = Modifier
                    .padding(
                        bottom = dimensionResource(R.dimen.mb_unit_x2)
                    ),
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1f gives the title the full row width, so the two-line limit and the
                // ellipsis apply against that width.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.garage_vehicle_details_dealer_role_combined_title),
                    color = colorResource(R.color.mb_text_color_primary),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = FontFamily(Font(R.font.daimler_cs_regular)),
                    textAlign = TextAlign.Start,
                    lineHeight = 24.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            // Dividers sit above each slot, so the heading and the service slot are each closed
            // off by a line.
            Divider(color = colorResource(R.color.ris_grey3))
            Box(
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.mb_unit_x0_5))
            ) {
                // In the else branch the value is smart-cast to non-null, which lets it be passed
                // straight to DealerInfoTile.
                when (serviceDealerContentItemData) {
                    null -> SelectInfoTile(serviceSelectItemData, true)
                    else -> DealerInfoTile(dealerContentItemData = serviceDealerContentItemData, isForMultipleItem = true)
                }
            }
            Divider(color = colorResource(R.color.ris_grey3))
            // The bottom padding here is larger than on the service box because this box is the
            // last child and ends the card.
            Box(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.mb_unit_x3))) {
                when (salesDealerContentItemData) {
                    null -> SelectInfoTile(salesSelectItemData, true)
                    else -> DealerInfoTile(dealerContentItemData = salesDealerContentItemData, isForMultipleItem = true)
                }
            }
        }
    }
}

@ThemePreviews
@Composable
private fun MultipleDealerItemPreview() {

    // A fully filled service entry with opening hours, city and street set.
    val item1 = DealerContentItemData(
        tileTitle = "Service",
        dealerName = "Sample Dealer Co",
        dealerAddressFormatted = "Max Mustermann Str. 34 70356",
        phone = null,
        openingHoursState = "Open from 07:00 to 17:00",
        city = "city",
        street = "street",
        onClick = { nav -> nav.openDealerSearchActivity(DealerRole.SERVICE) }
    )

    // Leaves out openingHoursState and relies on the constructor's default for it, while city and
    // street are explicitly null.
    val item2 = DealerContentItemData(
        tileTitle = "Sales Partner",
        dealerName = "Sample Dealer Co 2",
        dealerAddressFormatted = "Mr. Mustermann Str. 34 70356",
        phone = null,
        city = null,
        street = null,
        onClick = { nav -> nav.openDealerSearchActivity(DealerRole.SERVICE) }
    )

    val selectItem = DealerSelectItemData(
        tileTitle = "Sales",
        description = "Please select your preferred Sales Partner",
        onClick = { nav -> nav.openDealerSearchActivity(DealerRole.SERVICE) }
    )


    AppFamilyTheme {
        Column {
            MultipleDealerItem(item1, item2, selectItem, selectItem)
            // Passing null for sales makes the second card show the select prompt in its lower
            // slot.
            MultipleDealerItem(item1, null, selectItem, selectItem)
        }
    }
}

/*
 * Renders one dealer entry as a padded, rounded, elevated card whose inner box carries the layer
 * background and hands the content to DealerInfoTile. The card is made clickable only when the
 * data supplies an onClick, and that callback receives the garage navigator read from
 * LocalNavigation. A themed preview builds sample data with a two-line formatted address.
 */
package mercedesbenz.feature.dealer.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews

import mercedesbenz.feature.dealer.presentation.data.DealerContentItemData
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.navigation.LocalNavigation

@Composable
fun SingleDealerItem(data: DealerContentItemData) {
    // Read from the composition local during composition so the click lambda can capture it, which
    // means an ancestor must provide LocalNavigation.
    val garageNavigator = LocalNavigation.current.garageNavigator
    val shape = RoundedCornerShape(dimensionResource(R.dimen.mb_unit_x2_5))
    val modifier = Modifier
        .padding(
            horizontal = dimensionResource(R.dimen.mb_unit_x4),
            vertical = dimensionResource(R.dimen.mb_unit_x2),
        )
        .fillMaxWidth()
    // Copied into a local so the null check smart-casts it; a null onClick leaves the card without
    // the clickable modifier, so it gets no ripple or click semantics.
    val onClick = data.onClick
    Card(
        modifier = if (onClick != null) modifier.clickable { onClick(garageNavigator) } else modifier,
        shape = shape,
        elevation = dimensionResource(R.dimen.vehicle_list_item_elevation)
    ) {
        // Background is applied before padding, so the layer colour also fills the padded area
        // around DealerInfoTile.
        Box(
            modifier = Modifier
                .background(colorResource(R.color.layer_1))
                .padding(
                    horizontal = dimensionResource(R.dimen.mb_unit_x4),
                    vertical = dimensionResource(R.dimen.mb_unit_x2_5)
                ),
        ) {
            DealerInfoTile(data)
        }
    }
}

@ThemePreviews
@Composable
private fun SingleDealerItemPreview() {
    AppFamilyTheme {
        SingleDealerItem(
            data = DealerContentItemData(
                tileTitle = "Example Dealer",
                dealerName = "Example Dealer",
                dealerAddressFormatted = listOf(
                    "Example Street 1",
                    listOf("12345", "Sampletown").joinToString(separator = " ")
                ).joinToString(separator = "\n"),
                phone = null,
                city = "Sampletown",
                street = "Example Street 1",
                onClick = {}
            ),
        )
    }
}

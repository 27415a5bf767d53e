/*
 * Draws one dealer entry as a full-width rounded card with outer margins, whose content comes from
 * SelectInfoTile on a layer_1 background. The card is clickable only when the item data carries an
 * onClick lambda, which then receives the garage navigator. A themed preview renders an example
 * item.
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
import mercedesbenz.feature.dealer.presentation.data.DealerSelectItemData
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.navigation.LocalNavigation

@Composable
fun SelectDealerItem(dealerSelectItemData: DealerSelectItemData) {
    // Read from the LocalNavigation composition local, so this item must be composed under a
    // provider of it.
    val gNavController = LocalNavigation.current.garageNavigator
    val shape = RoundedCornerShape(dimensionResource(R.dimen.mb_unit_x2_5))
    val modifier = Modifier
        .padding(
            horizontal = dimensionResource(R.dimen.mb_unit_x4),
            vertical = dimensionResource(R.dimen.mb_unit_x2)
        )
        .fillMaxWidth()

    Card(
        shape = shape,
        elevation = dimensionResource(R.dimen.vehicle_list_item_elevation),
        modifier = dealerSelectItemData.onClick?.let { modifier.clickable { it(gNavController) } } ?: modifier
    ) {
        // The background comes before the padding, so the layer_1 colour also fills the padded
        // area.
        Box(
            modifier = Modifier
                .background(
                    colorResource(R.color.layer_1)
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.mb_unit_x4),
                    vertical = dimensionResource(R.dimen.mb_unit_x2_5)
                )
        ) {
            SelectInfoTile(dealerSelectItemData = dealerSelectItemData)
        }
    }
}

@ThemePreviews
@Composable
private fun SingleDealerItemPreview() {
    AppFamilyTheme {
        // Wrapped in AppFamilyTheme so the preview uses the app theme.
        selectDealerItemLambda()
    }
}

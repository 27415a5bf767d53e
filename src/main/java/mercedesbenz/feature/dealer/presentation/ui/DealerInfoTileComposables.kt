/*
 * Holds a composable lambda that draws one DealerInfoTile with hard-coded dealer values inside a
 * full-width box.
 */
package mercedesbenz.feature.dealer.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import mercedesbenz.feature.dealer.presentation.data.DealerContentItemData
import mercedesbenz.feature.garage.R

/**
 * The Box fills the available width, paints the layer_1 color behind the tile and aligns it to the
 * top-start corner, so a narrower tile sits at the start edge.
 */
internal val dealerInfoTileLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().background(colorResource(id = R.color.layer_1)),
        contentAlignment = Alignment.TopStart
    ) {
        // The empty trailing lambda is the last argument of DealerContentItemData, so the tile's
        // action does nothing here.
        DealerInfoTile(
            DealerContentItemData(
                tileTitle = "Service",
                dealerName = "Example Motors Ag",
                dealerAddressFormatted = "Max Mustermann Str. 34 70356",
                phone = null,
                city = "city",
                street = "street",
                openingHoursState = "Open from 07:00 to 17:00"
            ) {}
        )
    }
}

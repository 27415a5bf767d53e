/*
 * Holds a composable lambda that renders SingleDealerItem from hard-coded dealer values. Phone is
 * left null, and because openingHoursState is omitted, DealerContentItemData's default for it
 * applies.
 */
package mercedesbenz.feature.dealer.presentation.ui

import androidx.compose.runtime.Composable
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import mercedesbenz.feature.dealer.presentation.data.DealerContentItemData

internal val singleDealerItemLambda: @Composable () -> Unit = {
    SingleDealerItem(
        DealerContentItemData(
            tileTitle = "Service & Sales Partner",
            dealerName = "Example Motors Ag",
            dealerAddressFormatted = "Max Mustermann Str. 34 70356",
            phone = null,
            city = "city",
            street = "street"
        ) {
            // Unlike the select item, this action opens the dealer search with DealerRole.SALES,
            // using the object the item passes in.
            it.openDealerSearchActivity(DealerRole.SALES)
        }
    )
}

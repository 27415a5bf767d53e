package mercedesbenz.feature.dealer.presentation.ui

import androidx.compose.runtime.Composable
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import mercedesbenz.feature.dealer.presentation.data.DealerContentItemData

/**
 * Sample item without openingHours, so that parameter's default value is used.
 */
internal val singleDealerItemLambda: @Composable () -> Unit = {
    SingleDealerItem(
        DealerContentItemData(
            dealerRoleTag = "Service & Sales Partner",
            name = "Example Motors Ag",
            address = "Max Mustermann Str. 34 70356",
            distance = "23",
            displayCountryName = "street",
            displayCountryCode = "city"
        ) {
            // A tap opens dealer search for DealerRole.SALES.
            it.openDealerSearchActivity(DealerRole.SALES)
        }
    )
}

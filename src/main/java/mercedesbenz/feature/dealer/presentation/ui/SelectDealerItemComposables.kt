/*
 * Holds a composable lambda that renders SelectDealerItem with a fixed title and description, plus
 * an action that opens the dealer search.
 */
package mercedesbenz.feature.dealer.presentation.ui

import androidx.compose.runtime.Composable
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import mercedesbenz.feature.dealer.presentation.data.DealerSelectItemData

internal val selectDealerItemLambda: @Composable () -> Unit = {
    SelectDealerItem(
        DealerSelectItemData(
            tileTitle = "Select preferred Service & Sales Partner",
            description = "Please select your preferred Service & Sales Partner. Explain some more benefits and and why user should do this"
        ) {
            // Whatever object the item passes to this action is asked to open the dealer search,
            // always with DealerRole.SERVICE.
            it.openDealerSearchActivity(DealerRole.SERVICE)
        }
    )
}

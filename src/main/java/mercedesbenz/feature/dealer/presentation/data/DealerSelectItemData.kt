/*
 * Holds a dealer-selection tile's title and description, plus an optional click action that
 * receives a GarageNavigator.
 */
package mercedesbenz.feature.dealer.presentation.data

import mercedesbenz.feature.garage.presentation.navigation.GarageNavigator

data class DealerSelectItemData(
    val tileTitle: String,
    val description: String,
    val onClick: ((GarageNavigator) -> Unit)? = null
)

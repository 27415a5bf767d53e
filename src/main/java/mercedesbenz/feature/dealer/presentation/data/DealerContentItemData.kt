/*
 * Carries display text for one dealer tile. Optional fields may be null, and onClick, when set,
 * receives a GarageNavigator to act on.
 */
package mercedesbenz.feature.dealer.presentation.data

import mercedesbenz.feature.garage.presentation.navigation.GarageNavigator

data class DealerContentItemData(
    val tileTitle: String,
    val dealerName: String,
    val dealerAddressFormatted: String,
    val phone: String?,
    val city: String?,
    val street: String?,
    val openingHoursState: String? = null,
    val onClick: ((GarageNavigator) -> Unit)? = null
)

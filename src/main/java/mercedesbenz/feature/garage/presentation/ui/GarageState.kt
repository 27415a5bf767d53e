/*
 * Holds the garage screen's state; the defaults give no selected vehicle, no other vehicles and
 * both flags false.
 */
package mercedesbenz.feature.garage.presentation.ui

import mercedesbenz.feature.garage.presentation.data.CardItemContentData

data class GarageState(
    val selectedVehicle: CardItemContentData? = null,
    val unselectedVehicles: List<CardItemContentData> = emptyList(),
    val closeUponBackPress: Boolean = false,
    val isSingleVehicle: Boolean = false
)

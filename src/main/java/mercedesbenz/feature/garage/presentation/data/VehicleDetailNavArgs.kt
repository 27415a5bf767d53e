/*
 * Arguments for opening a vehicle's detail screen; only finOrVin has no default.
 */
package mercedesbenz.feature.garage.presentation.data

data class VehicleDetailNavArgs(
    val finOrVin: String,
    val licensePlateText: String? = null,
    val closeUponBackPress: Boolean = false,
    val isSelected : Boolean = false
)

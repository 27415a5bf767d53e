/*
 * Groups into one immutable value what a vehicle detail view shows: vehicle info, raw image bytes,
 * license plate, fallback drawable, dealer state and two flags.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

import androidx.annotation.DrawableRes
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import mercedesbenz.feature.dealer.presentation.data.DealerState
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.data.LicensePlateState

/**
 * Every property has a default, so VehicleDetailState() is a valid empty state. Because image is a
 * ByteArray, the generated equals and hashCode compare it by reference, not by content.
 */
data class VehicleDetailState(
    val vehicleInfo: VehicleInfo? = null,
    val image: ByteArray? = null,
    val licensePlate: LicensePlateState = LicensePlateState(null),
    @DrawableRes val defaultImageResource: Int = R.drawable.placeholder_bbd,
    val dealerState: DealerState? = null,
    val closeUponBackPress: Boolean = false,
    val isSelected: Boolean = false
)

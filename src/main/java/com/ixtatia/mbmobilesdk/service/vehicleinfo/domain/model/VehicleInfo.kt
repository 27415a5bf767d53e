package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A vehicle of the user as the backend lists it. A vehicle whose assignment is still under way
 * carries its [pendingState].
 */
@Parcelize
data class VehicleInfo(
    val vin: String? = null,
    val finIdentifier: String = "",
    val licensePlate: String = "",
    val model: String = "",
    val trustLevel: Int = 0,
    val baumuster: String = "",
    val dealers: List<VehicleDealer> = emptyList(),
    val carline: String? = null,
    val vehicleConnectivity: VehicleConnectivity? = null,
    val canReceiveVac: Boolean? = null,
    val vehicleSegment: VehicleSegment? = null,
    val isOwner: Boolean = false,
    val indicatorImageUrl: String? = null,
    val isTemporarilyAccessible: Boolean = false,
    val accessibleUntil: Date? = null,
    val profileSyncSupport: ProfileSyncSupport? = null,
    val normalizedProfileControlSupport: NormalizedProfileControlSupport? = null,
    val authorizationType: AuthorizationType? = null,
    val paint: VehicleAmenity? = null,
    val upholstery: VehicleAmenity? = null,
    val line: VehicleAmenity? = null,
    val fleetId: Int? = null,
    val pendingState: AssignmentPendingState? = null
) : Parcelable {

    /**
     * The key the vehicle is known by: its FIN, or its VIN when it has no FIN.
     */
    val finOrVin: String
        get() = finIdentifier.ifEmpty { vin.orEmpty() }

    companion object {
        /**
         * The lowest trust level that needs no identity verification (the service precondition's
         * TRUST_LEVEL_NEEDED).
         */
        private const val TRUST_LEVEL_SUFFICIENT = 3

        fun VehicleInfo.isTrustLevelSufficient(): Boolean = trustLevel >= TRUST_LEVEL_SUFFICIENT

        /**
         * A vehicle without connectivity, which the VIN assignment hands to the legacy flow.
         */
        fun VehicleInfo.isLegacyVehicle(): Boolean = vehicleConnectivity == VehicleConnectivity.NONE

        /**
         * A vehicle known only by its identifiers, whose assignment is pending.
         */
        fun createPendingVehicle(
            finIdentifier: String,
            vin: String?,
            pendingState: AssignmentPendingState
        ) = VehicleInfo(vin = vin, finIdentifier = finIdentifier, pendingState = pendingState)
    }
}

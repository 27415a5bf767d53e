package com.ixtatia.mbappfamily.vehicleselection.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType
import kotlinx.parcelize.Parcelize

/**
 * A vehicle shown in the garage. A vehicle whose assignment or removal is still pending cannot be
 * selected.
 */
@Parcelize
data class GarageVehicle(
    val finOrVin: String,
    val model: String = "",
    val baumuster: String = "",
    val licensePlate: String = "",
    val isOwner: Boolean = false,
    val authorizationType: AuthorizationType? = null,
    val indicatorImageUrl: String? = null,
    val pendingState: AssignmentPendingState? = null,
    val selected: Boolean = false
) : Parcelable

val GarageVehicle.isSelectableVehicle: Boolean
    get() = pendingState == null

/**
 * Company vehicles are returned to their fleet instead of being removed.
 */
fun GarageVehicle.isDeletable(): Boolean = authorizationType != AuthorizationType.COMPANY

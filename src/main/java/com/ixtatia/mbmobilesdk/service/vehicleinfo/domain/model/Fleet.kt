/*
 * Parcelable data holder pairing a fleet's identity and roles with its company details and booked
 * vehicles.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * bookedVehicles is the only var, so it can be replaced after construction; companyAddress alone
 * may be null.
 */
@Parcelize
data class Fleet(
    val fleetId: Int,
    val fleetName: String,
    val fleetRoles: List<FleetRole>,
    val companyName: String,
    val companyAddress: CompanyAddress?,
    val companyRoles: List<CompanyRole>,
    val companyId: String,
    var bookedVehicles: List<VehicleInfo>
) : Parcelable

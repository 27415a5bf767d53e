package com.ixtatia.mbappfamily.vehicleselection.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole
import kotlinx.parcelize.Parcelize

/**
 * Model that represents a fleet including its booked vehicle.
 *
 * @property fleetId the id of the given fleet
 * @property fleetName the name of the fleet
 * @property company the [Company] information of the company this fleet belongs to
 * @property companyRoles the company roles of this fleet
 * @property bookedGarageVehicle the currently booked vehicle. Might be null if no booked vehicle exists.
 */
@Parcelize
data class GarageFleet(
    val fleetId: Int,
    val fleetName: String,
    val company: Company,
    val companyRoles: List<CompanyRole> = emptyList(),
    var bookedGarageVehicle: GarageVehicle? = null
) : Parcelable {

    /**
     * return true if the fleet has a [bookedGarageVehicle]
     */
    fun hasBookedVehicle() = bookedGarageVehicle != null
}

/*
 * Carousel item for a fully assigned vehicle. It turns the vehicle into observable fields for the
 * layout, and each tap reports a selection of its FIN or VIN.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.items

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType

/**
 * A fully assigned vehicle; a tap selects it.
 */
class VehicleGarageItem(
    vehicle: GarageVehicle,
    listener: GarageItemActionListener,
    private val showAuthorization: Boolean
) : BaseVehicleGarageItem(vehicle, GarageItemType.FULL_ASSIGNED_VEHICLE, listener) {

    val licensePlate = ObservableField(vehicle.licensePlate)
    val indicatorImageUrl = ObservableField(vehicle.indicatorImageUrl)
    /**
     * Shows only when this item was built with showAuthorization and the vehicle has an indicator
     * URL. With showAuthorization false it stays hidden even if a URL is present.
     */
    val indicatorImageVisible = ObservableBoolean(showAuthorization && vehicle.indicatorImageUrl != null)
    val companyOwnedVehicle = ObservableBoolean(vehicle.authorizationType == AuthorizationType.COMPANY)
    /**
     * Set when the user is not the vehicle's owner.
     */
    val mmeVehicleBannerVisible = ObservableBoolean(!vehicle.isOwner)
    /**
     * Holds a colour resource id, not a colour value, and update never changes it.
     */
    val activeTextColor = ObservableInt(R.color.mb_black)

    override fun getLayoutRes(): Int = R.layout.item_vehicle_garage

    /**
     * Recomputes every field the constructor derives. Leaving one out would make a refreshed
     * vehicle keep a stale plate, indicator or ownership flag.
     */
    override fun update(vehicle: GarageVehicle) {
        super.update(vehicle)
        licensePlate.set(vehicle.licensePlate)
        indicatorImageUrl.set(vehicle.indicatorImageUrl)
        indicatorImageVisible.set(showAuthorization && vehicle.indicatorImageUrl != null)
        companyOwnedVehicle.set(vehicle.authorizationType == AuthorizationType.COMPANY)
        mmeVehicleBannerVisible.set(!vehicle.isOwner)
    }

    fun onItemClicked() = listener.onGarageVehicleItemSelected(finOrVin)
}

package com.ixtatia.mbappfamily.topview

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

interface VehicleStatusCallback {
    /**
     * renderImage defaults to true when callers omit it.
     */
    fun onStatusUpdated(vehicleStatus: VehicleStatus, renderImage: Boolean = true)
    //This method might be called on a background thread
    suspend fun onSelectedVinChangedInBackground(finOrVin: String?)
}

/*
 * Describes whether profile exchange is available and which vehicles support it, obtained through
 * one suspending call.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

interface SettingsFeatureInteractor {
    data class ProfileExchangeConfiguration(
        val available: Boolean,
        val supportedVehicles: List<VehicleInfo>
    )

    suspend fun getProfileExchangeConfiguration(): ProfileExchangeConfiguration
}

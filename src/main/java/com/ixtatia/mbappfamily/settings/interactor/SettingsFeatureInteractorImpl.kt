/*
 * Builds the settings for profile data exchange. A feature toggle decides whether the option is
 * shown. Vehicles are loaded from the car kit only when that toggle is on, and only those marked
 * as supporting normalized profile control are kept. The result pairs the toggle state with that
 * vehicle list.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.NormalizedProfileControlSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import mercedesbenz.feature.common.featuretoggling.domain.FeatureService

class SettingsFeatureInteractorImpl(
    private val featureService: FeatureService,
    private val carKit: MBCarKit,
) : SettingsFeatureInteractor {

    override suspend fun getProfileExchangeConfiguration(): SettingsFeatureInteractor.ProfileExchangeConfiguration {
        val profileMigrationEnabled = featureService.isToggleEnabled("ris-sdk-show-profile-data-exchange-settings")
        // The vehicle load only happens when the toggle is on, so a disabled configuration always
        // carries an empty vehicle list.
        val vehicles = if (profileMigrationEnabled) {
            getSupportedVehicles()
        } else {
            emptyList()
        }

        return SettingsFeatureInteractor.ProfileExchangeConfiguration(
            profileMigrationEnabled,
            vehicles
        )
    }

    private suspend fun getSupportedVehicles(): List<VehicleInfo> =
        carKit.loadVehiclesAwait().filter {
            // Any support value other than SUPPORTED drops the vehicle, so the list is empty when
            // no loaded vehicle qualifies.
            it.normalizedProfileControlSupport == NormalizedProfileControlSupport.SUPPORTED
        }
}

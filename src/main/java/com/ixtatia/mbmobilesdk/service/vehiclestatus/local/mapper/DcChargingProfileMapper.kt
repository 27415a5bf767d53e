/*
 * Resolves a generated DC charging profile to a SelectedChargingProfile by its value, passing null
 * to SelectedChargingProfile.valueOf when the profile itself is null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.DcChargingProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SelectedChargingProfile

internal object DcChargingProfileMapper : Function1<DcChargingProfile?, SelectedChargingProfile> {
    override fun invoke(profile: DcChargingProfile?): SelectedChargingProfile {
        return SelectedChargingProfile.valueOf(profile?.value)
    }
}

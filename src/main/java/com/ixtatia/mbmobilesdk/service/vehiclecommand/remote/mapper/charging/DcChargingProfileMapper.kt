/*
 * Converts a domain DcChargingProfile into the ChargingConfigure.DcChargingProfile protocol value
 * using a constant table in a stateless singleton. It only translates names and does not check
 * whether a profile is usable.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper.charging

import com.ixtatia.mbmobilesdk.generated.ChargingConfigure
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.DcChargingProfile

internal object DcChargingProfileMapper :
    DomainToProtoMapper<DcChargingProfile, ChargingConfigure.DcChargingProfile> {

    /**
     * Four entries, each pairing same-named constants; for example, SILENT_ECO maps to SILENT_ECO.
     */
    private val mapping: Map<DcChargingProfile, ChargingConfigure.DcChargingProfile> =
        mapOf(
            DcChargingProfile.NO_DC_CHARGING_PROFILE_SELECTED to ChargingConfigure.DcChargingProfile.NO_DC_CHARGING_PROFILE_SELECTED,
            DcChargingProfile.STANDARD to ChargingConfigure.DcChargingProfile.STANDARD,
            DcChargingProfile.SILENT_ECO to ChargingConfigure.DcChargingProfile.SILENT_ECO,
            DcChargingProfile.ULTRAFAST to ChargingConfigure.DcChargingProfile.ULTRAFAST
        )

    /**
     * Any value not in the table becomes NO_DC_CHARGING_PROFILE_SELECTED, so the call never throws
     * for an unlisted profile.
     */
    override fun mapToProto(domainModel: DcChargingProfile): ChargingConfigure.DcChargingProfile =
        mapping[domainModel] ?: ChargingConfigure.DcChargingProfile.NO_DC_CHARGING_PROFILE_SELECTED
}

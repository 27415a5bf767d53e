/*
 * Converts the domain SigposType into the SigposType of the generated SigPosStart message through
 * a constant lookup with four entries, each keeping its name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.SigPosStart.SigposType as SigposType_
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SigposType

/**
 * Converts [SigposType] to [SigposType_]
 */
internal object SigPosTypeMapper : DomainToProtoMapper<SigposType, SigposType_> {

    private val mapping = mapOf(
        SigposType.LIGHT_ONLY to SigposType_.LIGHT_ONLY,
        SigposType.HORN_ONLY to SigposType_.HORN_ONLY,
        SigposType.LIGHT_AND_HORN to SigposType_.LIGHT_AND_HORN,
        SigposType.PANIC_ALARM to SigposType_.PANIC_ALARM
    )


    override fun mapToProto(domainModel: SigposType): SigposType_ {
        // Any type the map lacks, including one added to the domain enum later, is sent as
        // LIGHT_ONLY instead of failing.
        return mapping[domainModel] ?: SigposType_.LIGHT_ONLY
    }

}

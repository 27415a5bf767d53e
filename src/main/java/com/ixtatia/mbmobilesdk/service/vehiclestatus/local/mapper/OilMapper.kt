/*
 * Builds an Oil domain object from vehicle attribute statuses keyed by API id. The oil level entry
 * is read directly into a VehicleAttribute. The assyst quantity, assyst warning and oil warning
 * level entries each go through mapFromProto as Int values converted to their enums.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.AssystOilQuantity
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.AssystOilWarning
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Oil
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OilWarningLevel
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

internal object OilMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Oil> {

    @Suppress("LongMethod")
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Oil {
        // A missing key gives null here. Every later use of status is null-safe, so the
        // VehicleAttribute is still built, with a null value and unit.
        val status = input[ApiVehicleKey.OIL_LEVEL.id]
        val vehicleAttribute = VehicleAttribute(
            getStatus(status),
            extractTimestamp(status?.timestamp_in_ms),
            status?.getProtoValue(Int::class),
            status?.let { VehicleUnitMapper().mapToDomain(it) }
        )
        val assystOilQuantity =
            mapFromProto(Int::class, input, ApiVehicleKey.ASSYST_OIL_QUANTITY, false) { assystOilQty ->
                AssystOilQuantity.valueOf(assystOilQty)
            }
        val assystOilWarning =
            mapFromProto(Int::class, input, ApiVehicleKey.ASSYST_OIL_WARNING, false) { assystOilWrn ->
                AssystOilWarning.valueOf(assystOilWrn)
            }
        val oilWarningLevel =
            mapFromProto(Int::class, input, ApiVehicleKey.OIL_WARNING_LEVEL, false) { oilWrnLvl ->
                OilWarningLevel.valueOf(oilWrnLvl)
            }

        // Argument order must match the Oil constructor's parameter order.
        return Oil(
            vehicleAttribute,
            assystOilQuantity,
            assystOilWarning,
            oilWarningLevel
        )
    }
}

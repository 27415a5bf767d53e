/*
 * Turns the generated ChargingPowerRestrictions into a list of domain ChargingPowerRestriction
 * values, one for each entry of charging_power_restriction, in the same order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingPowerRestrictions
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingPowerRestriction

internal object ChargingPowerRestrictionsMapping : (
        ChargingPowerRestrictions?,
      ) -> List<ChargingPowerRestriction> {

    /**
     * A null message or a null list yields an empty list, never null; two entries give a
     * two-element list.
     */
    override fun invoke(
            value: ChargingPowerRestrictions?,
      ) = value?.charging_power_restriction?.map { ChargingPowerRestriction.valueOf(it.value) } ?: listOf()

}

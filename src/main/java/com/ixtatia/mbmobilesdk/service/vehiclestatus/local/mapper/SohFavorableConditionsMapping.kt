/*
 * Turns generated SoH favorable conditions into the same-named domain type in the sohcalibration
 * package by passing the raw value, or null, to valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.SohFavorableConditions

object SohFavorableConditionsMapping :
    (SohFavorableConditions?) -> com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohFavorableConditions {
    override fun invoke(conditions: SohFavorableConditions?) =
        com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohFavorableConditions.valueOf(conditions?.value)
}

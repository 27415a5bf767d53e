/*
 * Turns the generated SoH calibration plan flag into the same-named domain type through valueOf,
 * which receives null when the input is null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.SohCalibrationPlanned

object SohCalibrationPlannedMapping :
    (SohCalibrationPlanned?) -> com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationPlanned {
    override fun invoke(planned: SohCalibrationPlanned?) =
        com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationPlanned.valueOf(planned?.value)
}

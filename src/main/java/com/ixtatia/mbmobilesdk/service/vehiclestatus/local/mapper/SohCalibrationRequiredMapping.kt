/*
 * Converts the generated SoH calibration requirement into the same-named domain type by passing
 * its raw value, or null when missing, to valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.SohCalibrationRequired

object SohCalibrationRequiredMapping :
    (SohCalibrationRequired?) -> com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationRequired {
    override fun invoke(required: SohCalibrationRequired?) =
        com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationRequired.valueOf(required?.value)
}

/*
 * Maps the generated SoH calibration request onto the same-named domain type in the sohcalibration
 * package via valueOf, forwarding null for a null request.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.SohCalibrationRequest

object SohCalibrationRequestMapping :
    (SohCalibrationRequest?) -> com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationRequest {
    override fun invoke(request: SohCalibrationRequest?) =
        com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationRequest.valueOf(request?.value)
}

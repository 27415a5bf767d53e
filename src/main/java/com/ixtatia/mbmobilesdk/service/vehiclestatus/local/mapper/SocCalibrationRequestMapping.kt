/*
 * Maps the generated SoC calibration request to the same-named domain type in the sohcalibration
 * package via valueOf, passing null through for a null request.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.SocCalibrationRequest

object SocCalibrationRequestMapping :
    (SocCalibrationRequest?) -> com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SocCalibrationRequest {
    override fun invoke(request: SocCalibrationRequest?) =
        com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SocCalibrationRequest.valueOf(request?.value)
}

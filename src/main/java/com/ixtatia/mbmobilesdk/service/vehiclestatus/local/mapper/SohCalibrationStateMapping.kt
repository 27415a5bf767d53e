/*
 * Maps the generated SoH calibration state to the domain type of the same name through valueOf,
 * which is given null for a null state.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.SohCalibrationState

object SohCalibrationStateMapping :
    (SohCalibrationState?) -> com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationState {
    override fun invoke(state: SohCalibrationState?) =
        com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationState.valueOf(state?.value)
}

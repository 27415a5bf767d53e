/*
 * Maps the domain SohCalibrationActivation onto its ChargingConfigure protocol counterpart through
 * a fixed table in a stateless singleton. The result is a value of the charging configuration
 * protocol type.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper.charging

import com.ixtatia.mbmobilesdk.generated.ChargingConfigure
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationActivation

internal object SohCalibrationActivationMapper :
    DomainToProtoMapper<SohCalibrationActivation, ChargingConfigure.SohCalibrationActivation> {

    /**
     * Three entries: the explicit no-selection value, ON and OFF, each mapped to the same-named
     * protocol constant.
     */
    private val mapping: Map<SohCalibrationActivation, ChargingConfigure.SohCalibrationActivation> =
        mapOf(
            SohCalibrationActivation.NO_SOH_CALIBRATION_ACTIVATION_SELECTED to
                ChargingConfigure.SohCalibrationActivation.NO_SOH_CALIBRATION_ACTIVATION_SELECTED,
            SohCalibrationActivation.ON to ChargingConfigure.SohCalibrationActivation.ON,
            SohCalibrationActivation.OFF to ChargingConfigure.SohCalibrationActivation.OFF
        )

    /**
     * An unlisted value falls back to NO_SOH_CALIBRATION_ACTIVATION_SELECTED, which is a separate
     * constant from OFF, so a missing entry never comes out as OFF.
     */
    override fun mapToProto(
        domainModel: SohCalibrationActivation
    ): ChargingConfigure.SohCalibrationActivation =
        mapping[domainModel]
            ?: ChargingConfigure.SohCalibrationActivation.NO_SOH_CALIBRATION_ACTIVATION_SELECTED
}

/*
 * Builds the domain VehicleChargingPowerControl from the generated power control record, copying
 * each field one to one under a longer name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingPowerControl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingStatusForPowerControl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleChargingPowerControl

object ChargingPowerControlMapping : (ChargingPowerControl?) -> VehicleChargingPowerControl {
    override fun invoke(chargingCtrl: ChargingPowerControl?): VehicleChargingPowerControl {
        // A null input gives a VehicleChargingPowerControl built from its default arguments rather
        // than null. Only charge_status is converted, through
        // ChargingStatusForPowerControl.valueOf.
        return chargingCtrl?.let {
            VehicleChargingPowerControl(
                chargingStatus = ChargingStatusForPowerControl.valueOf(it.charge_status),
                controlDuration = it.ctrl_duration,
                controlInfo = it.ctrl_info,
                chargingPower = it.charge_power,
                serviceStatus = it.serv_stat,
                serviceAvailable = it.serv_avail,
                useCase = it.use_case,
            )
        } ?: VehicleChargingPowerControl()
    }
}

package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingPowerControl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingStatusForPowerControl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleChargingPowerControl

/**
 * Maps the power control block to the domain model. It never returns null.
 */
object ChargingPowerControlMapping : (ChargingPowerControl?) -> VehicleChargingPowerControl {
    override fun invoke(chargingCtrl: ChargingPowerControl?): VehicleChargingPowerControl {
        // A null input yields a default-constructed VehicleChargingPowerControl rather than null.
        return chargingCtrl?.let {
            VehicleChargingPowerControl(
                chargeStatus = ChargingStatusForPowerControl.valueOf(it.charge_status),
                ctrlDuration = it.ctrl_duration,
                ctrlInfo = it.ctrl_info,
                chargingPower = it.charge_power,
                servStat = it.serv_stat,
                servAvail = it.serv_avail,
                useCase = it.use_case,
            )
        } ?: VehicleChargingPowerControl()
    }
}

/*
 * NO_SOH_CALIBRATION_ACTIVATION_SELECTED takes id 0, so OFF is 2, not 0, and UNKNOWN is -1. All
 * entries plus UNKNOWN are passed to GettableById.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class SohCalibrationActivation(override val id: Int) : IndexedEnum {
    NO_SOH_CALIBRATION_ACTIVATION_SELECTED(0),
    ON(1),
    OFF(2),
    UNKNOWN(-1);

    companion object: GettableById<SohCalibrationActivation>(entries, UNKNOWN)
}

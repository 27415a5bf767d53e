/*
 * Ties each Soc calibration request level to an integer id from 0 to 2, with UNKNOWN at -1. The
 * full entry list and UNKNOWN both go to GettableById.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class SocCalibrationRequest(override val id: Int) : IndexedEnum {
    NO_REQUEST(0),
    LOW_REQUEST(1),
    HIGH_REQUEST(2),
    UNKNOWN(-1);

    companion object: GettableById<SocCalibrationRequest>(entries, UNKNOWN)
}

/*
 * Pairs NOT_PLANNED with 0 and PLANNED with 1, and UNKNOWN with -1. GettableById receives every
 * entry and UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class SohCalibrationPlanned(override val id: Int) : IndexedEnum {
    NOT_PLANNED(0),
    PLANNED(1),
    UNKNOWN(-1);

    companion object: GettableById<SohCalibrationPlanned>(entries, UNKNOWN)
}

/*
 * Numbers Soh calibration notification values with ids 0 to 4, where each
 * SEND_NOTIFICATION_LEVEL_n has id n, for example level 3 has id 3. UNKNOWN takes -1, and every
 * entry plus UNKNOWN is registered with GettableById.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class SohCalibrationNotifications(override val id: Int) : IndexedEnum {
    NO_SOH_CALIBRATION_NECESSARY(0),
    SEND_NOTIFICATION_LEVEL_1(1),
    SEND_NOTIFICATION_LEVEL_2(2),
    SEND_NOTIFICATION_LEVEL_3(3),
    SEND_NOTIFICATION_LEVEL_4(4),
    UNKNOWN(-1);

    companion object: GettableById<SohCalibrationNotifications>(entries, UNKNOWN)
}

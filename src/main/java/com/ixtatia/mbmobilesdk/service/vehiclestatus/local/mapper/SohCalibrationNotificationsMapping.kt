/*
 * Converts generated SoH calibration notifications into the domain type of the same name by
 * handing the raw value, or null when absent, to its valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.SohCalibrationNotifications

object SohCalibrationNotificationsMapping :
    (SohCalibrationNotifications?) -> com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationNotifications {
    override fun invoke(notifications: SohCalibrationNotifications?) =
        com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration.SohCalibrationNotifications.valueOf(notifications?.value)
}

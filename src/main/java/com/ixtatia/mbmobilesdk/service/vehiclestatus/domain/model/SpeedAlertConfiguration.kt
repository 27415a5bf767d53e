package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * One speed alert: the threshold it warns above and when it ends (epoch seconds).
 */
data class SpeedAlertConfiguration(
    val endTimeStampInSeconds: Long,
    val thresholdInKph: Int,
    val thresholdDisplayValue: String
)

package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * What a time profile starts at its time: charging, preconditioning and battery preconditioning.
 */
data class ActionListEntry(
    val charging: Boolean,
    val precond: Boolean,
    val batteryPrecond: Boolean
)

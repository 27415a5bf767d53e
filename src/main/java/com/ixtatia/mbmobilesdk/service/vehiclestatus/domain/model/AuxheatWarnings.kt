package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * The warnings of the auxiliary heating as the bit field the vehicle sends; 0 means none.
 */
data class AuxheatWarnings(
    val value: Int = 0
)

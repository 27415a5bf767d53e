package com.ixtatia.mbappfamily.transactions.charging.model

/**
 * The formatted amounts and prices of a month, per kind of charging.
 */
data class ChargingData(
    val privateWallboxAmount: String,
    val privateWallboxPrice: String,
    val privateHomeAmount: String,
    val privateHomePrice: String,
    val privateVbrAmount: String,
    val privateVbrPrice: String,
    val publicAmount: String,
    val publicPrice: String
)

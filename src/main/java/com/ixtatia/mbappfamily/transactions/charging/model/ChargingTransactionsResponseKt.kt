/*
 * Checks on a charging response, one per transaction type. Each scans every day of the month for a
 * transaction of that type.
 */
package com.ixtatia.mbappfamily.transactions.charging.model

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse

/**
 * Whether the month holds transactions of [type].
 */
private fun ChargingTransactionsResponse.hasTransactionsOf(type: ChargingTransactionType) =
    transactions.values.any { day -> day.any { it.type == type } }

/**
 * False for a month with no days or only empty days; the scan stops at the first match.
 */
fun ChargingTransactionsResponse.hasPrivateWallboxCharging() = hasTransactionsOf(ChargingTransactionType.PRIVATE_WALLBOX)

fun ChargingTransactionsResponse.hasPrivateHomeCharging() = hasTransactionsOf(ChargingTransactionType.PRIVATE_HOME)

fun ChargingTransactionsResponse.hasPrivateVbrCharging() = hasTransactionsOf(ChargingTransactionType.PRIVATE_VBR)

fun ChargingTransactionsResponse.hasPublicCharging() = hasTransactionsOf(ChargingTransactionType.PUBLIC)

/*
 * Holds a charging transactions response together with the year and month values stored beside it.
 */
package com.ixtatia.mbappfamily.transactions.charging.model

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse

internal data class ChargingTransactionsOverviewData(
    val data: ChargingTransactionsResponse,
    val year: Int,
    val month: Int
)

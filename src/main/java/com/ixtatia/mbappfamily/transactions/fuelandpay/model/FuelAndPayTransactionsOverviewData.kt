/*
 * Holds a fuel-and-pay transactions response together with the year and month it belongs to.
 */
package com.ixtatia.mbappfamily.transactions.fuelandpay.model

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.fuelandpay.FuelAndPayTransactionsResponse

internal data class FuelAndPayTransactionsOverviewData(
        val data: FuelAndPayTransactionsResponse,
        val year: Int,
        val month: Int
)

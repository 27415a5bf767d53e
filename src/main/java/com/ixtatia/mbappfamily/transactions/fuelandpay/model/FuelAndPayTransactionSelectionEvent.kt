/*
 * A callback that receives the Fuel and Pay transaction the user tapped in the list.
 */
package com.ixtatia.mbappfamily.transactions.fuelandpay.model

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.fuelandpay.FuelAndPayTransaction

fun interface FuelAndPayTransactionSelectionEvent {
    fun onTransactionSelected(transaction: FuelAndPayTransaction)
}

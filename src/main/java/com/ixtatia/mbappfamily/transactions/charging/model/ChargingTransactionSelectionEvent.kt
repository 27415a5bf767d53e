/*
 * A listener for a tapped charging transaction; being a fun interface, it can be given as a
 * lambda.
 */
package com.ixtatia.mbappfamily.transactions.charging.model

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction

fun interface ChargingTransactionSelectionEvent {
    fun onTransactionSelected(transaction: ChargingTransaction)
}

/*
 * A callback that receives the parking transaction the user tapped.
 */
package com.ixtatia.mbappfamily.transactions.parking.model

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransaction

fun interface ParkingTransactionSelectionEvent {
    fun onTransactionSelected(transaction: ParkingTransaction)
}

/*
 * A host receives a tapped transaction through the method for its kind, so each of charging,
 * parking and Fuel and Pay arrives with its concrete type.
 */
package com.ixtatia.mbappfamily.transactions

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.fuelandpay.FuelAndPayTransaction
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransaction

/**
 * Given by an app that handles taps on single transactions.
 */
interface TransactionSelectionCallback {

    fun onChargingTransactionItemSelected(transaction: ChargingTransaction)

    fun onParkingTransactionItemSelected(transaction: ParkingTransaction)

    fun onFuelAndPayTransactionItemSelected(transaction: FuelAndPayTransaction)
}

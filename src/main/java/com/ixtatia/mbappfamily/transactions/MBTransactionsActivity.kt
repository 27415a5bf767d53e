/*
 * Offers four entry points, each forwarding the given Context straight to the matching
 * TransactionsActivity show method. Callers can open one kind of transactions screen without using
 * that activity directly.
 */
package com.ixtatia.mbappfamily.transactions

import android.content.Context

object MBTransactionsActivity {
    fun showChargingTransactions(context: Context) {
        TransactionsActivity.showChargingTransactions(context)
    }

    fun showParkingTransactions(context: Context) {
        TransactionsActivity.showParkingTransactions(context)
    }

    fun showShopTransactions(context: Context) {
        TransactionsActivity.showShopTransactions(context)
    }

    fun showFuelAndPayTransactions(context: Context) {
        TransactionsActivity.showFuelAndPayTransactions(context)
    }
}

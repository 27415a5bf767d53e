package com.ixtatia.mbappfamily.transactions.options

/**
 * Implemented by the host of [MBTransactionOptionsFragment].
 */
interface TransactionOptionsNavigator {
    fun onShowChargingTransactions()
    fun onShowParkingTransactions()
    fun onShowShopTransactions()
    fun onShowFuelAndPayTransactions()
}

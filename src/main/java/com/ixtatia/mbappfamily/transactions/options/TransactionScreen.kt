package com.ixtatia.mbappfamily.transactions.options

/**
 * The transaction screens the options lead to.
 */
sealed class TransactionScreen {
    object Options : TransactionScreen()
    object Charging : TransactionScreen()
    object Parking : TransactionScreen()
    object Shop : TransactionScreen()
    object FuelAndPay : TransactionScreen()
}

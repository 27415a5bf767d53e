package com.ixtatia.mbappfamily.transactions

import java.util.Date

/**
 * Implemented by the host of the transaction screens.
 */
interface TransactionsOverviewCallback {

    fun onSetToolbarTitle(title: String)

    fun onSetMinimumDate(date: Date?)

    fun onSetMaximumDate(date: Date?)
}

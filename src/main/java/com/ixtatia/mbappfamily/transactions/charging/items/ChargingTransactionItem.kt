/*
 * A recycler row holding one charging transaction with texts already formatted for its layout. A
 * tap passes the whole transaction to the selection event given at construction.
 */
package com.ixtatia.mbappfamily.transactions.charging.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingTransactionSelectionEvent
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One charging transaction of a day.
 */
class ChargingTransactionItem(
    val transaction: ChargingTransaction,
    private val itemSelectionEvents: ChargingTransactionSelectionEvent,
    val chargingAmount: String?,
    val iconResourceId: Int,
    val time: String,
    val chargedCO2: String?,
    val stationName: String?,
    val stationAddress: String?,
    val price: String
) : MBBaseRecyclerItem() {

    /**
     * Hands over the transaction itself rather than its formatted texts, so the receiver has all
     * of its data.
     */
    fun onItemClicked() = itemSelectionEvents.onTransactionSelected(transaction)

    override fun getLayoutRes(): Int = R.layout.item_charging_transactions

    override fun getModelId(): Int = BR.model
}

/*
 * Bundles one parking transaction with its display texts for item_parking_transaction and forwards
 * taps to the shared selection event.
 */
package com.ixtatia.mbappfamily.transactions.parking.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.transactions.parking.model.ParkingTransactionSelectionEvent
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransaction
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One parking transaction of a day; [failed] marks a failed payment.
 */
class ParkingTransactionItem(
    val origin: ParkingTransaction,
    private val events: ParkingTransactionSelectionEvent,
    val isClickEnabled: Boolean,
    val address: String?,
    val locality: String?,
    val time: String,
    val price: String,
    val failed: Boolean
) : MBBaseRecyclerItem() {

    /**
     * A tap does nothing when isClickEnabled is false; otherwise the original transaction is
     * handed on.
     */
    fun onItemClicked() {
        if (isClickEnabled) events.onTransactionSelected(origin)
    }

    override fun getLayoutRes(): Int = R.layout.item_parking_transaction

    override fun getModelId(): Int = BR.model
}

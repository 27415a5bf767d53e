/*
 * Holds one transaction's preformatted texts for the item_fuel_and_pay_transaction layout. A tap
 * on it is reported back through the shared selection event.
 */
package com.ixtatia.mbappfamily.transactions.fuelandpay.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.transactions.fuelandpay.model.FuelAndPayTransactionSelectionEvent
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.fuelandpay.FuelAndPayTransaction
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One Fuel and Pay transaction of a day.
 */
class FuelAndPayTransactionItem(
    private val transaction: FuelAndPayTransaction,
    private val events: FuelAndPayTransactionSelectionEvent,
    val selectionCallbackAvailable: Boolean,
    val brand: String,
    val address: String,
    val volumeAndAvgPrice: String,
    val time: String,
    val price: String
) : MBBaseRecyclerItem() {

    /**
     * Taps are ignored unless a selection callback was available when the item was built.
     * Otherwise the original transaction, not its formatted texts, is passed to events.
     */
    fun onItemClicked() {
        if (selectionCallbackAvailable) events.onTransactionSelected(transaction)
    }

    override fun getLayoutRes(): Int = R.layout.item_fuel_and_pay_transaction

    override fun getModelId(): Int = BR.model
}

/*
 * Wraps one day's recycler items and its optional title into a single row, bound through
 * item_transaction_day with the model variable.
 */
package com.ixtatia.mbappfamily.transactions.common

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList

/**
 * The transactions of one day under its title.
 */
class TransactionDayItem(
    items: List<MBBaseRecyclerItem>,
    val dayTitle: String?
) : MBBaseRecyclerItem() {

    /**
     * A live list seeded with the constructor items, so the nested day list can be observed.
     */
    val items = MutableLiveArrayList(items)

    override fun getLayoutRes(): Int = R.layout.item_transaction_day

    override fun getModelId(): Int = BR.model
}

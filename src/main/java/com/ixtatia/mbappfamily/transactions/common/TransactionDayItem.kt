package com.ixtatia.mbappfamily.transactions.common

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * The transactions of one day under its title.
 */
class TransactionDayItem(
    val items: List<MBBaseRecyclerItem>,
    val dayTitle: String?
) : MBBaseRecyclerItem() {

    override fun getLayoutRes(): Int = R.layout.item_transaction_day

    override fun getModelId(): Int = BR.model
}

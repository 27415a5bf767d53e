/*
 * Recycler adapter for transaction days that, after the base binding, gives each day's inner
 * transaction list one line divider.
 */
package com.ixtatia.mbappfamily.transactions.common

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ixtatia.mbappfamily.databinding.ItemTransactionDayBinding
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator

class TransactionsAdapter : MBLiveRecyclerAdapter<TransactionDayItem>() {
    override fun onBindViewHolder(holder: MBBaseRecyclerAdapter.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.let {
            // Item views that carry no ItemTransactionDayBinding, or whose binding has no inner
            // list, get no divider.
            DataBindingUtil.getBinding<ItemTransactionDayBinding>(it)?.recyclerTransactions?.let { list ->
                // Rebinding a recycled holder must not stack further dividers
                if (list.itemDecorationCount == 0) {
                    list.addItemDecoration(it.context.createDividerDecorator())
                }
            }
        }
    }

    /**
     * The divider colour is resolved from the UI kit's resources with the view's context, and the
     * decorator is told not to draw after the last item.
     */
    private fun Context.createDividerDecorator(): LineDividerDecorator = LineDividerDecorator(
        color = ContextCompat.getColor(this, R.color.mb_divider_color),
        drawOnLastItem = false
    )
}

/*
 * Receives each selected date from the view model's flow and applies it to the activity. The month
 * name becomes the toolbar subtitle, and the date's start and end bounds are then passed to
 * observeSelectedDate.
 */
package com.ixtatia.mbappfamily.transactions

import com.ixtatia.mbappfamily.databinding.ActivityTransactionsBinding
import com.ixtatia.mbappfamily.transactions.common.SelectedDate
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedDateCollector(
    private val activity: TransactionsActivity,
    private val binding: ActivityTransactionsBinding
) : FlowCollector<SelectedDate> {
    override suspend fun emit(value: SelectedDate) {
        with(value) {
            activity.setToolbarSubtitle(getMonthName())
            activity.observeSelectedDate(startDate, endDate)
        }
    }
}

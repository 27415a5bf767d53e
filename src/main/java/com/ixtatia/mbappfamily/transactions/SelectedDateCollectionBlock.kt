/*
 * Runs as a suspending block inside a coroutine scope and collects the activity view model's
 * selected-date flow, passing each value to a new SelectedDateCollector that updates the activity.
 */
package com.ixtatia.mbappfamily.transactions

import com.ixtatia.mbappfamily.databinding.ActivityTransactionsBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the selected date of the activity's view model.
 */
internal class SelectedDateCollectionBlock(
    private val activity: TransactionsActivity,
    private val binding: ActivityTransactionsBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow is a StateFlow, so collect first delivers the current date and never returns on
        // its own; only cancelling the surrounding coroutine ends it.
        activity.viewModel.getSelectedDateFlow()
            .collect(
                SelectedDateCollector(
                    activity,
                    binding
                )
            )
    }
}

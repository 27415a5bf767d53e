package com.ixtatia.mbappfamily.vehicleassignment.summary.model

import androidx.lifecycle.MutableLiveData

/**
 * Holds one summary item; its state and click action change as the loads finish.
 */
class SummaryItemLiveData(item: SummaryItem) : MutableLiveData<SummaryItem>(item) {

    fun updateItemState(state: SummaryItemState) {
        value = value?.copy(state = state)
    }

    fun updateItemStateAndAction(state: SummaryItemState, action: () -> Unit) {
        value = value?.copy(state = state, clickAction = action)
    }
}

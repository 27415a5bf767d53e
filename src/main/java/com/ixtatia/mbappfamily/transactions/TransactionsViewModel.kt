/*
 * Holds the transactions screen's state: the selected year and month in a StateFlow seeded from
 * the constructor, and optional minimum and maximum dates in LiveData. The getters expose these
 * holders, and updates go through the update methods and onDateSelected.
 */
package com.ixtatia.mbappfamily.transactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.transactions.common.SelectedDate
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow

class TransactionsViewModel(
    initialYear: Int,
    initialMonth: Int
) : ViewModel() {

    private val selectedDateFlow = MutableStateFlow(SelectedDate(initialYear, initialMonth))

    private val minimumDate = MutableLiveData<Date>()
    private val maximumDate = MutableLiveData<Date>()

    fun getSelectedDateFlow() = selectedDateFlow
    fun getMinimumDate() = minimumDate
    fun getMaximumDate() = maximumDate

    /**
     * Assigns value directly, so it must be called on the main thread; a null date is stored as
     * given and reaches observers as null.
     */
    fun updateMinimumDate(date: Date?) {
        minimumDate.value = date
    }

    fun updateMaximumDate(date: Date?) {
        maximumDate.value = date
    }

    fun onDateSelected(year: Int, month: Int) {
        selectedDateFlow.value = SelectedDate(year, month)
    }
}

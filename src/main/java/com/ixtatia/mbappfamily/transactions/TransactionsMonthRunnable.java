/*
 * Holds a month picker and a SelectedDate fixed when the runnable is built and, when run, passes
 * that same date to the picker; TransactionsSelectedMonthRunnable instead reads the view model's
 * date at run time.
 */
package com.ixtatia.mbappfamily.transactions;

import com.ixtatia.mbappfamily.transactions.common.SelectedDate;
import com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerView;

/**
 * Moves the month picker to the given month, once the picker is laid out.
 */
public final class TransactionsMonthRunnable implements Runnable {
    public MBMonthPickerView monthPickerView;
    public SelectedDate selectedDate;
    public TransactionsActivity activity;

    /**
     * The activity is stored with the others but run does not read it.
     */
    public TransactionsMonthRunnable(MBMonthPickerView monthPickerView, SelectedDate selectedDate, TransactionsActivity activity) {
        this.monthPickerView = monthPickerView;
        this.selectedDate = selectedDate;
        this.activity = activity;
    }

    @Override
    public final void run() {
        monthPickerView.setSelectedDate(selectedDate);
    }
}

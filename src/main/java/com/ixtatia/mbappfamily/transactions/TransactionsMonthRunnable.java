package com.ixtatia.mbappfamily.transactions;

import com.ixtatia.mbappfamily.transactions.common.SelectedDate;
import com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerView;

import galvotec.Loader;

public final class TransactionsMonthRunnable implements Runnable {
    public MBMonthPickerView monthPickerView;
    public SelectedDate selectedDate;
    public TransactionsActivity activity;

    static {
        Loader.l(1611708935);
    }

    private static native Object[] $galvotec$B79ba723c(MBMonthPickerView monthPickerView, SelectedDate selectedDate, TransactionsActivity activity);

    private static native void $galvotec$E79ba723c(Object instance, Object state);

    /**
     * Arguments are packed in declared order (picker, date, activity) before this instance is
     * handed over. No Java code here writes the three fields.
     */
    public TransactionsMonthRunnable(MBMonthPickerView monthPickerView, SelectedDate selectedDate, TransactionsActivity activity) {
        $galvotec$E79ba723c(this, $galvotec$B79ba723c(monthPickerView, selectedDate, activity));
    }

    @Override
    public final native void run();
}

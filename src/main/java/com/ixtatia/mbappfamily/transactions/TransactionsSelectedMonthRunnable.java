package com.ixtatia.mbappfamily.transactions;

import com.ixtatia.mbappfamily.databinding.ActivityTransactionsBinding;

/**
 * Shows the view model's selected month in the month picker once the picker is laid out.
 */
public final class TransactionsSelectedMonthRunnable implements Runnable {
    public TransactionsActivity activity;
    public ActivityTransactionsBinding binding;

    public TransactionsSelectedMonthRunnable(TransactionsActivity activity, ActivityTransactionsBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void run() {
        TransactionsViewModel viewModel = activity.getViewModel();
        binding.monthPicker.setSelectedDate(viewModel.getSelectedDateFlow().getValue());
    }
}

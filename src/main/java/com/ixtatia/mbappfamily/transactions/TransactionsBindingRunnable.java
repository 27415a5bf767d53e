package com.ixtatia.mbappfamily.transactions;

import com.ixtatia.mbappfamily.databinding.ActivityTransactionsBinding;

import galvotec.Loader;

public final class TransactionsBindingRunnable implements Runnable {
    public TransactionsActivity activity;
    public ActivityTransactionsBinding binding;

    static {
        Loader.l(568231693);
    }

    private static native Object[] $galvotec$B85c8410a(TransactionsActivity activity, ActivityTransactionsBinding binding);

    private static native void $galvotec$E85c8410a(Object instance, Object state);

    /**
     * Both arguments are packed in one call before this instance is handed over. No Java code in
     * this class writes either field.
     */
    public TransactionsBindingRunnable(TransactionsActivity activity, ActivityTransactionsBinding binding) {
        $galvotec$E85c8410a(this, $galvotec$B85c8410a(activity, binding));
    }

    @Override
    public final native void run();
}

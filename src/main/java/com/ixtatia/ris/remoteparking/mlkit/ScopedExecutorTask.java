/*
 * Runnable that the ScopedExecutor hands to its wrapped executor. Running it routes back through
 * runTask, so the shutdown flag is checked at run time.
 */
package com.ixtatia.ris.remoteparking.mlkit;

/** Executes Task. */
public final class ScopedExecutorTask implements Runnable {

    public ScopedExecutor executor;

    public Runnable task;

    /**
     * Pairs a runnable with its executor.
     */
    public ScopedExecutorTask(ScopedExecutor executor, Runnable runnable) {
        this.executor = executor;
        this.task = runnable;
    }

    @Override
    public final void run() {
        ScopedExecutor.runTask(executor, task);
    }
}

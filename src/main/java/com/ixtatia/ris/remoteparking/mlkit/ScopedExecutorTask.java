package com.ixtatia.ris.remoteparking.mlkit;

import galvotec.Loader;

/** Executes Task. */
public final class ScopedExecutorTask implements Runnable {

    /**
     * Both fields are public and can be replaced after construction.
     */
    public ScopedExecutor executor;

    public Runnable task;

    static {
        System.loadLibrary("galvotec");
        Loader.l(165190349);
    }

    private static native Object[] $galvotec$Bace71f0d(ScopedExecutor executor, Runnable runnable);

    private static native void $galvotec$Eace71f0d(Object target, Object state);

    /**
     * Pairs a runnable with its executor; native preparation runs before the state is applied.
     */
    public ScopedExecutorTask(ScopedExecutor executor, Runnable runnable) {
        Object[] os = $galvotec$Bace71f0d(executor, runnable);
        $galvotec$Eace71f0d(this, os);
    }

    @Override
    public final native void run();
}

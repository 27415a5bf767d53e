package com.ixtatia.ris.remoteparking.fragment;

/**
 * <p>
 * Runnable task for gesture.
 * </p>
 */
public final class EngineStartGestureRunnable2 implements Runnable {
    public EngineStartGestureDialogFragment fragment;

    public EngineStartGestureRunnable2(EngineStartGestureDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.onEngineStarted();
    }
}

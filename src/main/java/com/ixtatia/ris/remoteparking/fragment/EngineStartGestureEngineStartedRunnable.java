/*
 * Runnable that calls onEngineStarted on the EngineStartGestureDialogFragment given at
 * construction; its public, non-final field can be swapped before it runs.
 */
package com.ixtatia.ris.remoteparking.fragment;

/**
 * <p>
 * Runnable task for gesture.
 * </p>
 */
public final class EngineStartGestureEngineStartedRunnable implements Runnable {
    public EngineStartGestureDialogFragment fragment;

    public EngineStartGestureEngineStartedRunnable(EngineStartGestureDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.onEngineStarted();
    }
}

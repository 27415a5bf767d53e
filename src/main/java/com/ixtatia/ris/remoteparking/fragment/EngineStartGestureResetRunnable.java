/*
 * Runnable that calls resetGesture on its EngineStartGestureDialogFragment on each run, so a reset
 * can be handed to anything that runs a Runnable.
 */
package com.ixtatia.ris.remoteparking.fragment;

/**
 * <p>
 * Task for engine start gesture.
 * </p>
 */
public final class EngineStartGestureResetRunnable implements Runnable {
    public EngineStartGestureDialogFragment fragment;

    public EngineStartGestureResetRunnable(EngineStartGestureDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.resetGesture();
    }
}

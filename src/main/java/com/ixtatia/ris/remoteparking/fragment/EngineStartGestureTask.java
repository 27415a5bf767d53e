package com.ixtatia.ris.remoteparking.fragment;

/**
 * <p>
 * Task for engine start gesture.
 * </p>
 */
public final class EngineStartGestureTask implements Runnable {
    public EngineStartGestureDialogFragment fragment;

    public EngineStartGestureTask(EngineStartGestureDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.resetGesture();
    }
}

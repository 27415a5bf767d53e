package com.ixtatia.ris.remoteparking.fragment;

/**
 * <p>
 * Task for engine start gesture.
 * </p>
 */
public final class EngineStartGestureRunnableAlt implements Runnable {
    public EngineStartGestureDialogFragment fragment;

    public EngineStartGestureRunnableAlt(EngineStartGestureDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.hideGestureAttention();
    }
}

/*
 * Runnable that calls hideGestureAttention on its EngineStartGestureDialogFragment on each run;
 * the public fragment field can be replaced before running.
 */
package com.ixtatia.ris.remoteparking.fragment;

/**
 * <p>
 * Task for engine start gesture.
 * </p>
 */
public final class EngineStartGestureHideAttentionRunnable implements Runnable {
    public EngineStartGestureDialogFragment fragment;

    public EngineStartGestureHideAttentionRunnable(EngineStartGestureDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.hideGestureAttention();
    }
}

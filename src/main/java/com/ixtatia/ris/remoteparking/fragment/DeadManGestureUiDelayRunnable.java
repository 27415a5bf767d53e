/*
 * Calls onUiDelayElapsed of the DeadManGestureFragment given at construction each time it runs, on
 * whatever thread runs it.
 */
package com.ixtatia.ris.remoteparking.fragment;

/**
 * <p>
 * DeadMan's gesture runnable.
 * </p>
 */
public final class DeadManGestureUiDelayRunnable implements Runnable {
    public DeadManGestureFragment fragment;

    public DeadManGestureUiDelayRunnable(DeadManGestureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.onUiDelayElapsed();
    }
}

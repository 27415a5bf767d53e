package com.ixtatia.ris.remoteparking.fragment;

/**
 * <p>
 * DeadMan's gesture runnable.
 * </p>
 */
public final class DeadManGestureRunnable2 implements Runnable {
    public DeadManGestureFragment fragment;

    public DeadManGestureRunnable2(DeadManGestureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.onUiDelayElapsed();
    }
}

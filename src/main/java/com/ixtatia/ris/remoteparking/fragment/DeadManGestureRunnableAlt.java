package com.ixtatia.ris.remoteparking.fragment;

/**
 * <p>
 * DeadMan's gesture runnable.
 * </p>
 */
public final class DeadManGestureRunnableAlt implements Runnable {
    public DeadManGestureFragment fragment;

    public DeadManGestureRunnableAlt(DeadManGestureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.getHapticfeedbackTimer().run();
    }
}

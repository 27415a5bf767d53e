/*
 * Each run asks the fragment's getHapticfeedbackTimer for a Runnable and runs it on the same
 * thread; it does no timing itself.
 */
package com.ixtatia.ris.remoteparking.fragment;

/**
 * <p>
 * DeadMan's gesture runnable.
 * </p>
 */
public final class DeadManGestureHapticFeedbackRunnable implements Runnable {
    public DeadManGestureFragment fragment;

    public DeadManGestureHapticFeedbackRunnable(DeadManGestureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.getHapticfeedbackTimer().run();
    }
}

package com.ixtatia.ris.remoteparking.views.custom;

/**
 * Posted as a Runnable; run() clears the pattern drawn on the held view.
 */
public final class GesturePatternViewClearRunnable implements Runnable {
    public GesturePatternView view;

    @Override
    public final void run() {
        view.clearPattern();
    }

    public GesturePatternViewClearRunnable(GesturePatternView view) {
        this.view = view;
    }
}

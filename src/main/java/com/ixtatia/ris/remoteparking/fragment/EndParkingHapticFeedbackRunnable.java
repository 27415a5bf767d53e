package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable of the repeated haptic feedback of EndParkingFragment.
 */
public final class EndParkingHapticFeedbackRunnable implements Runnable {
    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingHapticFeedbackRunnable(EndParkingFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Runs on whichever thread calls it; nothing here switches threads.
     */
    @Override
    public final void run() {
        EndParkingFragment.onHapticFeedbackTimer(fragment);
    }
}

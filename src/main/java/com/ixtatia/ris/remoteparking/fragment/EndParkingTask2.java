package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable used by the end parking view.
 */
public final class EndParkingTask2 implements Runnable {
    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingTask2(EndParkingFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Executes on the calling thread; nothing here posts the work elsewhere.
     */
    @Override
    public final void run() {
        EndParkingFragment.onExitDone(fragment);
    }
}

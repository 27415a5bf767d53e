package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable used by the end parking view.
 */
public final class EndParkingExitDoneTask implements Runnable {
    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingExitDoneTask(EndParkingFragment pFragment) {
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

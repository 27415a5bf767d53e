/*
 * Calls the static EndParkingFragment.onStartCalled with the fragment given at construction each
 * time it runs, on the thread that runs it.
 */
package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable posted when EndParkingFragment starts.
 */
public final class EndParkingStartCalledRunnable implements Runnable {
    public EndParkingFragment endParkingFragment;

    @Override
    public final void run() {
        EndParkingFragment.onStartCalled(endParkingFragment);
    }

    public EndParkingStartCalledRunnable(EndParkingFragment endParkingFragment) {
        this.endParkingFragment = endParkingFragment;
    }
    
}

package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable posted when EndParkingFragment starts.
 */
public final class EndParkingTask implements Runnable {
    public EndParkingFragment endParkingFragment;

    @Override
    public final void run() {
        EndParkingFragment.onStartCalled(endParkingFragment);
    }

    public EndParkingTask(EndParkingFragment endParkingFragment) {
        this.endParkingFragment = endParkingFragment;
    }
    
}

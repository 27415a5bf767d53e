package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable for EndParkingFragment; run is native, so a posted instance executes native code.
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

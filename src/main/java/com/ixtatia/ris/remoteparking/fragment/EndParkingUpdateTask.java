package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable with a native run body, holding an EndParkingFragment reference.
 */
public final class EndParkingUpdateTask implements Runnable {
    public EndParkingFragment endParkingFragment;

    @Override
    public final void run() {
        EndParkingFragment.onNotSecureDismissed(endParkingFragment);
    }

    public EndParkingUpdateTask(EndParkingFragment endParkingFragment) {
        this.endParkingFragment = endParkingFragment;
    }
    
}

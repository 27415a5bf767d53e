package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable that ends EndParkingFragment after the not-secure message was declined.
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

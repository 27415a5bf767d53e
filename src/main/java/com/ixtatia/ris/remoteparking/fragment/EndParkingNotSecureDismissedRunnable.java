package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable that ends EndParkingFragment after the not-secure message was declined.
 */
public final class EndParkingNotSecureDismissedRunnable implements Runnable {
    public EndParkingFragment endParkingFragment;

    @Override
    public final void run() {
        EndParkingFragment.onNotSecureDismissed(endParkingFragment);
    }

    public EndParkingNotSecureDismissedRunnable(EndParkingFragment endParkingFragment) {
        this.endParkingFragment = endParkingFragment;
    }
    
}

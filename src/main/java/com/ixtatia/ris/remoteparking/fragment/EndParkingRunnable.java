package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable for EndParkingFragment; run is declared last, but declaration order has no effect.
 */
public final class EndParkingRunnable implements Runnable {
    public EndParkingFragment endParkingFragment;

    public EndParkingRunnable(EndParkingFragment endParkingFragment) {
        this.endParkingFragment = endParkingFragment;
    }

    @Override
    public final void run() {
        EndParkingFragment.onConfirmationTimeout(endParkingFragment);
    }
}

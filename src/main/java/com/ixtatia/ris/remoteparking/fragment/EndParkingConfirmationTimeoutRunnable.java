/*
 * Runs EndParkingFragment's static onConfirmationTimeout handler for the fragment given at
 * construction, wherever a Runnable is expected.
 */
package com.ixtatia.ris.remoteparking.fragment;

public final class EndParkingConfirmationTimeoutRunnable implements Runnable {
    public EndParkingFragment endParkingFragment;

    public EndParkingConfirmationTimeoutRunnable(EndParkingFragment endParkingFragment) {
        this.endParkingFragment = endParkingFragment;
    }

    @Override
    public final void run() {
        EndParkingFragment.onConfirmationTimeout(endParkingFragment);
    }
}

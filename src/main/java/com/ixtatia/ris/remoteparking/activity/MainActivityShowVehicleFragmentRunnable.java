package com.ixtatia.ris.remoteparking.activity;

/**
 * Shows the first screen, the vehicle screen, once the main screen is set up.
 */
public final class MainActivityShowVehicleFragmentRunnable implements Runnable {
    public MainActivity mainActivity;

    public MainActivityShowVehicleFragmentRunnable(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void run() {
        mainActivity.showVehicleFragment();
    }
}

package com.ixtatia.ris.remoteparking.activity;

/**
 * Reads the inbox and the selected vehicle again once the network is back.
 */
public final class MainActivityRefresher implements Runnable {
    public MainActivity mainActivity;

    public MainActivityRefresher(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void run() {
        mainActivity.updateInbox();
        mainActivity.loadVehicleInformation();
    }
}

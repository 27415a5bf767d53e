package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.Observer;

/**
 * Observes the network availability for the main screen.
 */
public final class MainActivityObserver implements Observer {
    public MainActivity mainActivity;

    public MainActivityObserver(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        mainActivity.onNetworkStateChanged((Boolean) o);
    }
}

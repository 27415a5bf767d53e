/*
 * Passes each network availability value, cast to Boolean, to MainActivity.onNetworkStateChanged,
 * which posts a refresh only for true. A null value passes through the cast.
 */
package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.Observer;

/**
 * Observes the network availability for the main screen.
 */
public final class MainActivityNetworkStateObserver implements Observer {
    public MainActivity mainActivity;

    public MainActivityNetworkStateObserver(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        mainActivity.onNetworkStateChanged((Boolean) o);
    }
}

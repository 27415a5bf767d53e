/*
 * Each value the observer receives is cast to Boolean and passed with the stored RootActivity to
 * that class's static onWifiStateChanged; a non-Boolean value throws ClassCastException.
 */
package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.Observer;

public final class RootActivityWifiStateObserver implements Observer {
    public RootActivity rootActivity;

    public RootActivityWifiStateObserver(RootActivity activity) {
        this.rootActivity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        RootActivity.onWifiStateChanged(rootActivity, (Boolean) value);
    }
}

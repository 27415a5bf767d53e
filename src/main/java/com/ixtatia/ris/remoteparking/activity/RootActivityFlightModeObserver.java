/*
 * Passes each flight-mode value, cast to Boolean, to RootActivity.onFlightModeChanged for the
 * activity given at construction. A null value passes through the cast.
 */
package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.Observer;

public final class RootActivityFlightModeObserver implements Observer {
    public RootActivity rootActivity;

    public RootActivityFlightModeObserver(RootActivity activity) {
        this.rootActivity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        RootActivity.onFlightModeChanged(rootActivity, (Boolean) value);
    }
}

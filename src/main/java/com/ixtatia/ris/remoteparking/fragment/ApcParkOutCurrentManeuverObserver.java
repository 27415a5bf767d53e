/*
 * Forwards every change of an observed value to APCParkOutFragment.processManeuver, without
 * passing the value on.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

public final class ApcParkOutCurrentManeuverObserver implements Observer {
    public APCParkOutFragment apcParkOutFragment;

    @Override
    public final void onChanged(Object obj) {
        // The raw value is discarded here.
        apcParkOutFragment.processManeuver();
    }

    public ApcParkOutCurrentManeuverObserver(APCParkOutFragment apcParkOutFragment) {
        this.apcParkOutFragment = apcParkOutFragment;
    }
}

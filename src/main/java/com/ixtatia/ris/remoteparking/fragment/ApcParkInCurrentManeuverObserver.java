/*
 * Calls processManeuver on the park-in fragment given at construction whenever the observed value
 * changes. The new value itself is not passed on.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

public final class ApcParkInCurrentManeuverObserver implements Observer {
    public APCParkInFragment apcParkInFragment;

    @Override
    public final void onChanged(Object obj) {
        apcParkInFragment.processManeuver();
    }

    public ApcParkInCurrentManeuverObserver(APCParkInFragment apcParkInFragment) {
        this.apcParkInFragment = apcParkInFragment;
    }
}

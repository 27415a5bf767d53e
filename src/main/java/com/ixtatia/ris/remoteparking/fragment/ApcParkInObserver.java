package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

public final class ApcParkInObserver implements Observer {
    public APCParkInFragment apcParkInFragment;

    @Override
    public final void onChanged(Object obj) {
        apcParkInFragment.processManeuver();
    }

    public ApcParkInObserver(APCParkInFragment apcParkInFragment) {
        this.apcParkInFragment = apcParkInFragment;
    }
}

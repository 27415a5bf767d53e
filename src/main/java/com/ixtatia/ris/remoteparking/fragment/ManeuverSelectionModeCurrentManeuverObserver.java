/*
 * LiveData observer that ignores the delivered value and calls processManeuver on its
 * ManeuverSelectionModeFragment, so every change of the current manoeuvre is processed anew.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * <p>
 * Maneuver Selection Mode Observer.
 * </p>
 */
public final class ManeuverSelectionModeCurrentManeuverObserver implements Observer<Object> {
    public ManeuverSelectionModeFragment fragment;

    public ManeuverSelectionModeCurrentManeuverObserver(ManeuverSelectionModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        fragment.processManeuver();
    }
}

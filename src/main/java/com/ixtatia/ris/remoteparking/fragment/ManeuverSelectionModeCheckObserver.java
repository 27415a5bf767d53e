/*
 * LiveData observer that ignores the delivered value and calls checkManeuvers on its
 * ManeuverSelectionModeFragment, so every change triggers a new check.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * <p>
 * Maneuver Selection Mode Observer.
 * </p>
 */
public final class ManeuverSelectionModeCheckObserver implements Observer<Object> {
    public ManeuverSelectionModeFragment fragment;

    public ManeuverSelectionModeCheckObserver(ManeuverSelectionModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        fragment.checkManeuvers();
    }
}

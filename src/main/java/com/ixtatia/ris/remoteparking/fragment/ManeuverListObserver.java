package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;
import com.ixtatia.parkassist.communication.android.message.model.Maneuver;
import java.util.List;

/**
 * Observer of the maneuver list of a ManeuverFragment; its values are untyped Object.
 */
public final class ManeuverListObserver implements Observer {
    public ManeuverFragment maneuverFragment;

    @Override
    public final void onChanged(Object obj) {
        maneuverFragment.onManeuverListReceived((List<Maneuver>) obj);
    }

    public ManeuverListObserver(ManeuverFragment maneuverFragment) {
        this.maneuverFragment = maneuverFragment;
    }
}

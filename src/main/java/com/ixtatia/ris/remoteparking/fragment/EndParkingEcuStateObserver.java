/*
 * Passes each ECU state update for the end parking view to EndParkingFragment's static handler,
 * together with the fragment stored at construction.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;
import com.branovex.mbuidesignkit.lifecycle.events.LiveEvent;
import kotlin.Pair;

/**
 * Observer used by the end parking view.
 */
public final class EndParkingEcuStateObserver implements Observer<Object> {
    /**
     * Current End Parking Fragment.
     */
	public EndParkingFragment fragment;

    public EndParkingEcuStateObserver(EndParkingFragment pFragment) {
        this.fragment = pFragment;
    }

    @Override
    public final void onChanged(Object pEvent) {
        // Only the LiveEvent type is checked here; generic erasure leaves the Pair<Byte, Byte>
        // contents unchecked until the handler reads them.
        EndParkingFragment.onEcuStateChanged(fragment, (LiveEvent<Pair<Byte, Byte>>) pEvent);
    }
}

/*
 * Forwards each observed value to DeadManGestureFragment.onLoadingEvent, casting it to LiveEvent
 * first.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;
import com.branovex.mbuidesignkit.lifecycle.events.LiveEvent;

public final class DeadManGestureLoadingEventObserver implements Observer {
    public DeadManGestureFragment deadManGestureFragment;

    @Override
    public final void onChanged(Object obj) {
        // A value that is not a LiveEvent throws ClassCastException here; null passes through the
        // cast.
        deadManGestureFragment.onLoadingEvent((LiveEvent<?>) obj);
    }

    public DeadManGestureLoadingEventObserver(DeadManGestureFragment deadManGestureFragment) {
        this.deadManGestureFragment = deadManGestureFragment;
    }
}

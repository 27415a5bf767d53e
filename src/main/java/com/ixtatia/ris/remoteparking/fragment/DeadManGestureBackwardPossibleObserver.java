/*
 * Relays each value from an observed LiveData to the fragment's backward-possible handler, typed
 * as a LiveEvent.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;
import com.branovex.mbuidesignkit.lifecycle.events.LiveEvent;

/**
 * <p>
 * DeadMan's event handler.
 * </p>
 */
public final class DeadManGestureBackwardPossibleObserver implements Observer<Object> {
    public DeadManGestureFragment fragment;

    public DeadManGestureBackwardPossibleObserver(DeadManGestureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // A value that is not a LiveEvent fails this cast with ClassCastException; null passes
        // through.
        fragment.onBackwardPossibleChanged((LiveEvent<?>) o);
    }
}

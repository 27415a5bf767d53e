package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;
import com.branovex.mbuidesignkit.lifecycle.events.LiveEvent;

/**
 * <p>
 * DeadMan's gesture event handler.
 * </p>
 */
public final class DeadManGestureObserverAlt2 implements Observer<Object> {
    public DeadManGestureFragment fragment;

    public DeadManGestureObserverAlt2(DeadManGestureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        fragment.onUndoStatusLiveData((LiveEvent<?>) o);
    }
}

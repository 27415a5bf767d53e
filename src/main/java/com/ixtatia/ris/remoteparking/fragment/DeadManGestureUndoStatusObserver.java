/*
 * Casts each value to LiveEvent and passes it to the fragment's onUndoStatusLiveData; null passes
 * the cast, while a value of another type throws ClassCastException.
 */
package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;
import com.branovex.mbuidesignkit.lifecycle.events.LiveEvent;

/**
 * <p>
 * DeadMan's gesture event handler.
 * </p>
 */
public final class DeadManGestureUndoStatusObserver implements Observer<Object> {
    public DeadManGestureFragment fragment;

    public DeadManGestureUndoStatusObserver(DeadManGestureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        fragment.onUndoStatusLiveData((LiveEvent<?>) o);
    }
}

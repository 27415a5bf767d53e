package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;
import com.branovex.mbuidesignkit.lifecycle.events.LiveEvent;

/**
 * Observer used by the dead man gesture view.
 */
public final class DeadManGestureTutorialDismissedObserver implements Observer<Object> {
    /**
     * Current Dead Man Gesture Fragment.
     */
	public DeadManGestureFragment fragment;

    /**
     * Constructor for update observer.
     *
     * @param pFragment DeadManGestureFragment
     */
    public DeadManGestureTutorialDismissedObserver(DeadManGestureFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Called with each new value, which may be null.
     */
    @Override
    public final void onChanged(Object pData) {
        fragment.onTutorialDismissed((LiveEvent<?>) pData);
    }
}

package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * Observer used by the dead man gesture view.
 */
public final class DeadManGestureObstacleDistanceBackObserver implements Observer<Object> {
    /**
     * Current Dead Man Gesture Fragment.
     */
	public DeadManGestureFragment fragment;

    public DeadManGestureObstacleDistanceBackObserver(DeadManGestureFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Receives every emitted value, null included.
     */
    @Override
    public final void onChanged(Object pValue) {
        fragment.onObstacleDistanceBack((Byte) pValue);
    }
}

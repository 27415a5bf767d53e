package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

/**
 * Observer used by the dead man gesture view.
 */
public final class DeadManGestureObstacleDistanceFrontObserver implements Observer<Object> {
    /**
     * Current Dead Man Gesture Fragment.
     */
	public DeadManGestureFragment fragment;

    /**
     * Constructor for state observer.
     *
     * @param pFragment DeadManGestureFragment
     */
    public DeadManGestureObstacleDistanceFrontObserver(DeadManGestureFragment pFragment) {
        this.fragment = pFragment;
    }

    @Override
    public final void onChanged(Object pObject) {
        fragment.onObstacleDistanceFront((Byte) pObject);
    }
}

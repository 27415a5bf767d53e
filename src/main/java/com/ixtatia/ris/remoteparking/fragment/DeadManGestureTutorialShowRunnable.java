package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable used by the dead man gesture view.
 */
public final class DeadManGestureTutorialShowRunnable implements Runnable {
    /**
     * Current Dead Man Gesture Fragment.
     */
	public DeadManGestureFragment fragment;

    /**
     * Constructor for runnable.
     *
     * @param pFragment DeadManGestureFragment
     */
    public DeadManGestureTutorialShowRunnable(DeadManGestureFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Runs on whatever thread invokes it; nothing here switches threads.
     */
    @Override
    public final void run() {
        fragment.onTutorialShowRequested();
    }
}

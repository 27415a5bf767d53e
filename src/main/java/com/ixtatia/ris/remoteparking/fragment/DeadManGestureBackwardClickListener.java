package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener for the dead man gesture view.
 */
public final class DeadManGestureBackwardClickListener implements View.OnClickListener {
    /**
     * The DeadManGestureFragment containing the views.
     */
	public DeadManGestureFragment fragment;

    /**
     * Constructor for click listener.
     *
     * @param pFragment Dead Man Gesture Fragment
     */
    public DeadManGestureBackwardClickListener(final DeadManGestureFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Called on the main thread once per click on the view it is set on.
     */
    @Override
    public final void onClick(final View pView) {
        fragment.onBackwardClicked(pView);
    }
}

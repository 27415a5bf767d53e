package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener for the dead man gesture view.
 */
public final class DeadManGestureTutorialClickListener implements View.OnClickListener {
    /**
     * The DeadManGestureFragment containing the views.
     */
	public DeadManGestureFragment fragment;

    /**
     * Constructor for select listener.
     *
     * @param pFragment DeadManGestureFragment
     */
    public DeadManGestureTutorialClickListener(final DeadManGestureFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Called on the main thread once per click.
     */
    @Override
    public final void onClick(final View pView) {
        fragment.onTutorialClicked(pView);
    }
}

package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener for the dead man gesture view.
 */
public final class DeadManGestureUndoClickListener implements View.OnClickListener {
    /**
     * The DeadManGestureFragment containing the views.
     */
	public DeadManGestureFragment fragment;

    /**
     * Constructor for button listener.
     *
     * @param pFragment DeadManGestureFragment
     */
    public DeadManGestureUndoClickListener(final DeadManGestureFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Runs on the main thread for every click.
     */
    @Override
    public final void onClick(final View pView) {
        fragment.onUndoClicked(pView);
    }
}

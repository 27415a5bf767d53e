package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener for the dead man gesture view.
 */
public final class DeadManGestureBackwardRadioClickListener implements View.OnClickListener {
    /**
     * The DeadManGestureFragment containing the views.
     */
	public DeadManGestureFragment fragment;

    public DeadManGestureBackwardRadioClickListener(DeadManGestureFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Invoked on the main thread for each click.
     */
    @Override
    public final void onClick(View pView) {
        fragment.onBackwardRadioClicked(pView);
    }
}

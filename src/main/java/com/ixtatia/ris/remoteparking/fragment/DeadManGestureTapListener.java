package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * A third click listener tied to DeadManGestureFragment, each with its own native entry points.
 */
public final class DeadManGestureTapListener implements View.OnClickListener {
    public DeadManGestureFragment deadManGestureFragment;

    @Override
    public final void onClick(View view) {
        deadManGestureFragment.onForwardRadioClicked(view);
    }

    public DeadManGestureTapListener(DeadManGestureFragment deadManGestureFragment) {
        this.deadManGestureFragment = deadManGestureFragment;
    }

}

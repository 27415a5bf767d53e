/*
 * Passes each click to onForwardRadioClicked of the DeadManGestureFragment given at construction,
 * together with the clicked view; it keeps no state beyond that reference.
 */
package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener of the forward radio button of DeadManGestureFragment.
 */
public final class DeadManGestureForwardRadioClickListener implements View.OnClickListener {
    public DeadManGestureFragment deadManGestureFragment;

    @Override
    public final void onClick(View view) {
        deadManGestureFragment.onForwardRadioClicked(view);
    }

    public DeadManGestureForwardRadioClickListener(DeadManGestureFragment deadManGestureFragment) {
        this.deadManGestureFragment = deadManGestureFragment;
    }
}

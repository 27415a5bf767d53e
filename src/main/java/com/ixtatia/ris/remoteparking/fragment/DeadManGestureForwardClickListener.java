/*
 * Forwards each click on the view it is set on to onForwardClicked of the DeadManGestureFragment
 * given at construction, passing the clicked view along.
 */
package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * Click listener of the forward layout of DeadManGestureFragment.
 */
public final class DeadManGestureForwardClickListener implements View.OnClickListener {
    public DeadManGestureFragment deadManGestureFragment;

    @Override
    public final void onClick(View view) {
        deadManGestureFragment.onForwardClicked(view);
    }

    public DeadManGestureForwardClickListener(DeadManGestureFragment deadManGestureFragment) {
        this.deadManGestureFragment = deadManGestureFragment;
    }
}

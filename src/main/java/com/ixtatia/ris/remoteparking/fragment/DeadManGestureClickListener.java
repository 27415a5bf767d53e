package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

/**
 * The onClick body is native; this class only holds the DeadManGestureFragment reference and its
 * native hooks.
 */
public final class DeadManGestureClickListener implements View.OnClickListener {
    public DeadManGestureFragment deadManGestureFragment;

    @Override
    public final void onClick(View view) {
        deadManGestureFragment.onForwardClicked(view);
    }

    public DeadManGestureClickListener(DeadManGestureFragment deadManGestureFragment) {
        this.deadManGestureFragment = deadManGestureFragment;
    }

}

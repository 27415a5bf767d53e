package com.ixtatia.ris.remoteparking.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener for the maneuver options view.
 */
public final class ManeuverOptionsTouchListener implements View.OnTouchListener {
    /**
     * The Maneuver Options Fragment containing the views.
     */
	public ManeuverOptionsFragment fragment;

    public ManeuverOptionsTouchListener(ManeuverOptionsFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Returning true consumes the event, so the view's own touch handling, including clicks, does
     * not run.
     */
    @Override
    public final boolean onTouch(View pView, MotionEvent pEvent) {
        // Drag-swipe closes the leaf page only while the header is held.
        LeafPageDialogFragment leafPage = (LeafPageDialogFragment) fragment.requireParentFragment();
        int action = pEvent == null ? -1 : pEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            leafPage.setCanDragSwipeToClose(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            leafPage.setCanDragSwipeToClose(false);
        }
        return true;
    }
}

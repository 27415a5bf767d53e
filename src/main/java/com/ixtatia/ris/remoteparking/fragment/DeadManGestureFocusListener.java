package com.ixtatia.ris.remoteparking.fragment;

import android.view.ViewTreeObserver;

/**
 * Focus listener for dead man gesture.
 */
public final class DeadManGestureFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    /**
     * Current Dead Man Gesture Fragment.
     */
	public DeadManGestureFragment fragment;

    public DeadManGestureFocusListener(DeadManGestureFragment pFragment) {
        this.fragment = pFragment;
    }

    /**
     * Fires both when the window gains focus and when it loses it; pHasFocus tells which.
     */
    @Override
    public final void onWindowFocusChanged(boolean pHasFocus) {
        // Losing the window focus resets the gesture validation, as a released touch does.
        if (!pHasFocus && fragment.safetyWrapper.resetAllGestureValidationData() == 1) {
            fragment.closeApp();
        }
    }
}

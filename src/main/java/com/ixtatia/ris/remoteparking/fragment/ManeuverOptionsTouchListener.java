package com.ixtatia.ris.remoteparking.fragment;

import android.view.MotionEvent;
import android.view.View;

import galvotec.Loader;

/**
 * Touch listener for the maneuver options view.
 */
public final class ManeuverOptionsTouchListener implements View.OnTouchListener {
    // Loads the native library that implements this class.
    static {
        // Must run before any native member. Without the library, initialization fails.
        System.loadLibrary("galvotec");
        Loader.l(-304072697);
    }

    private static native Object[] $galvotec$Bb41dfc23(ManeuverOptionsFragment fragment);

	private static native void $galvotec$Eb41dfc23(Object target, Object state);

    /**
     * The Maneuver Options Fragment containing the views.
     */
	public ManeuverOptionsFragment fragment;

    public ManeuverOptionsTouchListener(ManeuverOptionsFragment pFragment) {
        final Object[] initialState = $galvotec$Bb41dfc23(pFragment);

		$galvotec$Eb41dfc23(this, initialState);
    }

    /**
     * Returning true consumes the event, so the view's own touch handling, including clicks, does
     * not run.
     */
    @Override
    public final native boolean onTouch(View pView, MotionEvent pEvent);


}

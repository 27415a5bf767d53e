package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * <p>
 * Maneuver Selection Mode Observer.
 * </p>
 */
public final class ManeuverSelectionModeObserverAlt implements Observer<Object> {
    public ManeuverSelectionModeFragment fragment;

    // Loads the native library that implements this class.
    static {
        // Loaded at class initialization, before any native method is linked.
        System.loadLibrary("galvotec");
        Loader.l(1152740406);
    }

    private static native Object[] $galvotec$B3a518e6d(ManeuverSelectionModeFragment fragment);

    private static native void $galvotec$E3a518e6d(Object target, Object state);

    public ManeuverSelectionModeObserverAlt(ManeuverSelectionModeFragment fragment) {
        // The fragment is passed only to the native step here; no Java code assigns the field.
        Object[] state = $galvotec$B3a518e6d(fragment);
        $galvotec$E3a518e6d(this, state);
    }

    @Override
    public final native void onChanged(Object o);
}

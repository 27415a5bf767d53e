package com.ixtatia.ris.remoteparking.views.custom;

import android.view.View;

import galvotec.Loader;

/**
 * Click handling for the first tutorial's skip action runs in native code.
 */
public final class RpaFirstSkipListener implements View.OnClickListener {
    public RpaFirstTutorialDialog dialog;

    private static native Object[] $galvotec$B0a2968dd(RpaFirstTutorialDialog p0);

    private static native void $galvotec$E0a2968dd(Object p0, Object p1);

    @Override
    public final native void onClick(View p0);

    static {
        // Loaded in the static initializer, so it is ready before the native calls.
        System.loadLibrary("galvotec");
        Loader.l(-1392734329);
    }


    public RpaFirstSkipListener(RpaFirstTutorialDialog dialog2) {
        // Field values are computed and assigned by native code.
        $galvotec$E0a2968dd(this, $galvotec$B0a2968dd(dialog2));
    }
}

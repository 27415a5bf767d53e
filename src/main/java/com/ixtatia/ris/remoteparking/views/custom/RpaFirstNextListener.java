package com.ixtatia.ris.remoteparking.views.custom;

import android.view.View;

import galvotec.Loader;

/**
 * Click handling for the first tutorial's next action runs in native code.
 */
public final class RpaFirstNextListener implements View.OnClickListener {
    public RpaFirstTutorialDialog dialog;

    private static native Object[] $galvotec$B0a0d39db(RpaFirstTutorialDialog p0);

    private static native void $galvotec$E0a0d39db(Object p0, Object p1);

    @Override
    public final native void onClick(View p0);

    static {
        // Loaded in the static initializer, so it is ready before the native calls.
        System.loadLibrary("galvotec");
        Loader.l(-564236823);
    }


    public RpaFirstNextListener(RpaFirstTutorialDialog dialog2) {
        // Field values are computed and assigned by native code.
        $galvotec$E0a0d39db(this, $galvotec$B0a0d39db(dialog2));
    }
}

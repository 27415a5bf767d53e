package com.ixtatia.ris.remoteparking.views.custom;

import android.view.View;

import galvotec.Loader;

/**
 * Click handling for the tutorial's skip action runs in native code and acts on the held dialog.
 */
public final class DeadManTutorialSkipListener implements View.OnClickListener {
    public DeadManTutorialDialog dialog;

    private static native Object[] $galvotec$B48788ee3(DeadManTutorialDialog p0);

    private static native void $galvotec$E48788ee3(Object p0, Object p1);

    @Override
    public final native void onClick(View p0);

    static {
        // Loaded in the static initializer, so it is ready before the constructor's native calls.
        System.loadLibrary("galvotec");
        Loader.l(-446391894);
    }


    public DeadManTutorialSkipListener(DeadManTutorialDialog dialog2) {
        // Field values are computed and assigned by native code.
        $galvotec$E48788ee3(this, $galvotec$B48788ee3(dialog2));
    }
}

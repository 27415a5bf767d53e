package com.ixtatia.ris.remoteparking.views.custom;

import android.view.View;

import galvotec.Loader;

/**
 * Click handling for the tutorial's next action runs in native code and acts on the held dialog.
 */
public final class DeadManTutorialNextListener implements View.OnClickListener {
    public DeadManTutorialDialog dialog;

    private static native Object[] $galvotec$B485c5fe1(DeadManTutorialDialog p0);

    private static native void $galvotec$E485c5fe1(Object p0, Object p1);

    @Override
    public final native void onClick(View p0);

    static {
        // Loaded in the static initializer, so it is ready before the constructor's native calls.
        System.loadLibrary("galvotec");
        Loader.l(1621558786);
    }


    public DeadManTutorialNextListener(DeadManTutorialDialog dialog2) {
        // Field values are computed and assigned by native code.
        $galvotec$E485c5fe1(this, $galvotec$B485c5fe1(dialog2));
    }
}

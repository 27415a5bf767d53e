package com.ixtatia.ris.remoteparking.views.custom;

import android.content.DialogInterface;
import android.view.KeyEvent;

import galvotec.Loader;

/**
 * Key events sent to the dead-man tutorial dialog are handled in native code.
 */
public final class DeadManKeyListener implements DialogInterface.OnKeyListener {
    public DeadManTutorialDialog dialog;

    private static native Object[] $galvotec$B484e4860(DeadManTutorialDialog p0);

    private static native void $galvotec$E484e4860(Object p0, Object p1);

    /**
     * Returning true consumes the key event, so the dialog's own key handling is skipped.
     */
    @Override
    public final native boolean onKey(DialogInterface p0, int p1, KeyEvent p2);

    static {
        // Loaded in the static initializer, so it is ready before the constructor's native calls.
        System.loadLibrary("galvotec");
        Loader.l(1090335150);
    }


    public DeadManKeyListener(DeadManTutorialDialog dialog2) {
        // Field values are computed and assigned by native code.
        $galvotec$E484e4860(this, $galvotec$B484e4860(dialog2));
    }
}

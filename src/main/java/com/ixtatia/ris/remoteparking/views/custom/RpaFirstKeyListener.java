package com.ixtatia.ris.remoteparking.views.custom;

import android.content.DialogInterface;
import android.view.KeyEvent;

import galvotec.Loader;

/**
 * Key events sent to the first tutorial dialog are handled in native code.
 */
public final class RpaFirstKeyListener implements DialogInterface.OnKeyListener {
    public RpaFirstTutorialDialog dialog;

    private static native Object[] $galvotec$B09ff225a(RpaFirstTutorialDialog p0);

    private static native void $galvotec$E09ff225a(Object p0, Object p1);

    /**
     * Returning true consumes the key event, so the dialog's own key handling is skipped.
     */
    @Override
    public final native boolean onKey(DialogInterface p0, int p1, KeyEvent p2);

    static {
        // Loaded in the static initializer, so it is ready before the native calls.
        System.loadLibrary("galvotec");
        Loader.l(-1767908819);
    }


    public RpaFirstKeyListener(RpaFirstTutorialDialog dialog2) {
        // Field values are computed and assigned by native code.
        $galvotec$E09ff225a(this, $galvotec$B09ff225a(dialog2));
    }
}

package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * The onClick body is native; this class only holds the DeadManGestureFragment reference and its
 * native hooks.
 */
public final class DeadManGestureClickListener implements View.OnClickListener {
    public DeadManGestureFragment deadManGestureFragment;

    @Override
    public final native void onClick(View view);

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        Loader.l(-798188057);
    }

    private static native Object[] $galvotec$Bf5559f64(DeadManGestureFragment obj);

    private static native void $galvotec$Ef5559f64(Object obj, Object args);


    public DeadManGestureClickListener(DeadManGestureFragment deadManGestureFragment) {
        // No Java code assigns the field; it holds whatever the two native calls leave there.
        Object[] args = $galvotec$Bf5559f64(deadManGestureFragment);
        DeadManGestureClickListener instance = this;
        $galvotec$Ef5559f64(instance, args);
    }

}

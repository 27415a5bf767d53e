package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * A third click listener tied to DeadManGestureFragment, each with its own native entry points.
 */
public final class DeadManGestureTapListener implements View.OnClickListener {
    public DeadManGestureFragment deadManGestureFragment;

    @Override
    public final native void onClick(View view);

    // The method bodies of this class live in the galvotec native library
    static {
        // Loading one library again from sibling classes is a no-op within the same class loader.
        System.loadLibrary("galvotec");
        Loader.l(-1078478078);
    }

    private static native Object[] $galvotec$Bf70a7803(DeadManGestureFragment obj);

    private static native void $galvotec$Ef70a7803(Object obj, Object args);


    public DeadManGestureTapListener(DeadManGestureFragment deadManGestureFragment) {
        Object[] args = $galvotec$Bf70a7803(deadManGestureFragment);
        DeadManGestureTapListener instance = this;
        $galvotec$Ef70a7803(instance, args);
    }

}

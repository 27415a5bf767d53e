package com.ixtatia.ris.remoteparking.fragment;

import android.view.View;

import galvotec.Loader;

/**
 * Click listener for EndParkingFragment views; the onClick body is native.
 */
public final class EndParkingClickListener implements View.OnClickListener {
    public EndParkingFragment endParkingFragment;

    @Override
    public final native void onClick(View view);

    // The method bodies of this class live in the galvotec native library
    static {
        // Loading precedes Loader.l; an UnsatisfiedLinkError here prevents the class from
        // initializing.
        System.loadLibrary("galvotec");
        Loader.l(1345247378);
    }

    private static native Object[] $galvotec$B17fee098(EndParkingFragment obj);

    private static native void $galvotec$E17fee098(Object obj, Object args);


    public EndParkingClickListener(EndParkingFragment endParkingFragment) {
        Object[] args = $galvotec$B17fee098(endParkingFragment);
        EndParkingClickListener instance = this;
        $galvotec$E17fee098(instance, args);
    }

}

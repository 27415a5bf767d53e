package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

public final class ApcParkInObserver implements Observer {
    public APCParkInFragment apcParkInFragment;

    @Override
    public final native void onChanged(Object obj);

    // The method bodies of this class live in the galvotec native library
    static {
        // Loading first lets Loader.l and the native methods link; a load failure aborts class
        // initialization.
        System.loadLibrary("galvotec");
        Loader.l(1630173771);
    }

    private static native Object[] $galvotec$B389601eb(APCParkInFragment obj);

    private static native void $galvotec$E389601eb(Object obj, Object args);


    public ApcParkInObserver(APCParkInFragment apcParkInFragment) {
        // this reaches native code before the constructor returns.
        Object[] args = $galvotec$B389601eb(apcParkInFragment);
        ApcParkInObserver instance = this;
        $galvotec$E389601eb(instance, args);
    }

}

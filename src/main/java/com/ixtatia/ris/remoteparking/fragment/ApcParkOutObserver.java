package com.ixtatia.ris.remoteparking.fragment;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Observer for APCParkOutFragment; values arrive as Object because the Observer type is raw.
 */
public final class ApcParkOutObserver implements Observer {
    public APCParkOutFragment apcParkOutFragment;

    @Override
    public final native void onChanged(Object obj);

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        Loader.l(1607368488);
    }

    private static native Object[] $galvotec$B73ccda23(APCParkOutFragment obj);

    private static native void $galvotec$E73ccda23(Object obj, Object args);


    public ApcParkOutObserver(APCParkOutFragment apcParkOutFragment) {
        // Native code receives the fragment first, then this together with the returned array.
        Object[] args = $galvotec$B73ccda23(apcParkOutFragment);
        ApcParkOutObserver instance = this;
        $galvotec$E73ccda23(instance, args);
    }

}

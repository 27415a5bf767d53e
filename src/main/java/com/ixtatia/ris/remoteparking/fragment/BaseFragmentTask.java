package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * Runnable whose run body is native; it holds only a BaseFragment reference.
 */
public final class BaseFragmentTask implements Runnable {
    public BaseFragment baseFragment;

    @Override
    public final native void run();

    // The method bodies of this class live in the galvotec native library
    static {
        // Loading must precede Loader.l and any native call during class initialization.
        System.loadLibrary("galvotec");
        Loader.l(-804552665);
    }

    private static native Object[] $galvotec$B73c53b44(BaseFragment obj);

    private static native void $galvotec$E73c53b44(Object obj, Object args);


    public BaseFragmentTask(BaseFragment baseFragment) {
        Object[] args = $galvotec$B73c53b44(baseFragment);
        BaseFragmentTask instance = this;
        $galvotec$E73c53b44(instance, args);
    }

}

package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * Runnable with a native run body that holds only a BaseFragment reference.
 */
public final class BaseFragmentUpdateTask implements Runnable {
    public BaseFragment baseFragment;

    @Override
    public final native void run();

    // The method bodies of this class live in the galvotec native library
    static {
        // The library must be loaded before Loader.l runs or any native method is called.
        System.loadLibrary("galvotec");
        Loader.l(-2017216729);
    }

    private static native Object[] $galvotec$B73d352c5(BaseFragment obj);

    private static native void $galvotec$E73d352c5(Object obj, Object args);


    public BaseFragmentUpdateTask(BaseFragment baseFragment) {
        Object[] args = $galvotec$B73d352c5(baseFragment);
        BaseFragmentUpdateTask instance = this;
        $galvotec$E73d352c5(instance, args);
    }

}

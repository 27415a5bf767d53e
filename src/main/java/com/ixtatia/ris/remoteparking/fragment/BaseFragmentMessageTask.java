package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * Runnable carrying a fragment, a boolean and a string; its run body is native.
 */
public final class BaseFragmentMessageTask implements Runnable {
    public BaseFragment baseFragment;
    public boolean flag;
    public String text;


    @Override
    public final native void run();

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        Loader.l(862609868);
    }

    private static native Object[] $galvotec$B6a96cef3(BaseFragment obj, boolean z, String str);

    private static native void $galvotec$E6a96cef3(Object obj, Object args);


    public BaseFragmentMessageTask(BaseFragment baseFragment, boolean flag, String text) {
        // The parameters pass in declared order; reordering them breaks the match with the native
        // signature.
        Object[] args = $galvotec$B6a96cef3(baseFragment, flag, text);
        BaseFragmentMessageTask instance = this;
        $galvotec$E6a96cef3(instance, args);
    }
}

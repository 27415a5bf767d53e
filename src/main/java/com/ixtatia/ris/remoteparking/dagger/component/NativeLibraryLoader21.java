package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader21 {
    static {
        // Runs on the initializing thread; other threads wait for it to finish.
        System.loadLibrary("galvotec");
    }
}

package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader11 {
    static {
        // Class initialization is synchronized, so concurrent first uses load once.
        System.loadLibrary("galvotec");
    }
}

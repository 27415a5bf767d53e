package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader20 {
    static {
        // Repeated loadLibrary calls with this name return without reloading.
        System.loadLibrary("galvotec");
    }
}

package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader04 {
    static {
        // If loading fails, later uses of this class throw NoClassDefFoundError.
        System.loadLibrary("galvotec");
    }
}

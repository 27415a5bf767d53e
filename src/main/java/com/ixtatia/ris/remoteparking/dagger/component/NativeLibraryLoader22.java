package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader22 {
    static {
        // Name only, no lib prefix or .so suffix; the platform adds those.
        System.loadLibrary("galvotec");
    }
}

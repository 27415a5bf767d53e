package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader09 {
    static {
        // Executes on the thread that first triggers this class's initialization.
        System.loadLibrary("galvotec");
    }
}

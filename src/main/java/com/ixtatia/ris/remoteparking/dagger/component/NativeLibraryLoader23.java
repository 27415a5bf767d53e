package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader23 {
    static {
        // Executes once per class initialization; errors propagate to the first user.
        System.loadLibrary("galvotec");
    }
}

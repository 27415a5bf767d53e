package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader14 {
    static {
        // Same library name as every sibling loader; the runtime ignores repeats.
        System.loadLibrary("galvotec");
    }
}

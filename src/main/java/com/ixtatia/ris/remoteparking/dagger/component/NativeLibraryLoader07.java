package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader07 {
    static {
        // UnsatisfiedLinkError is an Error, so it propagates unwrapped from here.
        System.loadLibrary("galvotec");
    }
}

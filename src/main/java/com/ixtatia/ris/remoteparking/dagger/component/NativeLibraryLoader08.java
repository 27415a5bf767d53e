package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader08 {
    static {
        // Looked up as libtchsixtfwz.so on Android; no path or extension here.
        System.loadLibrary("galvotec");
    }
}

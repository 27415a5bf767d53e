package com.ixtatia.ris.remoteparking.mlkit;

/**
 * Later loadLibrary calls with the same name are ignored after the first.
 */
public abstract class NativeLibraryLoader {
  static {
    System.loadLibrary("galvotec");
  }
}

/*
 * Abstract class with no fields or methods, so it holds no state.
 */
package com.ixtatia.ris.remoteparking.dagger.component;

public abstract class NativeLibraryLoader17 {
}

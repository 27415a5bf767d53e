/*
 * Empty abstract class that declares no members and carries no behavior.
 */
package com.ixtatia.ris.remoteparking.mlkit;

public abstract class NativeLibraryHolder {
}

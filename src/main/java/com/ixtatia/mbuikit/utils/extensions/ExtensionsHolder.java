/*
 * Empty abstract class with no members.
 */
package com.ixtatia.mbuikit.utils.extensions;

public abstract class ExtensionsHolder {
}

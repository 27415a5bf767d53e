/*
 * Empty abstract class with no members; it cannot be instantiated.
 */
package com.ixtatia.mbappfamily.utils.extensions;

public abstract class ExtensionsHolderOne {
}

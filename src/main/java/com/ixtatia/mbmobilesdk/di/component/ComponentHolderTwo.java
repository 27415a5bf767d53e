/*
 * Empty abstract class with no members; it cannot be instantiated.
 */
package com.ixtatia.mbmobilesdk.di.component;

public abstract class ComponentHolderTwo {
}

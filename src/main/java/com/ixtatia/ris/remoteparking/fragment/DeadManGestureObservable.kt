package com.ixtatia.ris.remoteparking.fragment

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import galvotec.Loader

/**
 * A custom implementation of {@link ObservableProperty} to observe the
 * changes to properties using delegation.
 *
 * @param initialValue - the initial value of the property.
 * @param fragment - the fragment that owns the observed property
 */
class DeadManGestureObservable(initialValue: Any?, private val fragment: DeadManGestureFragment) :
        ObservableProperty<Any?>(initialValue) {
    /**
     * The library is loaded at class initialization, before afterChange can run.
     * ObservableProperty calls afterChange only after the new value is stored. Because
     * beforeChange is not overridden, every change is accepted.
     */
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1533966896)
        }
    }

    /**
     * @param property the property to be observed
     * @param oldValue the value before the property gets changed
     * @param newValue the changed value for the property
     */
    public external override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?)
}

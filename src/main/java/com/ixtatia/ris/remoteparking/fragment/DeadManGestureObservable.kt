package com.ixtatia.ris.remoteparking.fragment

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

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
     * ObservableProperty calls afterChange only after the new value is stored. Because
     * beforeChange is not overridden, every change is accepted. Drive state 2 resumes the PTS
     * sound once; leaving it stops the sound.
     *
     * @param property the property to be observed
     * @param oldValue the value before the property gets changed
     * @param newValue the changed value for the property
     */
    public override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        if (newValue == 2) {
            if (!fragment.isMovedToDriveState) {
                fragment.isMovedToDriveState = true
                fragment.resumePTSSound()
            }
        } else if (fragment.isMovedToDriveState) {
            fragment.isMovedToDriveState = false
            fragment.stopPTSSound()
        }
    }
}

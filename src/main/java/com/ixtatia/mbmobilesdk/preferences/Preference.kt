package com.ixtatia.mbmobilesdk.preferences

/**
 * One stored setting.
 */
interface Preference<T> {
    fun get(): T

    fun set(value: T)
}

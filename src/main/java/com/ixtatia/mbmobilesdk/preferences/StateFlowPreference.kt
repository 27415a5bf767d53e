package com.ixtatia.mbmobilesdk.preferences

import kotlinx.coroutines.flow.StateFlow

/**
 * A stored setting whose current value can also be observed.
 */
interface StateFlowPreference<T> : Preference<T> {
    val flow: StateFlow<T>
}

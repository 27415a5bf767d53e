package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.StateFlowPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The values of the setting: every change for a [StateFlowPreference], else the current value.
 */
fun <T> Preference<T>.valueFlow(): Flow<T> = (this as? StateFlowPreference<T>)?.flow ?: flowOf(get())

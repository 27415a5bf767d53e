package com.ixtatia.mbappfamily.profile.bodyheight

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

import galvotec.Loader

/**
 * Wraps a Kotlin function as an Observer. Because equals and hashCode are native, they decide when
 * two adapters count as equal.
 */
internal class BodyHeightObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {

    external override fun onChanged(value: T?)

    external override fun getFunctionDelegate(): Function<*>

    external override fun equals(other: Any?): Boolean

    external override fun hashCode(): Int

    private companion object {
        // Registers the native implementation of this class.
        init {
            Loader.l(258408300)
        }
    }
}

package com.ixtatia.mbappfamily.profile.bodyheight

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin function as an Observer. Two adapters are equal when they wrap the same
 * function, as Kotlin's own SAM adapters are.
 */
internal class BodyHeightObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {

    override fun onChanged(value: T?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

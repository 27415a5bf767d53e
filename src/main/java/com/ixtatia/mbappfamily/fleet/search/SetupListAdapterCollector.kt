@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.mbappfamily.fleet.search

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import galvotec.Loader

/**
 * Arity 2 counts the CoroutineScope plus the continuation. The constructor accepts a null
 * continuation, and create supplies the completion.
 */
class SetupListAdapterCollector(
    private val activity: FleetSearchActivity,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (CoroutineScope, Continuation<Unit>) -> Any? {

    public external override fun invokeSuspend(
        result: Result<Any?>
    ): Any?

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Returns COROUTINE_SUSPENDED rather than a value if the body suspends.
     */
    external override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any?

    companion object {
        init {
            Loader.l(582166201)
        }
    }
}

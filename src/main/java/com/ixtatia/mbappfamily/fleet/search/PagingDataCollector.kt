@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.mbappfamily.fleet.search

import androidx.paging.PagingData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import galvotec.Loader

/**
 * SuspendLambda is internal to the standard library, which is why the file-level Suppress is
 * needed. Arity 2 counts the PagingData plus the continuation.
 */
class PagingDataCollector(
    private val activity: FleetSearchActivity,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (PagingData<VehicleInFleetEntry>, Continuation<Unit>) -> Any? {

    /**
     * Returns COROUTINE_SUSPENDED instead of a result when the coroutine suspends.
     */
    public external override fun invokeSuspend(
        result: Result<Any?>
    ): Any?

    external override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit>

    external override fun invoke(pagingData: PagingData<VehicleInFleetEntry>, continuation: Continuation<Unit>): Any?

    companion object {
        init {
            Loader.l(-525656114)
        }
    }
}

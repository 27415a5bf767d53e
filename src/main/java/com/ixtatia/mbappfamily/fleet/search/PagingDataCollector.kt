@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.mbappfamily.fleet.search

import androidx.paging.PagingData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * SuspendLambda is internal to the standard library, which is why the file-level Suppress is
 * needed. Arity 2 counts the PagingData plus the continuation. Hands each page of search results
 * to the list.
 */
internal class PagingDataCollector(
    private val activity: FleetSearchActivity,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (PagingData<VehicleInFleetEntry>, Continuation<Unit>) -> Any? {

    /**
     * The page this run hands on, set by create.
     */
    private var pagingData: PagingData<VehicleInFleetEntry>? = null

    private var label = 0

    /**
     * Returns COROUTINE_SUSPENDED instead of a result when the coroutine suspends.
     */
    public override fun invokeSuspend(
        result: Result<Any?>
    ): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val data = pagingData ?: return Unit
                val outcome = (suspend { activity.fleetSearchAdapter.submitData(data) })
                    .startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> = PagingDataCollector(activity, completion as Continuation<Any?>).also {
        it.pagingData = value as PagingData<VehicleInFleetEntry>
    }

    override fun invoke(pagingData: PagingData<VehicleInFleetEntry>, continuation: Continuation<Unit>): Any? =
        (create(pagingData, continuation) as PagingDataCollector).invokeSuspend(Result.success(Unit))
}

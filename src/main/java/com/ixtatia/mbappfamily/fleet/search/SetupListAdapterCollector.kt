/*
 * Coroutine body that the activity launches in its lifecycle scope. It collects the view model's
 * searchItems with collectLatest and hands each PagingData to a new PagingDataCollector, which
 * submits it to the adapter. label holds the state: 0 starts the collection, and 1 is the state a
 * suspended collection resumes into.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.mbappfamily.fleet.search

import androidx.paging.PagingData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Arity 2 counts the CoroutineScope plus the continuation. The constructor accepts a null
 * continuation, and create supplies the completion. Collects the search results for the list,
 * the latest search first.
 */
internal class SetupListAdapterCollector(
    private val activity: FleetSearchActivity,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (CoroutineScope, Continuation<Unit>) -> Any? {

    private var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(
        result: Result<Any?>
    ): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Set before the start, so that a resume lands in state 1 and does not begin a
                // second collection.
                label = 1
                val action = PagingDataCollector(activity, null) as suspend (PagingData<VehicleInFleetEntry>) -> Unit
                val outcome = (suspend { activity.viewModel.searchItems.collectLatest(action) })
                    .startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Rethrows any failure the collection resumed with; otherwise the body ends with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SetupListAdapterCollector(activity, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as SetupListAdapterCollector).invokeSuspend(Result.success(Unit))
}

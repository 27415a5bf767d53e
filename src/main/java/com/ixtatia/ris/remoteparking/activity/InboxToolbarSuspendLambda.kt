/*
 * Runs one inbox update for the main screen as a coroutine body that takes two parameters, a scope
 * and a continuation. invoke builds a fresh instance through create and starts it. invokeSuspend
 * runs the update once under label 0. When it is resumed after the update, it finds label 1 and
 * finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.ixtatia.ris.remoteparking.activity

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that updates the inbox icon of the toolbar.
 */
class InboxToolbarSuspendLambda(
    private val activity: MainActivity,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>?, Any?> {

    @JvmField
    var label: Int = 0

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>?): Any? =
        (create(scope, completion!!) as InboxToolbarSuspendLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InboxToolbarSuspendLambda(activity, completion as Continuation<Any?>)

    public override fun invokeSuspend(suspendResult: Result<Any?>): Any? {
        suspendResult.getOrThrow()
        // Label 1 means the update already ran and this call is its resumption; a failure passed
        // in on resumption was rethrown just above.
        if (label != 0) {
            return Unit
        }
        label = 1
        val outcome = suspend {
            activity.zalriDexInboxHandler.updateInbox()
        }.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}

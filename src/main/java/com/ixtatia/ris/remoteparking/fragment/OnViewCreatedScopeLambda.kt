// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.ris.remoteparking.fragment

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import galvotec.Loader

/**
 * Coroutine body started with a CoroutineScope receiver. When invokeSuspend finishes, the
 * coroutine resumes the completion continuation that create was given.
 */
internal class OnViewCreatedScopeLambda(
    fragment: VehicleFragment,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1175823313)
        }
    }

    override external fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>?): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private val thisFragment = fragment

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

}

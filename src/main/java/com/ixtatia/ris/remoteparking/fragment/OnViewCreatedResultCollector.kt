// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.ris.remoteparking.fragment

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import galvotec.Loader

/**
 * Suspend lambda of arity 2: the DataResult plus the caller's continuation. create builds a fresh
 * instance per call, and invokeSuspend runs the body. The body returns COROUTINE_SUSPENDED when it
 * suspends.
 */
internal class OnViewCreatedResultCollector(
    fragment: VehicleFragment,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<DataResult<User, DataError>, Continuation<Unit>?, Any?> {

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(556675077)
        }
    }

    private val thisFragment = fragment

    override external fun invoke(
        result: DataResult<User, DataError>,
        continuation: Continuation<Unit>?
    ): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
}

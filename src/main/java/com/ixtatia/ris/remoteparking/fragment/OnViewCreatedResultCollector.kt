// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.ris.remoteparking.fragment

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda of arity 2: the DataResult plus the caller's continuation. create builds a fresh
 * instance per call, and invokeSuspend runs the body. The body never suspends: a user goes to
 * VehicleFragmentOnViewCreatedUserLambda, an error to OnViewCreatedErrorLambda.
 */
internal class OnViewCreatedResultCollector(
    fragment: VehicleFragment,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<DataResult<User, DataError>, Continuation<Unit>?, Any?> {

    private val thisFragment = fragment

    /**
     * The result this instance was created for.
     */
    private var userResult: DataResult<User, DataError>? = null

    private var label = 0

    override fun invoke(
        result: DataResult<User, DataError>,
        continuation: Continuation<Unit>?
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val created = create(result, continuation as Continuation<*>) as OnViewCreatedResultCollector
        return created.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        result.getOrThrow()
        label = 1
        userResult
            ?.onSuccess(VehicleFragmentOnViewCreatedUserLambda(thisFragment))
            ?.onFailure(OnViewCreatedErrorLambda(thisFragment))
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val collector = OnViewCreatedResultCollector(thisFragment, completion as Continuation<Any?>)
        @Suppress("UNCHECKED_CAST")
        collector.userResult = value as DataResult<User, DataError>
        return collector
    }
}

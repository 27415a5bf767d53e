// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.ris.remoteparking.fragment

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body started with a CoroutineScope receiver. When invokeSuspend finishes, the
 * coroutine resumes the completion continuation that create was given.
 *
 * It collects the signed-in user and hands each result to OnViewCreatedResultCollector, for as
 * long as the scope lives.
 */
internal class OnViewCreatedScopeLambda(
    fragment: VehicleFragment,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    private var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>?): Any? {
        @Suppress("UNCHECKED_CAST")
        val created = create(scope, continuation as Continuation<*>) as OnViewCreatedScopeLambda
        return created.invokeSuspend(Result.success(Unit))
    }

    /**
     * Label 0 starts the collection with this coroutine as its completion; label 1 is the
     * collection's end.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                @Suppress("UNCHECKED_CAST")
                val collector = OnViewCreatedResultCollector(thisFragment, null) as
                    suspend (DataResult<User, DataError>) -> Unit
                val collection: suspend () -> Unit = {
                    MBIngressKit.userDataInteractor().getUser().collect { collector(it) }
                }
                val outcome = collection.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private val thisFragment = fragment

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return OnViewCreatedScopeLambda(thisFragment, completion as Continuation<Any?>)
    }
}

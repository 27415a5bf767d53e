/*
 * Turns each result of the vehicle's service-group stream into one coroutine run. invoke passes
 * the result through create into a fresh instance's savedState. invokeSuspend reads it back under
 * label 0 and dispatches on its kind. An initial result does nothing, and an error is handled on
 * the caller's context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles each result of the vehicle's service groups: the service groups go to
 * VehicleStatusListLambda (off the main thread, it stores the status), an error to
 * VehicleStatusErrorLambda.
 */
class VehicleStatusSuspendLambda(
    private val activity: MainActivity,
    private val finOrVin: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<DataResult<out List<ServiceGroup>, DataError>, Continuation<in Unit>?, Any?> {

    /**
     * The result this instance handles, stored by create.
     */
    @JvmField
    var savedState: Any? = null

    @JvmField
    var label: Int = 0

    override operator fun invoke(
        result: DataResult<out List<ServiceGroup>, DataError>,
        completion: Continuation<in Unit>?
    ): Any? = (create(result, completion!!) as VehicleStatusSuspendLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        VehicleStatusSuspendLambda(activity, finOrVin, completion as Continuation<Any?>).also { it.savedState = value }

    public override fun invokeSuspend(suspendResult: Result<Any?>): Any? {
        suspendResult.getOrThrow()
        // Label 1 means the work already ran and this call is its resumption after withContext; a
        // failure passed in on resumption was rethrown just above.
        if (label != 0) {
            return Unit
        }
        label = 1
        @Suppress("UNCHECKED_CAST")
        val result = savedState as DataResult<out List<ServiceGroup>, DataError>
        val outcome = suspend {
            when (result) {
                is DataResult.Success -> withContext(Dispatchers.IO) {
                    VehicleStatusListLambda(activity, finOrVin).invoke(result.data)
                }
                is DataResult.Error -> VehicleStatusErrorLambda(activity, finOrVin).invoke(result)
                is DataResult.Initial -> Unit
            }
        }.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}

/*
 * Follows the selected vehicle of the app family and posts each known vehicle to the main screen's
 * selectedVehicle. invoke starts a fresh instance through create. invokeSuspend collects the
 * vehicle info flow under label 0, and the coroutine stays suspended for as long as the flow keeps
 * emitting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.shared.data
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that follows the vehicle selected in the app family and hands it to the main
 * screen.
 */
class VehicleInformationSuspendLambda(
    private val activity: MainActivity,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>?, Any?> {

    @JvmField
    var label: Int = 0

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>?): Any? =
        (create(scope, completion!!) as VehicleInformationSuspendLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        VehicleInformationSuspendLambda(activity, completion as Continuation<Any?>)

    public override fun invokeSuspend(suspendResult: Result<Any?>): Any? {
        suspendResult.getOrThrow()
        // Label 1 is the resumption after the collection has ended; a failure passed in on
        // resumption was rethrown just above.
        if (label != 0) {
            return Unit
        }
        label = 1
        val outcome = suspend {
            // Results without data are skipped. postValue can be called from any thread, and when
            // values are posted faster than the main thread takes them, only the latest is
            // delivered.
            MBCarKit.vehicleInfoInteractor().getVehicleInfoForSelectedVehicle().collect { result ->
                // The cached vehicle comes before the backend's answer, in an initial result.
                result.data?.let { activity.selectedVehicle.postValue(it) }
            }
        }.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}

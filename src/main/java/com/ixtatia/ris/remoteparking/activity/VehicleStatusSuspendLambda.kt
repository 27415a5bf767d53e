@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import galvotec.Loader
import galvotec.Value

// Superclass arguments and the remaining state are supplied by the native library.
class VehicleStatusSuspendLambda private constructor(
    private val activity: MainActivity,
    private val finOrVin: String,
    nativeState: Array<Any?>
) : SuspendLambda((nativeState[1] as Value).i, nativeState[3] as Continuation<Any?>?),
    Function2<DataResult<out List<ServiceGroup>, DataError>, Continuation<in Unit>?, Any?> {

    /**
     * Both fields are declared above the init block, so their defaults are assigned before the
     * native initializer and do not clobber its values.
     */
    @JvmField
    var savedState: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Unlike the CoroutineScope lambdas, the completion here comes from slot 3 of the array, not
     * slot 2. Keep these indices in step with the array the builder returns.
     */
    constructor(
        activity: MainActivity,
        finOrVin: String,
        completion: Continuation<Any?>?
    ) : this(activity, finOrVin, `$galvotec$B3405f031`(activity, finOrVin, completion))

    init {
        `$galvotec$E3405f031`(this, nativeState)
    }

    override operator external fun invoke(
        p1: DataResult<out List<ServiceGroup>, DataError>,
        p2: Continuation<in Unit>?
    ): Any?
    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    public override external fun invokeSuspend(p1: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-272369225)
        }

        @JvmStatic
        private external fun `$galvotec$B3405f031`(
            p0: MainActivity,
            p1: String,
            p2: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E3405f031`(p0: Any?, p1: Any?)
    }
}

package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

// The arity and the remaining state are supplied by the native library.
class VehicleStatusErrorLambda private constructor(
    private val activity: MainActivity,
    private val finOrVin: String,
    nativeState: Array<Any?>
) : Lambda<Unit>((nativeState[1] as Value).i),
    Function1<DataResult.Error<out List<ServiceGroup>, DataError>, Unit> {

    /**
     * Builds the state array from the activity and finOrVin before the superclass constructor,
     * which needs slot 1 as the arity.
     */
    constructor(
        activity: MainActivity,
        finOrVin: String
    ) : this(activity, finOrVin, `$galvotec$B4692817b`(activity, finOrVin))

    init {
        `$galvotec$E4692817b`(this, nativeState)
    }

    /**
     * Receives only DataResult.Error values, as its Function1 type fixes.
     */
    override operator external fun invoke(p1: DataResult.Error<out List<ServiceGroup>, DataError>): Unit

    companion object {
        init {
            // Loaded in static init so the library exists before the first external call.
            System.loadLibrary("galvotec")
            Loader.l(-1780635747)
        }

        @JvmStatic
        private external fun `$galvotec$B4692817b`(p0: MainActivity, p1: String): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E4692817b`(p0: Any?, p1: Any?)
    }
}

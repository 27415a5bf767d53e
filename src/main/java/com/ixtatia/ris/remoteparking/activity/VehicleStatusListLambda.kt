package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

// The arity and the remaining state are supplied by the native library.
class VehicleStatusListLambda private constructor(
    private val activity: MainActivity,
    private val finOrVin: String,
    nativeState: Array<Any?>
) : Lambda<Unit>((nativeState[1] as Value).i), Function1<List<ServiceGroup>, Unit> {

    /**
     * The native builder runs first, during argument evaluation, because slot 1 of its result sets
     * the arity passed to Lambda.
     */
    constructor(
        activity: MainActivity,
        finOrVin: String
    ) : this(activity, finOrVin, `$galvotec$B468469fa`(activity, finOrVin))

    init {
        `$galvotec$E468469fa`(this, nativeState)
    }

    override operator external fun invoke(p1: List<ServiceGroup>): Unit

    companion object {
        /**
         * Loading the library in static init means it is present before the builder call in the
         * secondary constructor.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(265403523)
        }

        @JvmStatic
        private external fun `$galvotec$B468469fa`(p0: MainActivity, p1: String): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E468469fa`(p0: Any?, p1: Any?)
    }
}

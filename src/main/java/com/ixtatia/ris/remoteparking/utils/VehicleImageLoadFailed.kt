package com.ixtatia.ris.remoteparking.utils

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * Failure callback; unlike VehicleImagesLoaded, its arity sits in the first element of the state
 * array.
 */
private class VehicleImageLoadFailed private constructor(
    state: Array<Any?>
) : Lambda<Unit>((state[0] as Value).i), (ResponseError<out RequestError>) -> Unit {

    // Native code supplies the arity before the superclass is built and finishes construction afterwards.
    constructor() : this(`$galvotec$Bcd39a5a5`())

    /**
     * Completes construction only after Lambda has been built with that arity.
     */
    init {
        `$galvotec$Ecd39a5a5`(this, state)
    }

    external override fun invoke(result: ResponseError<out RequestError>)

    /**
     * Reading INSTANCE before `$galvotec$COI` assigns it throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        // Set by the native static initializer.
        lateinit var INSTANCE: VehicleImageLoadFailed

        init {
            System.loadLibrary("galvotec")
            Loader.l(-2140602412)
            // Must follow loadLibrary and Loader.l; it assigns INSTANCE.
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$Bcd39a5a5`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$Ecd39a5a5`(self: Any?, state: Any?)
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.ris.remoteparking.utils

import android.widget.ImageView
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import galvotec.Loader
import galvotec.Value

/**
 * Holds the request, vin and view; here the completion is at index 4 of the state array, one
 * further than in VehicleImageDisplayJob, because of the extra request argument.
 */
private class VehicleImageLoadJob private constructor(
    private val imageRequest: VehicleImageRequest,
    private val vin: String,
    private val imageView: ImageView,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[4] as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Native code supplies the arity and completion before the superclass is built.
    constructor(imageRequest: VehicleImageRequest, vin: String, imageView: ImageView, continuation: Continuation<in VehicleImageLoadJob>?) :
        this(imageRequest, vin, imageView, `$galvotec$Bac0f6e41`(imageRequest, vin, imageView, continuation))

    /**
     * Native finishing step; needs all three fields already assigned, which primary-constructor
     * properties guarantee.
     */
    init {
        `$galvotec$Eac0f6e41`(this, state)
    }

    /**
     * Must return a new instance each call, so one lambda can be started more than once.
     */
    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override operator fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(252047712)
        }

        @JvmStatic
        private external fun `$galvotec$Bac0f6e41`(request: VehicleImageRequest, vin: String, view: ImageView, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Eac0f6e41`(self: Any?, state: Any?)
    }
}

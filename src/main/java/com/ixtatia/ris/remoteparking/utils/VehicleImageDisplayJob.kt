/*
 * Runs as the body of the coroutine that the binding adapter launches on the main dispatcher. On
 * its first step it builds a cutout ImageConfig that allows a fallback image, then passes it with
 * vin and view to the loadVehicleImage overload, which starts VehicleImageLoadJob. The label field
 * makes any later step finish at once instead of repeating that work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.ris.remoteparking.utils

import android.widget.ImageView
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageBackground
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageConfig
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body holding vin and imageView: it builds the image configuration, a cutout that may
 * fall back to a generic image, and starts loading the image; the completion may be null.
 */
internal class VehicleImageDisplayJob(
    private val vin: String,
    private val imageView: ImageView,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the first step and 1 once the block has started; from then on invokeSuspend only
     * completes with Unit.
     */
    private var label = 0

    /**
     * Returns a fresh instance bound to the given completion, so each launch has its own label.
     * The scope passed as value is not kept.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        VehicleImageDisplayJob(vin, imageView, continuation)

    /**
     * Entry point used by launch: a copy tied to the caller's continuation runs its first step
     * with a success Unit result.
     */
    override operator fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as VehicleImageDisplayJob).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure handed back on resume, so an error from the block ends this coroutine
        // exceptionally.
        result.getOrThrow()
        if (label != 0) {
            return Unit
        }
        label = 1
        val outcome = suspend {
            // The block calls no suspend function, so it returns Unit in the same call. The
            // coroutine therefore ends right after VehicleImageLoadJob has been launched.
            val imageConfig = ImageConfig.Builder(ImageBackground.CUTOUT).apply { allowFallbackImage() }.build()
            loadVehicleImage(vin, imageConfig, imageView)
        }.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}

/*
 * Fetches the images of one request from the vehicle image repository, inside a coroutine on the
 * main dispatcher. On success, VehicleImagesLoaded decodes the images and stores them in
 * vehicleImageMap, and the image is shown only if requestedVins still maps this view to the same
 * vin. On error, the response goes to VehicleImageLoadFailed. The label and result check let the
 * block suspend once, and the coroutine ends when the block resumes this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.ris.remoteparking.utils

import android.widget.ImageView
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the request, vin and view: it fetches the images, keeps them through VehicleImagesLoaded
 * and shows the one of this vin while the view still asks for it, or hands the error to
 * VehicleImageLoadFailed.
 */
internal class VehicleImageLoadJob(
    private val imageRequest: VehicleImageRequest,
    private val vin: String,
    private val imageView: ImageView,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the fetch is started and 1 afterwards; the resume step sees 1 and just returns
     * Unit.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        VehicleImageLoadJob(imageRequest, vin, imageView, completion)

    override operator fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as VehicleImageLoadJob).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // An exception from the suspended block arrives here on resume and is rethrown, ending the
        // coroutine without touching the view.
        result.getOrThrow()
        if (label != 0) {
            return Unit
        }
        label = 1
        val outcome = suspend {
            // fetchVehicleImagesAwait may suspend; then outcome is COROUTINE_SUSPENDED, and the
            // finished block later resumes this object through invokeSuspend.
            when (val response = MBCarKit.vehicleImageRepository().fetchVehicleImagesAwait(imageRequest)) {
                is AsyncResult.Success -> {
                    VehicleImagesLoaded(vin).invoke(response.value)
                    // A view rebound meanwhile keeps its newer request. For example, bind A, then
                    // B, then A's answer arrives: requestedVins holds B, so A's image is stored
                    // but not shown.
                    if (requestedVins[imageView] == vin) {
                        // If the first image had no bytes or failed to decode, nothing was stored
                        // and the view keeps what it shows.
                        vehicleImageMap[vin]?.let { imageView.setImageBitmap(it) }
                    }
                }
                is AsyncResult.Error -> VehicleImageLoadFailed.INSTANCE.invoke(response.error)
            }
        }.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}

package com.ixtatia.ris.remoteparking.utils

import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * Callback for a successful image response; its arity comes from the second element of the state
 * array.
 */
private class VehicleImagesLoaded private constructor(
    private val vin: String,
    state: Array<Any?>
) : Lambda<Unit>((state[1] as Value).i), (List<VehicleImage>) -> Unit {

    // Native code supplies the arity before the superclass is built and finishes construction afterwards.
    constructor(vin: String) : this(vin, `$galvotec$B1f67794c`(vin))

    /**
     * Runs after the superclass constructor and after vin is assigned, so native code sees both.
     */
    init {
        `$galvotec$E1f67794c`(this, state)
    }

    external override fun invoke(response: List<VehicleImage>)

    /**
     * Companion init runs once per class load, before any instance is built.
     */
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1499644160)
        }

        @JvmStatic
        private external fun `$galvotec$B1f67794c`(vin: String): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E1f67794c`(self: Any?, state: Any?)
    }
}

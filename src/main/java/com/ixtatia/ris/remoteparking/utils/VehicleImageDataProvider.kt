package com.ixtatia.ris.remoteparking.utils

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment
import com.ixtatia.mbuikit.image.background.Brand
import galvotec.Loader
import java.util.HashMap

// Filled in by the native static initializer.
private lateinit var vehicleImageMap: HashMap<String, Bitmap>

/**
 * Data-binding entry point for the "vehicleVinOrFin" attribute; vin may be null, so a binding
 * whose value is unset still reaches this call.
 */
@BindingAdapter("vehicleVinOrFin")
external fun loadVehicleImage(imageView: ImageView, vin: String?)

/**
 * Runs in the file's static initializer: the library must load before any external function here
 * is called, and `$galvotec$COI` runs last so vehicleImageMap is assigned before use.
 */
private var nativeLoaded: Unit = run {
    System.loadLibrary("galvotec")
    Loader.l(704094168)
    `$galvotec$COI`()
}

private external fun `$galvotec$COI`()

external fun ByteArray.getBitmap(): Bitmap?

external fun VehicleSegment.getBrandType(): Brand

/**
 * Private overload taking a non-null vin plus an ImageConfig; distinct from the binding adapter by
 * signature.
 */
private external fun loadVehicleImage(vin: String, imageConfig: ImageConfig, imageView: ImageView)

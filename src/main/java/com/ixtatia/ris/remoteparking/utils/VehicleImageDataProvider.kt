package com.ixtatia.ris.remoteparking.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.Degrees
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageConfig
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageCropOption
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageManipulation
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImagePerspective
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImagePngSize
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment
import com.ixtatia.mbuikit.image.background.Brand
import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.utils.toVehicleBrand

/**
 * The images loaded so far, by vin; VehicleImagesLoaded fills it.
 */
internal var vehicleImageMap: HashMap<String, Bitmap> = HashMap()

/** The vin most recently requested for each view. */
internal val requestedVins: MutableMap<ImageView, String> = Collections.synchronizedMap(WeakHashMap())

/**
 * Data-binding entry point for the "vehicleVinOrFin" attribute; vin may be null, so a binding
 * whose value is unset still reaches this call. A vin seen before shows its image at once; any
 * other is loaded in the background.
 */
@BindingAdapter("vehicleVinOrFin")
fun loadVehicleImage(imageView: ImageView, vin: String?) {
    if (vin.isNullOrEmpty()) {
        return
    }
    requestedVins[imageView] = vin
    val bitmap = vehicleImageMap[vin]
    if (bitmap != null) {
        imageView.setImageBitmap(bitmap)
        return
    }
    @Suppress("UNCHECKED_CAST")
    CoroutineScope(Dispatchers.Main).launch(block = VehicleImageDisplayJob(vin, imageView, null) as suspend CoroutineScope.() -> Unit)
}

fun ByteArray.getBitmap(): Bitmap? = BitmapFactory.decodeByteArray(this, 0, size)

fun VehicleSegment.getBrandType(): Brand = toVehicleBrand()

/**
 * Private overload taking a non-null vin plus an ImageConfig; distinct from the binding adapter by
 * signature. It asks for one exterior view of the vehicle.
 */
internal fun loadVehicleImage(vin: String, imageConfig: ImageConfig, imageView: ImageView) {
    val imageRequest = VehicleImageRequest.Builder(vin, imageConfig).apply {
        addImage(
            ImageKey.DynamicExterior(
                ImagePerspective.PerspectiveExterior(Degrees.DEGREES_40),
                VehicleImageType.Png(VehicleImagePngSize.SIZE_1920x1080),
                ImageManipulation.Crop(ImageCropOption.BEST_EFFORT)
            )
        )
    }.build()
    @Suppress("UNCHECKED_CAST")
    CoroutineScope(Dispatchers.Main).launch(block = VehicleImageLoadJob(imageRequest, vin, imageView, null) as suspend CoroutineScope.() -> Unit)
}

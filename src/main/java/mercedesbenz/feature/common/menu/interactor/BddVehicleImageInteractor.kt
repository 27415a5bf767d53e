/*
 * Builds a vehicle image interactor that encodes bitmaps as PNG and uses a bundled placeholder
 * drawable as its fallback image.
 */
package mercedesbenz.feature.common.menu.interactor

import android.content.Context
import android.graphics.BitmapFactory
import com.ixtatia.mbappfamily.feature.common.R
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.utils.PngBitmapConverter

/**
 * The placeholder resource is decoded again each time the fallback is requested and is never
 * cached.
 */
@InternalSdkUsage
internal fun BddVehicleImageInteractor(context: Context) = VehicleImageInteractorImpl(
    bitmapConverter = PngBitmapConverter(),
    fallbackImageFactory = {
        BitmapFactory.decodeResource(context.applicationContext.resources, R.drawable.placeholder_bbd)
    }
)

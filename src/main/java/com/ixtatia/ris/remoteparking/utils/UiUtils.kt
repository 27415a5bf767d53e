package com.ixtatia.ris.remoteparking.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Typeface
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.ris.remoteparking.fragment.VehicleFragment
import java.util.HashMap
import javax.inject.Inject
import galvotec.Loader

/**
 * Utils class used to hold utility methods.
 */
class UiUtils @Inject
constructor() {

    external fun getTypeface(context: Context, fontName: String): Typeface?

    /**
     * Calculate the pixels in relation to the density pixels
     *
     * @param dp Value in device density pixels
     * @param resources instance, holding the display mDensity.
     * @return the pixels
     */
    external fun dp2px(resources: Resources, dp: Int): Float

    // Only silences lint for API 23 calls; it adds no runtime version check.
    @TargetApi(23)
    external fun hasExternalStoragePermission(context: Context): Boolean

    external fun navigateToSettingsApp(context: Context?)

    // Kotlin generates a bridge for the default listener, so the native code always receives all
    // three arguments.
    external fun navigateToWifiSettingsApp(
            context: Context,
            requesCode: Int,
            listener: DialogInterface.OnDismissListener? = null
    )

    external fun navigateToAirPlaneSettingsApp(
            context: Context,
            listener: DialogInterface.OnDismissListener? = null
    )

    /**
     * Contains the saved typefaces
     */
    private val cache = HashMap<String, Typeface>()

    // The cache is initialized above this block, so it already exists when the native calls run.
    init {
        val os = `$galvotec$Bcdf648e0`()
        `$galvotec$Ecdf648e0`(this, os)
    }

    companion object {

        /**
         * Gets the vehicle status for the given service groups.
         */
        external fun getServiceStatus(
                listServiceGroup: List<ServiceGroup>,
                isOwner: Boolean
        ): VehicleFragment.VehicleStatus

        @JvmStatic
        external fun visibility(isVisible: Boolean): Int

        private external fun Boolean.toVisibility(): Int

        init {
            System.loadLibrary("galvotec")
            Loader.l(1275622090)
            Loader.l(97703298)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$Bcdf648e0`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ecdf648e0`(target: Any?, state: Any?)
    }
}

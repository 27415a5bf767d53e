/*
 * Groups UI helpers: a typeface cache, dp-to-pixel conversion, a storage permission check and
 * intents that open system settings screens. The companion maps a vehicle's service groups to a
 * VehicleStatus and converts a Boolean to a view visibility. Among the instance methods, only the
 * typeface method keeps state, in the cache map. The companion functions hold no state.
 */
package com.ixtatia.ris.remoteparking.utils

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.ris.remoteparking.fragment.VehicleFragment
import java.util.HashMap
import javax.inject.Inject

/**
 * Utils class used to hold utility methods.
 */
class UiUtils @Inject
constructor() {

    fun getTypeface(context: Context, fontName: String): Typeface? {
        // Checks the cache first; on a miss the font is loaded from assets and stored under its
        // asset name. The cache is declared further down but is initialized during construction,
        // so it exists before this can run.
        return cache[fontName] ?: Typeface.createFromAsset(context.assets, fontName)?.also { cache[fontName] = it }
    }

    /**
     * Calculate the pixels in relation to the density pixels
     *
     * @param dp Value in device density pixels
     * @param resources instance, holding the display mDensity.
     * @return the pixels
     */
    fun dp2px(resources: Resources, dp: Int): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

    // Returns true only when WRITE_EXTERNAL_STORAGE is currently granted to the app.
    @TargetApi(23)
    fun hasExternalStoragePermission(context: Context): Boolean = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    fun navigateToSettingsApp(context: Context?) {
        // The package URI opens this app's own details page in system settings.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context?.packageName, null))
        // NEW_TASK is added because the context need not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    // Kotlin generates a bridge for the default listener, so a caller may leave it out.
    fun navigateToWifiSettingsApp(
            context: Context,
            requesCode: Int,
            listener: DialogInterface.OnDismissListener? = null
    ) {
        // From an Activity, the caller's request code comes back in its onActivityResult. Any
        // other context needs NEW_TASK and gets no result. The listener is never read.
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        if (context is Activity) {
            context.startActivityForResult(intent, requesCode)
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun navigateToAirPlaneSettingsApp(
            context: Context,
            listener: DialogInterface.OnDismissListener? = null
    ) {
        // Same split as the Wi-Fi case, with the fixed request code
        // Constants.ACTION_AIRPLANE_MODE_SETTINGS.
        val intent = Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
        if (context is Activity) {
            context.startActivityForResult(intent, Constants.ACTION_AIRPLANE_MODE_SETTINGS)
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Contains the saved typefaces
     */
    private val cache = HashMap<String, Typeface>()

    companion object {

        /**
         * Gets the vehicle status for the given service groups.
         */
        fun getServiceStatus(
                listServiceGroup: List<ServiceGroup>,
                isOwner: Boolean
        ): VehicleFragment.VehicleStatus {
            // Services of all groups are flattened, and the first service matching each id is
            // taken.
            val services = listServiceGroup.flatMap { it.services }
            val gen5Service = services.firstOrNull { it.id == Constants.SERVICE_ID_GEN_5 }
            val gen4Service = services.firstOrNull { it.id == Constants.SERVICE_ID_GEN_4 }
            // Gen5 wins over gen4: if both are present and gen5 is not ACTIVE, the result is
            // GEN5_SERVICE_NOT_ACTIVE. isOwner matters only when neither id is found, so an empty
            // list gives NOT_COMPATIBLE for an owner and SUBUSER_AND_NOT_COMPATIBLE otherwise.
            return when {
                gen5Service != null -> if (gen5Service.activationStatus == ServiceStatus.ACTIVE) {
                    VehicleFragment.VehicleStatus.GEN5_SERVICE_ACTIVE
                } else {
                    VehicleFragment.VehicleStatus.GEN5_SERVICE_NOT_ACTIVE
                }
                gen4Service != null -> VehicleFragment.VehicleStatus.GEN4_SERVICE_AVAILABLE
                !isOwner -> VehicleFragment.VehicleStatus.SUBUSER_AND_NOT_COMPATIBLE
                else -> VehicleFragment.VehicleStatus.NOT_COMPATIBLE
            }
        }

        // JvmStatic exposes this as a static method, so Java code and binding expressions can call
        // it without the Companion reference. false maps to GONE, not INVISIBLE, so the view takes
        // no layout space.
        @JvmStatic
        fun visibility(isVisible: Boolean): Int = isVisible.toVisibility()

        private fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE
    }
}

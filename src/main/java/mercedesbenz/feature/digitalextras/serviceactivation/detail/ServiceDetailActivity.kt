package mercedesbenz.feature.digitalextras.serviceactivation.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.digitalextras.databinding.ActivityServiceDetailBinding
import galvotec.Loader

/**
 * Activity for the service details.
 * The member implementations live in the native library loaded by the companion.
 */
class ServiceDetailActivity : MBToolbarActivity<ActivityServiceDetailBinding, ViewModel>() {

    class ServiceDetailContainerViewModel : ViewModel()

    override external fun createViewModel(): ViewModel

    override external fun getContentLayoutRes(): Int

    override external fun getContentModelId(): Int

    override external fun getInitialEndButtonIconRes(): Int

    override external fun getInitialStartButtonType(): MBToolbarActivity.ButtonType

    override external fun getToolbarTitle(): String

    override external fun onContentBindingCreated(binding: ActivityServiceDetailBinding)

    override external fun onEndButtonClicked()

    /**
     * The body is native, so there is no Kotlin super call for lint to find.
     */
    @SuppressLint("MissingSuperCall")
    public override external fun onNewIntent(intent: Intent)

    companion object {
        // assigned by the native library
        private lateinit var ARG_SERVICE_DETAILS: String
        private lateinit var ARG_VEHICLE_INFO: String

        // Runs once, when the companion is first used. The library must be loaded before any
        // external member is called. The two argument keys are assigned only by this native setup,
        // so reading them earlier throws UninitializedPropertyAccessException.
        init {
            System.loadLibrary("galvotec")
            Loader.l(535262450)
            `$galvotec$COI`()
            Loader.l(-221525708)
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        /**
         * Gets the starter intent for the activity. Initialize it with the [ServiceDetails].
         *
         * @param context The current context.
         * @see getIntent
         */
        external fun getStartIntent(context: Context, details: ServiceDetails, vehicleInfo: VehicleInfo): Intent
    }
}

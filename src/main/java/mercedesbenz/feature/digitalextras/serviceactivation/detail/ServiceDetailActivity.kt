package mercedesbenz.feature.digitalextras.serviceactivation.detail

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.utils.extensions.getParcelableExtraSafe
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.ActivityServiceDetailBinding
import mercedesbenz.feature.digitalextras.serviceactivation.detailNew.ServiceDetailFragment

/**
 * Activity for the service details: hosts the detail fragment of the service and vehicle it was
 * started with. A new start intent shows the new service.
 */
class ServiceDetailActivity : MBToolbarActivity<ActivityServiceDetailBinding, ViewModel>() {

    class ServiceDetailContainerViewModel : ViewModel()

    override fun createViewModel(): ViewModel =
        ViewModelProvider(this).get(ServiceDetailContainerViewModel::class.java)

    override fun getContentLayoutRes(): Int = R.layout.activity_service_detail

    /**
     * The layout binds no variable.
     */
    override fun getContentModelId(): Int = BR._all

    override fun getInitialEndButtonIconRes(): Int = 0

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = ButtonType.BACK

    override fun getToolbarTitle(): String =
        intent.getParcelableExtraSafe(ARG_SERVICE_DETAILS, ServiceDetails::class.java)?.title.orEmpty()

    override fun onContentBindingCreated(binding: ActivityServiceDetailBinding) {
        if (supportFragmentManager.findFragmentById(binding.serviceFragmentContainer.id) == null) {
            showDetails()
        }
    }

    override fun onEndButtonClicked() {
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        updateTitle(getToolbarTitle())
        showDetails()
    }

    /**
     * Shows the details of the start intent's service; without one there is nothing to show.
     */
    private fun showDetails() {
        val details = intent.getParcelableExtraSafe(ARG_SERVICE_DETAILS, ServiceDetails::class.java) ?: return
        val vehicleInfo = intent.getParcelableExtraSafe(ARG_VEHICLE_INFO, VehicleInfo::class.java) ?: return
        supportFragmentManager.beginTransaction()
            .replace(contentBinding.serviceFragmentContainer.id, ServiceDetailFragment.newInstance(details, vehicleInfo))
            .commit()
    }

    companion object {
        private const val ARG_SERVICE_DETAILS = "ARG_SERVICE_DETAILS"
        private const val ARG_VEHICLE_INFO = "ARG_VEHICLE_INFO"

        /**
         * Gets the starter intent for the activity. Initialize it with the [ServiceDetails].
         *
         * @param context The current context.
         * @see getIntent
         */
        fun getStartIntent(context: Context, details: ServiceDetails, vehicleInfo: VehicleInfo): Intent =
            Intent(context, ServiceDetailActivity::class.java)
                .putExtra(ARG_SERVICE_DETAILS, details)
                .putExtra(ARG_VEHICLE_INFO, vehicleInfo)
    }
}

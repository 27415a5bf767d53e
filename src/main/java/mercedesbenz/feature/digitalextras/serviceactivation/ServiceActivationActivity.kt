package mercedesbenz.feature.digitalextras.serviceactivation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity.ButtonType
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.utils.TitleReceiver
import mercedesbenz.feature.common.vehiclestage.StageConfig
import mercedesbenz.feature.digitalextras.databinding.ActivityServiceActivationBinding
import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.utils.extensions.getParcelableExtraSafe
import mercedesbenz.feature.common.utils.extensions.getSerializableExtraSafe
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.serviceactivation.detail.ServiceDetailFragmentObsolete
import mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupsFragment
import mercedesbenz.feature.digitalextras.serviceactivation.overview.ServiceOverviewFragment
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.ServicePrerequisiteFragment
import mercedesbenz.feature.digitalextras.serviceactivation.preservice.PreServiceActivationFragment
import mercedesbenz.feature.digitalextras.serviceactivation.success.ServiceActivationSuccessFragment

/**
 * This activity controls the service activation flow.
 */
class ServiceActivationActivity :
    MBToolbarActivity<ActivityServiceActivationBinding, ViewModel>(),
    TitleReceiver,
    ServiceActivationCallback,
    MBTrackingScreen {

    companion object {

        // Intent extra keys; ARG_VIN also carries the vehicle in the result.
        private const val ARG_ACTIVATE_ALL_SERVICES = "ARG_ACTIVATE_ALL_SERVICES"
        private const val ARG_AFTER_ASSIGNMENT = "ARG_AFTER_ASSIGNMENT"
        private const val ARG_BUTTON_TYPE = "ARG_BUTTON_TYPE"
        private const val ARG_SERVICE_GROUP = "ARG_SERVICE_GROUP"
        private const val ARG_START_MODE = "ARG_START_MODE"
        private const val ARG_VEHICLE = "ARG_VEHICLE"
        private const val ARG_VIN = "ARG_VIN"

        /**
         * Start mode for the service activation flow with the given [vehicleInfo].
         *
         * @param vehicleInfo relevant vehicle to handle the service activation
         * @param buttonType toolbar button type
         * @param activateAllServices activate all services?
         */
        fun startGroups(
            context: Context,
            vehicleInfo: VehicleInfo,
            buttonType: ButtonType,
            activateAllServices: Boolean = false
        ) {
            // The intent carries no FLAG_ACTIVITY_NEW_TASK, so context should be an Activity.
            // Android rejects starting an activity this way from most other contexts.
            val intent =
                startIntent(context, vehicleInfo, StartMode.GROUPS, buttonType = buttonType, activateAllServices = activateAllServices)

            context.startActivity(intent)
        }

        /**
         * Start mode for the service activation flow with the given [vehicleInfo].
         *
         * @param context used to create the intent
         * @param vehicleInfo relevant vehicle to handle the service activation
         * @param buttonType toolbar button type
         * @param activateAllServices activate all services?
         */
        fun startGroupsIntent(
            context: Context,
            vehicleInfo: VehicleInfo,
            buttonType: ButtonType,
            activateAllServices: Boolean = false
        ): Intent {
            // This builds the same GROUPS intent as startGroups but leaves launching it to the
            // caller.
            return startIntent(context, vehicleInfo, StartMode.GROUPS, buttonType = buttonType, activateAllServices = activateAllServices)
        }

        /**
         * Starts the module in GROUPS read-only mode.
         */
        fun startGroupsReadOnly(
            context: Context,
            vehicleInfo: VehicleInfo,
            afterAssignment: Boolean
        ) {

            // Read-only groups always get ButtonType.NONE, whatever afterAssignment is. No service
            // group is attached.
            val intent = startIntent(context, vehicleInfo, StartMode.GROUPS_READ_ONLY, afterAssignment = afterAssignment, buttonType = ButtonType.NONE)

            context.startActivity(intent)
        }

        /**
         * Starts the module in overview mode
         */
        fun startOverview(
            context: Context,
            vehicleInfo: VehicleInfo,
            group: ServiceGroup,
            buttonType: ButtonType
        ) {

            val intent = startIntent(context, vehicleInfo, StartMode.OVERVIEW, group, buttonType = buttonType)

            context.startActivity(intent)
        }

        /**
         * Starts the module in overview read-only mode
         */
        fun startOverviewReadOnly(
            context: Context,
            vehicleInfo: VehicleInfo,
            group: ServiceGroup,
            afterAssignment: Boolean
        ) {
            // The toolbar shows SKIP only when the flow follows a vehicle assignment. Otherwise it
            // shows no button.
            val type = if (afterAssignment) ButtonType.SKIP else ButtonType.NONE

            val intent =
                startIntent(context, vehicleInfo, StartMode.OVERVIEW_READ_ONLY, group, afterAssignment = afterAssignment, buttonType = type)

            context.startActivity(intent)
        }

        /**
         * Start mode for the service activation flow with the given [vehicleInfo].
         *
         * @param context used to create the intent
         * @param vehicleInfo relevant vehicle to handle the service activation
         * @param group service group
         * @param afterAssignment start the activation cause of an vehicle assignment?
         * @param buttonType start toolbar button type
         * @param activateAllServices start the activation in the groups list or activate all services?
         */
        private fun startIntent(
            context: Context,
            vehicleInfo: VehicleInfo,
            startMode: StartMode,
            group: ServiceGroup? = null,
            afterAssignment: Boolean = false,
            buttonType: ButtonType,
            activateAllServices: Boolean = false
        ): Intent {
            // Every extra is always written, so group is stored as null when absent. The VIN is
            // also stored on its own, next to the full vehicle. StartMode travels as a
            // Serializable extra because Kotlin enums are Serializable.
            val intent = Intent(context, ServiceActivationActivity::class.java)
                .putExtra(ARG_VEHICLE, vehicleInfo)
                .putExtra(ARG_SERVICE_GROUP, group)
                .putExtra(ARG_VIN, vehicleInfo.finOrVin)
                .putExtra(ARG_AFTER_ASSIGNMENT, afterAssignment)
                .putExtra(ARG_START_MODE, startMode)
                .putExtra(ARG_BUTTON_TYPE, buttonType)
                .putExtra(ARG_ACTIVATE_ALL_SERVICES, activateAllServices)

            return intent
        }
    }

    override val screenName: String = MBTrackingScreenName.SERVICE_ACTIVATION.value

    /**
     * The title and the start button the shown fragment asked for; the start button falls back to
     * the one of the start intent.
     */
    private var toolbarTitle: String = ""
    private var startButtonType: ButtonType? = null

    private fun finishWithVin(finOrVin: String, result: Int) {
        setResult(result, Intent().putExtra(ARG_VIN, finOrVin))
        finish()
    }

    override fun createViewModel(): ViewModel =
        ViewModelProvider(this).get(ServiceActivationViewModel::class.java)

    override fun getContentLayoutRes(): Int = R.layout.activity_service_activation

    /**
     * The layout binds no variable.
     */
    override fun getContentModelId(): Int = BR._all

    override fun getInitialEndButtonIconRes(): Int = 0

    override fun getInitialStartButtonType(): ButtonType =
        startButtonType ?: intent.getSerializableExtraSafe(ARG_BUTTON_TYPE, ButtonType::class.java) ?: ButtonType.BACK

    override fun getToolbarTitle(): String = toolbarTitle

    /**
     * The success screen of "activate all" shows the activated service.
     */
    override fun onAllServicesActivationSuccess(
        serviceDetails: ServiceDetails,
        vehicleInfo: VehicleInfo
    ) {
        showFragment(
            ServiceActivationSuccessFragment.newInstance(vehicleInfo.finOrVin, serviceDetails.serviceId, isFromActivateAll = true),
            addToBackStack = false
        )
    }

    override fun onCancelServiceActivation(finOrVin: String) {
        finishWithVin(finOrVin, RESULT_CANCELED)
    }

    /**
     * The first screen follows the start mode, once: after recreation the fragments are restored.
     */
    override fun onContentBindingCreated(binding: ActivityServiceActivationBinding) {
        if (supportFragmentManager.findFragmentById(binding.contentContainer.id) == null) {
            showStartScreen()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onEndButtonClicked() {
    }

    override fun onFinishServiceActivation(finOrVin: String) {
        finishWithVin(finOrVin, RESULT_OK)
    }

    /**
     * A new start intent starts the flow anew.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        startButtonType = null
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        showStartScreen()
    }

    public override fun onResume() {
        super.onResume()
        MBTrackingService.trackScreen(screenName)
    }

    override fun onSetServicesToolbarButton(type: ButtonType?) {
        startButtonType = type
    }

    override fun onShowDetails(
        details: ServiceDetails,
        vehicleInfo: VehicleInfo,
        isFromWizard: Boolean,
        addToBackStack: Boolean
    ) {
        showFragment(ServiceDetailFragmentObsolete.newInstance(details, vehicleInfo, isFromWizard), addToBackStack)
    }

    override fun onShowGroups(
        vehicleInfo: VehicleInfo,
        afterAssignment: Boolean,
        readOnlyMode: Boolean,
        activateAllServices: Boolean
    ) {
        val startMode = if (afterAssignment) AssignmentMode.COMPLETION else AssignmentMode.DEFAULT
        showFragment(
            ServiceGroupsFragment.newInstance(vehicleInfo, startMode, readOnlyMode, activateAllServices),
            addToBackStack = false
        )
    }

    override fun onShowOverview(
        vehicleInfo: VehicleInfo,
        group: ServiceGroup,
        readOnlyMode: Boolean,
        addToBackStack: Boolean
    ) {
        showFragment(ServiceOverviewFragment.newInstance(vehicleInfo, group, readOnlyMode), addToBackStack)
    }

    override fun onShowPreServiceActivation(
        vehicleInfo: VehicleInfo,
        stageConfig: StageConfig
    ) {
        showFragment(PreServiceActivationFragment.newInstance(vehicleInfo, stageConfig), addToBackStack = true)
    }

    override fun onShowPrerequisites(
        details: ServiceDetails,
        vehicleInfo: VehicleInfo,
        isFromActivateAll: Boolean,
        addToBackStack: Boolean
    ) {
        showFragment(
            ServicePrerequisiteFragment.newInstance(details.serviceId, vehicleInfo, isFromActivateAll),
            addToBackStack
        )
    }

    override fun onShowSupport() {
        showFragment(MBFeatureCommon.supportModuleCoordinator.createSupportModuleEntryPoint(), addToBackStack = true)
    }

    override fun updateTitle(title: String) {
        toolbarTitle = title
        super.updateTitle(title)
    }

    /**
     * The screen of the start mode; the overview modes need the group of the start intent.
     */
    private fun showStartScreen() {
        val vehicleInfo = requireNotNull(intent.getParcelableExtraSafe(ARG_VEHICLE, VehicleInfo::class.java)) {
            "ServiceActivationActivity needs a vehicle"
        }
        val afterAssignment = intent.getBooleanExtra(ARG_AFTER_ASSIGNMENT, false)
        val group = intent.getParcelableExtraSafe(ARG_SERVICE_GROUP, ServiceGroup::class.java)
        when (intent.getSerializableExtraSafe(ARG_START_MODE, StartMode::class.java)) {
            StartMode.GROUPS_READ_ONLY -> onShowGroups(vehicleInfo, afterAssignment, true)
            StartMode.OVERVIEW -> onShowOverview(vehicleInfo, requireNotNull(group), false)
            StartMode.OVERVIEW_READ_ONLY -> onShowOverview(vehicleInfo, requireNotNull(group), true)
            else -> onShowGroups(
                vehicleInfo,
                afterAssignment,
                false,
                intent.getBooleanExtra(ARG_ACTIVATE_ALL_SERVICES, false)
            )
        }
    }

    private fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        // A screen kept out of the back history takes the place of a screen that is in it (the
        // details after the wizard, in place of the prerequisites): back leads where that one led.
        val inPlace = !addToBackStack && supportFragmentManager.backStackEntryCount > 0
        if (inPlace) supportFragmentManager.popBackStack()
        supportFragmentManager.beginTransaction().apply {
            replace(contentBinding.contentContainer.id, fragment)
            if (addToBackStack || inPlace) addToBackStack(null)
        }.commit()
    }

    /**
     * This holds no state of its own.
     */
    class ServiceActivationViewModel : ViewModel()

}

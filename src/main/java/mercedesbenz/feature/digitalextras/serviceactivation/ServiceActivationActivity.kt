package mercedesbenz.feature.digitalextras.serviceactivation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity.ButtonType
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.utils.TitleReceiver
import mercedesbenz.feature.common.vehiclestage.StageConfig
import mercedesbenz.feature.digitalextras.databinding.ActivityServiceActivationBinding
import galvotec.Loader

/**
 * This activity controls the service activation flow.
 */
class ServiceActivationActivity :
    MBToolbarActivity<ActivityServiceActivationBinding, ViewModel>(),
    TitleReceiver,
    ServiceActivationCallback,
    MBTrackingScreen {

    /**
     * The keys stay unassigned until this companion's init block has run. Reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    companion object {

        // Intent extra keys; their values are assigned by the native static initializer.
        private lateinit var ARG_ACTIVATE_ALL_SERVICES: String
        private lateinit var ARG_AFTER_ASSIGNMENT: String
        private lateinit var ARG_BUTTON_TYPE: String
        private lateinit var ARG_SERVICE_GROUP: String
        private lateinit var ARG_START_MODE: String
        private lateinit var ARG_VEHICLE: String
        private lateinit var ARG_VIN: String

        /**
         * The order matters: the library must load before any external function here is called, or
         * the call fails with UnsatisfiedLinkError.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(1411834076)
            Loader.l(-1442466590)
            // This must finish before startIntent reads any ARG_ key, because each key is
            // lateinit.
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$Be9d1106d`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$Ee9d1106d`(instance: Any?, state: Any?)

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

    /**
     * This runs during construction, before the framework calls onCreate.
     */
    init {
        `$galvotec$Ee9d1106d`(this, `$galvotec$Be9d1106d`())
    }

    /**
     * The bodies of these members live in the loaded native library. Their names and parameter
     * types must match what the library registers. A renamed member or a changed signature fails
     * at call time with UnsatisfiedLinkError, not at compile time.
     */
    private external fun finishWithVin(finOrVin: String, result: Int)
    external override fun createViewModel(): ViewModel
    external override fun getContentLayoutRes(): Int
    external override fun getContentModelId(): Int
    external override fun getInitialEndButtonIconRes(): Int
    external override fun getInitialStartButtonType(): ButtonType
    external override fun getScreenName(): String
    external override fun getToolbarTitle(): String
    external override fun onAllServicesActivationSuccess(
        serviceDetails: ServiceDetails,
        vehicleInfo: VehicleInfo
    )
    external override fun onCancelServiceActivation(finOrVin: String)
    external override fun onContentBindingCreated(binding: ActivityServiceActivationBinding)
    public external override fun onCreate(savedInstanceState: Bundle?)
    external override fun onEndButtonClicked()
    external override fun onFinishServiceActivation(finOrVin: String)
    /**
     * Lint cannot inspect a native body, so it cannot confirm the super call here.
     */
    @SuppressLint("MissingSuperCall")
    public external override fun onNewIntent(intent: Intent)
    public external override fun onResume()
    external override fun onSetServicesToolbarButton(type: ButtonType?)
    external override fun onShowDetails(
        details: ServiceDetails,
        vehicleInfo: VehicleInfo,
        isFromWizard: Boolean,
        addToBackStack: Boolean
    )
    external override fun onShowGroups(
        vehicleInfo: VehicleInfo,
        afterAssignment: Boolean,
        readOnlyMode: Boolean,
        activateAllServices: Boolean
    )
    external override fun onShowOverview(
        vehicleInfo: VehicleInfo,
        group: ServiceGroup,
        readOnlyMode: Boolean,
        addToBackStack: Boolean
    )
    external override fun onShowPreServiceActivation(
        vehicleInfo: VehicleInfo,
        stageConfig: StageConfig
    )
    external override fun onShowPrerequisites(
        details: ServiceDetails,
        vehicleInfo: VehicleInfo,
        isFromActivateAll: Boolean,
        addToBackStack: Boolean
    )
    external override fun onShowSupport()
    external override fun updateTitle(title: String)

    /**
     * This holds no state of its own.
     */
    class ServiceActivationViewModel : ViewModel()

}

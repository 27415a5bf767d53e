/*
 * Starts and hosts the vehicle assignment. The extras written by getStartIntent choose the start
 * option, mode, stage config, country and FIN/VIN, and onPostCreate hands these to the view model
 * together with a navigator over the nav host. The view model drives the flow and answers through
 * one-shot events, which this activity turns into dialogs, a camera permission request, a
 * provisional result or finishing. The identity check and dealer search results, and step titles
 * posted as fragment results, come back through small callback classes. After recreation, the view
 * model's kept data is restored instead of starting anew.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityAssignVehicleBinding
import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.permissions.PermissionInteractor
import mercedesbenz.feature.common.permissions.PermissionInteractorImpl
import mercedesbenz.feature.common.permissions.PermissionType
import mercedesbenz.feature.common.utils.ScreenNavigationKeys
import mercedesbenz.feature.common.utils.TitleReceiver
import mercedesbenz.feature.common.utils.extensions.showInFragment
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehicleassignment.process.VehicleAssignmentOption
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * Hosts the vehicle assignment flow: its steps are the destinations of the assignment nav graph,
 * which the coordinator chooses through the [AssignVehicleNavigator]. The activity ends with
 * RESULT_OK and the assigned FIN/VIN under "ARG_FIN_OR_FIN".
 */
class AssignVehicleActivity : MBToolbarActivity<ActivityAssignVehicleBinding, AssignVehicleViewModel>(), TitleReceiver {

    /**
     * These are the values of the start mode extra. assignmentOption maps each one to a
     * VehicleAssignmentOption; with no start mode, the option is null.
     */
    enum class StartMode {
        QR,
        QR_INFO,
        VIN,
        VIN_INFO,
        VAC,
        MERCHANT,
        EXTERNAL_URL
    }

    /**
     * The launchers are registered as fields so registration happens before the activity starts,
     * as the Activity Result API requires. Their callbacks report the outcome to the view model.
     */
    private val identityCheckLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AssignVehicleIdentityCheckResultCallback(this) as ActivityResultCallback<ActivityResult>)
    private val dealerSearchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AssignVehicleDealerSearchResultCallback(this) as ActivityResultCallback<ActivityResult>)

    /**
     * Kept so that getToolbarTitle returns the latest title passed to updateTitle; it starts
     * empty.
     */
    private var toolbarTitle: String = ""
    /**
     * Set in onContentBindingCreated. onPostCreate and onDestroy read it and assume it is set by
     * then.
     */
    private lateinit var navigator: AssignVehicleNavigator

    /**
     * Read from the intent on every access. A missing extra, or one that is not an AssignmentMode,
     * falls back to AssignmentMode.DEFAULT.
     */
    private val assignmentMode: AssignmentMode
        get() = intent.getSerializableExtra(ARG_ASSIGNMENT_MODE) as? AssignmentMode ?: AssignmentMode.DEFAULT

    /**
     * ViewModelProvider returns the existing view model across configuration changes. The factory
     * and its country code extra therefore only matter on first creation.
     */
    override fun createViewModel(): AssignVehicleViewModel =
        ViewModelProvider(this, AssignVehicleViewModelFactory(this, intent.getStringExtra(ARG_COUNTRY_CODE)))[AssignVehicleViewModel::class.java]

    override fun getContentLayoutRes(): Int = R.layout.activity_assign_vehicle

    override fun getContentModelId(): Int = BR.model

    override fun getToolbarTitle(): String = toolbarTitle

    /**
     * In completion mode the toolbar shows no start button, so the flow cannot be closed from
     * there; every other mode gets a close button.
     */
    override fun getInitialStartButtonType(): ButtonType =
        if (assignmentMode == AssignmentMode.COMPLETION) ButtonType.NONE else ButtonType.CLOSE

    /**
     * Stores the title before passing it on, so a later getToolbarTitle call returns the same
     * text.
     */
    override fun updateTitle(title: String) {
        toolbarTitle = title
        super.updateTitle(title)
    }

    override fun onContentBindingCreated(binding: ActivityAssignVehicleBinding) {
        // Step fragments post their titles under this key. The listener is tied to this activity's
        // lifecycle and is dropped when it is destroyed.
        supportFragmentManager.setFragmentResultListener(
            ScreenNavigationKeys.ASSIGN_VEHICLE_TOOLBAR_TITLE_KEY, this, AssignVehicleToolbarTitleResultListener(this)
        )
        // The navigator looks up the nav host fragment from the inflated layout, so it can only be
        // built once the content view exists. This activity serves as both host and title
        // receiver.
        navigator = AssignVehicleNavigator(
            navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment,
            activity = this,
            titleReceiver = this,
            identityCheckHintActivityResultLauncher = identityCheckLauncher,
            dealerSearchActivityResultLauncher = dealerSearchLauncher,
            featureService = MBFeatureToggling.featureToggleService()
        )
        // Each LiveEventObserver handles its event once. A finished assignment ends the activity
        // with the FIN/VIN as the result.
        viewModel.assignmentFinishedEvent.observe(this, LiveEventObserver { finishWithResult(it) })
        // Sets RESULT_OK with the FIN/VIN but keeps the activity open, so closing it later still
        // reports that vehicle. The FIN/VIN may be null here.
        viewModel.updateOkayResultEvent.observe(this, LiveEventObserver { setResult(Activity.RESULT_OK, resultIntent(it)) })
        viewModel.fulfilErrorEvent.observe(this, LiveEventObserver { showErrorDialog(it) })
        viewModel.cancelAssignmentChosenEvent.observe(this, LiveEventObserver { showCancelAssignmentDialog() })
        // The view model asks for the camera check, and the answer returns to it through
        // onQrCodeScannerPermissionsUpdated.
        viewModel.permissionCheckForQrAssignmentEvent.observe(this, LiveEventObserver { checkCameraPermission() })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // With saved state and a FIN/VIN still in the view model's data, the flow resumes from
        // that data. A fresh start, or saved state whose data has no FIN/VIN, starts the
        // assignment from the intent extras.
        val restoredData = viewModel.localAssignmentData
        if (savedInstanceState != null && restoredData.finOrVin != null) {
            viewModel.restoreInstanceState(navigator, restoredData)
        } else {
            // Every argument comes from the intent except the navigator and the current camera
            // permission state. A missing start mode gives a null option.
            viewModel.startAssignment(
                option = assignmentOption(),
                finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN),
                assignmentMode = assignmentMode,
                stageConfig = intent.getParcelableExtra<Parcelable>(ARG_STAGE_CONFIG) as? StageConfig,
                countryCode = intent.getStringExtra(ARG_COUNTRY_CODE),
                navigator = navigator,
                hasCameraPermission = PermissionInteractorImpl().isUseCameraPermissionGranted(this)
            )
        }
    }

    /**
     * Lets the navigator release its lifecycle-bound parts before destruction, since it holds this
     * activity and its launchers.
     */
    override fun onDestroy() {
        navigator.resetLifecycleComponents()
        super.onDestroy()
    }

    /**
     * For example, StartMode.EXTERNAL_URL without a URL extra yields null, the same as having no
     * start mode at all.
     */
    private fun assignmentOption(): VehicleAssignmentOption? =
        when (intent.getSerializableExtra(ARG_START_MODE) as? StartMode) {
            StartMode.QR -> VehicleAssignmentOption.Qr
            StartMode.QR_INFO -> VehicleAssignmentOption.QrInfo
            StartMode.VIN -> VehicleAssignmentOption.Vin
            StartMode.VIN_INFO -> VehicleAssignmentOption.VinInfo
            StartMode.VAC -> VehicleAssignmentOption.Vac
            StartMode.MERCHANT -> VehicleAssignmentOption.Merchant
            StartMode.EXTERNAL_URL -> intent.getStringExtra(ARG_EXTERNAL_URL)?.let { VehicleAssignmentOption.ExternalUrl(it) }
            null -> null
        }

    /**
     * The dialog may show a rationale first. Only GRANTED counts as permission; every other result
     * reports false.
     */
    private fun checkCameraPermission() {
        PermissionInteractorImpl().showPermissionDialog(this, PermissionType.CAMERA, shouldShowRationale = true) { result ->
            viewModel.onQrCodeScannerPermissionsUpdated(result == PermissionInteractor.PermissionResult.GRANTED)
        }
    }

    /**
     * Both buttons pass the user's choice to the view model, which decides whether to leave. The
     * tag identifies the dialog in the fragment manager.
     */
    private fun showCancelAssignmentDialog() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.subuser_vehicle_assignment_cancel_title))
            .withMessage(getString(R.string.subuser_vehicle_assignment_cancel_description))
            .withPositiveButton(getString(R.string.vehicle_assignment_cancel_button)) { viewModel.onCancelAssignmentDialogResult(true) }
            .withNegativeButton(getString(R.string.vehicle_assignment_continue_button)) { viewModel.onCancelAssignmentDialogResult(false) }
            .build()
            .showInFragment(this, DIALOG_TAG_CANCEL_ASSIGNMENT)
    }

    /**
     * Shows the fulfil error with a single OK button that only dismisses it.
     */
    private fun showErrorDialog(message: String) {
        MBDialogFragment.Builder()
            .withMessage(message)
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .showInFragment(this, DIALOG_TAG_ERROR)
    }

    /**
     * A null FIN/VIN is stored as a null extra.
     */
    private fun resultIntent(finOrVin: String?) = Intent().putExtra(RESULT_FIN_OR_VIN, finOrVin)

    /**
     * The result must be set before finish for the caller to receive it; the view model is reset
     * in between.
     */
    private fun finishWithResult(finOrVin: String) {
        setResult(Activity.RESULT_OK, resultIntent(finOrVin))
        viewModel.reset()
        finish()
    }

    companion object {
        /**
         * Keys of the start intent extras. Only getStartIntent writes them, and only this activity
         * reads them.
         */
        private const val ARG_ASSIGNMENT_MODE = "arg.assign.vehicle.assignment.mode"
        private const val ARG_STAGE_CONFIG = "arg.assign.vehicle.stage.config"
        private const val ARG_START_MODE = "arg.assign.vehicle.start.mode"
        private const val ARG_COUNTRY_CODE = "arg.assign.vehicle.country.code"
        private const val ARG_FIN_OR_VIN = "arg.assign.vehicle.fin.or.vin"
        private const val ARG_EXTERNAL_URL = "arg.assign.vehicle.external.url"
        /**
         * The key under which the caller finds the assigned FIN/VIN in the result intent.
         */
        private const val RESULT_FIN_OR_VIN = "ARG_FIN_OR_FIN"
        private const val DIALOG_TAG_CANCEL_ASSIGNMENT = "dialog.tag.cancel.assignment"
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"

        /**
         * Every parameter except the context has a default. For example, RifActivity passes only
         * startMode VAC and a FIN/VIN, which leaves the mode DEFAULT and the rest null. The casts
         * select the Serializable and Parcelable putExtra overloads, and null values become null
         * extras.
         */
        fun getStartIntent(
            context: Context,
            assignmentMode: AssignmentMode = AssignmentMode.DEFAULT,
            stageConfig: StageConfig? = null,
            startMode: StartMode? = null,
            countryCode: String? = null,
            finOrVin: String? = null,
            externalUrl: String? = null
        ): Intent = Intent(context, AssignVehicleActivity::class.java)
            .putExtra(ARG_ASSIGNMENT_MODE, assignmentMode as Serializable)
            .putExtra(ARG_STAGE_CONFIG, stageConfig as Parcelable?)
            .putExtra(ARG_START_MODE, startMode as Serializable?)
            .putExtra(ARG_COUNTRY_CODE, countryCode)
            .putExtra(ARG_FIN_OR_VIN, finOrVin)
            .putExtra(ARG_EXTERNAL_URL, externalUrl)
    }
}

/*
 * Hosts the QR-scanning fragment for vehicle assignment and returns the scanned code to the caller
 * as an activity result. The mode arrives as an extra set by getStartIntent and decides the
 * toolbar title, the start button and what the fragment receives. The overflow button reruns the
 * camera permission dialog. A refusal opens the app's system settings, and on return the launcher
 * rechecks the permission and reloads the fragment.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityAssignVehicleQrBinding
import com.ixtatia.mbappfamily.qrcode.ScanFinishedCallback
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import mercedesbenz.feature.common.permissions.PermissionInteractor
import mercedesbenz.feature.common.permissions.PermissionInteractorImpl
import mercedesbenz.feature.common.permissions.PermissionType
import mercedesbenz.feature.common.utils.extensions.replaceFragment
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

@Deprecated("Will be removed with 2.131.0")
class AssignVehicleQrActivity : MBToolbarActivity<ActivityAssignVehicleQrBinding, ViewModel>(), ScanFinishedCallback {

    class AssignVehicleQRContainerViewModel : ViewModel()

    /**
     * Enables Qr-code Assignment when all the required permissions are granted
     */
    private val systemSettingsActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            /**
             * Registered as a field initializer, so it exists before the activity starts; if the
             * permission is still missing on return, nothing changes and the current fragment
             * stays.
             */
            if (permissionInteractor.isUseCameraPermissionGranted(this)) {
                navigateToQrAssignmentScreen(true, assignmentMode)
            }
        }
    /**
     * Set in onCreate; the launcher callback and dialog only run after that.
     */
    private lateinit var permissionInteractor: PermissionInteractor

    override fun getToolbarTitle(): String = toolbarTitleText

    /**
     * Lazy, so it is first read after onCreate has assigned assignmentMode.
     */
    private val toolbarTitleText: String by lazy {
        if (assignmentMode == AssignmentMode.COMPLETION) {
            getString(R.string.vehicle_completion_qr_title)
        } else {
            getString(R.string.vehicle_assignment_qr_toolbar_title)
        }
    }

    private lateinit var assignmentMode: AssignmentMode

    private fun finishWithResult(qrCode: String) {
        // The code goes back under the key defined by MBAssignVehicleQRActivity, and the activity
        // closes.
        setResult(Activity.RESULT_OK, Intent().putExtra(MBAssignVehicleQRActivity.ASSIGNMENT_QR_CODE, qrCode))
        finish()
    }

    override fun getContentModelId() = BR.model

    override fun createViewModel(): ViewModel = AssignVehicleQRContainerViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the toolbar hooks that read this lateinit field do not
        // throw if the base class calls them there; a missing extra makes the cast fail.
        assignmentMode = intent.getSerializableExtra(ASSIGNMENT_MODE) as AssignmentMode
        super.onCreate(savedInstanceState)
        permissionInteractor = PermissionInteractorImpl()

        // On recreation the fragment manager restores the existing fragment, so it is only
        // replaced on first creation.
        if (savedInstanceState == null) {
            navigateToQrAssignmentScreen(permissionInteractor.isUseCameraPermissionGranted(this), assignmentMode)
        }
    }

    private fun navigateToQrAssignmentScreen(permissionGranted: Boolean, mode: AssignmentMode) {
        supportFragmentManager.replaceFragment(
            R.id.container,
            AssignVehicleQrFragment.newInstance(permissionGranted, mode),
            addToBackStack = false
        )
    }

    override fun getContentLayoutRes() = R.layout.activity_assign_vehicle_qr

    /**
     * Completion mode shows no start button; every other mode offers cancel.
     */
    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType {
        return if (assignmentMode == AssignmentMode.COMPLETION) {
            MBToolbarActivity.ButtonType.NONE
        } else {
            MBToolbarActivity.ButtonType.CANCEL
        }
    }

    override fun getInitialEndButtonIconRes() = R.drawable.menu_overflow_dark

    override fun onEndButtonClicked() {
        showPermissionCheckForQrAssignment()
    }

    /**
     * Opens app settings when the required permission is not granted yet
     */
    private fun openSystemSettings() {
        // Builds "package:" followed by this app's package name, which the details settings screen
        // needs.
        val packageURI =
            Uri.parse(URI_PARTS_PACKAGE_SCHEME + this.packageName)
        val packageIntent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            packageURI
        ).apply { addCategory(Intent.CATEGORY_DEFAULT) }
        systemSettingsActivityLauncher.launch(
            packageIntent
        )
    }

    /**
     * Checks the required permissions
     */
    private fun showPermissionCheckForQrAssignment() {
        // Only GRANTED reloads the fragment with the permission; any other result sends the user
        // to settings.
        permissionInteractor.showPermissionDialog(this, PermissionType.CAMERA, shouldShowRationale = true, result = { permissionResult ->
            when (permissionResult) {
                PermissionInteractor.PermissionResult.GRANTED -> navigateToQrAssignmentScreen(true, assignmentMode)
                else -> openSystemSettings()
            }
        })
    }

    override fun onFinish() {
        finish()
    }

    override fun onFinishWithLink(link: String?) {
        // A null link is ignored and the activity stays open.
        link?.let {
            finishWithResult(it)
        }
    }

    companion object {
        const val ASSIGNMENT_MODE = "assignmentMode"

        private const val URI_PARTS_PACKAGE_SCHEME = "package:"

        fun getStartIntent(context: Context, mode: AssignmentMode) =
            Intent(context, AssignVehicleQrActivity::class.java).apply {
                // The cast selects the Serializable overload of putExtra, matching
                // getSerializableExtra in onCreate.
                putExtra(ASSIGNMENT_MODE, mode as java.io.Serializable)
            }
    }
}

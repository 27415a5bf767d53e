/*
 * Shows the QR assignment info screen and, when its view model emits a QR click event, asks for
 * the camera permission before letting the view model move on to QR assignment. The view model
 * comes from a factory fed with the startMode navigation argument, so the fragment's arguments
 * must hold that key. The permission helper is a lateinit field set in onCreate and read only
 * inside the event observer. A granted result calls showQrAssignment, a settings result opens the
 * app's system details page, and every other result is ignored.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentAssignmentQrInfoBinding
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.permissions.PermissionInteractor.PermissionResult
import mercedesbenz.feature.common.permissions.PermissionInteractorImpl
import mercedesbenz.feature.common.permissions.PermissionType
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

internal class AssignVehicleQrInfoFragment :
    MBBaseViewModelFragment<FragmentAssignmentQrInfoBinding, AssignVehicleQrInfoViewModel>() {
    private lateinit var permissionInteractor: PermissionInteractorImpl

    override fun getLayoutRes(): Int = R.layout.fragment_assignment_qr_info

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): AssignVehicleQrInfoViewModel {
        // navArgs reads the fragment's arguments bundle through fromBundle, which throws when
        // startMode is missing; newInstance fills it with DEFAULT for use outside the navigation
        // graph.
        val args by navArgs<AssignVehicleQrInfoFragmentArgs>()
        val factory = AssignVehicleQrInfoViewModelFactory(args.startMode)

        // Scoped to this fragment, so an existing view model is returned across recreation and the
        // factory runs only when none is stored yet.
        return ViewModelProvider(this@AssignVehicleQrInfoFragment, factory)
            .get(AssignVehicleQrInfoViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentAssignmentQrInfoBinding) {
        super.onBindingCreated(binding)

        // The fragment itself, not its view lifecycle, is the lifecycle owner here, so delivery
        // follows the fragment's lifecycle.
        viewModel.qrClickedEvent.observe(this, onQrClickedEvent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // CAMERA permission
        permissionInteractor = PermissionInteractorImpl()
    }

    /**
     * With no attached activity the click is dropped and no dialog is shown.
     */
    private fun onQrClickedEvent(): LiveEventObserver<Unit> = LiveEventObserver<Unit> {
        activity?.let {
            permissionInteractor.showPermissionDialog(
                activity = it,
                permissionType = PermissionType.CAMERA,
                shouldShowRationale = true,
            ) { result ->
                when (result) {
                    PermissionResult.GRANTED -> viewModel.showQrAssignment()
                    PermissionResult.SETTINGS -> openSystemSettings(it)
                    else -> { // do nothing
                    }
                }
            }
        }
    }

    /**
     * Builds an app details settings intent whose data URI has the form package:<packageName>, so
     * the user can grant the camera permission by hand.
     */
    internal fun openSystemSettings(activity: FragmentActivity) {
        val intent = Intent()
        intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts(URI_PARTS_PACKAGE_SCHEME, activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    companion object {
        fun newInstance(): AssignVehicleQrInfoFragment = AssignVehicleQrInfoFragment().apply {
            arguments = AssignVehicleQrInfoFragmentArgs(AssignmentMode.DEFAULT).toBundle()
        }
        private const val URI_PARTS_PACKAGE_SCHEME = "package"
    }
}

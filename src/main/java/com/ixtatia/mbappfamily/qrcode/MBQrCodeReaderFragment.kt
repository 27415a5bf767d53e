/*
 * Runs a camera QR scanner screen. The shared view model does the decoding and link checks, and
 * the fragment only wires the reader view to that model and reacts to the model's LiveData and
 * one-shot events. It reacts by stopping the camera, showing a dialog or notifying the host
 * activity. The camera starts after a short cancellable delay on each resume and stops on pause or
 * when a code is found. The dismiss button of each of the four dialogs restarts scanning. The
 * dialog inputs are kept in fields so that restoreDialog can rebuild a dialog from its tag.
 */
package com.ixtatia.mbappfamily.qrcode

import android.content.Context
import android.graphics.PointF
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentQrCodeReaderBinding
import com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel
import com.ixtatia.mbappfamily.menu.navigation.UniversalDeepLinkNavigatorImpl
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.MBErrorDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

/**
 * Implements DialogRestorer. restoreDialog returns true for the four tags below and false for any
 * other tag.
 */
class MBQrCodeReaderFragment : MBBaseViewModelFragment<FragmentQrCodeReaderBinding, MBQrCodeReaderViewModel>(), DialogRestorer {

    companion object {
        /**
         * Passed to the reader in setupQrReader as its autofocus interval.
         */
        private const val AUTO_FOCUS_INTERVAL_MILLIS = 2000L
        /**
         * Wait between onResume and the camera start. onPause cancels the start if it has not yet
         * run.
         */
        private const val CAMERA_DELAY_MILLIS = 150L

        /**
         * These tags are used both when showing a dialog and as the keys in restoreDialog, so the
         * two must stay identical.
         */
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"
        private const val DIALOG_TAG_BROKEN_LINK = "dialog.tag.broken.link"
        private const val DIALOG_TAG_USER_MISMATCH = "dialog.tag.user.mismatch"
        private const val DIALOG_TAG_SHOW_QR_ASSIGNMENT_NOT_POSSIBLE = "dialog.tag.show.qr.assignment.not.possible"

        /**
         * The start mode travels as a navigation argument. The assignment mode is left null here.
         */
        fun newInstance(startMode: StartMode): MBQrCodeReaderFragment =
            MBQrCodeReaderFragment().apply { arguments = MBQrCodeReaderFragmentArgs(startMode, null).toBundle() }

        @Deprecated(
            "Will be removed with 2.131.0",
            ReplaceWith("See AssignVehicleNavigator.showQrAssignment()")
        )
        /**
         * Always uses the VEHICLE_ASSIGNMENT start mode together with the given assignment mode.
         */
        fun newAssignmentInstance(assignmentMode: AssignmentMode) =
            MBQrCodeReaderFragment().apply {
                arguments = MBQrCodeReaderFragmentArgs(StartMode.VEHICLE_ASSIGNMENT, assignmentMode).toBundle()
            }

    }

    /**
     * Set only when the host activity implements ScanFinishedCallback. Every use goes through ?.,
     * so a host without it receives no notifications.
     */
    private var callback: ScanFinishedCallback? = null

    /**
     * These hold the data of the dialog currently shown so it can be restored. The dialog's button
     * handler clears them.
     */
    private var linkUserId: String? = null
    private var loggedInUserId: String? = null
    private var message: String? = null
    /**
     * The pending delayed camera start launched in onResume.
     */
    private var cameraStartJob: Job? = null

    override fun getLayoutRes(): Int = R.layout.fragment_qr_code_reader

    override fun getModelId(): Int = BR.model

    /**
     * The ViewModelProvider is scoped to the activity, so an existing model instance is reused. In
     * that case the factory and its navigation arguments take effect only on first creation.
     */
    override fun createViewModel(): MBQrCodeReaderViewModel {
        val args by navArgs<MBQrCodeReaderFragmentArgs>()
        val activity = requireActivity()
        val context = requireContext()

        val startMode = args.startMode
        val assignmentMode = args.assignmentMode

        return ViewModelProvider(
            activity,
            MBQrCodeReaderViewModelFactory(context, startMode, assignmentMode)
        )
            .get(MBQrCodeReaderViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast yields null instead of throwing when the host lacks the interface.
        callback = context as? ScanFinishedCallback
    }

    override fun onBindingCreated(binding: FragmentQrCodeReaderBinding) {
        super.onBindingCreated(binding)

        // When an activity launched by the deep-link navigator returns, the host is told onFinish
        // whatever the result code.
        val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            callback?.onFinish()
        }
        val context = requireContext()
        // The navigator holds this context and launcher. onDestroy unregisters it so the
        // activity-scoped model does not keep them.
        viewModel.registerUniversalDeepLinkNavigator(UniversalDeepLinkNavigatorImpl(context, startForResult))

        setupQrReader()

        // The observers are tied to the fragment's own lifecycle, not to a view lifecycle owner.
        with(viewModel) {
            qrFoundEvent.observe(this@MBQrCodeReaderFragment, onQrFoundEvent())
            points.observe(this@MBQrCodeReaderFragment, onPointsUpdated())
            progressVisible.observe(this@MBQrCodeReaderFragment, onProgressVisibleUpdated())
            returnVerifiedRawValueEvent.observe(this@MBQrCodeReaderFragment, onReturnVerifiedRawValueEvent())
            errorEvent.observe(this@MBQrCodeReaderFragment, onDecoderErrorEvent())
            proceedWithInitialization.observe(this@MBQrCodeReaderFragment, proceedWithInitialization())
            onQrAssignmentNotPossible.observe(this@MBQrCodeReaderFragment, onQrAssignmentNotPossible())
            onBrokenUniversalDeepLinkDetectedEvent.observe(this@MBQrCodeReaderFragment, onBrokenUniversalDeepLinkDetectedEvent())
            onUserMismatchForUniversalDeepLinkEvent.observe(this@MBQrCodeReaderFragment, onUserMismatchForUniversalDeepLinkEvent())
        }
    }

    override fun onDestroy() {
        // Drops the navigator before the fragment is destroyed.
        viewModel.registerUniversalDeepLinkNavigator(null)
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onPause() {
        super.onPause()
        // Cancelling first keeps a start that has not yet run from turning the camera on after the
        // pause.
        cameraStartJob?.cancel()
        stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // Schedules a fresh start on every resume, replacing the job reference.
        cameraStartJob = lifecycleScope.launch {
            delay(CAMERA_DELAY_MILLIS)
            resetAndStartCamera()
        }
    }

    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_ERROR -> {
                // The error dialog is shown again only while the model still holds an error event.
                viewModel.errorEvent.value?.let {
                    it.peekContent()
                    showDecoderError()
                }
                // Reports the tag as handled even when nothing was shown, for example when message
                // is null.
                true
            }
            DIALOG_TAG_BROKEN_LINK -> {
                message?.let {
                    showBrokenLinkDialog(it)
                }
                true
            }
            DIALOG_TAG_USER_MISMATCH -> {
                // The ids can be null and are passed on unchanged.
                showUserMismatchErrorDialog(linkUserId, loggedInUserId)
                true
            }
            DIALOG_TAG_SHOW_QR_ASSIGNMENT_NOT_POSSIBLE -> {
                showQrAssignmentNotPossible()
                true
            }
            else -> false
        }
    }

    private fun onDecoderErrorEvent(): LiveEventObserver<Unit> = LiveEventObserver {
        showDecoderError()
    }

    private fun onPointsUpdated(): Observer<Array<PointF>> = Observer {
        binding.qrPointsOverlay.setPoints(it)
    }

    private fun onProgressVisibleUpdated(): Observer<Boolean> = Observer {
        binding.loadingIndicator.visibility = if (it) View.VISIBLE else View.GONE
    }

    private fun onQrAssignmentNotPossible(): LiveEventObserver<Unit> = LiveEventObserver {
        showQrAssignmentNotPossible()
    }

    /**
     * A found code only stops the camera. The outcome arrives later through the verified-value
     * event or one of the error events.
     */
    private fun onQrFoundEvent(): LiveEventObserver<Unit> = LiveEventObserver {
        stopCamera()
    }

    /**
     * Hands the verified raw string to the host activity.
     */
    private fun onReturnVerifiedRawValueEvent(): LiveEventObserver<String> = LiveEventObserver {
        callback?.onFinishWithLink(it)
    }

    private fun onUserMismatchForUniversalDeepLinkEvent(): LiveEventObserver<MBAppFamilyViewModel.UserMismatch> = LiveEventObserver {
        showUserMismatchErrorDialog(it.linkUserId, it.loggedInUserId)
    }

    private fun onBrokenUniversalDeepLinkDetectedEvent(): LiveEventObserver<String> = LiveEventObserver {
        showBrokenLinkDialog(it)
    }

    /**
     * This event only tells the host to finish and does nothing to the scanner itself.
     */
    private fun proceedWithInitialization(): LiveEventObserver<Unit> = LiveEventObserver {
        callback?.onFinish()
    }

    /**
     * The model is reset before the reader is made visible and the camera is restarted, so each
     * scan begins from reset state.
     */
    private fun resetAndStartCamera() {
        viewModel.reset()
        binding.qrReader.isVisible = true
        binding.qrReader.startCamera()
    }

    private fun setupQrReader() {
        binding.qrReader.setOnQRCodeReadListener(viewModel.qrCodeReadeListener)
        binding.qrReader.setAutofocusInterval(AUTO_FOCUS_INTERVAL_MILLIS)
        binding.qrReader.setBackCamera()
    }

    private fun showBrokenLinkDialog(message: String) {
        // Kept for restoreDialog. The OK handler clears it before restarting the camera.
        this.message = message
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_hint))
            .withMessage(message)
            .withPositiveButton(getString(R.string.general_ok)) {
                this.message = null
                resetAndStartCamera()
            }
            .build()
            .show(childFragmentManager, DIALOG_TAG_BROKEN_LINK)
    }

    private fun showDecoderError() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_msg))
            .withPositiveButton(getString(R.string.general_ok)) {
                resetAndStartCamera()
            }
            .build()
            .show(childFragmentManager, DIALOG_TAG_ERROR)
    }

    private fun showQrAssignmentNotPossible() {
        MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.general_hint))
            withMessage(getString(R.string.deeplink_qr_assignment_not_available))
            withPositiveButton(getString(R.string.general_ok)) {
                resetAndStartCamera()
            }
        }.build().show(childFragmentManager, DIALOG_TAG_SHOW_QR_ASSIGNMENT_NOT_POSSIBLE)
    }

    private fun showUserMismatchErrorDialog(linkUserId: String?, loggedInUserId: String?) {
        this.linkUserId = linkUserId
        this.loggedInUserId = loggedInUserId
        // Logs both ids at debug level, nulls included.
        MBLoggerKit.d("Show user mismatch dialog for current user = $loggedInUserId, link user = $linkUserId")
        MBErrorDialogFragment.Builder()
            .withTitle(getString(R.string.deeplink_user_management_change_user_alert_title))
            .withMessage(
                String.format(
                    getString(R.string.deeplink_user_management_change_user_alert_description),
                    loggedInUserId,
                    linkUserId
                )
            )
            .withNegativeButton(getString(R.string.general_no)) {
                this.linkUserId = null
                this.loggedInUserId = null
                resetAndStartCamera()
            }
            .build()
            .show(childFragmentManager, DIALOG_TAG_USER_MISMATCH)
    }

    /**
     * Stops only the reader's camera. The model is reset later, in resetAndStartCamera.
     */
    private fun stopCamera() {
        binding.qrReader.stopCamera()
    }
}

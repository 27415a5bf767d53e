/*
 * Shows the PIN entry screen, turns the view model's LiveData and one-shot events into dialogs,
 * and passes the outcomes to the hosting activity and to fragment results. onBindingCreated
 * registers every observer, and each handler decides what to show: an okay dialog, a biometric
 * offer, an error, a reset hint or a cancel confirmation. After a PIN is set or changed,
 * biometrics are offered only when the preconditions hold and the prompt has not been shown yet.
 * Every path through that offer ends in the same post action. The host references are captured in
 * onAttach and dropped in onDestroy, and restoreDialog rebuilds a dialog from its tag.
 */
package com.ixtatia.mbappfamily.pin

import android.content.Context
import android.os.Build
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.biometric.biometricsPreconditionsFulfilled
import com.ixtatia.mbappfamily.biometric.biometricsPromptShown
import com.ixtatia.mbappfamily.biometric.resetBiometricsPromptShown
import com.ixtatia.mbappfamily.biometric.SimpleBiometricCallback
import com.ixtatia.mbappfamily.biometric.auth.BiometricDialogConfig
import com.ixtatia.mbappfamily.databinding.FragmentUserPinBinding
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.TitleReceiver
import mercedesbenz.feature.common.utils.extensions.application
import mercedesbenz.feature.common.utils.extensions.hideKeyboard
import mercedesbenz.feature.common.utils.extensions.showInFragment
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.common.utils.isAtLeastAndroidSdkVersion
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

internal class UserPinFragment : MBBaseViewModelFragment<FragmentUserPinBinding, UserPinViewModel>(),
    MBTrackingScreen, DialogRestorer {

    /**
     * Reported to MBTrackingService on every onResume.
     */
    override val screenName: String = MBTrackingScreenName.MERCEDES_ME_PIN.value

    /**
     * Stays null when the host activity does not implement UserPinCallback, which turns every
     * notify call into a no-op.
     */
    private var callback: UserPinCallback? = null
    private var titleReceiver: TitleReceiver? = null

    companion object {

        /**
         * These tags name the shown dialogs and are matched again in restoreDialog, so a value
         * changed in one place breaks restoring.
         */
        private const val DIALOG_TAG_PIN_SET = "dialog.tag.pin.set"
        private const val DIALOG_TAG_PIN_CHANGED = "dialog.tag.pin.changed"
        private const val DIALOG_TAG_RESET_PIN = "dialog.tag.reset.pin"
        private const val DIALOG_TAG_CANCEL_ASSIGNMENT = "dialog.tag.cancel.assignment"

        /**
         * Builds the same argument class that createViewModel reads through navArgs, with the
         * start mode fixed to AssignmentMode.DEFAULT.
         */
        fun newInstance(pinCategory: PinCategory): UserPinFragment {
            return UserPinFragment().apply {
                val args = UserPinFragmentArgs(pinCategory, AssignmentMode.DEFAULT)
                arguments = args.toBundle()
            }
        }

        private const val DIALOG_TAG_ERROR = "dialog.tag.error"
    }

    override fun createViewModel(): UserPinViewModel {
        // The navArgs delegate reads the fragment's arguments bundle, so arguments must be set,
        // either by navigation or by newInstance, before the view model is created.
        val args by navArgs<UserPinFragmentArgs>()
        val factory = UserPinViewModelFactory(
            application,
            args.pinCategory,
            args.startMode
        )
        // Scoped to this fragment, so the factory and its arguments are used only when no view
        // model exists yet for this owner.
        return ViewModelProvider(this, factory).get(UserPinViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentUserPinBinding) {
        super.onBindingCreated(binding)
        // Each observer uses the fragment itself as lifecycle owner, so it stays registered until
        // the fragment is destroyed, not just until the view is.
        with(viewModel) {
            title.observe(this@UserPinFragment, onTitleChanged())
            pinSetEvent.observe(this@UserPinFragment, onPinSetEvent())
            pinLockedEvent.observe(this@UserPinFragment, onLockedPinEvent())
            pinChangedEvent.observe(this@UserPinFragment, onPinChangedEvent())
            errorEvent.observe(this@UserPinFragment, onErrorEvent())
            loadingEvent.observe(this@UserPinFragment, onHideKeyboard())
            laterClickedEvent.observe(this@UserPinFragment, onLaterClickedEvent())
            pinResetEvent.observe(this@UserPinFragment, onResetPinEvent())
            assignmentCancelEvent.observe(this@UserPinFragment, onAssignmentCancelEvent())
            oldPin.observe(this@UserPinFragment, onOldPinChanged(binding))
            newPin.observe(this@UserPinFragment, onNewPinChanged(binding))
        }

        // Deleting in an already empty confirm field clears both the confirm and new fields and
        // moves focus back to the new-PIN field.
        binding.editPinConfirm.setDeletePressedWhileEmptyListener {
            binding.editPinConfirm.clear()
            binding.editPinNew.apply {
                clear()
                requestFocus()
            }
        }
    }

    private fun notifyCancel() {
        callback?.onUserPinCancelled()
    }

    /**
     * Tells the host first and the view model second, and is public so it can be called from
     * outside the fragment.
     */
    fun notifyPinChanged() {
        callback?.onPinChanged()
        viewModel.pinChanged()
    }

    fun notifyPinSet() {
        callback?.onPinSet()
        viewModel.pinSet()
    }

    /**
     * The title reaches two listeners: the callback and any parent listening for the
     * "ASSIGN_VEHICLE_TITLE_KEY" fragment result.
     */
    private fun notifySetTitle(title: String) {
        callback?.onSetUserPinTitle(title)
        setFragmentResult(
            "ASSIGN_VEHICLE_TITLE_KEY",
            bundleOf("ASSIGN_VEHICLE_TOOLBAR_TITLE_KEY" to title)
        )
    }

    override fun getLayoutRes() = R.layout.fragment_user_pin

    override fun getModelId() = BR.model

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts, so a host that does not implement an interface just leaves that field null.
        callback = context as? UserPinCallback
        titleReceiver = context as? TitleReceiver
        // Keep other apps' overlay windows from drawing over the PIN entry
        if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.S)) {
            // setHideOverlayWindows exists only from API 31 (Android S), hence the version check.
            activity?.window?.setHideOverlayWindows(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors onAttach, so the fragment drops its references to the host.
        callback = null
        titleReceiver = null
    }

    override fun onResume() {
        super.onResume()
        MBTrackingService.trackScreen(screenName)
        // titleReceiver is updated only here, with the latest title, while live title changes go
        // through notifySetTitle.
        viewModel.title.value?.let { title ->
            titleReceiver?.updateTitle(title)
        }
    }

    private fun onOldPinChanged(binding: FragmentUserPinBinding) = OldPinChangedObserver(binding)

    private fun onNewPinChanged(binding: FragmentUserPinBinding) = NewPinChangedObserver(binding)

    private fun onLockedPinEvent() = LiveEventObserver<Unit> {
        // Reports the lock to the parent as a fragment result instead of showing a dialog here.
        setFragmentResult("request.key.pin.status", bundleOf("key.pin.status.locked" to true))
    }

    private fun onResetPinEvent() = LiveEventObserver<Unit> {
        showResetPinDialog()
    }

    private fun onTitleChanged() = Observer<String> { newTitle -> notifySetTitle(newTitle) }

    /**
     * The event is dropped when the fragment is detached. Otherwise biometrics are offered once,
     * and if they are not offered, a success dialog carries the new PIN to PinSetOkAction.
     */
    private fun onPinSetEvent() = LiveEventObserver<String> { newPin ->
        val context = context ?: return@LiveEventObserver
        if (biometricsPreconditionsFulfilled(context) && !biometricsPromptShown()) {
            promptForBiometrics(DIALOG_TAG_PIN_SET, PinSetBiometricAction(this))
        } else {
            requireActivity().showOkayDialog(
                getString(R.string.pin_popup_save_success),
                PinSetOkAction(this, newPin)
            )
        }
    }

    /**
     * Same flow as onPinSetEvent, but it uses the pin-changed tag and actions.
     */
    private fun onPinChangedEvent() =
        LiveEventObserver<String> { newPin ->
            val context = context ?: return@LiveEventObserver
            if (biometricsPreconditionsFulfilled(context) && !biometricsPromptShown()) {
                promptForBiometrics(DIALOG_TAG_PIN_CHANGED, PinChangedBiometricAction(this))
            } else {
                requireActivity().showOkayDialog(
                    getString(R.string.pin_popup_save_success),
                    PinChangedOkAction(this, newPin)
                )
            }
        }

    private fun onErrorEvent() =
        LiveEventObserver<Pair<String, String>> { (title, message) ->
            showErrorDialog(title, message)
        }

    /**
     * Fires on loadingEvent, so the keyboard is closed while work runs.
     */
    private fun onHideKeyboard() = LiveEventObserver<Unit> { hideKeyboard() }

    private fun onLaterClickedEvent() = LiveEventObserver<Unit> { notifyCancel() }

    private fun onAssignmentCancelEvent() = LiveEventObserver<Unit> {
        showCancelAssignmentDialog()
    }

    /**
     * Both buttons end in postAction: Cancel runs it at once, while OK runs it after the biometric
     * attempt. The tag lets restoreDialog rebuild the prompt.
     */
    private fun promptForBiometrics(tag: String, postAction: () -> Unit) {
        val mbDialogFragment = MBDialogFragment.Builder()
            .withTitle(getString(R.string.biometrics_id_prompt_title))
            .withMessage(getString(R.string.biometrics_activation_prompt_message))
            .withPositiveButton(getString(R.string.general_ok)) {
                registerBiometrics(postAction)
            }
            .withNegativeButton(getString(R.string.general_cancel)) {
                postAction()
            }
            .build()
        mbDialogFragment.showInFragment(activity, tag)
    }

    private fun registerBiometrics(postAction: () -> Unit) {
        val activity = activity
        // Without an activity, biometrics cannot start, so the flow goes straight on to postAction
        // instead of stalling.
        if (activity == null) {
            postAction()
            return
        }
        // Returns whether authentication started. Success enables biometrics before postAction,
        // and an error still runs postAction, so the set or change flow always completes.
        val success = MBAppFamily.biometrics().startBiometricAuthentication(
            activity,
            BiometricDialogConfig(
                getString(R.string.biometrics_id_prompt_title),
                getString(R.string.general_cancel)
            ),
            object : SimpleBiometricCallback() {
                override fun onAuthenticationError(errString: String) {
                    super.onAuthenticationError(errString)
                    postAction()
                }

                override fun onAuthenticationSucceeded() {
                    super.onAuthenticationSucceeded()
                    viewModel.enableBiometrics()
                    postAction()
                }
            }
        )
        // Covers the case where the prompt never appeared, so no callback will run postAction.
        if (!success) {
            postAction()
        }
    }

    private fun showErrorDialog(title: String, message: String) {
        val mbDialogFragment = MBDialogFragment.Builder()
            .withTitle(title)
            .withMessage(message)
            .withPositiveButton(getString(R.string.general_ok)) {
                // Clears all three fields so the user starts over. Focus goes to the old-PIN field
                // when it is visible, as in change mode, and otherwise to the new-PIN field.
                binding.editPinOld.clear()
                binding.editPinNew.clear()
                binding.editPinConfirm.clear()
                if (binding.editPinOld.isVisible) {
                    binding.editPinOld.requestFocus()
                } else {
                    binding.editPinNew.requestFocus()
                }
            }
            .build()
        mbDialogFragment.showInFragment(activity, DIALOG_TAG_ERROR)
    }

    private fun showCancelAssignmentDialog() {
        val activity = activity
        // When the fragment is detached or hidden, the event is dropped and no dialog is shown.
        if (activity != null && isVisible) {
            val dialogFragment = MBDialogFragment.Builder()
                .setOrientation(DialogButtonOrientation.VERTICAL)
                .withTitle(getString(R.string.subuser_vehicle_assignment_cancel_title))
                .withMessage(getString(R.string.subuser_vehicle_assignment_cancel_description))
                .withPositiveButton(getString(R.string.vehicle_assignment_cancel_button)) {
                    // Confirming tells the host first and then the view model.
                    notifyCancel()
                    viewModel.onPinAssignmentCancelled()
                }
                .withNegativeButton(getString(R.string.vehicle_assignment_continue_button))
                .build()
            dialogFragment
                .show(activity.supportFragmentManager, DIALOG_TAG_CANCEL_ASSIGNMENT)
        }
    }

    private fun showResetPinDialog() {
        val mbDialogFragment = MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_hint))
            .withMessage(getString(R.string.custom_pin_reset_success))
            .withPositiveButton(getString(R.string.general_ok)) {
                // Clears the shown flag so a later set or change offers biometrics again, then
                // finishes as a PIN change.
                resetBiometricsPromptShown()
                notifyPinChanged()
            }
            .build()
        mbDialogFragment.showInFragment(activity, DIALOG_TAG_RESET_PIN)
    }

    /**
     * Returns true when the tag is one of this fragment's dialogs and the dialog was rebuilt, and
     * false otherwise. For set and change, the restored prompt calls notifyPinSet or
     * notifyPinChanged directly.
     */
    override fun restoreDialog(dialogTag: String) =
        when (dialogTag) {
            DIALOG_TAG_RESET_PIN -> {
                showResetPinDialog()
                true
            }
            DIALOG_TAG_PIN_SET -> {
                promptForBiometrics(DIALOG_TAG_PIN_SET) {
                    notifyPinSet()
                }
                true
            }
            DIALOG_TAG_PIN_CHANGED -> {
                promptForBiometrics(DIALOG_TAG_PIN_CHANGED) {
                    notifyPinChanged()
                }
                true
            }
            DIALOG_TAG_ERROR -> {
                // peekContent reads the last error without consuming it. If there is no error,
                // nothing is shown, but the tag still counts as handled.
                viewModel.errorEvent.value?.peekContent()?.let { (title, message) ->
                    showErrorDialog(title, message)
                }
                true
            }
            else -> false
        }
}

/*
 * Hosts the settings list and turns the view model's one-off events into navigation, dialogs and
 * system prompts. Switching biometrics on runs as a chain: the view model asks for a PIN, and the
 * PIN dialog sends it back for validation. An invalid PIN offers a retry, while a valid PIN opens
 * the biometric prompt, whose success hands the PIN to onBiometricsRegistered. Every way out of
 * that chain (a cancel, an error or a prompt that cannot start) ends in onBiometricsCancelled. A
 * notification permission request reports only whether it was granted.
 */
package com.ixtatia.mbappfamily.settings

import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.biometric.BiometricPreconditionError
import com.ixtatia.mbappfamily.biometric.SimpleBiometricCallback
import com.ixtatia.mbappfamily.biometric.auth.BiometricDialogConfig
import com.ixtatia.mbappfamily.databinding.FragmentSettingsBinding
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinActivity
import com.ixtatia.mbappfamily.push.extensions.getPushSettingsIntent
import com.ixtatia.mbappfamily.settings.items.SettingsAdapter
import com.ixtatia.mbappfamily.units.UnitSettingsActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.MBPinDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.permissions.PermissionInteractor
import mercedesbenz.feature.common.permissions.PermissionInteractorImpl
import mercedesbenz.feature.common.permissions.PermissionType
import mercedesbenz.feature.common.utils.extensions.application
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver

/**
 * Lists the settings categories of the view model; units, the user PIN and the system's push
 * settings open in their own screens. Biometrics are switched on with the PIN and the biometric
 * prompt; notifications may first need the permission.
 */
class SettingsFragment : MBBaseViewModelFragment<FragmentSettingsBinding, SettingsViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_settings

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): SettingsViewModel =
        ViewModelProvider(this, SettingsViewModelFactory(application)).get(SettingsViewModel::class.java)

    override fun onBindingCreated(binding: FragmentSettingsBinding) {
        super.onBindingCreated(binding)
        // The adapter is set before createEntries fills the view model's list at the end of this
        // method.
        binding.recyclerSettings.adapter = SettingsAdapter()
        with(viewModel) {
            unitsClickEvent.observe(this@SettingsFragment, LiveEventObserver<Unit> {
                startActivity(UnitSettingsActivity.getStartIntent(requireContext()))
            })
            showUserPinEvent.observe(this@SettingsFragment, LiveEventObserver<PinCategory> {
                startActivity(UserPinActivity.getStartIntent(requireContext(), it))
            })
            showPushSettingsEvent.observe(this@SettingsFragment, LiveEventObserver<Unit> {
                // Nothing opens when no push settings intent can be built.
                requireContext().getPushSettingsIntent()?.let { intent -> startActivity(intent) }
            })
            errorEvent.observe(this@SettingsFragment, simpleTextObserver())
            requestPinEvent.observe(this@SettingsFragment, LiveEventObserver<Unit> { showPinDialog() })
            invalidPinEvent.observe(this@SettingsFragment, LiveEventObserver<Int> { showInvalidPinDialog() })
            validPinEvent.observe(this@SettingsFragment, LiveEventObserver<String> { registerBiometrics(it) })
            // The precondition error itself is not shown: every kind gets the same message, and
            // closing the dialog ends the activation.
            biometricsPreconditionEvent.observe(this@SettingsFragment, LiveEventObserver<BiometricPreconditionError> {
                requireActivity().showOkayDialog(getString(R.string.biometrics_activation_prompt_message)) { onBiometricsCancelled() }
            })
            showRuntimePermissionsEvent.observe(this@SettingsFragment, LiveEventObserver<Unit> {
                // The rationale is shown first; any result other than GRANTED reports the push
                // setting as not enabled.
                PermissionInteractorImpl().showPermissionDialog(requireActivity(), PermissionType.PUSH_NOTIFICATIONS, shouldShowRationale = true) {
                    pushEnabledChangedResultReceived(it == PermissionInteractor.PermissionResult.GRANTED)
                }
            })
            // Called last, once every event observer is registered.
            createEntries(null)
        }
    }

    /**
     * Back from the PIN screen, the biometrics switch shows whether they were switched on there.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onBiometricsEnabledProvideItemIndex()
    }

    /**
     * The PIN is asked for before biometrics stand in for it.
     */
    private fun showPinDialog() {
        // PIN_LENGTH fills the description. Confirming sends the entered PIN to the view model for
        // checking, and cancelling ends the activation.
        MBPinDialogFragment.Builder()
            .withTitle(getString(R.string.pin_popup_title))
            .withMessage(getString(R.string.pin_popup_description).format(PIN_LENGTH))
            .withConfirmPinButton(getString(R.string.pin_popup_send)) { viewModel.validatePinForBiometrics(it) }
            .withCancelButton(getString(R.string.pin_popup_cancel)) { viewModel.onBiometricsCancelled() }
            .build()
            .show(childFragmentManager, DIALOG_TAG_PIN)
    }

    private fun showInvalidPinDialog() {
        // Retry reopens the PIN dialog; cancelling ends the activation, so the switch is not left
        // waiting.
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.pin_popup_wrong_pin_title))
            .withPositiveButton(getString(R.string.pin_popup_button_again)) { showPinDialog() }
            .withNegativeButton(getString(R.string.pin_popup_cancel)) { viewModel.onBiometricsCancelled() }
            .build()
            .show(childFragmentManager, DIALOG_TAG_INVALID_PIN)
    }

    /**
     * A valid PIN is kept for biometrics once the user confirmed with them.
     */
    private fun registerBiometrics(pin: String) {
        val started = MBAppFamily.biometrics().startBiometricAuthentication(
            requireActivity(),
            BiometricDialogConfig(getString(R.string.biometrics_id_prompt_title), getString(R.string.general_cancel)),
            object : SimpleBiometricCallback() {
                // Any authentication error is treated as a cancel; only success passes the
                // validated PIN on.
                override fun onAuthenticationError(errString: String) = viewModel.onBiometricsCancelled()

                override fun onAuthenticationSucceeded() = viewModel.onBiometricsRegistered(pin)
            }
        )
        // When the prompt does not start, the activation is ended here as well.
        if (!started) viewModel.onBiometricsCancelled()
    }

    private companion object {
        /**
         * Used only in the PIN dialog's description text.
         */
        const val PIN_LENGTH = 4
        /**
         * Tags for the dialogs shown on childFragmentManager.
         */
        const val DIALOG_TAG_PIN = "dialog.tag.settings.pin"
        const val DIALOG_TAG_INVALID_PIN = "dialog.tag.settings.pin.invalid"
    }
}

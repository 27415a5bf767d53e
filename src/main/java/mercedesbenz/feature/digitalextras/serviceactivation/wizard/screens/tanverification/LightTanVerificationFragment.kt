/*
 * Shows a screen for entering a TAN code sent by email or text message, built from values passed
 * in its arguments Bundle. createViewModel reads those arguments and hands them to a factory,
 * picking email or phone verification from the login user. onBindingCreated then subscribes to the
 * view model's events and passes each result to the BaseLoginFragment notify methods, dialogs and
 * keyboard calls. A caller can also ask to focus the code field, which opens the keyboard after a
 * short delay.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.tanverification

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.login.BaseLoginFragment
import mercedesbenz.feature.common.login.model.LoginData
import mercedesbenz.feature.common.login.tan.TanVerificationMode
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.common.utils.extensions.application
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.common.utils.extensions.hideKeyboard
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver
import mercedesbenz.feature.common.utils.extensions.toggleKeyboard
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.FragmentTanVerificationLightBinding

internal class LightTanVerificationFragment :
    BaseLoginFragment<FragmentTanVerificationLightBinding, LightTanVerificationViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_tan_verification_light

    override fun getModelId(): Int = BR.model

    /**
     * Needs the login user argument: requireNotNull throws IllegalArgumentException when it is
     * missing. After that check, loginUser is treated as non-null, so isMail and user can be read
     * without null checks.
     */
    override fun createViewModel(): LightTanVerificationViewModel {
        val loginUser =
            arguments?.getParcelableSafe(ARG_LITE_TAN_VERIFICATION_LOGIN_USER, LoginUser::class.java)
        // A missing arguments Bundle or key gives false, so the flow counts as a login and not a
        // registration.
        val isRegistration =
            arguments?.getBoolean(ARG_LITE_TAN_VERIFICATION_LOGIN_IS_REGISTRATION) ?: false
        val verificationMode =
            arguments?.getParcelableSafe(ARG_LITE_TAN_VERIFICATION_MODE, TanVerificationMode::class.java)
                ?: TanVerificationMode.LOGIN
        // These three texts may be null and are passed to the factory as they are.
        val titleText = arguments?.getString(ARG_LITE_TAN_VERIFICATION_TITLE_TEXT)
        val descriptionText = arguments?.getString(ARG_LITE_TAN_VERIFICATION_DESCRIPTION_TEXT)
        val changeText = arguments?.getString(ARG_LITE_TAN_VERIFICATION_CHANGE_TEXT)

        // ViewModelProvider returns the view model already held for this fragment, if one exists,
        // and calls the factory only when none does.
        return ViewModelProvider(
            this,
            LightTanVerificationViewModelFactory(
                application,
                isRegistration,
                requireNotNull(loginUser),
                verificationMode,
                if (loginUser.isMail) VerificationType.EMAIL else VerificationType.MOBILE_PHONE_NUMBER,
                titleText,
                descriptionText,
                loginUser.user,
                changeText
            )
        )[LightTanVerificationViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentTanVerificationLightBinding) {
        super.onBindingCreated(binding)
        // Each observer is tied to the fragment's lifecycle, so it stops getting events once that
        // lifecycle is destroyed.
        viewModel.processing.observe(this, progressChanged())
        viewModel.onTanError.observe(this, onTanError())
        viewModel.onTanVerified.observe(this, onTanVerified())
        viewModel.onTanRequested.observe(this, onTanRequested())
        viewModel.onTanRequestError.observe(this, onTanRequestError())
        notifyEndpointVisibilityChanged(false)
        notifyToolbarTitle(getString(R.string.verification_title))
    }

    private fun onTanError(): LiveEventObserver<String> =
        LiveEventObserver {
            notifyTanError(it)
        }

    /**
     * Throws ClassCastException if the host activity is not an AppCompatActivity.
     */
    private fun onTanRequestError(): LiveEventObserver<String> = (requireActivity() as AppCompatActivity).simpleTextObserver()

    private fun onTanRequested(): LiveEventObserver<String> =
        LiveEventObserver { userIdentifier ->
            binding.verificationTan.clear()
            // The confirmation dialog naming the user identifier appears only while the fragment
            // is visible.
            if (isVisible) {
                activity?.showOkayDialog(getString(R.string.verification_send_again_msg, userIdentifier))
            }
        }

    private fun onTanVerified(): LiveEventObserver<LoginData> =
        LiveEventObserver {
            notifyTanVerified(it.user, it.isRegistration)
        }

    private fun progressChanged(): Observer<Boolean> =
        Observer { isProcessing ->
            if (isProcessing) {
                activity?.hideKeyboard()
            }
        }

    fun focusVerificationCodeInputField() {
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if the fragment
        // is destroyed before the delay ends.
        lifecycleScope.launch {
            delay(SHOW_KEYBOARD_DELAY)
            with(binding.verificationTan) { toggleKeyboard() }
        }
    }

    companion object {
        /**
         * These keys must match the keys the caller uses to fill the arguments Bundle, or
         * createViewModel falls back to its defaults or fails on the missing user.
         */
        private const val ARG_LITE_TAN_VERIFICATION_LOGIN_USER = "loginUser"
        private const val ARG_LITE_TAN_VERIFICATION_LOGIN_IS_REGISTRATION = "isRegistration"
        private const val ARG_LITE_TAN_VERIFICATION_MODE = "verificationMode"
        private const val ARG_LITE_TAN_VERIFICATION_TITLE_TEXT = "titleText"
        private const val ARG_LITE_TAN_VERIFICATION_DESCRIPTION_TEXT = "descriptionText"
        private const val ARG_LITE_TAN_VERIFICATION_CHANGE_TEXT = "changeText"

        /**
         * Delay in milliseconds before the keyboard is toggled.
         */
        private const val SHOW_KEYBOARD_DELAY = 50L
    }
}

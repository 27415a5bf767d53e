/*
 * Builds the TAN screen from its arguments and passes the view model's results on to the host
 * through BaseLoginFragment. newInstance puts the LoginData and the mode into the arguments.
 * createViewModel reads them back to build the view model through its factory. onBindingCreated
 * then sets the input length, fills the texts, starts the retry countdown and forwards the
 * verified and error events to the host.
 */
package mercedesbenz.feature.common.login.tan

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.feature.common.BR
import com.ixtatia.mbappfamily.feature.common.R
import com.ixtatia.mbappfamily.feature.common.databinding.FragmentTanVerificationBinding
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.login.BaseLoginFragment
import mercedesbenz.feature.common.login.model.LoginData

/**
 * The TAN step of the login, or of the verification of a new e-mail address or number: the code
 * sent to the user's e-mail or phone is entered here; once it is verified, the host goes on.
 */
@InternalSdkUsage
class TanVerificationFragment : BaseLoginFragment<FragmentTanVerificationBinding, TanVerificationViewModel>() {

    /**
     * Read again from the arguments on every access. It throws when the fragment has no arguments
     * or no LoginData, so the fragment has to be made through newInstance.
     */
    private val loginData: LoginData
        get() = requireNotNull(requireArguments().getParcelable(ARG_LOGIN_DATA))

    /**
     * A user with isMail is verified by EMAIL, any other by MOBILE_PHONE_NUMBER. A missing mode
     * falls back to LOGIN. Because the provider is keyed on this fragment, the same view model is
     * returned again after a configuration change.
     */
    override fun createViewModel(): TanVerificationViewModel = ViewModelProvider(
        this,
        TanVerificationViewModelFactory(
            requireActivity().application,
            loginData.isRegistration,
            loginData.user,
            requireArguments().getParcelable(ARG_MODE) ?: TanVerificationMode.LOGIN,
            if (loginData.user.isMail) VerificationType.EMAIL else VerificationType.MOBILE_PHONE_NUMBER
        )
    )[TanVerificationViewModel::class.java]

    override fun getLayoutRes(): Int = R.layout.fragment_tan_verification

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentTanVerificationBinding) {
        binding.editTan.setInputLength(TAN_DIGITS)
        viewModel.updateDynamicTexts()
        viewModel.startRetryButtonCountDown()
        // Observing with viewLifecycleOwner stops the reports when the view goes away. A failed
        // check and a failed request both reach the host's onError, so it cannot tell the two
        // apart.
        viewModel.onTanVerified.observe(viewLifecycleOwner, LiveEventObserver { notifyTanVerified(it.user, it.isRegistration) })
        viewModel.onTanError.observe(viewLifecycleOwner, LiveEventObserver { notifyTanError(it) })
        viewModel.onTanRequestError.observe(viewLifecycleOwner, LiveEventObserver { notifyTanError(it) })
    }

    companion object {
        private const val ARG_LOGIN_DATA = "ARG_LOGIN_DATA"
        private const val ARG_MODE = "ARG_MODE"
        // The length of the TAN that the view model accepts.
        private const val TAN_DIGITS = 6

        fun newInstance(loginData: LoginData, mode: TanVerificationMode = TanVerificationMode.LOGIN) = TanVerificationFragment().apply {
            // Both values are Parcelable and are stored under the keys that loginData and
            // createViewModel read back.
            arguments = bundleOf(ARG_LOGIN_DATA to loginData, ARG_MODE to mode)
        }
    }
}

/*
 * Shows the first login step and turns each event of its CredentialsViewModel into a screen
 * action. The web login and registration buttons start an OAuth flow, and the hosting
 * MBLoginActivity launches the resulting intent in the browser. Validated credentials go to the
 * activity-scoped MBLoginViewModel. An unknown account opens the locale step of registration.
 * Legal, info, TAN and general errors open screens or OK dialogs. Outside MBLoginActivity the
 * casts yield null, so launching the web login and opening the registration step do nothing.
 */
package com.ixtatia.mbappfamily.login

import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentCredentialsBinding
import com.ixtatia.mbappfamily.registration.locale.UserLocaleLoginFragment
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import mercedesbenz.feature.common.login.model.LoginData
import mercedesbenz.feature.common.registration.RegistrationOption
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.legal.legal.MBLegalActivity

/**
 * The first step of the login in [MBLoginActivity]: the user or the web login.
 */
internal class CredentialsFragment : MBBaseViewModelFragment<FragmentCredentialsBinding, CredentialsViewModel>() {

    /**
     * The factory gets EMAIL_OR_PHONE as the registration option and null for its second and
     * fourth arguments. ViewModelProvider keeps this instance for the fragment's lifetime.
     */
    override fun createViewModel(): CredentialsViewModel = ViewModelProvider(
        this, CredentialsViewModelFactory(requireContext(), null, RegistrationOption.EMAIL_OR_PHONE, null)
    )[CredentialsViewModel::class.java]

    override fun getLayoutRes(): Int = R.layout.fragment_credentials

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentCredentialsBinding) {
        // The browser signs a user in, or registers a new one.
        listOf(binding.btnWebLogin, binding.btnRegistration).forEach { button ->
            button.setOnClickListener {
                // Both buttons take the same path. A null intent from the flow launches nothing.
                viewModel.startOAuthFlow { intent -> intent?.let { (activity as? MBLoginActivity)?.launchWebLogin(it) } }
            }
        }
        // The started TAN request is passed straight back to continueTanRequest with the event's
        // value. The fragment adds no UI of its own at this point.
        viewModel.tanRequestStarted.observe(viewLifecycleOwner, LiveEventObserver { viewModel.continueTanRequest(it) })
        // The TAN was sent: the login goes on with its entry.
        viewModel.userCredentialsValidated.observe(viewLifecycleOwner, LiveEventObserver {
            // This uses the activity's MBLoginViewModel rather than the fragment's, so the login
            // data reaches the instance MBLoginActivity observes. isRegistration is false because
            // this path continues an existing account.
            ViewModelProvider(requireActivity())[MBLoginViewModel::class.java].onProceedWithLogin(LoginData(it, isRegistration = false))
        })
        // No account has this address yet: it is registered, starting with the country and language.
        viewModel.userNotExists.observe(viewLifecycleOwner, LiveEventObserver {
            (activity as? MBLoginActivity)?.showContent(UserLocaleLoginFragment.newInstance(it))
        })
        viewModel.showLegalEvent.observe(viewLifecycleOwner, LiveEventObserver { MBLegalActivity.start(requireContext()) })
        viewModel.showMmeIdInfoEvent.observe(viewLifecycleOwner, LiveEventObserver { requireActivity().showOkayDialog(getString(R.string.login_mme_id_info)) })
        viewModel.tanRequestError.observe(viewLifecycleOwner, LiveEventObserver { requireActivity().showOkayDialog(it) })
        viewModel.errorEvent.observe(viewLifecycleOwner, LiveEventObserver { requireActivity().showOkayDialog(it) })
    }
}

/*
 * Shows the locale step of registration for the user passed to newInstance. When its view model
 * asks, it replaces the content of the hosting MBLoginActivity with the registration for that
 * user. The view model is built from the user's identifier and whether it is a mail, both read
 * from the arguments; errors and a phone-only notice appear as okay dialogs.
 */
package com.ixtatia.mbappfamily.registration.locale

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentUserLocaleBinding
import com.ixtatia.mbappfamily.login.MBLoginActivity
import com.ixtatia.mbappfamily.registration.RegistrationFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.common.utils.extensions.showOkayDialog

/**
 * The first step of a registration in [MBLoginActivity]: the new user's country and language;
 * the registration follows for them.
 */
internal class UserLocaleLoginFragment : MBBaseViewModelFragment<FragmentUserLocaleBinding, UserLocaleLoginViewModel>() {

    /**
     * requireArguments throws when there are no arguments, so the fragment must come from
     * newInstance; a missing user becomes an empty string and a missing flag becomes false.
     */
    override fun createViewModel(): UserLocaleLoginViewModel = ViewModelProvider(
        this,
        UserLocaleLoginViewModelFactory(
            requireActivity().application,
            requireArguments().getString(ARG_USER).orEmpty(),
            requireArguments().getBoolean(ARG_IS_MAIL)
        )
    )[UserLocaleLoginViewModel::class.java]

    override fun getLayoutRes(): Int = R.layout.fragment_user_locale

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentUserLocaleBinding) {
        // Navigation happens only when the host is MBLoginActivity; in any other activity the
        // event is consumed with no effect.
        viewModel.showRegistrationEvent.observe(viewLifecycleOwner, LiveEventObserver {
            (activity as? MBLoginActivity)?.showContent(RegistrationFragment.newInstance(it))
        })
        viewModel.showOnlyPhoneAllowedEvent.observe(viewLifecycleOwner, LiveEventObserver {
            requireActivity().showOkayDialog(getString(R.string.login_phone_only_invalid_input))
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, LiveEventObserver { requireActivity().showOkayDialog(it) })
    }

    companion object {
        private const val ARG_USER = "arg.user"
        private const val ARG_IS_MAIL = "arg.is.mail"

        fun newInstance(user: LoginUser) = UserLocaleLoginFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_USER, user.user)
                putBoolean(ARG_IS_MAIL, user.isMail)
            }
        }
    }
}

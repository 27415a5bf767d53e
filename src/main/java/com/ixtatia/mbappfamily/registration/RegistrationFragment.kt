package com.ixtatia.mbappfamily.registration

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentRegistrationBinding
import com.ixtatia.mbappfamily.login.MBLoginViewModel
import com.ixtatia.mbappfamily.registration.interactor.RegisterUserInteractorImpl
import com.ixtatia.mbappfamily.registration.interactor.ToasRegistrationLegalInteractor
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.business.implementation.SpannableTextLinkCreator
import mercedesbenz.feature.common.logic.UserLocaleProviderFixedImpl
import mercedesbenz.feature.common.login.model.LoginData
import mercedesbenz.feature.common.registration.interactor.ToasFormatterImpl
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.common.vehiclestage.StageConfig
import mercedesbenz.feature.legal.implementation.ToasAcceptanceStateHandlerImpl
import mercedesbenz.feature.legal.provider.AgreementsFileProvider
import mercedesbenz.feature.legal.tou.DisplayableAgreements
import mercedesbenz.feature.legal.tou.HtmlUserAgreementActivity
import mercedesbenz.feature.legal.tou.toas.ToasAgreementsService
import mercedesbenz.feature.legal.utils.extensions.getPdfIntent

/**
 * The registration of a new user in its chosen country and language: the terms to accept, then
 * the account is made and the login goes on with the TAN sent to the new user.
 */
internal class RegistrationFragment : MBBaseViewModelFragment<FragmentRegistrationBinding, RegistrationViewModel>() {

    private val loginUser: LoginUser
        get() = requireNotNull(requireArguments().getParcelableSafe(ARG_LOGIN_USER, LoginUser::class.java))

    override fun createViewModel(): RegistrationViewModel = ViewModelProvider(this, viewModelFactory {
        initializer {
            val user = loginUser
            val context = requireActivity().application
            RegistrationViewModel(
                user = User(
                    email = user.user.takeIf { user.isMail },
                    mobilePhone = user.user.takeUnless { user.isMail },
                    countryCode = user.userLocaleSettings.countryCode,
                    languageCode = user.userLocaleSettings.locale.format()
                ),
                loginUser = user,
                legalInteractor = ToasRegistrationLegalInteractor(
                    DisplayableAgreements.Toas(ToasAgreementsService(MBLegalKit.toasAgreementsRepository())),
                    ToasFormatterImpl(igonreMandatoryChar = true),
                    ToasAcceptanceStateHandlerImpl(),
                    UserLocaleProviderFixedImpl(user.userLocaleSettings)
                ),
                registerUserInteractor = RegisterUserInteractorImpl(MBIngressKit.userDataRepository(), consentRequired = true),
                linkCreator = SpannableTextLinkCreator(context),
                errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(context.resources)),
                stageConfig = StageConfig()
            )
        }
    })[RegistrationViewModel::class.java]

    override fun getLayoutRes(): Int = R.layout.fragment_registration

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentRegistrationBinding) {
        // The account is made: the TAN sent to the new user finishes the login.
        viewModel.registrationSuccessEvent.observe(viewLifecycleOwner, LiveEventObserver { userName ->
            ViewModelProvider(requireActivity())[MBLoginViewModel::class.java]
                .onProceedWithLogin(LoginData(loginUser.copy(user = userName), isRegistration = true))
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, LiveEventObserver { requireActivity().showOkayDialog(it) })
        viewModel.showMmeIdInfoEvent.observe(viewLifecycleOwner, LiveEventObserver { requireActivity().showOkayDialog(getString(R.string.login_mme_id_info)) })
        viewModel.userInputErrorsEvent.observe(viewLifecycleOwner, LiveEventObserver { errors ->
            requireActivity().showOkayDialog(errors.joinToString("\n") { it.description })
        })
        // A term's link opens its document: a PDF in a PDF reader, a page in the agreement screen.
        viewModel.showPdfAgreementsEvent.observe(viewLifecycleOwner, LiveEventObserver { path ->
            AgreementsFileProvider.getPdfIntent(requireContext(), path)?.let { startActivity(it) }
                ?: requireActivity().showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
        })
        viewModel.showHtmlAgreementsEvent.observe(viewLifecycleOwner, LiveEventObserver { content ->
            startActivity(HtmlUserAgreementActivity.getStartIntent(requireContext(), content.displayName, content.htmlContent, content.filePath))
        })
    }

    companion object {
        private const val ARG_LOGIN_USER = "arg.login.user"

        fun newInstance(loginUser: LoginUser) = RegistrationFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_LOGIN_USER, loginUser) }
        }
    }
}

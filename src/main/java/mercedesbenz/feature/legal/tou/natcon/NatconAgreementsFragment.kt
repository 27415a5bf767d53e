/*
 * Creates NatconLegalViewModel through NatconLegalViewModelFactory, using the country code and
 * locale that newInstance put in the arguments. Once the binding exists, it forwards the
 * ViewModel's title and its updated event to the base fragment's notifications. PDF and web events
 * open the document, and error events show an okay dialog on the activity.
 */
package mercedesbenz.feature.legal.tou.natcon

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.LinkOut
import mercedesbenz.feature.common.utils.extensions.application
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.databinding.FragmentNatconBinding
import mercedesbenz.feature.legal.tou.BaseAgreementsFragment
import mercedesbenz.feature.legal.utils.extensions.showPdfIntentOrError

/**
 * The NatCon agreements of the given country and locale; reports to its host once they are sent.
 */
class NatconAgreementsFragment : BaseAgreementsFragment<FragmentNatconBinding, NatconLegalViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_natcon

    override fun getModelId(): Int = BR.model

    /**
     * requireArguments throws when the fragment was not created through newInstance. A missing
     * value becomes an empty string.
     */
    override fun createViewModel(): NatconLegalViewModel {
        val arguments = requireArguments()
        val factory = NatconLegalViewModelFactory(
            application,
            arguments.getString(ARG_COUNTRY_CODE).orEmpty(),
            arguments.getString(ARG_LOCALE).orEmpty()
        )
        // The provider is scoped to this fragment, so the same ViewModel is returned while the
        // fragment's store lives.
        return ViewModelProvider(this, factory)[NatconLegalViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentNatconBinding) {
        super.onBindingCreated(binding)
        // Every title the ViewModel posts is passed on to the host.
        viewModel.title.observe(this) { notifyAgreementsTitle(it) }
        viewModel.natconUpdatedEvent.observe(this, LiveEventObserver<Unit> { notifyNatconUpdated() })
        // The PDF event carries a file path. The web event carries a URL opened through LinkOut's
        // intent.
        viewModel.showPdfEvent.observe(this, LiveEventObserver { requireActivity().showPdfIntentOrError(it) })
        viewModel.showWebEvent.observe(this, LiveEventObserver { startActivity(LinkOut(it).intent) })
        viewModel.errorEvent.observe(this, LiveEventObserver { requireActivity().showOkayDialog(it) })
    }

    companion object {
        /**
         * These keys are shared by newInstance and createViewModel.
         */
        private const val ARG_COUNTRY_CODE = "arg.natcon.country.code"
        private const val ARG_LOCALE = "arg.natcon.locale"

        fun newInstance(countryCode: String, locale: String) = NatconAgreementsFragment().apply {
            arguments = bundleOf(ARG_COUNTRY_CODE to countryCode, ARG_LOCALE to locale)
        }
    }
}

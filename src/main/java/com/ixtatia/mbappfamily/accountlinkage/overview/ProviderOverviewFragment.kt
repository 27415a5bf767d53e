/*
 * Shows one account group from arguments written by newInstance: createViewModel reads them back
 * into the view model factory, and onBindingCreated forwards the view model's one-shot events to
 * the base fragment's handlers or to an error dialog. The argument keys are private, so arguments
 * can only come through newInstance.
 */
package com.ixtatia.mbappfamily.accountlinkage.overview

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentProviderOverviewBinding
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.common.utils.extensions.showOkayDialog

/**
 * The accounts of one group: a given group, the group of a type, or the first group of some
 * services.
 */
class ProviderOverviewFragment : BaseAccountLinkageFragment<FragmentProviderOverviewBinding, ProviderOverviewViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_provider_overview

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): ProviderOverviewViewModel {
        // Throws IllegalStateException when the fragment has no arguments, which newInstance
        // always sets.
        val args = requireArguments()
        // The type is stored by its enum name, so valueOf restores it; requireNotNull throws when
        // finOrVin is missing, while a missing group, type or service id array stays null.
        val factory = ProviderOverviewViewModelFactory(
            requireContext(),
            args.getParcelableSafe(ARG_GROUP, AccountLinkageGroup::class.java),
            args.getString(ARG_TYPE)?.let { AccountType.valueOf(it) },
            requireNotNull(args.getString(ARG_FIN_OR_VIN)),
            args.getIntArray(ARG_SERVICE_IDS)?.toList(),
            args.getString(ARG_REDIRECT_URI)
        )
        // The provider keyed on this fragment returns the existing view model after a
        // configuration change, so the factory is only used on first creation.
        return ViewModelProvider(this, factory)[ProviderOverviewViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentProviderOverviewBinding) {
        // Observing with the view lifecycle owner ends each observer with the view and avoids
        // duplicates when the view is recreated.
        viewModel.groupLoadedEvent.observe(viewLifecycleOwner, LiveEventObserver { notifyAccountGroupShown(it) })
        viewModel.showAccountDetailsEvent.observe(viewLifecycleOwner, LiveEventObserver { notifyShowAccountDetails(it) })
        viewModel.errorEvent.observe(viewLifecycleOwner, LiveEventObserver { requireActivity().showOkayDialog(it) })
    }

    companion object {
        private const val ARG_FIN_OR_VIN = "arg.provider.overview.fin.or.vin"
        private const val ARG_GROUP = "arg.provider.overview.group"
        private const val ARG_TYPE = "arg.provider.overview.type"
        private const val ARG_SERVICE_IDS = "arg.provider.overview.service.ids"
        private const val ARG_REDIRECT_URI = "arg.provider.overview.redirect.uri"

        fun newInstance(
            finOrVin: String,
            redirectUri: String?,
            group: AccountLinkageGroup? = null,
            type: AccountType? = null,
            serviceIds: List<Int>? = null
        ) = ProviderOverviewFragment().apply {
            // A null group or redirect is stored as a null entry; service ids are written only
            // when given, so getIntArray then yields null.
            arguments = Bundle().apply {
                putString(ARG_FIN_OR_VIN, finOrVin)
                putString(ARG_REDIRECT_URI, redirectUri)
                putParcelable(ARG_GROUP, group)
                putString(ARG_TYPE, type?.name)
                serviceIds?.let { putIntArray(ARG_SERVICE_IDS, it.toIntArray()) }
            }
        }
    }
}

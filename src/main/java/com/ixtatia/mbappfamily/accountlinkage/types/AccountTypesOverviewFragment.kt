/*
 * Shows the list of account groups for one finOrVin as a screen, building its view model through
 * AccountTypesOverviewViewModelFactory from the arguments that newInstance stores. Once the
 * binding exists, it reports that the overview was shown and adds a divider between list rows. It
 * then observes two one-shot events from the view model: a selected group is passed to
 * notifyShowAccountGroup, and an error message is shown through simpleTextObserver.
 */
package com.ixtatia.mbappfamily.accountlinkage.types

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentAccountTypesOverviewBinding
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver

class AccountTypesOverviewFragment : BaseAccountLinkageFragment<FragmentAccountTypesOverviewBinding, AccountTypesOverviewViewModel>() {

    companion object {
        private const val ARG_ACCOUNT_OVERVIEW_FIN = "arg.account.types.overview.fin"
        private const val ARG_ACCOUNT_OVERVIEW_REDIRECT_URI = "arg.account.types.overview.redirect.uri"

        /**
         * The values go into the arguments Bundle so the framework restores them when it
         * re-creates the fragment; redirectUri may be null.
         */
        fun newInstance(finOrVin: String, redirectUri: String?) = AccountTypesOverviewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ACCOUNT_OVERVIEW_FIN, finOrVin)
                putString(ARG_ACCOUNT_OVERVIEW_REDIRECT_URI, redirectUri)
            }
        }
    }

    override fun createViewModel(): AccountTypesOverviewViewModel {
        val finOrVin = arguments?.getString(ARG_ACCOUNT_OVERVIEW_FIN)
        val redirectUri = arguments?.getString(ARG_ACCOUNT_OVERVIEW_REDIRECT_URI)
        // requireNotNull throws IllegalArgumentException when the fragment was not created through
        // newInstance and so has no finOrVin argument.
        val factory = AccountTypesOverviewViewModelFactory(requireContext(), requireNotNull(finOrVin), redirectUri)
        // The provider is scoped to this fragment, so it returns the existing view model after
        // re-creation. The factory runs, and the accounts load, only on first creation.
        return ViewModelProvider(this, factory).get(AccountTypesOverviewViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentAccountTypesOverviewBinding) {
        super.onBindingCreated(binding)

        notifyTypeOverviewShown()

        // The divider is added only while a context is available. Each new binding gets its own
        // decorator.
        context?.let { binding.recyclerItems.addItemDecoration(LineDividerDecorator.createWithSideMargin(it)) }

        viewModel.run {
            // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
            // so a re-created view does not stack duplicate observers.
            accountGroupSelectedEvent.observe(viewLifecycleOwner, onAccountGroupSelectedEvent())
            errorEvent.observe(viewLifecycleOwner, onErrorEvent())
        }
    }

    private fun onAccountGroupSelectedEvent(): LiveEventObserver<AccountLinkageGroup> = LiveEventObserver {
        notifyShowAccountGroup(it)
    }

    private fun onErrorEvent(): LiveEventObserver<String> = simpleTextObserver()

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.fragment_account_types_overview
}

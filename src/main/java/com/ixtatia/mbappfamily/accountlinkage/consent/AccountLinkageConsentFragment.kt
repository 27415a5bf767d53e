/*
 * Shows the consent screen for linking an account to one service and passes the user's answer up
 * to the hosting activity. newInstance packs the FIN or VIN, service id and prerequisites into the
 * arguments, and createViewModel reads them back to build the view model. onBindingCreated reports
 * the screen as shown, then observes the confirm and cancel events. Confirming hands the linkage
 * and connect URL to notifyConnectAccount; cancelling calls notifyFinish.
 */
package com.ixtatia.mbappfamily.accountlinkage.consent

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageConsentBinding
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.extensions.getParcelableArrayListSafe

class AccountLinkageConsentFragment :
    BaseAccountLinkageFragment<FragmentAccountLinkageConsentBinding, AccountLinkageConsentViewModel>() {

    companion object {
        /**
         * These keys belong to the fragment arguments bundle and are separate from the activity's
         * extra keys.
         */
        private const val ARG_FIN_OR_VIN: String = "arg.linkage.consent.fin.or.vin"
        private const val ARG_SERVICE_ID: String = "arg.linkage.consent.service.id"
        private const val ARG_PREREQUISITES: String = "arg.linkage.consent.prerequisites"

        fun newInstance(
            finOrVin: String,
            serviceId: Int,
            prerequisites: List<Prerequisite>?,
        ): AccountLinkageConsentFragment {
            return AccountLinkageConsentFragment().also {
                it.arguments = Bundle().apply {
                    putString(ARG_FIN_OR_VIN, finOrVin)
                    putInt(ARG_SERVICE_ID, serviceId)
                    // The cast needs an actual ArrayList. The activity passes the result of
                    // getParcelableArrayListExtra or arrayListOf().
                    putParcelableArrayList(ARG_PREREQUISITES, prerequisites as ArrayList<Prerequisite>)
                }
            }
        }
    }

    override fun createViewModel(): AccountLinkageConsentViewModel {
        val finOrVin = arguments?.getString(ARG_FIN_OR_VIN)
        // getInt returns 0 for a missing key, so serviceId is null only when arguments itself is
        // null.
        val serviceId = arguments?.getInt(ARG_SERVICE_ID)
        val prerequisites = arguments?.getParcelableArrayListSafe(ARG_PREREQUISITES, Prerequisite::class.java)
        // Can only proceed here if we have those arguments, thus use them safely with this short-cut.
        requireNotNull(finOrVin)
        // Each requireNotNull throws IllegalArgumentException on null, so a fragment without
        // arguments fails here before any view model is created.
        requireNotNull(serviceId)
        requireNotNull(prerequisites)
        return ViewModelProvider(
            this,
            AccountLinkageConsentViewModelFactory(
                requireContext(),
                finOrVin,
                serviceId,
                prerequisites,
            )
        ).get(AccountLinkageConsentViewModel::class.java)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_account_linkage_consent
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun onBindingCreated(binding: FragmentAccountLinkageConsentBinding) {
        super.onBindingCreated(binding)
        // The shown notification goes out before the observers are attached.
        notifyConsentShown()
        with(viewModel) {
            // The fragment, not its view, is the lifecycle owner for both observers.
            confirmEvent.observe(this@AccountLinkageConsentFragment, onConfirmEvent())
            cancelEvent.observe(this@AccountLinkageConsentFragment, onCancelEvent())
        }
    }

    private fun onConfirmEvent(): LiveEventObserver<AccountLinkageConsentViewModel.ConfirmEvent> {
        // The connect URL comes from the view model's event, not from the arguments.
        return LiveEventObserver { event ->
            notifyConnectAccount(event.linkage, event.connectUrl)
        }
    }

    private fun onCancelEvent(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            // Cancelling finishes the whole linkage through the host rather than popping back.
            notifyFinish()
        }
    }
}

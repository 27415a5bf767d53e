/*
 * Screen that shows one linked account and reacts to its view model. The FIN or VIN and the
 * linkage are put into arguments by newInstance and read back in createViewModel to build the view
 * model through its factory. Once the binding exists, it reports that details were shown and
 * observes four events: connect is passed outward, delete asks for confirmation, deletion success
 * is reported and confirmed to the user, and URLs open outside the app. The delete dialog carries
 * a tag so restoreDialog can rebuild it.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentAccountDetailBinding
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.LinkOut
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.common.utils.extensions.showInFragment
import mercedesbenz.feature.common.utils.extensions.showOkayDialog

/**
 * Screen to display details about a specific account.
 */
internal class AccountDetailFragment :
    BaseAccountLinkageFragment<FragmentAccountDetailBinding, AccountDetailViewModel>(), DialogRestorer {

    override fun getLayoutRes(): Int = R.layout.fragment_account_detail

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): AccountDetailViewModel {
        // requireNotNull throws IllegalArgumentException when the fragment was created without the
        // arguments newInstance puts in.
        val finOrVin = requireNotNull(arguments?.getString(ARG_FIN_OR_VIN))
        val linkage = requireNotNull(arguments?.getParcelableSafe(ARG_LINKAGE, AccountLinkage::class.java))

        // Scoped to this fragment, so the factory only runs when no view model exists yet and an
        // existing one is reused across recreation.
        return ViewModelProvider(
            this,
            AccountDetailViewModelFactory(
                context = requireContext(),
                finOrVin = finOrVin,
                linkage = linkage
            )
        )[AccountDetailViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentAccountDetailBinding) {
        super.onBindingCreated(binding)

        // Notify about account details shown event
        notifyAccountDetailsShown(viewModel.linkage)

        // Setup event observing
        viewModel.run {
            // Bound to viewLifecycleOwner so the observers are removed when the view is destroyed
            // and added again with the next binding.
            connectAccountEvent.observe(viewLifecycleOwner, onConnectAccountEvent())
            deleteAccountEvent.observe(viewLifecycleOwner, onDeleteAccountEvent())
            accountDeletedEvent.observe(viewLifecycleOwner, onAccountDeletedEvent())
            showUrlEvent.observe(viewLifecycleOwner, onShowUrlEvent())
        }
    }

    /**
     * Observes the connect account event to propagate it to the outside.
     */
    private fun onConnectAccountEvent(): LiveEventObserver<AccountDetailViewModel.ConnectAccountEvent> {
        return LiveEventObserver {
            // Passes both the linkage and the URL of the connect event on unchanged.
            notifyConnectAccount(it.linkage, it.url)
        }
    }

    /**
     * Observes the delete account event and shows a confirmation dialog.
     */
    private fun onDeleteAccountEvent(): LiveEventObserver<String> {
        // The string is the account name put into the dialog message, not an id.
        return LiveEventObserver { showDeleteAccountDialog(it) }
    }

    /**
     * Observes the account deleted event and informs the user about it.
     */
    private fun onAccountDeletedEvent(): LiveEventObserver<AccountLinkage> {
        return LiveEventObserver {
            // The removal is reported outward before the success dialog is shown.
            notifyAccountRemoved(it)

            showOkayDialog(getString(R.string.account_linkage_remove_account_success_message))
        }
    }

    private fun onShowUrlEvent(): LiveEventObserver<String> {
        // Opens the URL with the EXTERNAL method of LinkOut, outside this screen.
        return LiveEventObserver { url ->
            startActivity(LinkOut(url, LinkOut.Method.EXTERNAL).intent)
        }
    }

    /**
     * Only a yes answer continues the deletion; no does not call the view model.
     */
    private fun showDeleteAccountDialog(account: String) {
        MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.account_linkage_remove_account_dialog_title))
            withMessage(getString(R.string.account_linkage_remove_account_dialog_message, account))

            withPositiveButton(getString(R.string.general_yes)) {
                viewModel.continueAccountDeletion()
            }
            withNegativeButton(getString(R.string.general_no))
        }
            .build()
            .showInFragment(activity, DIALOG_TAG_DELETE_ACCOUNT)
    }

    /**
     * Returns true only for the delete tag, rebuilding the dialog with the linkage's display name
     * so its yes button calls the current view model; any other tag returns false.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_DELETE_ACCOUNT -> {
                showDeleteAccountDialog(viewModel.linkage.vendorDisplayName)
                true
            }
            else -> false
        }
    }

    companion object {

        private const val ARG_FIN_OR_VIN = "arg.account.detail.fin.or.vin"
        private const val ARG_LINKAGE = "arg.account.detail.linkage"

        /**
         * The same tag is used when showing and when restoring, so both places must keep it equal.
         */
        private const val DIALOG_TAG_DELETE_ACCOUNT = "dialog.tag.delete.account"

        /**
         * Constructs new instance of [AccountDetailFragment] to provide a new screen for
         * account details.
         *
         * @param finOrVin Identifier for the car the account is connected to.
         * @param linkage Extensive information about the connected account.
         */
        fun newInstance(
            finOrVin: String,
            linkage: AccountLinkage
        ) = AccountDetailFragment().apply {
            val args = Bundle().apply {
                putString(ARG_FIN_OR_VIN, finOrVin)
                // These keys must match the ones read in createViewModel, or requireNotNull fails
                // there.
                putParcelable(ARG_LINKAGE, linkage)
            }
            arguments = args
        }
    }
}

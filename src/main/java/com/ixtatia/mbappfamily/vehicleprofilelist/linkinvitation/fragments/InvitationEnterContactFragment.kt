/*
 * Lets the user enter a contact to invite for one vehicle and leads to the next step. The view
 * model's send event passes the contact to the host through LinkInvitationCallback, and the host
 * then shows the completion step. The vehicle identifier and correlation id come in through the
 * fragment arguments and feed the view model factory. A more-info event opens an informational
 * dialog under a fixed tag, and restoreDialog reopens that dialog when asked for the same tag.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentInvitationEnterContactBinding
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationCallback
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.extensions.showInFragment

/**
 * Fragment for entering the contact to invite in the user invitation process.
 */
class InvitationEnterContactFragment :
    MBBaseViewModelFragment<FragmentInvitationEnterContactBinding, InvitationEnterContactViewModel>(),
    DialogRestorer {

    companion object {
        private const val DIALOG_TAG_INVITE_USER = "dialog.tag.invite.user"
        private const val ARG_FIN_OR_VIN: String = "arg.linkinvitation.finorvin"
        private const val ARG_CORRELATION_ID: String = "arg.linkinvitation.correlationid"

        /**
         * Get corresponding fragment instance.
         *
         * @param finOrVin the FIN or VIN of the selected vehicle
         */
        fun getInstance(finOrVin: String, correlationId: String?): InvitationEnterContactFragment {

            val fragment = InvitationEnterContactFragment()
            val args = Bundle().apply {
                putString(ARG_FIN_OR_VIN, finOrVin)
                // A null correlationId is stored as it is, and createViewModel later reads it back
                // as an empty string.
                putString(ARG_CORRELATION_ID, correlationId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private var callback: LinkInvitationCallback? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_invitation_enter_contact
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun createViewModel(): InvitationEnterContactViewModel {
        // Missing values become empty strings, so the factory always receives non-null text.
        // ViewModelProvider reuses a stored view model and calls the factory only when none exists
        // for this fragment.
        val finOrVin = arguments?.getString(ARG_FIN_OR_VIN) ?: ""
        val correlationId = arguments?.getString(ARG_CORRELATION_ID) ?: ""

        val factory = InvitationEnterContactViewModelFactory(finOrVin, correlationId)
        return ViewModelProvider(this, factory).get(InvitationEnterContactViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentInvitationEnterContactBinding) {
        super.onBindingCreated(binding)
        viewModel.showMoreInfoEvent.observe(
            this,
            onShowMoreInfoEvent()
        )
        viewModel.sendInvitationEvent.observe(
            this,
            onSendInvitationEvent()
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that does not implement the callback is logged, not rejected. The callback then
        // stays null, and send events have no effect.
        callback = context as? LinkInvitationCallback
        if (callback == null) {
            MBLoggerKit.e("$context must implement LinkInvitationCallback")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    /**
     * Returns true only for the invite-user tag, after showing that dialog again, so the caller
     * can tell which tags this fragment handles.
     */
    override fun restoreDialog(dialogTag: String): Boolean {

        return if (dialogTag == DIALOG_TAG_INVITE_USER) {
            showInviteUserDialog()
            true
        } else {
            false
        }
    }

    /**
     * Forwards the contact from the send event to the host, which replaces this fragment with the
     * completion step. Without an attached callback, the event is dropped.
     */
    private fun onSendInvitationEvent() = LiveEventObserver<String> { contact ->
        callback?.onShowCompletion(contact)
    }

    private fun onShowMoreInfoEvent() = LiveEventObserver<Unit> {
        showInviteUserDialog()
    }

    /**
     * The dialog is shown under DIALOG_TAG_INVITE_USER so that restoreDialog can recognise and
     * rebuild it.
     */
    private fun showInviteUserDialog() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.user_management_add_user))
            .withMessage(getString(R.string.link_invitation_more_info_message))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .showInFragment(activity, DIALOG_TAG_INVITE_USER)
    }
}

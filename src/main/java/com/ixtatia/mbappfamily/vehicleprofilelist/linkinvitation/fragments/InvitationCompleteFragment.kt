/*
 * Shows the final step of the invitation flow for the contact the invitation went to, and closes
 * the flow when its view model emits a close event. The contact travels in the fragment arguments
 * so it survives recreation, and a factory hands it to the view model. The host activity is
 * reached through LinkInvitationCallback between onAttach and onDestroy.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentInvitationCompleteBinding
import com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.LinkInvitationCallback
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

/**
 * Fragment showing completion step of the user invitation process.
 */
class InvitationCompleteFragment :
    MBBaseViewModelFragment<FragmentInvitationCompleteBinding, InvitationCompleteViewModel>() {

    companion object {
        private const val ARG_CONTACT: String = "arg.invitationcomplete.contact"

        /**
         * Get InvitationCompleteFragment instance.
         *
         * @param contact the contact the invitation was sent to
         */
        fun getInstance(contact: String): InvitationCompleteFragment {

            val fragment = InvitationCompleteFragment()
            val args = Bundle().apply {
                putString(ARG_CONTACT, contact)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private var callback: LinkInvitationCallback? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_invitation_complete
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun createViewModel(): InvitationCompleteViewModel {

        // A missing argument yields an empty contact rather than null. ViewModelProvider uses the
        // factory only when no view model is stored for this fragment yet, so a recreated fragment
        // keeps its existing one.
        val contact = arguments?.getString(ARG_CONTACT) ?: ""
        val factory = InvitationCompleteViewModelFactory(contact)
        return ViewModelProvider(this, factory).get(InvitationCompleteViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentInvitationCompleteBinding) {
        super.onBindingCreated(binding)

        // The observer uses the fragment as lifecycle owner, and each close event asks the host to
        // finish.
        viewModel.closeEvent.observe(
            this,
            onCloseEvent()
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the callback is only logged. The callback then stays
        // null, and close events are ignored.
        callback = context as? LinkInvitationCallback
        if (callback == null) {
            MBLoggerKit.e("$context must implement LinkInvitationCallback")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    private fun onCloseEvent() = LiveEventObserver<Unit> {
        callback?.onFinish()
    }
}

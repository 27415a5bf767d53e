/*
 * Connects the message page's layout to a SupportMessageViewModel. It turns the view model's click
 * events into actions that need the fragment: hiding the keyboard, or opening a dialog with the
 * data hint text.
 */
package com.ixtatia.mbsupportkit.ui.fragments

import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.databinding.FragmentSupportMessageBinding
import com.ixtatia.mbsupportkit.dialogs.SupportAdditionalDataDialog
import com.ixtatia.mbsupportkit.extensions.hideKeyboard
import com.ixtatia.mbsupportkit.extensions.showInFragment
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModelFactory
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

/**
 * The message page of the support: the user's text goes to the support as a mail.
 */
internal class SupportMessageFragment :
    MBBaseViewModelFragment<FragmentSupportMessageBinding, SupportMessageViewModel>() {

    override fun createViewModel(): SupportMessageViewModel {
        // The factory needs the Application, so the view model is created with this fragment as
        // its owner and the activity's application as input.
        val factory = SupportMessageViewModelFactory(requireActivity().application)
        return ViewModelProvider(this, factory).get(SupportMessageViewModel::class.java)
    }

    override fun getLayoutRes() = R.layout.fragment_support_message

    override fun onBindingCreated(binding: FragmentSupportMessageBinding) {
        super.onBindingCreated(binding)
        viewModel.clickEvent.observe(this, LiveEventObserver {
            // Only the two known click codes act; any other value is ignored.
            when (it) {
                SupportMessageViewModel.CLICK_HIDE_KEYBOARD -> hideKeyboard(this)
                // The dialog text is read from resources at click time, so it follows the current
                // configuration.
                SupportMessageViewModel.CLICK_DATA_INFO ->
                    SupportAdditionalDataDialog(getString(R.string.rssm_message_data_hint_content)).showInFragment(activity, null)
            }
        })
    }

    companion object {
        fun newInstance() = SupportMessageFragment()
    }

    override fun getModelId() = BR.model
}

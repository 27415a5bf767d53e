/*
 * Hosts the support message screen. Its view model reports user actions as one-shot integer click
 * events, which the fragment observes once the binding exists. The fragment reacts by hiding the
 * keyboard or by showing a dialog with the additional-data hint text.
 */
package com.ixtatia.mbsupportkit.ui.fragments

import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.databinding.FragmentSupportMessageBinding
import com.ixtatia.mbsupportkit.dialogs.SupportAdditionalDataDialog
import com.ixtatia.mbsupportkit.extensions.hideKeyboard
import com.ixtatia.mbsupportkit.extensions.showInFragment
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFeedbackViewModel
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFeedbackViewModelFactory
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

internal class SupportFeedbackFragment :
    MBBaseViewModelFragment<FragmentSupportMessageBinding, SupportFeedbackViewModel>() {

    override fun createViewModel(): SupportFeedbackViewModel {
        // The factory is needed because the view model's constructor takes the application.
        val factory = SupportFeedbackViewModelFactory(requireActivity().application)
        return ViewModelProvider(this, factory).get(SupportFeedbackViewModel::class.java)
    }

    override fun getLayoutRes() = R.layout.fragment_support_message

    override fun onBindingCreated(binding: FragmentSupportMessageBinding) {
        super.onBindingCreated(binding)
        viewModel.clickEvent.observe(this, clickEvent())
    }

    private fun clickEvent(): LiveEventObserver<Int> = LiveEventObserver {
        // Only codes 1 and 3 are handled. Any other value falls through the when and has no
        // effect.
        when(it) {
            1 -> {
                hideKeyboard(this)
            }
            3 -> openDataDialog()
        }
    }

    private fun openDataDialog() {
        val dialogContent = getString(R.string.rssm_message_data_hint_content)
        // A new dialog holding the localized hint text is built for every event. It is shown
        // through the showInFragment extension with the host activity and a null second argument.
        SupportAdditionalDataDialog(dialogContent)
            .showInFragment(activity, null)
    }

    companion object {
        fun newInstance() = SupportFeedbackFragment()
    }

    override fun getModelId() = BR.model
}

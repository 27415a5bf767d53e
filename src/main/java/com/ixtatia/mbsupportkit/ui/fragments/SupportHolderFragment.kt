package com.ixtatia.mbsupportkit.ui.fragments

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.databinding.FragmentSupportHolderBinding
import com.ixtatia.mbsupportkit.ui.dialog.UrgentRequestHintDialog
import com.ixtatia.mbsupportkit.ui.dialog.UsageHintPositiveButton
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportHolderFragmentViewModel
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment

/**
 * The support screen: the call part, the message part or both, as the feature flags say. Unless
 * only calls are offered, the urgent request hint comes first.
 */
internal class SupportHolderFragment :
    MBBaseMenuFragment<FragmentSupportHolderBinding, SupportHolderFragmentViewModel>() {

    override fun createViewModel(): SupportHolderFragmentViewModel =
        ViewModelProvider(this).get(SupportHolderFragmentViewModel::class.java)

    override fun getToolbarTitleRes() = R.string.rssm_navbar_title

    override fun onBindingCreated(binding: FragmentSupportHolderBinding) {
        super.onBindingCreated(binding)
        viewModel.viewWillShowUrgentRequestPopUp.observe(this, Observer { showUrgentRequestHint() })
        val featureProvider = MBSupportKit.featureProvider()
        val showCall = featureProvider.shouldShowCall()
        val showMessages = featureProvider.shouldShowMessages()
        when {
            showCall && !showMessages -> binding.mbSupportPhoneStub.viewStub?.inflate()
            showMessages && !showCall -> {
                binding.mbSupportMessageStub.viewStub?.inflate()
                viewModel.showOnlyMessagesFragment()
            }
            else -> {
                binding.mbSupportChatPhoneStub.viewStub?.inflate()
                viewModel.showViewPagerFragment()
            }
        }
    }

    private fun showUrgentRequestHint() {
        val preferences = MBSupportKit.sharedPreferences()
        if (!MBSupportKit.featureProvider().isUrgentRequestHintEnabled || !preferences.showUsageHint) return
        UrgentRequestHintDialog.UrgentRequestHintDialogBuilder().apply {
            setTitle(getString(R.string.rssm_urgent_request_hint_title))
            setMessage(getString(R.string.rssm_urgent_request_hint_message))
            setPositiveButton(UsageHintPositiveButton(getString(R.string.rssm_urgent_request_hint_button)))
        }.build(preferences).show(childFragmentManager, TAG_URGENT_REQUEST_HINT)
    }

    companion object {
        private const val TAG_URGENT_REQUEST_HINT = "support_urgent_request_hint"

        fun newInstance() = SupportHolderFragment()
    }

    override fun getLayoutRes() = R.layout.fragment_support_holder

    override fun getModelId() = BR.model
}

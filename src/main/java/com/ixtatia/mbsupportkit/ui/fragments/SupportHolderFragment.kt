/*
 * Builds the support screen once the binding exists. It reads the feature provider's two flags and
 * inflates exactly one of three view stubs, filling it with a child fragment or a pager. Except in
 * the call-only case, it tells the view model which layout is showing. The view model's
 * viewWillShowUrgentRequestPopUp event opens the hint dialog through the child fragment manager
 * under a fixed tag, so the dialog can be found again after recreation.
 */
package com.ixtatia.mbsupportkit.ui.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.databinding.ChatPhoneLayoutBinding
import com.ixtatia.mbsupportkit.databinding.FragmentSupportHolderBinding
import com.ixtatia.mbsupportkit.ui.dialog.UrgentRequestHintDialog
import com.ixtatia.mbsupportkit.ui.dialog.UsageHintPositiveButton
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportHolderFragmentViewModel
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment

/**
 * The support screen: the call page, the message page or both in a pager, as the feature flags say.
 * Unless only calls are offered, the urgent request hint comes first.
 */
internal class SupportHolderFragment :
    MBBaseMenuFragment<FragmentSupportHolderBinding, SupportHolderFragmentViewModel>() {

    override fun createViewModel(): SupportHolderFragmentViewModel =
        ViewModelProvider(this).get(SupportHolderFragmentViewModel::class.java)

    override fun getToolbarTitleRes() = R.string.rssm_navbar_title

    override fun onBindingCreated(binding: FragmentSupportHolderBinding) {
        super.onBindingCreated(binding)
        // Every emission calls showUrgentRequestHint, which itself checks the feature switch, the
        // stored preference and whether the dialog is already present.
        viewModel.viewWillShowUrgentRequestPopUp.observe(this, Observer { showUrgentRequestHint() })
        val featureProvider = MBSupportKit.featureProvider()
        val showCall = featureProvider.shouldShowCall()
        val showMessages = featureProvider.shouldShowMessages()
        // Flag cases: call only gives the phone page, and messages only gives the message page.
        // Both true, or both false, fall through to the pager with both pages.
        when {
            // viewStub is null once the stub has been inflated, so the let block and its fragment
            // transaction run only on the first inflation.
            showCall && !showMessages -> binding.mbSupportPhoneStub.viewStub?.inflate()?.let {
                childFragmentManager.beginTransaction().replace(R.id.phone_fragment, SupportPhoneFragment.newInstance()).commit()
            }
            showMessages && !showCall -> {
                binding.mbSupportMessageStub.viewStub?.inflate()?.let {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.mb_support_message_only_container, SupportMessageFragment.newInstance()).commit()
                }
                viewModel.showOnlyMessagesFragment()
            }
            else -> {
                binding.mbSupportChatPhoneStub.viewStub?.inflate()?.let {
                    // The pager adapter uses the child fragment manager, so its pages belong to
                    // this fragment.
                    ChatPhoneLayoutBinding.bind(it).mbSupportViewPager.adapter = SupportPagerAdapter(childFragmentManager)
                }
                viewModel.showViewPagerFragment()
            }
        }
    }

    /**
     * The message page, then the call page.
     */
    private class SupportPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Always two pages; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected page
         * reaches RESUMED, and the other stays STARTED.
         */
        override fun getCount() = 2

        override fun getItem(position: Int): Fragment =
            if (position == 0) SupportMessageFragment.newInstance() else SupportPhoneFragment.newInstance()
    }

    private fun showUrgentRequestHint() {
        val preferences = MBSupportKit.sharedPreferences()
        // Both the kit's feature switch and the stored showUsageHint flag must allow the hint;
        // either being false ends here.
        if (!MBSupportKit.featureProvider().isUrgentRequestHintEnabled || !preferences.showUsageHint) return
        // A hint brought back with the recreated screen (rotation) is not shown a second time.
        if (childFragmentManager.findFragmentByTag(TAG_URGENT_REQUEST_HINT) != null) return
        // The dialog is built with the kit's preferences and shown under the same tag that the
        // check above searches for.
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

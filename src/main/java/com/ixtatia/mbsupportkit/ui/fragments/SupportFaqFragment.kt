/*
 * Shows the support FAQ as a vertical list with dividers and lets the user move on to the support
 * screen. The view model owns the FAQ entries and decides which ones open or close. It reports
 * each decision as a one-shot event, and the fragment passes that event to the adapter. Taps
 * inside the list go back to the view model. The parent container id, captured in onCreateView, is
 * where the support screen is placed.
 */
package com.ixtatia.mbsupportkit.ui.fragments

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.databinding.SupportFaqFragmentBinding
import com.ixtatia.mbsupportkit.logic.ui.AccordionMode
import com.ixtatia.mbsupportkit.ui.adapter.FaqListAdapter
import com.ixtatia.mbsupportkit.ui.models.FaqItem
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFaqViewModel
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFaqViewModelFactory
import com.ixtatia.mbsupportkit.utils.prod
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

internal class SupportFaqFragment :
    MBBaseMenuFragment<SupportFaqFragmentBinding, SupportFaqViewModel>() {

    private lateinit var faqAdapter: FaqListAdapter
    /**
     * Id of the parent view group this fragment was inflated into. It stays null before
     * onCreateView runs, or when there is no container, and then the support button does nothing.
     */
    private var containerViewId: Int? = null

    override fun createViewModel(): SupportFaqViewModel {
        // The factory is needed because the view model takes the application, the user information
        // service and the EXCLUSIVE accordion mode as constructor arguments.
        val factory = SupportFaqViewModelFactory(
            requireActivity().application,
            MBSupportKit.userInformationService(),
            AccordionMode.EXCLUSIVE
        )
        // Scoped to this fragment, so the same instance comes back until the fragment's
        // ViewModelStore is cleared.
        return ViewModelProvider(this, factory).get(SupportFaqViewModel::class.java)
    }

    override fun getToolbarTitleRes() = R.string.rssm_navbar_title

    override fun onBindingCreated(binding: SupportFaqFragmentBinding) {
        super.onBindingCreated(binding)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.supportFaqListing.layoutManager = layoutManager
        // The adapter reads the view model's element list directly. A tap in the list calls
        // clickedOnElement, and the view model answers through the expand and collapse events
        // observed below.
        faqAdapter =
            FaqListAdapter(
                context = requireContext(),
                dataList = viewModel.faqElements,
                phoneClickCallback = { viewModel.clickedOnElement(it) }
            )
        binding.supportFaqListing.adapter = faqAdapter
        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // Replaces the default divider with a solid fill in the kit's divider color.
        dividerItemDecoration.setDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.mb_divider_color
                )
            )
        )
        binding.supportFaqListing.addItemDecoration(dividerItemDecoration)
        binding.supportFaqBottomSheetContainer.mbbtnFaqGoToSupport.setOnClickListener {
            // Swaps the support holder into the captured container and adds the transaction to the
            // back stack, so Back returns to the FAQ.
            containerViewId?.let {
                parentFragmentManager
                    .beginTransaction()
                    .replace(
                        it,
                        SupportHolderFragment.newInstance(),
                        null
                    )
                    .addToBackStack(null)
                    .commit()
            }
        }
        // These observers are registered only after faqAdapter has been assigned. The lateinit
        // adapter is read as soon as an event is delivered, so it must already exist.
        viewModel.expandElement.observe(this, expandElementEventListener())
        viewModel.collapseElement.observe(this, collapseElementEventListener())
        MBLoggerKit.prod("FAQ created successfully!", "rssm-0000")
    }

    private fun expandElementEventListener(): LiveEventObserver<FaqItem> =
        LiveEventObserver {
            faqAdapter.expandFaqEntry(it)
        }

    private fun collapseElementEventListener(): LiveEventObserver<FaqItem> =
        LiveEventObserver {
            faqAdapter.collapseFaqEntry(it)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only records the id here. Inflation and binding are still left to the base class.
        containerViewId = container?.id
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        fun newInstance() = SupportFaqFragment()
    }

    override fun getLayoutRes() = R.layout.support_faq_fragment

    override fun getModelId() = BR.model
}

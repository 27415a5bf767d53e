/*
 * Shows the LegalInfo rows in a recycler. createViewModel takes the LegalInfo from the arguments
 * that newInstance writes and passes it to the factory. onBindingCreated connects the adapter to
 * itemsUpdatedEvent and passes onCloseEvent on to the host. onAttach and onDestroy set and clear
 * the host callback.
 */
package com.ixtatia.mbappfamily.transactions.charginglegal

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentChargingTransactionsLegalInfoBinding
import com.ixtatia.mbappfamily.transactions.charginglegal.items.ChargingLegalAdapter
import com.ixtatia.mbappfamily.transactions.charginglegal.model.LegalInfo
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe

class ChargingTransactionsLegalInfoFragment : MBBaseViewModelFragment<FragmentChargingTransactionsLegalInfoBinding,
        ChargingTransactionsLegalInfoViewModel>() {

    /**
     * Set only when the host implements LegalInfoCallback; otherwise it stays null and close
     * events do nothing.
     */
    private var legalInfoCallback: LegalInfoCallback? = null

    override fun getLayoutRes() = R.layout.fragment_charging_transactions_legal_info

    override fun getModelId() = BR.model

    override fun createViewModel(): ChargingTransactionsLegalInfoViewModel {
        // A missing argument gives null, which produces a view model with no title and no items.
        val legalInfo = arguments?.let {
            it.getParcelableSafe(ARG_CHARGING_LEGAL_INFO, LegalInfo::class.java)
        }
        val viewModelFactory = ChargingTransactionsLegalInfoViewModelFactory(legalInfo, requireContext())
        return ViewModelProvider(this, viewModelFactory).get(
            ChargingTransactionsLegalInfoViewModel::class.java
        )
    }

    override fun onBindingCreated(binding: FragmentChargingTransactionsLegalInfoBinding) {
        super.onBindingCreated(binding)
        val adapter = ChargingLegalAdapter()
        with(adapter) {
            binding.recycler.adapter = this
            // The view model sends its items from init, before this fragment observes anything, so
            // the pending content is peeked and submitted at once; a null or empty list is
            // skipped.
            val licenseListItems = viewModel.itemsUpdatedEvent.value?.peekContent()
            if (!licenseListItems.isNullOrEmpty()) {
                this.submitList(licenseListItems)
            }
        }
        viewModel.let { viewModel ->
            viewModel.onCloseEvent.observe(this) {
                legalInfoCallback?.onClose()
            }
            // Later item events are unwrapped by LiveEventObserver and replace the adapter's
            // current list.
            viewModel.itemsUpdatedEvent.observe(this, LiveEventObserver { licenseListItems ->
                adapter.submitList(licenseListItems)
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        legalInfoCallback = (context as? LegalInfoCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the fragment keeps no reference to its host after it is destroyed.
        legalInfoCallback = null
    }

    companion object {
        private const val ARG_CHARGING_LEGAL_INFO = "arg.charging.legal.info"

        fun newInstance(legalInfo: LegalInfo) = ChargingTransactionsLegalInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CHARGING_LEGAL_INFO, legalInfo)
            }
        }
    }
}

/*
 * Shows the transaction-type menu and forwards each navigation event from its view model to the
 * hosting context, which must implement TransactionOptionsNavigator. The navigator is set in
 * onAttach and cleared in onDestroy. Because it is called through safe calls, an event that
 * arrives while it is null is dropped.
 */
package com.ixtatia.mbappfamily.transactions.options

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentTransactionOptionsBinding
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

class MBTransactionOptionsFragment : MBBaseMenuFragment<FragmentTransactionOptionsBinding, TransactionOptionsViewModel>() {

    private var navigator: TransactionOptionsNavigator? = null

    companion object {

        fun newInstance(): MBTransactionOptionsFragment {
            return MBTransactionOptionsFragment()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_transaction_options

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): TransactionOptionsViewModel {
        val viewModelFactory = TransactionOptionsViewModelFactory()
        // Reuses the view model already stored for this fragment, and builds a new one with the
        // factory only when none exists.
        return ViewModelProvider(this, viewModelFactory).get(TransactionOptionsViewModel::class.java)
    }

    override fun getToolbarTitleRes(): Int {
        return R.string.transaction_options_title
    }

    override fun onBindingCreated(binding: FragmentTransactionOptionsBinding) {
        super.onBindingCreated(binding)
        // The fragment is the lifecycle owner, so events are delivered only while it is active.
        viewModel.navigationEvent.observe(this, onNavigationEvent())
    }

    private fun onNavigationEvent(): LiveEventObserver<TransactionScreen> {
        return LiveEventObserver {
            // Options is the screen already shown, so its event does nothing.
            when (it) {
                is TransactionScreen.Options -> {
                }
                is TransactionScreen.Charging -> navigator?.onShowChargingTransactions()
                is TransactionScreen.Parking -> navigator?.onShowParkingTransactions()
                is TransactionScreen.Shop -> navigator?.onShowShopTransactions()
                is TransactionScreen.FuelAndPay -> navigator?.onShowFuelAndPayTransactions()

            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement the navigator makes attaching fail with
        // IllegalArgumentException, not a silent null.
        navigator = context as? TransactionOptionsNavigator ?: throw IllegalArgumentException("Host must implement TransactionEntryNavigator!")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the host reference here means any later events find a null navigator and are
        // ignored.
        navigator = null
    }

}

/*
 * Fragment that shows fuel-and-pay transactions by binding a view model, built by its factory, to
 * the layout and reporting to a host activity. Once the binding exists it observes the view
 * model's errors and minimum-date events, sets the toolbar title and installs a
 * TransactionsAdapter. The host, if it implements TransactionsOverviewCallback, receives the title
 * and minimum date, while date choices come back in through selectDate, which forwards them to the
 * view model.
 */
package com.ixtatia.mbappfamily.transactions.fuelandpay

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentFuelAndPayTransactionsBinding
import com.ixtatia.mbappfamily.transactions.TransactionsOverviewCallback
import com.ixtatia.mbappfamily.transactions.common.SelectedDate
import com.ixtatia.mbappfamily.transactions.common.TransactionsAdapter
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

import mercedesbenz.feature.common.utils.extensions.simpleTextObserver

class FuelAndPayTransactionsFragment :
    MBBaseViewModelFragment<FragmentFuelAndPayTransactionsBinding, FuelAndPayTransactionsViewModel>() {

    companion object {
        fun newInstance(): FuelAndPayTransactionsFragment = FuelAndPayTransactionsFragment()
    }

    override fun getLayoutRes() = R.layout.fragment_fuel_and_pay_transactions

    override fun getModelId() = BR.model

    override fun createViewModel(): FuelAndPayTransactionsViewModel {
        val context = requireContext()
        val factory = FuelAndPayTransactionsViewModelFactory(context)
        // ViewModelProvider reuses a view model already stored for this fragment, so the factory
        // runs only when none exists.
        return ViewModelProvider(this, factory).get(FuelAndPayTransactionsViewModel::class.java)
    }

    private var callback: TransactionsOverviewCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement the callback, which turns every callback
        // call below into a no-op.
        callback = context as? TransactionsOverviewCallback
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun onBindingCreated(binding: FragmentFuelAndPayTransactionsBinding) {
        super.onBindingCreated(binding)

        // observe view model errors
        viewModel.let {
            it.errorEvent.observe(this, simpleTextObserver())
            it.minDateChangedEvent.observe(this) {
                callback?.onSetMinimumDate(it.peekContent())
            }
        }

        callback?.onSetToolbarTitle(getString(R.string.transactions_fuel_title))
        binding.recycler.adapter = TransactionsAdapter()
    }

    fun selectDate(selectedDate: SelectedDate) {
        viewModel.selectDate(selectedDate)
    }
}

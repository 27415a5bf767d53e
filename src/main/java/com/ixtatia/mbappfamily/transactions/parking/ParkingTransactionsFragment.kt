/*
 * Shows parking transactions in a list backed by a ViewModel that a factory builds from the
 * context. The host is used as a TransactionsOverviewCallback only if it implements that
 * interface. The fragment passes the ViewModel's minimum and maximum date events and the toolbar
 * title to the host, and sends date selections from the host back to the ViewModel. The callback
 * is set in onAttach and cleared in onDestroy, so updates reach the host only between those two
 * calls.
 */
package com.ixtatia.mbappfamily.transactions.parking

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentParkingTransactionsBinding
import com.ixtatia.mbappfamily.transactions.TransactionsOverviewCallback
import com.ixtatia.mbappfamily.transactions.common.SelectedDate
import com.ixtatia.mbappfamily.transactions.common.TransactionsAdapter
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver

class ParkingTransactionsFragment : MBBaseViewModelFragment<FragmentParkingTransactionsBinding, ParkingTransactionsViewModel>() {

	/**
	 * Null when the host does not implement TransactionsOverviewCallback; in that case date bounds
	 * and the title are skipped without error.
	 */
	private var callback: TransactionsOverviewCallback? = null

	override fun createViewModel(): ParkingTransactionsViewModel {
		val context = requireContext()
		val viewModelFactory = ParkingTransactionsViewModelFactory(context)

		// The provider is scoped to this fragment, so an existing ViewModel is reused and the
		// factory builds one only when none exists yet.
		return ViewModelProvider(this, viewModelFactory).get(ParkingTransactionsViewModel::class.java)
	}

	override fun onBindingCreated(binding: FragmentParkingTransactionsBinding) {
		val viewModel = this.viewModel

		viewModel.errorEvent.observe(this, simpleTextObserver())
		// Each event that fires passes its content to the host through peekContent; the min and
		// max handlers work the same way.
		viewModel.minDateChangedEvent.observe(this) {
			callback?.onSetMinimumDate(it.peekContent())
		}
		viewModel.maxDateChangedEvent.observe(this) {
			callback?.onSetMaximumDate(it.peekContent())
		}

		// The title is resolved and sent only when a host callback is present.
		callback?.run {
			val title = getString(R.string.transactions_parking_title)
			onSetToolbarTitle(title)
		}

		binding.recycler.adapter = TransactionsAdapter()
	}

	override fun getLayoutRes(): Int = R.layout.fragment_parking_transactions

	override fun getModelId(): Int = BR.model

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The safe cast gives null instead of throwing when the context does not implement the
		// interface.
		callback = context as? TransactionsOverviewCallback
	}

	override fun onDestroy() {
		super.onDestroy()
		callback = null
	}

	/**
	 * Lets the host push a date choice into the ViewModel; it needs the fragment's viewModel to
	 * exist already.
	 */
	fun selectDate(selectedDate: SelectedDate) {
		val viewModel = this.viewModel
		viewModel.selectDate(selectedDate)
	}

	companion object {
		fun newInstance() = ParkingTransactionsFragment()
	}
}

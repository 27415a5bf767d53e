/*
 * Shows a month of charging transactions as a donut chart of expenses and a list. Once the binding
 * exists, view model events are wired to UI work: errors go to a text observer, minimum-date
 * changes and the title go to the host's callback, chart data goes to the donut, and legal-info
 * events open a legal activity. The host callback is taken in onAttach only when the context
 * implements TransactionsOverviewCallback, and it is cleared in onDestroy. The host sends month
 * changes in through selectDate.
 */
package com.ixtatia.mbappfamily.transactions.charging

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentChargingTransactionsBinding
import com.ixtatia.mbappfamily.transactions.TransactionsOverviewCallback
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingExpenseChartData
import com.ixtatia.mbappfamily.transactions.charginglegal.ChargingTransactionsLegalActivity
import com.ixtatia.mbappfamily.transactions.charginglegal.model.LegalInfo
import com.ixtatia.mbappfamily.transactions.common.SelectedDate
import com.ixtatia.mbappfamily.transactions.common.TransactionsAdapter
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.donutchart.DonutStrokeCap
import com.ixtatia.mbuikit.widgets.donutchart.MBDonutChartView
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver

class ChargingTransactionsFragment :
    MBBaseViewModelFragment<FragmentChargingTransactionsBinding, ChargingTransactionsViewModel>() {

    /**
     * Null when the host does not implement the callback; title and minimum-date updates are then
     * skipped without error.
     */
    private var transactionsOverviewCallback: TransactionsOverviewCallback? = null

    override fun createViewModel(): ChargingTransactionsViewModel {
        // The factory builds resource-backed providers from this context, and requireContext
        // throws if the fragment is not attached.
        val viewModelFactory = ChargingTransactionsViewModelFactory(requireContext())
        return ViewModelProvider(this, viewModelFactory)[ChargingTransactionsViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentChargingTransactionsBinding) {
        super.onBindingCreated(binding)

        viewModel.apply {
            errorEvent.observe(
                this@ChargingTransactionsFragment,
                this@ChargingTransactionsFragment.simpleTextObserver()
            )
            minDateChangedEvent.observe(this@ChargingTransactionsFragment) { event ->
                transactionsOverviewCallback?.onSetMinimumDate(event.peekContent())
            }

            chargingExpenseChartSections.observe(this@ChargingTransactionsFragment) { chartData ->
                updateChartSections(chartData)
            }

            showChargingInfoEvent.observe(this@ChargingTransactionsFragment, showLegalInfo())
        }

        // Runs after the observers are registered, and does nothing when onAttach found no
        // callback.
        transactionsOverviewCallback?.onSetToolbarTitle(
            getString(R.string.transaction_charging_title)
        )

        setupDonutChart(binding.donutChart)
        setupRecyclerView(binding.recycler)
    }

    /**
     * The suppression covers setBgLineColor receiving a color resource id rather than a resolved
     * color value.
     */
    @SuppressLint("ResourceAsColor")
    private fun setupDonutChart(donutChartView: MBDonutChartView) {
        donutChartView.apply {
            val strokeWidth = resources.getDimension(com.ixtatia.mbuikit.R.dimen.mb_unit_x3)
            this.setStrokeWidth(strokeWidth)
            setStrokeCap(DonutStrokeCap.BUTT)
            setGapAngleDegrees(270f)
            setGapWidthDegrees(0f)
            setBgLineColor(com.ixtatia.mbuikit.R.color.mb_white)
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        val adapter = TransactionsAdapter()
        recyclerView.adapter = adapter
    }

    /**
     * Builds a new observer on each call; each event's LegalInfo is handed to the legal activity
     * using the fragment's current context.
     */
    private fun showLegalInfo() = LiveEventObserver<LegalInfo> { legalInfo ->
        ChargingTransactionsLegalActivity.showChargingTransactionsLegalInfo(
            requireContext(),
            legalInfo
        )
    }

    /**
     * Null chart data hides the donut entirely. Otherwise the donut is made visible, its cap is
     * set to the overall amount converted to Float (a total of 120 gives 120f), and the sections
     * are submitted.
     */
    private fun updateChartSections(chartData: ChargingExpenseChartData?) {
        chartData?.also {
            binding.donutChart.apply {
                visibility = View.VISIBLE
                setCap(it.overallAmount.toFloat())
                submitData(it.chartSections)
            }
        } ?: run {
            binding.donutChart.apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * The base class uses this layout, and the BR.model data binding variable id below, when it
     * creates the binding.
     */
    override fun getLayoutRes() = R.layout.fragment_charging_transactions
    override fun getModelId() = BR.model

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast yields null instead of throwing when the host lacks the interface.
        transactionsOverviewCallback = context as? TransactionsOverviewCallback
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the host reference so the destroyed fragment no longer points at the activity.
        transactionsOverviewCallback = null
    }

    /**
     * Forwards the host's month choice to this fragment's view model.
     */
    fun selectDate(selectedDate: SelectedDate) {
        viewModel.selectDate(selectedDate)
    }

    companion object {
        fun newInstance() = ChargingTransactionsFragment()
    }
}

/*
 * Hosts one transaction screen under a month picker, choosing the first screen from the start
 * intent's extra and otherwise showing the options. The view model holds the selected month. The
 * activity copies that month into the picker after layout and, while started, forwards its changes
 * to the shown charging, parking or Fuel and Pay fragment. Fragments report their title and date
 * range through the overview callback, and the toolbar shows that title joined with the subtitle
 * set from inside the package.
 */
package com.ixtatia.mbappfamily.transactions

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityTransactionsBinding
import com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsFragment
import com.ixtatia.mbappfamily.transactions.fuelandpay.FuelAndPayTransactionsFragment
import com.ixtatia.mbappfamily.transactions.options.MBTransactionOptionsFragment
import com.ixtatia.mbappfamily.transactions.options.TransactionOptionsNavigator
import com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsFragment
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The user's transactions of one month, picked in the month picker: charging, parking or Fuel and
 * Pay, or first the choice between them.
 */
class TransactionsActivity : MBToolbarActivity<ActivityTransactionsBinding, TransactionsViewModel>(),
    TransactionsOverviewCallback, TransactionOptionsNavigator {

    /**
     * Set by the shown fragment through onSetToolbarTitle.
     */
    private var toolbarTitle: String = ""
    private var toolbarSubtitle: String = ""

    override fun createViewModel(): TransactionsViewModel = ViewModelProvider(this, viewModelFactory {
        initializer {
            // The view model starts on the current month; Calendar.MONTH counts from 0, so January
            // is 0.
            Calendar.getInstance().let { TransactionsViewModel(it.get(Calendar.YEAR), it.get(Calendar.MONTH)) }
        }
    })[TransactionsViewModel::class.java]

    override fun getContentLayoutRes(): Int = R.layout.activity_transactions

    override fun getContentModelId(): Int = BR.model

    /**
     * Empty parts are dropped: title "Charging" with an empty subtitle gives "Charging", and with
     * subtitle "May" gives "Charging May".
     */
    override fun getToolbarTitle(): String = listOf(toolbarTitle, toolbarSubtitle).filter { it.isNotEmpty() }.joinToString(" ")

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun onContentBindingCreated(binding: ActivityTransactionsBinding) {
        // Runs later on the picker's message queue, after this method has returned.
        binding.monthPicker.post(TransactionsSelectedMonthRunnable(this, binding))
        lifecycleScope.launch {
            // Collection stops below STARTED and begins again on each start, so the current month
            // is delivered again whenever the screen returns.
            repeatOnLifecycle(Lifecycle.State.STARTED, SelectedDateCollectionBlock(this@TransactionsActivity, binding))
        }
        // Only an empty container gets a first screen; after recreation, the fragment manager has
        // already restored the earlier one.
        if (supportFragmentManager.findFragmentById(binding.contentContainerTransactions.id) == null) {
            // A missing or unknown extra, and also SCREEN_SHOP, falls through to the options
            // screen.
            when (intent.getStringExtra(ARG_SCREEN)) {
                SCREEN_CHARGING -> onShowChargingTransactions()
                SCREEN_PARKING -> onShowParkingTransactions()
                SCREEN_FUEL_AND_PAY -> onShowFuelAndPayTransactions()
                else -> showContent(MBTransactionOptionsFragment.newInstance())
            }
        }
    }

    internal fun setToolbarSubtitle(subtitle: String) {
        toolbarSubtitle = subtitle
        // The title is rebuilt from both parts, so the fragment's title stays.
        updateTitle(getToolbarTitle())
    }

    /**
     * The shown transactions follow the selected month, which runs from [startDate] to [endDate].
     */
    @Suppress("UNUSED_PARAMETER")
    internal fun observeSelectedDate(startDate: Date, endDate: Date) {
        // Forwards to the fragment in the container, if there is one; with an empty container the
        // change is dropped.
        supportFragmentManager.findFragmentById(contentBinding.contentContainerTransactions.id)?.let { selectDateIn(it) }
    }

    private fun selectDateIn(fragment: Fragment) {
        // Reads the view model's current value, so every caller forwards the same month.
        val selectedDate = viewModel.getSelectedDateFlow().value
        // Other fragments, such as the options screen, are left unchanged.
        when (fragment) {
            is ChargingTransactionsFragment -> fragment.selectDate(selectedDate)
            is ParkingTransactionsFragment -> fragment.selectDate(selectedDate)
            is FuelAndPayTransactionsFragment -> fragment.selectDate(selectedDate)
        }
    }

    override fun onSetToolbarTitle(title: String) {
        toolbarTitle = title
        // The subtitle set earlier stays part of the title.
        updateTitle(getToolbarTitle())
    }

    override fun onSetMinimumDate(date: Date?) {
        // The fragment's bounds for the picker go to the view model unchanged, null included.
        viewModel.updateMinimumDate(date)
    }

    override fun onSetMaximumDate(date: Date?) {
        viewModel.updateMaximumDate(date)
    }

    override fun onShowChargingTransactions() = showContent(ChargingTransactionsFragment.newInstance())

    override fun onShowParkingTransactions() = showContent(ParkingTransactionsFragment.newInstance())

    override fun onShowFuelAndPayTransactions() = showContent(FuelAndPayTransactionsFragment.newInstance())

    /**
     * The app family has no screen of shop transactions; the options stay.
     */
    override fun onShowShopTransactions() = Unit

    private fun showContent(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(contentBinding.contentContainerTransactions.id, fragment)
        // Back leads to the screen before, where there was one (the options).
        if (supportFragmentManager.findFragmentById(contentBinding.contentContainerTransactions.id) != null) transaction.addToBackStack(null)
        // The commit runs asynchronously, so the fragment is not yet in the container.
        transaction.commit()
        // A screen shown after the start gets the selected month at once; at the start, the
        // selected month follows once the screen is started.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // Runs the commit now, so the fragment is attached before it receives the month.
            supportFragmentManager.executePendingTransactions()
            selectDateIn(fragment)
        }
    }

    /**
     * Each entry point starts the activity from the given context with the ARG_SCREEN extra naming
     * the first screen.
     */
    companion object {
        private const val ARG_SCREEN = "arg.transactions.screen"
        private const val SCREEN_CHARGING = "charging"
        private const val SCREEN_PARKING = "parking"
        private const val SCREEN_SHOP = "shop"
        private const val SCREEN_FUEL_AND_PAY = "fuel_and_pay"

        private fun start(context: Context, screen: String) {
            context.startActivity(Intent(context, TransactionsActivity::class.java).putExtra(ARG_SCREEN, screen))
        }

        fun showChargingTransactions(context: Context) = start(context, SCREEN_CHARGING)

        fun showParkingTransactions(context: Context) = start(context, SCREEN_PARKING)

        /**
         * onContentBindingCreated has no branch for this extra, so the options screen opens.
         */
        fun showShopTransactions(context: Context) = start(context, SCREEN_SHOP)

        fun showFuelAndPayTransactions(context: Context) = start(context, SCREEN_FUEL_AND_PAY)
    }
}

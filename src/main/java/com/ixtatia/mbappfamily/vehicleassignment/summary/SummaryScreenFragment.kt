/*
 * Shows the vehicle assignment summary and keeps its list items in step with the view model's
 * LiveData. The view model is built from the navigation arguments vin and startMode. If the host
 * context is a TitleReceiver, it gets the screen title on every resume, and the view model
 * refreshes its state at the same point. A fragment result listener passes a consent-completed
 * flag into the view model. After binding, the vehicle pairing item decides whether the other list
 * items are enabled, and changes to five other items make the view model recompute the service
 * activation summary.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSummaryScreenBinding
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.TitleReceiver
import mercedesbenz.feature.common.utils.extensions.application
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

class SummaryScreenFragment : MBBaseViewModelFragment<FragmentSummaryScreenBinding, SummaryScreenViewModel>() {
    private var titleReceiver: TitleReceiver? = null

    @Suppress("SpellCheckingInspection")
    override fun getLayoutRes(): Int = R.layout.fragment_summary_screen

    @Suppress("SpellCheckingInspection")
    override fun getModelId(): Int = BR.model

    override fun createViewModel(): SummaryScreenViewModel {
        // navArgs reads the fragment's arguments bundle, which newInstance fills through
        // SummaryScreenFragmentArgs.toBundle.
        val args: SummaryScreenFragmentArgs by navArgs()
        return ViewModelProvider(
            this,
            SummaryScreenViewModelFactory(application, args.vin, args.startMode)
        ).get(SummaryScreenViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that does not implement TitleReceiver leaves this null, and onResume then
        // skips the title update without error.
        titleReceiver = context as? TitleReceiver
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered in onCreate so the listener exists before the result can be
        // delivered. If the bundle lacks the flag, it counts as false and the item is updated as
        // not completed.
        setFragmentResultListener("ONE_DOC_RESULT_CONSENT_SAVED") { _, bundle ->
            val consentResult = bundle.getBoolean("ONE_DOC_RESULT_ARGUMENT_CONSENT_COMPLETED", false)
            viewModel.oneDocCompleted = consentResult
            viewModel.updateOneDocState()
        }
    }

    override fun onDetach() {
        // The receiver is cleared on detach so the fragment stops referring to the context it was
        // attached to.
        titleReceiver = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        titleReceiver?.updateTitle(getString(R.string.service_summary_title))
        // This runs on every resume, so the items are refreshed whenever the screen comes back
        // into view.
        viewModel.updateState()
    }

    override fun onBindingCreated(binding: FragmentSummaryScreenBinding) {
        super.onBindingCreated(binding)
        // The pairing item controls enablement, while each of the other five observed items leads
        // to the same service activation recalculation.
        viewModel.serviceActivationItemEvent.observe(this, onServiceActivationSelected())
        viewModel.vehiclePairingItem.observe(this, recalculateEnablementStates())
        viewModel.termsAndConditionsItem.observe(this, recalculateServiceActivationSummaryItem())
        viewModel.identityCheckItem.observe(this, recalculateServiceActivationSummaryItem())
        viewModel.contactChannelItem.observe(this, recalculateServiceActivationSummaryItem())
        viewModel.mercedesMePinItem.observe(this, recalculateServiceActivationSummaryItem())
        viewModel.accountLinkageItem.observe(this, recalculateServiceActivationSummaryItem())
    }

    private fun onServiceActivationSelected(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            // This flips the current state: a collapsed item becomes expanded with the divider and
            // sub-items VISIBLE, and the next event collapses it again with both GONE.
            val shouldShowSubitems = !binding.listItemServiceActivation.expanded
            binding.listItemServiceActivation.expanded = shouldShowSubitems
            binding.divider31.visibility = if (shouldShowSubitems) View.VISIBLE else View.GONE
            binding.serviceActivationSubitems.visibility = if (shouldShowSubitems) View.VISIBLE else View.GONE
        }
    }

    private fun recalculateEnablementStates(): Observer<SummaryItem> {
        return Observer {
            // Any state other than COMPLETED, for example a pairing not yet done, disables all
            // eight list items at once.
            val completedState = it.state == SummaryItemState.COMPLETED
            binding.listItemServiceActivation.isEnabled = completedState
            binding.listItemTermsAndConditions.isEnabled = completedState
            binding.listItemIdentityCheck.isEnabled = completedState
            binding.listItemContactChannel.isEnabled = completedState
            binding.listItemMercedesMePin.isEnabled = completedState
            binding.listItemInternetInTheCar.isEnabled = completedState
            binding.listItemOnlineMusic.isEnabled = completedState
            binding.listItemAdditional.isEnabled = completedState
        }
    }

    private fun recalculateServiceActivationSummaryItem(): Observer<SummaryItem> {
        return Observer {
            // The emitted item is not used; the view model recomputes the value from its own
            // current items.
            viewModel.calculateServiceActivationValue()
        }
    }

    companion object {
        /**
         * vin may be null and startMode defaults to DEFAULT. Both are packed into the arguments
         * bundle that createViewModel later reads through navArgs.
         */
        fun newInstance(vin: String?,
                        startMode: AssignmentMode = AssignmentMode.DEFAULT): SummaryScreenFragment {
            val summaryScreenFragment = SummaryScreenFragment()
            summaryScreenFragment.arguments = SummaryScreenFragmentArgs(vin, startMode).toBundle()
            return summaryScreenFragment
        }
    }
}

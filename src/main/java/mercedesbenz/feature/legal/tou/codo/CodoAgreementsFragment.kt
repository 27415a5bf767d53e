/*
 * Shows the CoDo agreements screen and turns view-model events into dialogs, a PDF viewer launch
 * or a subscription cancellation activity. newInstance packs the arguments, and createViewModel
 * reads them back to build the view model through a factory. onBindingCreated sets up a back-press
 * callback and one observer for each view-model event stream. Rejection can finish in two ways:
 * from the rejected dialog's continue button, or when the cancellation activity returns OK with
 * its action flag set. Each dialog is shown under a tag so restoreDialog can rebuild it by that
 * tag.
 */
package mercedesbenz.feature.legal.tou.codo

import android.app.Activity
import android.content.Intent

import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import mercedesbenz.feature.common.subscriptioncancellation.SubscriptionCancellationActivity
import mercedesbenz.feature.common.subscriptioncancellation.model.SubscriptionCancellationType
import mercedesbenz.feature.common.utils.extensions.getApplication
import mercedesbenz.feature.common.utils.extensions.getStringForCPDLocale
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.databinding.FragmentCodoAgreementsBinding
import mercedesbenz.feature.legal.provider.AgreementsFileProvider
import mercedesbenz.feature.legal.tou.BaseAgreementsFragment
import mercedesbenz.feature.legal.utils.extensions.getPdfIntent

class CodoAgreementsFragment :
    BaseAgreementsFragment<FragmentCodoAgreementsBinding, CodoAgreementsViewModel>(),
    DialogRestorer {

    companion object {

        /**
         * These tags are matched again in restoreDialog, so a renamed tag must change in both
         * places or restoration stops working.
         */
        private const val DIALOG_TAG_CANCEL_ASSIGNMENT = "dialog.tag.cancel.assignment"
        private const val DIALOG_TAG_REJECTED = "dialog.tag.rejected"

        /**
         * With the defaults, a plain call builds a screen that is not an assignment and offers the
         * later option.
         */
        fun newInstance(
            startMode: AssignmentMode,
            isAssignment: Boolean = false,
            hasLaterOption: Boolean = true
        ) =
            CodoAgreementsFragment().apply {
                // The arguments are stored through the generated args class so that navArgs in
                // createViewModel can decode the same bundle.
                arguments = CodoAgreementsFragmentArgs(
                    startMode,
                    isAssignment,
                    hasLaterOption
                ).toBundle()
            }
    }

    override fun getModelId(): Int = mercedesbenz.feature.legal.BR.model

    override fun getLayoutRes(): Int = R.layout.fragment_codo_agreements

    /**
     * This is a property initializer, so it runs during construction. registerForActivityResult
     * must be called before the fragment reaches the CREATED state.
     */
    private val subscriptionCancellationResultRegistration: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The safe call plus the == true check treat both missing result data and a
                // missing extra as "not carried out".
                val data: Intent? = result.data
                // Reject only if the subscription cancellation was actually carried out
                if (data?.getBooleanExtra("key.subscription.cancellation.action", false) == true) {
                    viewModel.rejectTermsAndConditions()
                }
            }
        }

    override fun createViewModel(): CodoAgreementsViewModel {
        val args by navArgs<CodoAgreementsFragmentArgs>()
        val factory = CodoAgreementsViewModelFactory(
            getApplication(),
            args.startMode,
            args.isAssignment,
            args.hasLaterOption,
        )
        // A ViewModelProvider scoped to this fragment returns the existing instance across
        // configuration changes, so the factory's arguments only take effect on first creation.
        return ViewModelProvider(
            this,
            factory
        ).get(CodoAgreementsViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentCodoAgreementsBinding) {
        super.onBindingCreated(binding)
        notifyAgreementsTitle(context?.getStringForCPDLocale(R.string.agreement_title).orEmpty())

        // The enabled flag is read once from isAssignment at this point. When it is false, the
        // callback stays disabled and the default back behaviour applies. Using this fragment as
        // the owner ties the callback to its lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            viewModel.isAssignment
        ) {
            viewModel.onNavigateBack()
        }

        // Every observer uses this fragment as its lifecycle owner, so events arrive only while it
        // is active.
        viewModel.readCodoEvent.observe(this, onReadCodoEvent())
        viewModel.updateEvent.observe(this, onUpdateEvent())
        viewModel.assignmentCancelEvent.observe(this, onAssignmentCancelEvent())
        viewModel.cancelEvent.observe(this, onCancelEvent())
        viewModel.rejectWithSubscriptionCancellationEvent.observe(
            this,
            onRejectWithSubscriptionCancellationEvent()
        )
        viewModel.rejectEvent.observe(this, onRejectedEvent())
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.errorAndReloadEvent.observe(this, onErrorAndReloadEvent())
    }

    private fun onAssignmentCancelEvent() = LiveEventObserver<Unit> {
        showCancelAssignmentDialog()
    }

    private fun onCancelEvent() = LiveEventObserver<Boolean> {
        notifyCodoCancelled(it)
    }

    /**
     * The dialog appears only while the fragment is visible. Pressing OK reloads the agreements so
     * the user can try again.
     */
    private fun onErrorAndReloadEvent() = LiveEventObserver<String> { errorMessage ->
        if (isVisible) {
            activity?.let {
                it.showOkayDialog(errorMessage) { viewModel.reloadAgreements() }
            }
        }
    }

    private fun onErrorEvent(): LiveEventObserver<String> = simpleTextObserver()

    /**
     * Without a context the event is dropped. A null intent from getPdfIntent shows the
     * no-PDF-reader error instead.
     */
    private fun onReadCodoEvent() = LiveEventObserver<String> { codoUrl ->
        context?.also {
            val pdfIntent = AgreementsFileProvider.getPdfIntent(it, codoUrl)
            if (pdfIntent != null) {
                startActivity(pdfIntent)
            } else {
                showNoPdfReaderError()
            }
        }
    }

    /**
     * Launching through the registered launcher sends the result back to the callback above, which
     * decides whether to reject.
     */
    private fun onRejectWithSubscriptionCancellationEvent() = LiveEventObserver<Unit> {
        activity?.let {
            subscriptionCancellationResultRegistration.launch(
                SubscriptionCancellationActivity.getIntent(
                    it,
                    SubscriptionCancellationType.TERMS_OF_USE
                )
            )
        }
    }

    private fun onRejectedEvent() = LiveEventObserver<String> {
        showRejectedDialog(it)
    }

    private fun onUpdateEvent() = LiveEventObserver<Boolean> {
        // Without an activity, or while not visible, the update is dropped: the view model is not
        // told and no notification is sent.
        activity ?: return@LiveEventObserver
        if (isVisible) {
            // The view model confirms the update before the notification goes out.
            viewModel.onCodoUpdateConfirmed(it)
            notifyCodoUpdated(it)
        }
    }

    /**
     * The dialog needs both an attached activity and visibility; otherwise nothing is shown.
     */
    private fun showCancelAssignmentDialog() {
        activity?.let {
            if (isVisible) {
                val dialog = MBDialogFragment.Builder().apply {
                    setOrientation(DialogButtonOrientation.VERTICAL)
                    withTitle(getString(R.string.subuser_vehicle_assignment_cancel_title))
                    withMessage(getString(R.string.subuser_vehicle_assignment_cancel_description))
                    // Confirming cancels the assignment in the view model first, then notifies
                    // with false.
                    withPositiveButton(
                        buttonText = getString(R.string.vehicle_assignment_cancel_button),
                        onClick = {
                            viewModel.onCodoAgreementsCancelled()
                            notifyCodoCancelled(false)
                        }
                    )
                    // The negative button has no click action of its own.
                    withNegativeButton(
                        buttonText = getString(R.string.vehicle_assignment_continue_button)
                    )
                }.build()
                dialog.show(it.supportFragmentManager, DIALOG_TAG_CANCEL_ASSIGNMENT)
            }
        }
    }

    private fun showNoPdfReaderError() {
        if (isVisible) {
            activity?.let {
                val errorMessage = getString(R.string.agreements_error_no_pdf_reader)
                it.showOkayDialog(errorMessage)
            }
        }
    }

    /**
     * The continue button rejects directly, without going through the subscription cancellation
     * activity.
     */
    private fun showRejectedDialog(message: String) {
        activity?.let {
            if (isVisible) {
                val rejectDialog = MBDialogFragment.Builder().apply {
                    withTitle(getString(R.string.general_hint))
                    withMessage(message)
                    withPositiveButton(
                        buttonText = getString(R.string.agreements_btn_continue),
                        onClick = { viewModel.rejectTermsAndConditions() })
                    withNegativeButton(buttonText = getString(R.string.general_cancel))
                    setOrientation(DialogButtonOrientation.VERTICAL)
                }.build()
                rejectDialog.show(it.supportFragmentManager, DIALOG_TAG_REJECTED)
            }
        }
    }

    /**
     * Returns true for the two known tags and false for any other.
     */
    override fun restoreDialog(dialogTag: String): Boolean = when (dialogTag) {
        DIALOG_TAG_CANCEL_ASSIGNMENT -> {
            showCancelAssignmentDialog()
            true
        }
        DIALOG_TAG_REJECTED -> {
            // The message is taken from the last rejectEvent value using peekContent. If there is
            // no value, no dialog is rebuilt, but true is still returned.
            viewModel.rejectEvent.value?.peekContent()?.let {
                showRejectedDialog(it)
            }
            true
        }
        else -> false
    }
}

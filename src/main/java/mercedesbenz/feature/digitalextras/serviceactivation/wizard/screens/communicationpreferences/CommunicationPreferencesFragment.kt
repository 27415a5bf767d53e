/*
 * Shows the communication preferences step of the service activation wizard and connects it to a
 * view model built from the fragment's arguments. createViewModel reads the option list, finOrVin
 * string and user under the same keys that CommunicationPreferencesFragmentArgs writes, and a
 * factory passes them on. Once the binding exists, the fragment observes the view model's info and
 * error events and turns each into a dialog with a fixed tag, which restoreDialog uses to show
 * that dialog again. The wizard drives saving through onNextClicked, and each resume asks the view
 * model to report its state again.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences

import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.utils.extensions.getParcelableArraySafe
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.FragmentCommunicationPreferencesBinding
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess

class CommunicationPreferencesFragment :
    MBBaseViewModelFragment<FragmentCommunicationPreferencesBinding, CommunicationPreferencesViewModel>(),
    ServiceActivationWizardProcess.CommunicationPreferences,
    DialogRestorer {

    /**
     * The argument keys must match the names used by CommunicationPreferencesFragmentArgs, and the
     * dialog tags are the values restoreDialog switches on.
     */
    companion object {
        private const val ARG_COMMUNICATION_PREFERENCE_PREREQUISITE_OPTION_LIST = "prerequisiteOptionList"
        private const val ARG_COMMUNICATION_PREFERENCE_FIN_OR_VIN = "finOrVin"
        private const val ARG_COMMUNICATION_PREFERENCE_USER = "user"
        private const val DIALOG_TAG_ERROR: String = "dialog.tag.error"
        private const val DIALOG_TAG_INFO: String = "dialog.tag.info"
    }

    /**
     * All three arguments are required: if the arguments bundle or any key is absent,
     * requireNotNull throws IllegalArgumentException before a view model is made. A
     * ViewModelProvider scoped to this fragment returns the existing view model if there is one,
     * so the factory runs only when none exists yet.
     */
    override fun createViewModel(): CommunicationPreferencesViewModel {
        val prerequisiteOptions =
            arguments?.getParcelableArraySafe(
                ARG_COMMUNICATION_PREFERENCE_PREREQUISITE_OPTION_LIST,
                PrerequisiteOption::class.java
            )
        val finOrVin = arguments?.getString(ARG_COMMUNICATION_PREFERENCE_FIN_OR_VIN)
        val user = arguments?.getParcelableSafe(ARG_COMMUNICATION_PREFERENCE_USER, User::class.java)
        requireNotNull(prerequisiteOptions)
        requireNotNull(finOrVin)
        requireNotNull(user)
        val viewModelFactory = CommunicationPreferencesViewModelFactory(
            context = requireContext(),
            prerequisiteOptions = prerequisiteOptions.toList(),
            finOrVin = finOrVin,
            user = user
        )
        return ViewModelProvider(this, viewModelFactory)
            .get(CommunicationPreferencesViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_communication_preferences

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentCommunicationPreferencesBinding) {
        super.onBindingCreated(binding)

        // The divider is added only while a context is available; without one the list is shown
        // with no divider.
        context?.let { ctx ->
            binding.rcCommunicationItems.addItemDecoration(
                LineDividerDecorator.createDefault(
                    ctx
                )
            )
        }

        // Both observers are tied to the fragment's own lifecycle, so events arrive only while it
        // is active.
        viewModel.infoEvent.observe(this, onInfoEvent())
        viewModel.error.observe(this, onError())
    }

    private fun onError() = LiveEventObserver<Unit> {
        showErrorDialog()
    }

    private fun onInfoEvent() = LiveEventObserver<String> { description ->
        showInfoDialog(description)
    }

    /**
     * Called by the wizard when moving on; the fragment adds nothing of its own and only suspends
     * while the view model saves.
     */
    override suspend fun onNextClicked() {
        viewModel.saveCommunicationPreferences()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the view model reports its state again each
        // time this step comes back into view.
        viewModel.reportInformationProvidedState()
    }

    private fun showErrorDialog() {
        MBDialogFragment.Builder()
            .withTitle(null)
            .withMessage(CpdStringProvider(requireContext()).getString(R.string.general_error_msg))
            .withPositiveButton(CpdStringProvider(requireContext()).getString(R.string.general_ok))
            .build()
            .show(childFragmentManager, DIALOG_TAG_ERROR)
    }

    private fun showInfoDialog(message: String?) {
        MBDialogFragment.Builder()
            .withTitle(null)
            .withMessage(message)
            .withPositiveButton(CpdStringProvider(requireContext()).getString(R.string.general_ok))
            .build()
            .show(childFragmentManager, DIALOG_TAG_INFO)
    }

    /**
     * Returns false only for tags this fragment does not own. For the info tag, the text is read
     * again from the latest info event with peekContent; when there is no event, nothing is shown,
     * but the result is still true.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        var dialogDisplayed = true
        when (dialogTag) {
            DIALOG_TAG_ERROR -> {
                showErrorDialog()
            }

            DIALOG_TAG_INFO -> {
                viewModel.infoEvent.value?.peekContent()?.let { showInfoDialog(it) }
            }

            else -> dialogDisplayed = false
        }
        return dialogDisplayed
    }
}

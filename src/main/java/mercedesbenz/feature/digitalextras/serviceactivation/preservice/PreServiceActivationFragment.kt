/*
 * Shows the screen that comes before service activation. It builds its view model from navigation
 * arguments through a factory, and after binding subscribes to the view model's events. Those
 * events lead to the service groups, cancel activation, show error toasts, or open the
 * license-plate result dialogs. Each dialog is shown under a fixed tag, so restoreDialog can
 * rebuild it from that tag alone.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.preservice

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.extensions.getApplication
import mercedesbenz.feature.common.utils.extensions.showInFragment
import mercedesbenz.feature.common.utils.extensions.simpleToastObserver
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehiclestage.StageConfig
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.FragmentPreServiceActivationBinding
import mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationFragment

class PreServiceActivationFragment :
    BaseServiceActivationFragment<FragmentPreServiceActivationBinding, PreServiceActivationViewModel>() {

    companion object {
        private const val DIALOG_TAG_LICENSE_PLATE_ERROR = "dialog.tag.license.plate.error"
        private const val DIALOG_TAG_LICENSE_PLATE_SUCCESS = "dialog.tag.license.plate.success"

        /**
         * Packs the vehicle, the stage config and AssignmentMode.DEFAULT into the same args bundle
         * that createViewModel reads through navArgs. This lets a fragment created outside the
         * navigation graph still get its arguments.
         */
        fun newInstance(vehicle: VehicleInfo, stageConfig: StageConfig): PreServiceActivationFragment {
            return PreServiceActivationFragment().apply {
                arguments = PreServiceActivationFragmentArgs(vehicle, stageConfig, AssignmentMode.DEFAULT).toBundle()
            }
        }
    }

    override fun createViewModel(): PreServiceActivationViewModel {
        // The navArgs delegate reads the fragment's arguments bundle when first accessed, so the
        // arguments must be set before this runs.
        val args: PreServiceActivationFragmentArgs by navArgs()
        val factory = PreServiceViewModelFactory(
            getApplication(),
            args.vehicle,
            args.stageConfig,
            args.startMode
        )
        // The provider is scoped to this fragment, so an existing view model is returned and the
        // factory is only used when none exists yet.
        return ViewModelProvider(this, factory).get(PreServiceActivationViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentPreServiceActivationBinding) {
        super.onBindingCreated(binding)

        // Each observer uses the fragment itself as lifecycle owner and is registered once per
        // binding creation.
        viewModel.showServiceGroups.observe(this, onShowServiceGroups())
        viewModel.skipServiceActivation.observe(this, onSkipServiceActivation())
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.licensePlateSavedEvent.observe(this, onLicensePlateSavedEvent())
        viewModel.licensePlateErrorEvent.observe(this, onLicensePlateErrorEvent())
    }

    private fun onErrorEvent() = simpleToastObserver()

    /**
     * The String content of the event becomes the dialog message.
     */
    private fun onLicensePlateErrorEvent() = LiveEventObserver(::showLicensePlateErrorDialog)
    private fun onLicensePlateSavedEvent(): LiveEventObserver<Unit> = LiveEventObserver { showLicensePlateSuccessDialog() }

    private fun onShowServiceGroups(): LiveEventObserver<VehicleInfo> = LiveEventObserver(::notifyShowGroups)
    private fun onSkipServiceActivation(): LiveEventObserver<String> = LiveEventObserver(::notifyCancelServiceActivation)

    private fun showLicensePlateErrorDialog(message: String) {
        val dialog = MBDialogFragment
            .Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(message)
            .withPositiveButton(getString(R.string.general_ok))
            .build()
        dialog.showInFragment(activity, DIALOG_TAG_LICENSE_PLATE_ERROR)
    }

    private fun showLicensePlateSuccessDialog() {
        val dialog = MBDialogFragment
            .Builder()
            .withTitle(getString(R.string.general_hint))
            .withMessage(getString(R.string.profile_save_success))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
        dialog.showInFragment(activity, DIALOG_TAG_LICENSE_PLATE_SUCCESS)
    }

    /**
     * Returns true for tags this fragment owns, so the caller knows the dialog was handled.
     */
    override fun restoreDialog(dialogTag: String): Boolean = when (dialogTag) {
        DIALOG_TAG_LICENSE_PLATE_ERROR -> {
            // The message comes from errorEvent's current content. When that is null, no dialog is
            // shown, but the tag still counts as handled.
            viewModel.errorEvent.value?.peekContent()
                ?.let { showLicensePlateErrorDialog(it) }
            true
        }
        // The success dialog uses only fixed strings, so it can be rebuilt without any saved
        // state.
        DIALOG_TAG_LICENSE_PLATE_SUCCESS -> {
            showLicensePlateSuccessDialog()
            true
        }
        else -> false
    }

    override fun getLayoutRes() = R.layout.fragment_pre_service_activation

    /**
     * BR.model is the data-binding id of the layout variable that the model is bound to.
     */
    override fun getModelId() = BR.model
}

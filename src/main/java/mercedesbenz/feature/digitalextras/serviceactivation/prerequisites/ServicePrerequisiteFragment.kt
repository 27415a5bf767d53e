/*
 * Shows the prerequisites a service needs before it can be activated and reacts to the view
 * model's one-shot events by starting the wizard activity, calling a dealer, opening support, or
 * moving on once nothing is left to do. The view model is built from navigation arguments, and the
 * current service details are written to saved state so they survive recreation and keep the host
 * title up to date. The host context supplies an activation callback and a title receiver while
 * attached; both are cleared on detach. Dealer calls are gated by the CALL_PHONE permission, and a
 * denial leads to a rationale dialog that opens the app settings. The error and rationale dialogs
 * can be rebuilt by tag through restoreDialog.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.prerequisites

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.branovex.mbuidesignkit.components.dialogs.DialogButtonStyle
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.hasPermission
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.utils.TitleReceiver
import mercedesbenz.feature.common.utils.extensions.application
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.common.utils.extensions.replaceFragment
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.FragmentServicePrerequisiteBinding
import mercedesbenz.feature.digitalextras.serviceactivation.ServiceActivationCallback
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.WizardData
import mercedesbenz.feature.digitalextras.serviceactivation.success.ServiceActivationSuccessFragment
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.ServiceActivationWizardActivity

/**
 * Implements DialogRestorer so the host can reshow this fragment's error and rationale dialogs by
 * their tags after recreation.
 */
@Suppress("TooManyFunctions")
@InternalSdkUsage
class ServicePrerequisiteFragment :
    MBBaseViewModelFragment<FragmentServicePrerequisiteBinding, ServicePrerequisiteViewModel>(),
    DialogRestorer {
    /**
     * Non-null only while the host context implements the matching interface; every use goes
     * through a safe call, so a host without it makes those actions no-ops.
     */
    private var callback: ServiceActivationCallback? = null
    private var titleReceiver: TitleReceiver? = null
    /**
     * Both launchers are registered in onCreate and stay null before that; startWizard returns
     * without launching while launchActivity is null.
     */
    private var launchActivity: ActivityResultLauncher<Intent>? = null
    private var requestCallPermissions: ActivityResultLauncher<String>? = null

    override fun getLayoutRes(): Int = R.layout.fragment_service_prerequisite

    override fun getModelId(): Int = BR.model

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing when the host does not implement the
        // interface.
        callback = context as? ServiceActivationCallback
        titleReceiver = context as? TitleReceiver
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The wizard's result is ignored; this launcher only exists to start the wizard activity.
        launchActivity =
            this.registerForActivityResult(StartActivityForResult()) { activityResult ->
                // No-op
            }
        // On grant, the call is retried with the view model's phone number, and nothing happens if
        // that number is null; on denial, a log entry is written and the rationale dialog is
        // shown.
        requestCallPermissions =
            this.registerForActivityResult(RequestPermission()) { isGranted ->
                if (isGranted) {
                    viewModel.phoneNumber?.let(::callDealer)
                    return@registerForActivityResult
                }

                MBLoggerKit.d("User didn't grant permission to call dealer")
                showRationaleDialog()
            }
    }

    override fun createViewModel(): ServicePrerequisiteViewModel {
        // Reads the fragment arguments bundle, which is filled either by navigation or by
        // newInstance.
        val args by navArgs<ServicePrerequisiteFragmentArgs>()

        val factory =
            ServicePrerequisiteViewModelFactory(
                application,
                args.vehicle,
                args.serviceId,
                args.isFromActivateAll,
                args.isFromFunctionalFlow,
            )

        // The provider is scoped to this fragment, so the factory is only used when no view model
        // exists yet and the same instance is reused across configuration changes.
        return ViewModelProvider(this, factory).get(
            ServicePrerequisiteViewModel::class.java,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // Restores the details saved in onSaveInstanceState; on a first start the bundle is null,
        // so null is written to the view model.
        val serviceDetails =
            savedInstanceState?.getParcelableSafe(
                CURRENT_SERVICE_DETAILS,
                ServiceDetails::class.java,
            )

        viewModel.currentServiceDetails.value = serviceDetails

        return root
    }

    override fun onBindingCreated(binding: FragmentServicePrerequisiteBinding) {
        super.onBindingCreated(binding)

        with(viewModel) {
            // Each LiveEventObserver-wrapped event is handled once, while currentServiceDetails
            // uses a plain Observer, so its latest value is delivered again to a new observer.
            startCompletionEvent.observe(this@ServicePrerequisiteFragment, startWizard())
            callHotLineEvent.observe(this@ServicePrerequisiteFragment, onCallHotLineEvent())
            callDealerEvent.observe(this@ServicePrerequisiteFragment, onCallDealerEvent())
            noPrerequisitesLeftEvent.observe(this@ServicePrerequisiteFragment, onNoPrerequisitesLeft())
            currentServiceDetails.observe(this@ServicePrerequisiteFragment, onCurrentServiceDetailsUpdated())
            errorEvent.observe(this@ServicePrerequisiteFragment, showError())
        }

        // The divider decoration is only added when a context is available.
        context?.let {
            binding.prerequisitesContainer.addItemDecoration(
                LineDividerDecorator.createWithSideMargin(it),
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the host references stops later events from reaching a host the fragment is no
        // longer attached to.
        callback = null
        titleReceiver = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The value may be null and is written anyway; onCreateView then restores null.
        outState.putParcelable(CURRENT_SERVICE_DETAILS, viewModel.currentServiceDetails.value)
    }

    override fun restoreDialog(dialogTag: String): Boolean {
        // Returns true only for the two tags this fragment owns, after reshowing the matching
        // dialog; false tells the caller that another owner must handle the tag.
        when (dialogTag) {
            DIALOG_TAG_ERROR -> {
                showErrorDialog()
                return true
            }

            DIALOG_TAG_RATIONALE -> {
                showRationaleDialog()
                return true
            }
        }

        return false
    }

    private fun callDealer(phoneNumber: String) {
        // With CALL_PHONE granted, the number is dialled directly through ACTION_CALL, so "123"
        // becomes the URI "tel:123". Otherwise the permission is requested, and the launcher set
        // up in onCreate handles the answer.
        if (requireContext().hasPermission(Manifest.permission.CALL_PHONE)) {
            startActivity(
                Intent(
                    Intent.ACTION_CALL,
                    Uri.parse("tel:$phoneNumber"),
                ),
            )
            return
        }

        requestCallPermissions?.launch(Manifest.permission.CALL_PHONE)
    }

    private fun onCallDealerEvent(): LiveEventObserver<String> =
        LiveEventObserver { phoneNumber -> callDealer(phoneNumber) }

    /**
     * Does nothing when the host does not implement ServiceActivationCallback.
     */
    private fun onCallHotLineEvent(): LiveEventObserver<Unit> =
        LiveEventObserver { callback?.onShowSupport() }

    /**
     * Null details leave the title unchanged.
     */
    private fun onCurrentServiceDetailsUpdated() =
        Observer<ServiceDetails?> { details ->
            details?.let { titleReceiver?.updateTitle(it.title) }
        }

    @Suppress("DEPRECATION")
    private fun onNoPrerequisitesLeft() =
        LiveEventObserver<ServiceDetails> { details ->
            val toggle = MBFeatureToggling.featureToggleService()
            // The toggle picks the path: when it is on, the success fragment is placed in the
            // child container without a back stack entry and the host callback is skipped; when it
            // is off, the details and vehicle go to the host callback.
            val useDetailVersion3Toggle =
                toggle.isToggleEnabled("ris-sdk-show-service-activation-detail-version-3")

            if (useDetailVersion3Toggle) {
                childFragmentManager.replaceFragment(
                    R.id.additional_content_container,
                    ServiceActivationSuccessFragment.newInstance(details.finOrVin, details.serviceId, false),
                    addToBackStack = false,
                )
                return@LiveEventObserver
            }

            callback?.onShowDetails(details, viewModel.vehicle, true)
        }

    private fun showError(): LiveEventObserver<Unit> =
        LiveEventObserver { showErrorDialog() }

    private fun showErrorDialog() {
        // Returns without showing anything when the fragment is not attached to an activity.
        val activity = activity ?: return

        MBDialogFragment.Builder()
            .withTitle(null)
            .withMessage(activity.getString(R.string.general_error_msg))
            .withPositiveButton(activity.getString(R.string.general_ok))
            .build()
            .show(activity.supportFragmentManager, DIALOG_TAG_ERROR)
    }

    private fun showRationaleDialog() {
        val activity = activity ?: return

        // The positive button opens this app's system settings page so the user can grant the
        // permission by hand; cancel only dismisses.
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.missing_permission_dialog_title))
            .withMessage(getString(R.string.missing_permission_dialog_message))
            .withNegativeButton(getString(R.string.general_cancel), DialogButtonStyle.PRIMARY)
            .withPositiveButton(getString(R.string.general_open)) {
                startActivity(
                    Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // Builds a "package:<name>" URI from the app's package name, which the
                        // settings action uses to pick the app.
                        data = Uri.fromParts(URI_PARTS_PACKAGE_SCHEME, context?.packageName, null)
                    },
                )
            }.build()
            .show(activity.supportFragmentManager, DIALOG_TAG_RATIONALE)
    }

    /**
     * Starts the wizard with the vehicle, user and prerequisites carried by the event.
     */
    private fun startWizard(): LiveEventObserver<WizardData> =
        LiveEventObserver { data ->
            val activity = launchActivity ?: return@LiveEventObserver

            activity.launch(
                ServiceActivationWizardActivity.newIntent(
                    requireContext(),
                    data.vehicle,
                    data.user,
                    data.prerequisites,
                ),
            )
        }

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores the current service details.
         */
        private const val CURRENT_SERVICE_DETAILS =
            "service.wizard.current.service.details"
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"
        private const val DIALOG_TAG_RATIONALE = "dialog.tag.rationale"
        private const val URI_PARTS_PACKAGE_SCHEME = "package"

        /**
         * Builds the same arguments object that navigation would provide, so createViewModel reads
         * both paths the same way; both flags default to false.
         */
        fun newInstance(
            serviceId: Int,
            vehicle: VehicleInfo,
            isFromActivateAll: Boolean = false,
            isFromFunctionalFlow: Boolean = false,
        ): ServicePrerequisiteFragment =
            ServicePrerequisiteFragment().apply {
                val args =
                    ServicePrerequisiteFragmentArgs(
                        serviceId,
                        vehicle,
                        isFromActivateAll,
                        isFromFunctionalFlow,
                    )

                arguments = args.toBundle()
            }
    }
}

/*
 * Base fragment for service activation screens that turns view model events into agreement and
 * identity-check activities and into navigation calls on the host. Activity results go back into
 * the view model: agreement acceptance, identity-check success, or continuing activation. Result
 * launchers are registered when the fragment is constructed, and event observers are attached in
 * onBindingCreated. Two pieces of state survive recreation through saved instance state. Pending
 * NATCON activation data is restored in onCreate, and the sent desires are restored in
 * onViewCreated and handed back to the view model.
 */
package mercedesbenz.feature.digitalextras.serviceactivation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.legal.tou.AgreementActivityType
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.serviceactivation.model.NatConServiceActivationData
import mercedesbenz.feature.common.utils.TitleReceiver
import mercedesbenz.feature.common.utils.extensions.getParcelableArraySafe
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.common.utils.extensions.getStringForCPDLocale
import mercedesbenz.feature.common.utils.extensions.showInFragment
import mercedesbenz.feature.digitalextras.R

abstract class BaseServiceActivationFragment<B : ViewDataBinding, T : BaseServiceActivationViewModel> :
  MBBaseViewModelFragment<B, T>(), DialogRestorer {

  private companion object {
    const val ARG_MANDATORY_ACCEPTED = "arg.result.agreements.mandatory.accepted"
    const val DIALOG_TAG_INFO = "dialog.tag.info"
    const val EXTRA_KEY_VIEW_MODEL_STATE = "extra.key.view.model.state"
    const val EXTRA_KEY_SERVICE_DESIRES_STATE = "extra.key.service.desires.state"
  }

  /**
   * Set from the host context in onAttach and cleared in onDetach, so every notify call does
   * nothing while the fragment is detached or the host lacks the interface.
   */
  private var callback: ServiceActivationCallback? = null
  private var titleReceiver: TitleReceiver? = null
  /**
   * Holds the desires and flags between launching the NATCON agreements activity and receiving its
   * result; natconResultLauncher reads it and then clears it.
   */
  private var natConServiceActivationData: NatConServiceActivationData? = null
  /**
   * Last desires reported as sent; kept while the success hint dialog is pending so they can be
   * saved and restored, and cleared when the user confirms it.
   */
  private var serviceStatusDesires: List<ServiceStatusDesire>? = null

  /**
   * Launchers are created in field initializers because registerForActivityResult must run before
   * the fragment reaches CREATED. A null result intent or a missing extra counts as not accepted.
   */
  private val codoResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
      val mandatoryAccepted =
        activityResult.data?.getBooleanExtra(ARG_MANDATORY_ACCEPTED, false) ?: false
      viewModel.updateAgreementsResult(mandatoryAccepted)
    }

  private val identityCheckResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      viewModel.updateIdentityCheckResult(result.resultCode == Activity.RESULT_OK)
    }

  private val natconResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
      natConServiceActivationData?.let { serviceActivationData ->
        if (activityResult.resultCode != Activity.RESULT_CANCELED) {
          viewModel.continueServiceActivation(
            serviceActivationData.desires,
            serviceActivationData.forceActivateAll
          )
        }
        // Cleared whether or not activation continued, so a later result cannot reuse these
        // desires.
        natConServiceActivationData = null
      }
    }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Safe casts: a host that does not implement an interface leaves that field null rather than
    // throwing.
    callback = context as? ServiceActivationCallback
    titleReceiver = context as? TitleReceiver
  }

  override fun onDetach() {
    super.onDetach()
    callback = null
    titleReceiver = null
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Restored in onCreate so the data is present again before a result for the relaunched NATCON
    // activity is delivered after recreation.
    savedInstanceState?.let { restore ->
      natConServiceActivationData = restore.getParcelableSafe(
        EXTRA_KEY_VIEW_MODEL_STATE,
        NatConServiceActivationData::class.java
      )
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    natConServiceActivationData?.let { data ->
      outState.putParcelable(EXTRA_KEY_VIEW_MODEL_STATE, data)
    }
    // Stored as an array; it is read back in onViewCreated rather than in onCreate because it also
    // has to reach the view model.
    serviceStatusDesires?.let { desires ->
      outState.putParcelableArray(
        EXTRA_KEY_SERVICE_DESIRES_STATE,
        desires.toTypedArray()
      )
    }
  }

  override fun restoreDialog(dialogTag: String): Boolean {
    return when (dialogTag) {
      // Only the success hint dialog is reported as restorable.
      DIALOG_TAG_INFO -> true
      else -> false
    }
  }

  override fun onBindingCreated(binding: B) {
    super.onBindingCreated(binding)
    // Without an attached context no title is sent.
    context?.let { context ->
      notifySetServicesTitle(context.getStringForCPDLocale(R.string.activate_services_title))
    }

    // Observers are bound to viewLifecycleOwner, so they stop delivering when the view is
    // destroyed and are added again for each new binding.
    viewModel.showIdentityCheckEvent.observe(viewLifecycleOwner, onShowIdentityCheck())
    viewModel.showCodoAgreementsEvent.observe(viewLifecycleOwner, onShowCodoAgreements())
    viewModel.finishEvent.observe(viewLifecycleOwner, onFinishEvent())
    viewModel.serviceActivationSentEvent.observe(viewLifecycleOwner, onServiceActivationSent())
    viewModel.showNatconAgreementsEvent.observe(viewLifecycleOwner, onShowNatconAgreements())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    savedInstanceState?.let { restore ->
      val stateDesires =
        restore.getParcelableArraySafe(
          EXTRA_KEY_SERVICE_DESIRES_STATE,
          ServiceStatusDesire::class.java
        )
      // Present only if desires were saved, that is while the hint dialog was still unconfirmed;
      // the view model then gets the same list back.
      stateDesires?.toList()?.let { desires ->
        serviceStatusDesires = desires
        viewModel.restoreDesires(desires)
      }
    }
  }

  private fun onFinishEvent(): LiveEventObserver<String> =
    LiveEventObserver { finOrVin ->
      notifyFinishServiceActivation(finOrVin)
    }

  private fun onShowIdentityCheck(): LiveEventObserver<Unit> =
    LiveEventObserver { context?.let { identityCheckResultLauncher.launch(MBFeatureCommon.externalIdentityProviderNavigator.getIdentityCheckHintActivity(it, false)) }
    }

  private fun onShowCodoAgreements(): LiveEventObserver<Unit> {
    return LiveEventObserver {
      context?.let {
        codoResultLauncher.launch(
          MBFeatureCommon.externalLegalNavigator.getAgreementsActivity(
            it, AgreementActivityType.CODO
          )
        )
      }
    }
  }

  private fun onServiceActivationSent(): LiveEventObserver<List<ServiceStatusDesire>> =
    LiveEventObserver { desires ->
      serviceStatusDesires = desires

      // The hint is only shown when every desire is an activation
      val activated = desires.all { it.activate }
      // For example, a list with one deactivation shows no dialog, so checkForPreconditions is not
      // called from this path.
      if (activated) {
        showInfoDialog(desires)
      }
    }

  private fun showInfoDialog(desires: List<ServiceStatusDesire>) {
    MBDialogFragment.Builder()
      .withTitle(getString(R.string.general_hint))
      .withMessage(getString(R.string.activate_services_success_hint))
      .withPositiveButton(getString(R.string.general_ok)) {
        // Cleared before continuing so a later state save does not restore desires that were
        // already handled.
        serviceStatusDesires = null
        viewModel.checkForPreconditions(desires)
      }
      .build().also {
        // Shown under DIALOG_TAG_INFO, the tag restoreDialog accepts.
        it.showInFragment(activity, DIALOG_TAG_INFO)
      }
  }

  private fun onShowNatconAgreements(): LiveEventObserver<NatConServiceActivationData> =
    LiveEventObserver { natConServiceActivationData ->
      context?.let { context ->
        this.natConServiceActivationData = natConServiceActivationData
        natconResultLauncher.launch(
          MBFeatureCommon.externalLegalNavigator.getAgreementsActivity(
            context,
            AgreementActivityType.NATCON
          )
        )
      }
    }

  fun notifySetServiceToolbarButton(type: MBToolbarActivity.ButtonType?) {
    callback?.onSetServicesToolbarButton(type)
  }

  fun notifyShowGroups(vehicleInfo: VehicleInfo) {
    callback?.onShowGroups(vehicleInfo, true, false)
  }

  fun notifySetServicesTitle(title: String) {
    titleReceiver?.updateTitle(title)
    // Also publishes the title as a fragment result under these string keys for any listener on
    // the parent fragment manager.
    setFragmentResult("ASSIGN_VEHICLE_TITLE_KEY", bundleOf("ASSIGN_VEHICLE_TOOLBAR_TITLE_KEY" to title))
  }

  fun notifyShowOverview(
    vehicleInfo: VehicleInfo,
    group: ServiceGroup,
    readOnly: Boolean
  ) {
    // readOnly is passed through, and the last argument is always true.
    callback?.onShowOverview(vehicleInfo, group, readOnly, true)
  }

  fun notifyShowDetails(details: ServiceDetails, vehicleInfo: VehicleInfo) {
    // Details are always added to the back stack.
    callback?.onShowDetails(details, vehicleInfo, addToBackStack = true)
  }

  fun notifyCancelServiceActivation(finOrVin: String) {
    callback?.onCancelServiceActivation(finOrVin)
  }

  /**
   * Private because it is reached only through finishEvent.
   */
  private fun notifyFinishServiceActivation(finOrVin: String) {
    callback?.onFinishServiceActivation(finOrVin)
  }

  fun notifyShowPrerequisites(
    details: ServiceDetails,
    vehicleInfo: VehicleInfo,
    isFromActivateAll: Boolean = false
  ) {
    // isFromActivateAll defaults to false for single-service entry points.
    callback?.onShowPrerequisites(details, vehicleInfo, isFromActivateAll, true)
  }
}

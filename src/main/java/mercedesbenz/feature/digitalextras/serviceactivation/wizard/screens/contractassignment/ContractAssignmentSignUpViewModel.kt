/*
 * Runs one wizard step where the user signs up for a contract on an external web page and then
 * continues. At construction it fills four text fields from string resources according to the
 * contract type, and it disables the coordinator's next/retry control. Clicking the link sends the
 * URL as a one-shot event and enables next/retry. A later redirect stores the parsed result and
 * vehicle id, then runs the same step as the next button. That step reports the created contract
 * to the vehicle service, reports an error to the coordinator, or completes directly when nothing
 * is stored.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent

import java.net.URLDecoder

import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.redirects.model.DeepLinkParsingResult
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator.ContractAssignmentCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType

class ContractAssignmentSignUpViewModel(
    contractType: ContractAssignmentType,
    private val linkoutUrl: String,
    private val vehicleServiceInteractor: VehicleServiceInteractor,
    private val contractAssignmentCoordinator: ContractAssignmentCoordinator,
    private val cpdStringProvider: StringProvider
) : ViewModel() {

    /**
     * Both stay null until onContractAssignmentRedirectReceived sets them.
     */
    private var finOrVin: String? = null
    private var deepLinkParsingResult: DeepLinkParsingResult? = null

    val headlineText = MutableLiveData<String>()
    val subHeadlineText = MutableLiveData<String>()
    val descriptionText = MutableLiveData<String>()
    val linkoutText = MutableLiveData<String>()
    /**
     * Passed to launchStateful for the update coroutine; it starts as false.
     */
    val loading = MutableLiveData<Boolean>(false)
    /**
     * These are one-shot events: one carries the URL to open, and errorEvent carries a
     * title-to-message pair.
     */
    val onOpenWebViewEvent = MutableLiveEvent<String>()
    val errorEvent = MutableLiveEvent<Pair<String, String>>()

    init {
        // Next/retry starts disabled until the link is clicked or a failed service update allows a
        // retry.
        contractAssignmentCoordinator.onSetNextRetryEnabled(false)

        // Any other type leaves all four text fields without a value; postValue delivers the texts
        // after construction rather than immediately.
        when (contractType) {
            ContractAssignmentType.CHARGING -> {
                headlineText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_charge_headline))
                subHeadlineText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_charge_text))
                descriptionText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_charge_subheadline))
                linkoutText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_contract_signup_action))
            }
            ContractAssignmentType.VODAFONE -> {
                headlineText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_vodafone_headline))
                subHeadlineText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_vodafone_text))
                descriptionText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_vodafone_subheadline))
                linkoutText.postValue(cpdStringProvider.getString(R.string.service_prerequisite_contract_signup_action))
            }
            else -> Unit
        }
    }

    fun onContractAssignmentNext() {
        // The block runs only when both the result and the vehicle id are set; otherwise the elvis
        // branch completes the step without calling the service.
        ifNotNull(deepLinkParsingResult, finOrVin) { result, vin ->
            viewModelScope.launchStateful(loading) {
                val result = when (result) {
                    DeepLinkParsingResult.CHARGING_SUCCESS, DeepLinkParsingResult.VODAFONE_SUCCESS -> {

                        // Exactly one flag is true and the other is null; for example,
                        // CHARGING_SUCCESS sends chargingContractCreated = true with the other
                        // flag null.
                        vehicleServiceInteractor.updatePrerequisitesStateAwait(
                            finOrVin = vin,
                            chargingContractCreated = if (result == DeepLinkParsingResult.CHARGING_SUCCESS) true else null,
                            vodafoneContractCreated = if (result == DeepLinkParsingResult.VODAFONE_SUCCESS) true else null
                        )
                    }
                    else -> {
                        // Any result other than the two successes means the sign-up did not
                        // finish; the message joins two strings with a newline.
                        errorEvent.sendEvent(
                            cpdStringProvider.getString(R.string.general_error_title) to
                                    (cpdStringProvider.getString(R.string.services_contract_registration_not_completed_title) +
                                            "\n" +
                                            cpdStringProvider.getString(R.string.services_contract_registration_not_completed_body)
                                            )
                        )
                        contractAssignmentCoordinator.onContractSignUpErrorOccured()
                        contractAssignmentCoordinator.onSetNextRetryEnabled(false)
                        // Leaves the coroutine, so the success and failure handling below never
                        // runs in this case.
                        return@launchStateful
                    }
                }

                result
                    .onSuccess {
                        contractAssignmentCoordinator.onContractSignUpComplete()
                    }
                    .onFailure {
                        errorEvent.sendEvent(
                            cpdStringProvider.getString(R.string.general_error_title) to
                                    cpdStringProvider.getString(R.string.general_error_msg)
                        )
                        contractAssignmentCoordinator.onContractSignUpErrorOccured()
                        // Unlike the unfinished-registration case, a failed update re-enables
                        // next/retry, so the user can send the same stored result again.
                        contractAssignmentCoordinator.onSetNextRetryEnabled(true)
                    }
            }
        } ?: run {
            contractAssignmentCoordinator.onContractSignUpComplete()
            MBLoggerKit.d("Contract assignment might have been completed without explicit browser result. Continuing with next step.")
        }
    }

    /**
     * Overwrites any earlier redirect's values and processes them at once; later next/retry
     * presses reuse these stored values.
     */
    fun onContractAssignmentRedirectReceived(deepLinkParsingResult: DeepLinkParsingResult, finOrVin: String) {
        this.deepLinkParsingResult = deepLinkParsingResult
        this.finOrVin = finOrVin
        onContractAssignmentNext()
    }

    fun onLinkoutClicked() {
        // The URL is decoded as UTF-8 only for the log; the event carries it unchanged.
        MBLoggerKit.d("Open browser with url: ${URLDecoder.decode(linkoutUrl, "UTF-8")}")
        onOpenWebViewEvent.sendEvent(linkoutUrl)
        // With next enabled, the user can continue even if no redirect arrives, which reaches the
        // completion path that has no result.
        contractAssignmentCoordinator.onSetNextRetryEnabled(true)
    }
}

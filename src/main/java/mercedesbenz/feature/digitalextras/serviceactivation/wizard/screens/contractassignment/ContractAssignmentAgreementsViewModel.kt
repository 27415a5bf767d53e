/*
 * Backs the contract agreements screen in the wizard. It exposes the title, the text (after
 * withBidiCompatibility), the checkbox state and a network error event to the view. It forwards
 * checkbox changes and the next step to ContractAssignmentCoordinator. For CHARGING_CONTRACT, next
 * first records terms-of-use acceptance for finOrVin through VehicleServiceInteractor, and shows
 * the charging sign-up only if that succeeds. Every other contract type goes straight to the
 * VODAFONE sign-up without a network call.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator.ContractAssignmentCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess

class ContractAssignmentAgreementsViewModel(
    private val contractType: MissingDataType,
    private val finOrVin: String,
    title: String,
    text: String,
    private val vehicleServiceInteractor: VehicleServiceInteractor,
    private val contractAssignmentCoordinator: ContractAssignmentCoordinator
) : ViewModel() {

    val title = MutableLiveData(title)
    val text = MutableLiveData(text.withBidiCompatibility())
    /**
     * Starts unchecked, so reportInformationProvidedState reports false until the value is
     * changed.
     */
    val agreementCheckboxChecked = MutableLiveData<Boolean>(false)
    val networkErrorEvent = MutableLiveUnitEvent()

    /**
     * Only notifies the coordinator; it never writes agreementCheckboxChecked.
     */
    fun onAgreementsChecked(checked: Boolean) {
        contractAssignmentCoordinator.onContractAgreementsAccepted(checked)
    }

    fun onContractAssignmentNext() {
        // Runs in viewModelScope, so the awaited update is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            when (contractType) {
                // On failure the coordinator is not called, so the wizard stays on this screen and
                // only networkErrorEvent fires.
                MissingDataType.CHARGING_CONTRACT -> vehicleServiceInteractor
                    .updatePrerequisitesStateAwait(chargingContractTermsOfUseAccepted = true, finOrVin = finOrVin)
                    .onSuccess { contractAssignmentCoordinator.onShowContractSignUp(ContractAssignmentType.CHARGING) }
                    .onFailure { networkErrorEvent.sendEvent() }
                else -> contractAssignmentCoordinator.onShowContractSignUp(ContractAssignmentType.VODAFONE)
            }
        }
    }

    /**
     * Re-sends the current checkbox value to the coordinator, for example false before the user
     * touches it; a null value reports nothing.
     */
    fun reportInformationProvidedState() {
        agreementCheckboxChecked.value?.let { onAgreementsChecked(it) }
    }
}

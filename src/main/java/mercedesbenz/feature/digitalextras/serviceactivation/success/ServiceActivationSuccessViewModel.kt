/*
 * Supplies the headline and details text for the success screen. init first picks one of two
 * string pairs by isFromActivateAll. It then launches a coroutine in viewModelScope that collects
 * the interactor's service details flow until the model is cleared. Only the single-service case
 * reacts to emissions, and it rewrites the details text alone.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.success

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.interactor.ServicePrerequisitesInteractor
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus

class ServiceActivationSuccessViewModel(
    cpdStringProvider: StringProvider,
    private val isFromActivateAll: Boolean,
    private val servicePrerequisitesInteractor: ServicePrerequisitesInteractor
) : ViewModel() {

    /**
     * Both fields hold text from the moment the model is built; only textSuccessDetails can change
     * afterwards.
     */
    val textSuccessHeadline: MutableLiveData<String> = MutableLiveData()
    val textSuccessDetails: MutableLiveData<String> = MutableLiveData()

    init {
        if (isFromActivateAll) {
            textSuccessHeadline.value =
                cpdStringProvider.getString(R.string.service_details_missing_data_wizard_all_success_title)
            textSuccessDetails.value =
                cpdStringProvider.getString(R.string.service_details_missing_data_wizard_all_success_body)
        } else {
            textSuccessHeadline.value =
                cpdStringProvider.getString(R.string.service_details_missing_data_wizard_success_title)
            textSuccessDetails.value =
                cpdStringProvider.getString(R.string.service_details_missing_data_wizard_success_body)
        }

        // The collection runs until viewModelScope is cancelled when the model is cleared.
        viewModelScope.launch {
            servicePrerequisitesInteractor.serviceDetailsFlow(isFromActivateAll).collect {
                // In the activate-all case every emission is ignored, so the all-success texts set
                // above stay as they are.
                if (!isFromActivateAll) {
                    // For example, an emission with status ACTIVE clears the details to an empty
                    // string. Any other status posts the single-service success body again, the
                    // same text init set.
                    if (it.activationStatus != ServiceStatus.ACTIVE) {
                        textSuccessDetails.postValue(
                            cpdStringProvider.getString(R.string.service_details_missing_data_wizard_success_body)
                        )
                    } else {
                        textSuccessDetails.postValue("")
                    }
                }
            }
        }
    }

}

/*
 * Creates ContractAssignmentAgreementsViewModel from the screen's arguments. The interactor comes
 * from MBCarKit and the coordinator from
 * ServiceActivationWizardCoordinatorImpl.getInstance(context), both obtained each time create
 * runs.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorImpl

internal class ContractAssignmentAgreementsViewModelFactory(
    private val context: Context,
    private val contractType: MissingDataType,
    private val finOrVin: String,
    private val title: String,
    private val text: String
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: the result is always this ViewModel, and the erased cast to T
     * is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContractAssignmentAgreementsViewModel(
        contractType = contractType,
        finOrVin = finOrVin,
        title = title,
        text = text,
        vehicleServiceInteractor = MBCarKit.vehicleServiceInteractor(),
        contractAssignmentCoordinator = ServiceActivationWizardCoordinatorImpl.getInstance(context)
    ) as T
}

/*
 * Builds the sign-up view model from a contract type and link URL. It takes the vehicle service
 * interactor from MBCarKit, the coordinator from the wizard coordinator's getInstance for the
 * context, and a string provider that wraps the context.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBCarKit

import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorImpl
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType

internal class ContractAssignmentSignUpViewModelFactory(
    private val context: Context,
    private val contractType: ContractAssignmentType,
    private val linkoutUrl: String
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds this view model, cast unchecked to T, so a request for
     * another class fails only where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ContractAssignmentSignUpViewModel(
            contractType,
            linkoutUrl,
            MBCarKit.vehicleServiceInteractor(),
            ServiceActivationWizardCoordinatorImpl.getInstance(context),
            CpdStringProvider(context)
        ) as T
    }
}
